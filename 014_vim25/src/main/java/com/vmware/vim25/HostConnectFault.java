/*
 * JAXB supertype for host connection faults; it adds nothing to VimFault, and the concrete failure
 * is told apart by which listed subclass arrives.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostConnectFault")
@XmlSeeAlso({
    // Binding these classes with this type lets JAXB unmarshal a fault whose xsi:type names one
    // into that subclass instead of plain HostConnectFault.
    AgentInstallFailed.class,
    NoPermissionOnHost.class,
    CannotAddHostWithFTVmToDifferentCluster.class,
    CannotAddHostWithFTVmToNonHACluster.class,
    ReadHostResourcePoolTreeFailed.class,
    CannotAddHostWithFTVmAsStandalone.class,
    TooManyHosts.class,
    AlreadyBeingManaged.class,
    NoHost.class,
    SSLDisabledFault.class,
    SSLVerifyFault.class,
    AlreadyConnected.class,
    NotSupportedHost.class,
    GatewayConnectFault.class,
    MultipleCertificatesVerifyFault.class
})
public class HostConnectFault
    extends VimFault
{


}
