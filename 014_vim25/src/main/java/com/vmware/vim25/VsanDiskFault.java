package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VsanDiskFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VsanDiskFault">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}VsanFault">
 *       &lt;sequence>
 *         &lt;element name="device" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VsanDiskFault", propOrder = {
    "device"
})
@XmlSeeAlso({
    // @XmlSeeAlso registers these subclasses with the JAXB context. An xsi:type naming one of them
    // then unmarshals to that subclass instead of VsanDiskFault. Dropping an entry loses that
    // mapping.
    DuplicateDisks.class,
    DiskIsNonLocal.class,
    DiskIsUSB.class,
    DiskIsLastRemainingNonSSD.class,
    DiskHasPartitions.class,
    InsufficientDisks.class,
    DiskTooSmall.class,
    VsanIncompatibleDiskMapping.class
})
public class VsanDiskFault
    extends VsanFault
{

    // device is optional and may be null.
    protected String device;

    /**
     * Gets the value of the device property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice(String value) {
        this.device = value;
    }

}
