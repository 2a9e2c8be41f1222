package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WaitForChangesRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WaitForChangesRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="sequenceToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitForChangesRequestType", propOrder = {
    "_this",
    "sequenceToken"
})
public class WaitForChangesRequestType {

    // The field is named _this because "this" is a Java keyword. It is mandatory and written
    // before sequenceToken, per propOrder.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // sequenceToken is mandatory. setSequenceToken stores the string unchanged, with no null or
    // format check.
    @XmlElement(required = true)
    protected String sequenceToken;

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
     * Gets the value of the sequenceToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSequenceToken() {
        return sequenceToken;
    }

    /**
     * Sets the value of the sequenceToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSequenceToken(String value) {
        this.sequenceToken = value;
    }

}
