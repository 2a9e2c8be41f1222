/*
 * JAXB supertype for host configuration faults; it adds no fields to VimFault, so the detail lives
 * in the subclasses listed below.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostConfigFault")
@XmlSeeAlso({
    // Listing these classes makes JAXB bind them with this one, so a fault whose xsi:type names
    // one unmarshals into that subclass.
    HostConfigFailed.class,
    BlockedByFirewall.class,
    AdminNotDisabled.class,
    NoGateway.class,
    InvalidHostName.class,
    AdminDisabled.class,
    NoVirtualNic.class,
    DisableAdminNotSupported.class,
    HostInDomain.class,
    PlatformConfigFault.class,
    ClockSkew.class,
    NasConfigFault.class,
    VmfsMountFault.class
})
public class HostConfigFault
    extends VimFault
{


}
