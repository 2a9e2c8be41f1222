package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Service specification
 *       
 * 
 * <p>Java class for ProxyServiceServiceSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProxyServiceServiceSpec">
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
@XmlType(name = "ProxyServiceServiceSpec")
@XmlSeeAlso({
    // Adds no fields; this list lets the binding context read xsi:type instances as these
    // subclasses.
    ProxyServiceNamedPipeServiceSpec.class,
    ProxyServiceLocalServiceSpec.class,
    ProxyServiceRemoteServiceSpec.class
})
public class ProxyServiceServiceSpec
    extends ProxyServiceEndpointSpec
{


}
