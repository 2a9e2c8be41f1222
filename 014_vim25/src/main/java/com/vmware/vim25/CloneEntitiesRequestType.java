package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloneEntitiesRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloneEntitiesRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="context" type="{urn:vim25}OvfConsumerContext"/>
 *         &lt;element name="sourceOst" type="{urn:vim25}OvfConsumerOstNode"/>
 *         &lt;element name="cloneOst" type="{urn:vim25}OvfConsumerOstNode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneEntitiesRequestType", propOrder = {
    "_this",
    "context",
    "sourceOst",
    "cloneOst"
})
public class CloneEntitiesRequestType {

    // All four elements are required and are written in propOrder order. Field names double as
    // element names, so a rename must also update propOrder.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected OvfConsumerContext context;
    // sourceOst and cloneOst share a type, so only their names and positions tell them apart on
    // the wire.
    @XmlElement(required = true)
    protected OvfConsumerOstNode sourceOst;
    // Required like sourceOst; null is not rejected here.
    @XmlElement(required = true)
    protected OvfConsumerOstNode cloneOst;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        // Null until set or unmarshalled.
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
        // Returns the stored context itself.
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
        // Stores the given context as is; no check is made.
        this.context = value;
    }

    /**
     * Gets the value of the sourceOst property.
     * 
     * @return
     *     possible object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public OvfConsumerOstNode getSourceOst() {
        return sourceOst;
    }

    /**
     * Sets the value of the sourceOst property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public void setSourceOst(OvfConsumerOstNode value) {
        // Stores the given node itself.
        this.sourceOst = value;
    }

    /**
     * Gets the value of the cloneOst property.
     * 
     * @return
     *     possible object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public OvfConsumerOstNode getCloneOst() {
        return cloneOst;
    }

    /**
     * Sets the value of the cloneOst property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public void setCloneOst(OvfConsumerOstNode value) {
        // Setting cloneOst leaves sourceOst untouched; each node is stored separately.
        this.cloneOst = value;
    }

}
