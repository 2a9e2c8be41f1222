package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigureMessageBusProxyRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConfigureMessageBusProxyRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="configSpec" type="{urn:internalvim25}MessageBusProxyConfigSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureMessageBusProxyRequestType", propOrder = {
    "_this",
    "configSpec"
})
public class ConfigureMessageBusProxyRequestType {

    // The field name is the XML element name, so renaming it changes the wire format. It must also
    // match its propOrder entry, or JAXB rejects the class.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required, but setConfigSpec accepts null. It keeps the caller's object rather than a copy,
    // so later changes to that object are what gets marshalled.
    @XmlElement(required = true)
    protected MessageBusProxyConfigSpec configSpec;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the configSpec property.
     * 
     * @return
     *     possible object is
     *     {@link MessageBusProxyConfigSpec }
     *     
     */
    public MessageBusProxyConfigSpec getConfigSpec() {
        return configSpec;
    }

    /**
     * Sets the value of the configSpec property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageBusProxyConfigSpec }
     *     
     */
    public void setConfigSpec(MessageBusProxyConfigSpec value) {
        this.configSpec = value;
    }

}
