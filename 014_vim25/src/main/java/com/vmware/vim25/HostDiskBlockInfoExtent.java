package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDiskBlockInfoExtent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDiskBlockInfoExtent">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="logicalStart" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="physicalStart" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="readOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="lazyZero" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDiskBlockInfoExtent", propOrder = {
    "logicalStart",
    "physicalStart",
    "length",
    "readOnly",
    "lazyZero"
})
public class HostDiskBlockInfoExtent
    extends DynamicData
{

    // These three are primitive longs and are always written. A fresh extent reads as logicalStart
    // 0, physicalStart 0 and length 0.
    protected long logicalStart;
    protected long physicalStart;
    protected long length;
    // readOnly and lazyZero are Boolean, so null means the element was absent. isReadOnly and
    // isLazyZero can return null, and using that directly in a condition unboxes it and throws
    // NullPointerException.
    protected Boolean readOnly;
    protected Boolean lazyZero;

    /**
     * Gets the value of the logicalStart property.
     * 
     */
    public long getLogicalStart() {
        return logicalStart;
    }

    /**
     * Sets the value of the logicalStart property.
     * 
     */
    public void setLogicalStart(long value) {
        this.logicalStart = value;
    }

    /**
     * Gets the value of the physicalStart property.
     * 
     */
    public long getPhysicalStart() {
        return physicalStart;
    }

    /**
     * Sets the value of the physicalStart property.
     * 
     */
    public void setPhysicalStart(long value) {
        this.physicalStart = value;
    }

    /**
     * Gets the value of the length property.
     * 
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLength(long value) {
        this.length = value;
    }

    /**
     * Gets the value of the readOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReadOnly() {
        // Returns null rather than false when readOnly was not present.
        return readOnly;
    }

    /**
     * Sets the value of the readOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadOnly(Boolean value) {
        this.readOnly = value;
    }

    /**
     * Gets the value of the lazyZero property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLazyZero() {
        // Returns null rather than false when lazyZero was not present.
        return lazyZero;
    }

    /**
     * Sets the value of the lazyZero property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLazyZero(Boolean value) {
        this.lazyZero = value;
    }

}
