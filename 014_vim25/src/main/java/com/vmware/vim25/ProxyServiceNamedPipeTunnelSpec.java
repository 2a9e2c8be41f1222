package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named pipe tunnel specification.
 *       
 * 
 * <p>Java class for ProxyServiceNamedPipeTunnelSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProxyServiceNamedPipeTunnelSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}ProxyServiceTunnelSpec">
 *       &lt;sequence>
 *         &lt;element name="pipeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyServiceNamedPipeTunnelSpec", propOrder = {
    "pipeName"
})
public class ProxyServiceNamedPipeTunnelSpec
    extends ProxyServiceTunnelSpec
{

    // Required by the schema, yet null is not rejected here; it follows the inherited
    // serverNamespace and accessMode elements in the XML.
    @XmlElement(required = true)
    protected String pipeName;

    /**
     * Gets the value of the pipeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPipeName() {
        // Null until set or unmarshalled.
        return pipeName;
    }

    /**
     * Sets the value of the pipeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPipeName(String value) {
        // Stored as given with no format check.
        this.pipeName = value;
    }

}
