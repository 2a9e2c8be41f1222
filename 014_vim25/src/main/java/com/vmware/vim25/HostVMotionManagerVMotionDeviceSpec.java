package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends VirtualDeviceConfigSpec, so its own two elements are written after every element of that
 * base type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostVMotionManagerVMotionDeviceSpec", propOrder = {
    "busNumber",
    "controllerType"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this class also handle the disk subclass when it appears by
    // xsi:type.
    HostVMotionManagerVMotionDiskSpec.class
})
public class HostVMotionManagerVMotionDeviceSpec
    extends VirtualDeviceConfigSpec
{

    // Primitive, so it is always written, as 0 when never set.
    protected int busNumber;
    @XmlElement(required = true)
    protected String controllerType;

    /**
     * Gets the value of the busNumber property.
     * 
     */
    public int getBusNumber() {
        return busNumber;
    }

    /**
     * Sets the value of the busNumber property.
     * 
     */
    public void setBusNumber(int value) {
        this.busNumber = value;
    }

    /**
     * Gets the value of the controllerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControllerType() {
        return controllerType;
    }

    /**
     * Sets the value of the controllerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControllerType(String value) {
        this.controllerType = value;
    }

}
