package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four version bytes lead the element order, then fixed, then the two byte lists. Reordering
 * propOrder changes the XML that is produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIntegrityReportQuoteInfo", propOrder = {
    "versionMajor",
    "versionMinor",
    "versionRevMajor",
    "versionRevMinor",
    "fixed",
    "digestValue",
    "externalData"
})
public class HostIntegrityReportQuoteInfo
    extends DynamicData
{

    // Primitive byte fields default to 0 and are always written. An unset version therefore reads
    // as 0, never as absent. A Java byte is signed, range -128 to 127.
    protected byte versionMajor;
    protected byte versionMinor;
    protected byte versionRevMajor;
    protected byte versionRevMinor;
    // Required string, null in Java until set.
    @XmlElement(required = true)
    protected String fixed;
    // Each list item maps to a separate XML element holding one byte, not a single encoded blob. A
    // 20-byte digest produces 20 digestValue elements.
    @XmlElement(type = Byte.class)
    protected List<Byte> digestValue;
    // Same one-element-per-byte mapping as digestValue. It stays null until its getter runs.
    @XmlElement(type = Byte.class)
    protected List<Byte> externalData;

    /**
     * Gets the value of the versionMajor property.
     * 
     */
    public byte getVersionMajor() {
        return versionMajor;
    }

    /**
     * Sets the value of the versionMajor property.
     * 
     */
    public void setVersionMajor(byte value) {
        this.versionMajor = value;
    }

    /**
     * Gets the value of the versionMinor property.
     * 
     */
    public byte getVersionMinor() {
        return versionMinor;
    }

    /**
     * Sets the value of the versionMinor property.
     * 
     */
    public void setVersionMinor(byte value) {
        this.versionMinor = value;
    }

    /**
     * Gets the value of the versionRevMajor property.
     * 
     */
    public byte getVersionRevMajor() {
        return versionRevMajor;
    }

    /**
     * Sets the value of the versionRevMajor property.
     * 
     */
    public void setVersionRevMajor(byte value) {
        this.versionRevMajor = value;
    }

    /**
     * Gets the value of the versionRevMinor property.
     * 
     */
    public byte getVersionRevMinor() {
        return versionRevMinor;
    }

    /**
     * Sets the value of the versionRevMinor property.
     * 
     */
    public void setVersionRevMinor(byte value) {
        this.versionRevMinor = value;
    }

    /**
     * Gets the value of the fixed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFixed(String value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the digestValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the digestValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDigestValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getDigestValue() {
        // Lazily created, so it is never null when returned. Append bytes one at a time through
        // the live list.
        if (digestValue == null) {
            digestValue = new ArrayList<Byte>();
        }
        return this.digestValue;
    }

    /**
     * Gets the value of the externalData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the externalData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getExternalData() {
        // Lazily created like digestValue. An empty list and a never-touched field both serialize
        // as no externalData elements.
        if (externalData == null) {
            externalData = new ArrayList<Byte>();
        }
        return this.externalData;
    }

}
