package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Tunnel specification.
 *       
 * 
 * <p>Java class for ProxyServiceTunnelSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProxyServiceTunnelSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}ProxyServiceEndpointSpec">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyServiceTunnelSpec")
@XmlSeeAlso({
    // No fields of its own; this list lets the binding context map xsi:type values to these four
    // tunnel subclasses.
    ProxyServiceLocalTunnelSpec.class,
    ProxyServiceTicketTunnelSpec.class,
    ProxyServiceNamedPipeTunnelSpec.class,
    ProxyServiceRemoteTunnelSpec.class
})
public class ProxyServiceTunnelSpec
    extends ProxyServiceEndpointSpec
{


}
