package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pipe-pattern tunnel specification.
 *       
 * 
 * <p>Java class for ProxyServiceTicketTunnelSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProxyServiceTicketTunnelSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}ProxyServiceTunnelSpec">
 *       &lt;sequence>
 *         &lt;element name="pipePattern" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyServiceTicketTunnelSpec", propOrder = {
    "pipePattern"
})
public class ProxyServiceTicketTunnelSpec
    extends ProxyServiceTunnelSpec
{

    // Required by the schema; null is not rejected here. Written after the inherited
    // serverNamespace and accessMode elements.
    @XmlElement(required = true)
    protected String pipePattern;

    /**
     * Gets the value of the pipePattern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPipePattern() {
        // Null until set or unmarshalled.
        return pipePattern;
    }

    /**
     * Sets the value of the pipePattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPipePattern(String value) {
        // Stored as given; no pattern syntax is checked here.
        this.pipePattern = value;
    }

}
