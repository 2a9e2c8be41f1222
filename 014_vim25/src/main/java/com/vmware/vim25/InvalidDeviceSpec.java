package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A parent class to capture common problems encountered with specifying
 * a device, including such things as:
 *              - invalid device operation (cutting across adds, removes, edits, etc)
 *              - invalid device type (i.e., CD for slotting in an FD)
 *              - invalid controller (i.e., floppy for IDE controller)
 *              - invalid disk mode. Or, changing disk modes where it is prohibited
 *              - invalid device backing (i.e., passthrough  for virtual disk)
 * 
 * 
 * <p>Java class for InvalidDeviceSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvalidDeviceSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}InvalidVmConfig">
 *       &lt;sequence>
 *         &lt;element name="deviceIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidDeviceSpec", propOrder = {
    "deviceIndex"
})
@XmlSeeAlso({
    // Listing these subclasses puts them in the JAXB context. A fault detail whose xsi:type names
    // one of them then unmarshals as that subclass rather than as InvalidDeviceSpec.
    DeviceHotPlugNotSupported.class,
    InvalidDeviceOperation.class,
    DeviceUnsupportedForVmPlatform.class,
    InvalidController.class,
    DisallowedDiskModeChange.class,
    DeviceNotFound.class,
    MissingController.class,
    DeviceUnsupportedForVmVersion.class,
    InvalidDeviceBacking.class
})
public class InvalidDeviceSpec
    extends InvalidVmConfig
{

    // This is a primitive int. When the optional deviceIndex element is absent the field stays 0,
    // so a missing index cannot be told apart from index 0.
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
