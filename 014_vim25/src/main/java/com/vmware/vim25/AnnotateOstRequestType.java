package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnnotateOstRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AnnotateOstRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vim25}_this"/>
 *         &lt;element name="context" type="{urn:vim25}OvfConsumerContext"/>
 *         &lt;element name="sourceOst" type="{urn:vim25}OvfConsumerOstNode"/>
 *         &lt;element name="annotatedOst" type="{urn:vim25}OvfConsumerOstNode" minOccurs="0"/>
 *         &lt;element name="msgBundle" type="{urn:vim25}KeyValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnnotateOstRequestType", propOrder = {
    "_this",
    "context",
    "sourceOst",
    "annotatedOst",
    "msgBundle"
})
public class AnnotateOstRequestType {

    // Field access means JAXB reads and writes these fields directly, not through the getters and
    // setters. Each field name must therefore stay in step with the propOrder list. The required
    // flag only shapes the schema: a null _this is left out of the marshalled XML rather than
    // rejected.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required like _this, yet nothing in this class refuses a null context.
    @XmlElement(required = true)
    protected OvfConsumerContext context;
    @XmlElement(required = true)
    protected OvfConsumerOstNode sourceOst;
    // Optional element. A null annotatedOst means no such element is sent.
    protected OvfConsumerOstNode annotatedOst;
    // Stays null until getMsgBundle is first called. A null list and an empty list both produce no
    // msgBundle elements.
    protected List<KeyValue> msgBundle;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        // Named getThis because this is a Java keyword. The field keeps the schema name _this.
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
        this.sourceOst = value;
    }

    /**
     * Gets the value of the annotatedOst property.
     * 
     * @return
     *     possible object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public OvfConsumerOstNode getAnnotatedOst() {
        return annotatedOst;
    }

    /**
     * Sets the value of the annotatedOst property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfConsumerOstNode }
     *     
     */
    public void setAnnotatedOst(OvfConsumerOstNode value) {
        this.annotatedOst = value;
    }

    /**
     * Gets the value of the msgBundle property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the msgBundle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMsgBundle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     * 
     * 
     */
    public List<KeyValue> getMsgBundle() {
        // Create the list on first access so callers can add to it directly. This getter never
        // returns null.
        if (msgBundle == null) {
            msgBundle = new ArrayList<KeyValue>();
        }
        return this.msgBundle;
    }

}
