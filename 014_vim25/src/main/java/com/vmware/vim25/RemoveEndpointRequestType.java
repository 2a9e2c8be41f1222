package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveEndpointRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RemoveEndpointRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="endpoint" type="{urn:internalvim25}ProxyServiceEndpointSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveEndpointRequestType", propOrder = {
    "_this",
    "endpoint"
})
public class RemoveEndpointRequestType {

    // The underscore avoids the this keyword while keeping "_this" as the element name. The schema
    // requires it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required. The element order _this, endpoint comes from propOrder. The setter stores the
    // caller's object, so later changes to it show in the request.
    @XmlElement(required = true)
    protected ProxyServiceEndpointSpec endpoint;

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
     * Gets the value of the endpoint property.
     * 
     * @return
     *     possible object is
     *     {@link ProxyServiceEndpointSpec }
     *     
     */
    public ProxyServiceEndpointSpec getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProxyServiceEndpointSpec }
     *     
     */
    public void setEndpoint(ProxyServiceEndpointSpec value) {
        this.endpoint = value;
    }

}
