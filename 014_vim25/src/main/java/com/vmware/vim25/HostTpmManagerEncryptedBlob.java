package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly rather than through the accessors, and elements are written in
 * propOrder order, so both algorithm parameters come before both byte lists. A field added here
 * without a matching propOrder entry makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostTpmManagerEncryptedBlob", propOrder = {
    "asymAlgorithm",
    "symAlgorithm",
    "asymBlob",
    "symBlob"
})
public class HostTpmManagerEncryptedBlob
    extends DynamicData
{

    // Marked required in the schema, but nothing here checks it. A null value is simply left out
    // when marshalling.
    @XmlElement(required = true)
    protected HostTpmManagerKeyParams asymAlgorithm;
    @XmlElement(required = true)
    protected HostTpmManagerKeyParams symAlgorithm;
    // Each byte is written as its own repeated element, not as one binary value. Values are
    // signed, from -128 to 127.
    @XmlElement(type = Byte.class)
    protected List<Byte> asymBlob;
    @XmlElement(type = Byte.class)
    protected List<Byte> symBlob;

    /**
     * Gets the value of the asymAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link HostTpmManagerKeyParams }
     *     
     */
    public HostTpmManagerKeyParams getAsymAlgorithm() {
        return asymAlgorithm;
    }

    /**
     * Sets the value of the asymAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostTpmManagerKeyParams }
     *     
     */
    public void setAsymAlgorithm(HostTpmManagerKeyParams value) {
        this.asymAlgorithm = value;
    }

    /**
     * Gets the value of the symAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link HostTpmManagerKeyParams }
     *     
     */
    public HostTpmManagerKeyParams getSymAlgorithm() {
        return symAlgorithm;
    }

    /**
     * Sets the value of the symAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostTpmManagerKeyParams }
     *     
     */
    public void setSymAlgorithm(HostTpmManagerKeyParams value) {
        this.symAlgorithm = value;
    }

    /**
     * Gets the value of the asymBlob property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the asymBlob property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAsymBlob().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getAsymBlob() {
        // Never returns null. The first call stores an empty list, which marshals the same as a
        // null field: no elements at all.
        if (asymBlob == null) {
            asymBlob = new ArrayList<Byte>();
        }
        return this.asymBlob;
    }

    /**
     * Gets the value of the symBlob property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symBlob property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymBlob().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getSymBlob() {
        if (symBlob == null) {
            symBlob = new ArrayList<Byte>();
        }
        return this.symBlob;
    }

}
