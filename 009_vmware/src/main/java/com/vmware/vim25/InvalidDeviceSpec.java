/*
 * Binds the InvalidDeviceSpec XML type, extending InvalidVmConfig with a single deviceIndex
 * integer that JAXB fills straight from the field.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidDeviceSpec", propOrder = {
    "deviceIndex"
})
@XmlSeeAlso({
    InvalidDeviceOperation.class,
    InvalidDeviceBacking.class,
    InvalidController.class,
    DeviceNotFound.class,
    MissingController.class,
    DisallowedDiskModeChange.class,
    DeviceUnsupportedForVmVersion.class,
    DeviceUnsupportedForVmPlatform.class,
    DeviceHotPlugNotSupported.class
})
public class InvalidDeviceSpec
    extends InvalidVmConfig
{

    // This is a primitive int, so an instance JAXB builds without this element keeps 0, which
    // cannot be told apart from an explicit index of 0.
    protected int deviceIndex;

    /**
     * Gets the value of the deviceIndex property.
     * 
     */
    public int getDeviceIndex() {
        return deviceIndex;
    }

    /**
     * Sets the value of the deviceIndex property.
     * 
     */
    public void setDeviceIndex(int value) {
        this.deviceIndex = value;
    }

}
