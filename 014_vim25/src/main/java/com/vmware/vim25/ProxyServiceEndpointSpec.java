package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Endpoint specification.
 *       
 * 
 * <p>Java class for ProxyServiceEndpointSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProxyServiceEndpointSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="serverNamespace" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="accessMode" type="{urn:vim25}ProxyServiceAccessMode"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyServiceEndpointSpec", propOrder = {
    "serverNamespace",
    "accessMode"
})
@XmlSeeAlso({
    // Listing these subclasses lets the binding context read an xsi:type instance as the matching
    // subclass rather than this base type.
    ProxyServiceServiceSpec.class,
    ProxyServiceRedirectSpec.class,
    ProxyServiceTunnelSpec.class
})
public class ProxyServiceEndpointSpec
    extends DynamicData
{

    // Required by the schema, but null is not rejected here.
    @XmlElement(required = true)
    protected String serverNamespace;
    // Held as a String, not ProxyServiceAccessMode, so any text is accepted; use
    // ProxyServiceAccessMode.value() to set it and fromValue to read it.
    @XmlElement(required = true)
    protected String accessMode;

    /**
     * Gets the value of the serverNamespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerNamespace() {
        return serverNamespace;
    }

    /**
     * Sets the value of the serverNamespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerNamespace(String value) {
        this.serverNamespace = value;
    }

    /**
     * Gets the value of the accessMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessMode() {
        return accessMode;
    }

    /**
     * Sets the value of the accessMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessMode(String value) {
        // No check against the enum; an unknown string is stored and sent as is.
        this.accessMode = value;
    }

}
