/*
 * Binds the VirtualDeviceDeviceBackingOption XML type, extending VirtualDeviceBackingOption with
 * one BoolOption, autoDetectAvailable, which JAXB reads and writes through the field, and
 * registers the listed classes.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualDeviceDeviceBackingOption", propOrder = {
    "autoDetectAvailable"
})
@XmlSeeAlso({
    // Each listed class joins the JAXB context, so an element declared with this type can arrive
    // as any of them. VirtualDeviceRemoteDeviceBackingOption declares its own autoDetectAvailable
    // rather than inheriting this one, so its listed classes do not share this field.
    VirtualSCSIPassthroughDeviceBackingOption.class,
    VirtualSerialPortDeviceBackingOption.class,
    VirtualCdromAtapiBackingOption.class,
    VirtualPointingDeviceBackingOption.class,
    VirtualParallelPortDeviceBackingOption.class,
    VirtualEthernetCardLegacyNetworkBackingOption.class,
    VirtualDiskRawDiskMappingVer1BackingOption.class,
    VirtualDiskRawDiskVer2BackingOption.class,
    VirtualCdromRemoteAtapiBackingOption.class,
    VirtualFloppyDeviceBackingOption.class,
    VirtualEthernetCardNetworkBackingOption.class,
    VirtualUSBUSBBackingOption.class,
    VirtualUSBRemoteHostBackingOption.class,
    VirtualSoundCardDeviceBackingOption.class,
    VirtualCdromPassthroughBackingOption.class,
    VirtualPCIPassthroughDeviceBackingOption.class
})
public class VirtualDeviceDeviceBackingOption
    extends VirtualDeviceBackingOption
{

    // This is an object reference, so it stays null when the element is absent, and callers of the
    // getter must handle null.
    protected BoolOption autoDetectAvailable;

    /**
     * Gets the value of the autoDetectAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link BoolOption }
     *     
     */
    public BoolOption getAutoDetectAvailable() {
        return autoDetectAvailable;
    }

    /**
     * Sets the value of the autoDetectAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoolOption }
     *     
     */
    public void setAutoDetectAvailable(BoolOption value) {
        this.autoDetectAvailable = value;
    }

}
