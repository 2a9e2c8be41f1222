package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IpContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IpContainer">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}IpAddress">
 *       &lt;sequence>
 *         &lt;element name="containerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpContainer", propOrder = {
    "containerId"
})
public class IpContainer
    extends IpAddress
{

    // The schema requires this element, but nothing here enforces it. The getter returns null
    // until a value is set or unmarshalled.
    @XmlElement(required = true)
    protected String containerId;

    /**
     * Gets the value of the containerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerId() {
        return containerId;
    }

    /**
     * Sets the value of the containerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerId(String value) {
        // Stored as given, with no trimming or validation, and null is accepted.
        this.containerId = value;
    }

}
