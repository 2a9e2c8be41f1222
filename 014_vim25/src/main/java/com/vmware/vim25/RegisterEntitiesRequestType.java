package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegisterEntitiesRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RegisterEntitiesRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="context" type="{urn:internalvim25}OvfConsumerContext"/>
 *         &lt;element name="entityOst" type="{urn:internalvim25}OvfConsumerOstNode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterEntitiesRequestType", propOrder = {
    "_this",
    "context",
    "entityOst"
})
public class RegisterEntitiesRequestType {

    // The underscore avoids the Java keyword. Under field access, the field name becomes the
    // element name "_this". All three elements in this request are required.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // On the wire the order is _this, context, entityOst, as listed in propOrder. Every field must
    // stay named in that list, or JAXB rejects the class when the context is built.
    @XmlElement(required = true)
    protected OvfConsumerContext context;
    // Required. Leaving it null drops an element the schema demands.
    @XmlElement(required = true)
    protected OvfConsumerOstNode entityOst;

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
     * Gets the value of the context property.
     * 
     * @return
     *     possible object is
     *     {@link OvfConsumerContext }
     *     
     */
    public OvfConsumerContext getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfConsumerContext }
     *     
     */
    public void setContext(OvfConsumerContext value) {
        this.context = value;
    }

    /**
     * Gets the value of the entityOst property.
     * 
     * @return
     *     possible object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public OvfConsumerOstNode getEntityOst() {
        return entityOst;
    }

    /**
     * Sets the value of the entityOst property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public void setEntityOst(OvfConsumerOstNode value) {
        this.entityOst = value;
    }

}
