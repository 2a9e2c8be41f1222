package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualDisk complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualDisk">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}VirtualDevice">
 *       &lt;sequence>
 *         &lt;element name="capacityInKB" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="capacityInBytes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="diskObjectId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualDisk", propOrder = {
    "capacityInKB",
    "capacityInBytes",
    "diskObjectId"
})
public class VirtualDisk
    extends VirtualDevice
{

    protected long capacityInKB;
    protected Long capacityInBytes;
    protected String diskObjectId;

    /**
     * Gets the value of the capacityInKB property.
     * 
     */
    public long getCapacityInKB() {
        return capacityInKB;
    }

    /**
     * Sets the value of the capacityInKB property.
     * 
     */
    public void setCapacityInKB(long value) {
        this.capacityInKB = value;
    }

    /**
     * Gets the value of the capacityInBytes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacityInBytes() {
        return capacityInBytes;
    }

    /**
     * Sets the value of the capacityInBytes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacityInBytes(Long value) {
        this.capacityInBytes = value;
    }

    /**
     * Gets the value of the diskObjectId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskObjectId() {
        return diskObjectId;
    }

    /**
     * Sets the value of the diskObjectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskObjectId(String value) {
        this.diskObjectId = value;
    }

}
