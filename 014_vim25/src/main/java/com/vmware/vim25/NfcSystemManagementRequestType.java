package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NfcSystemManagementRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NfcSystemManagementRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="hostForAccess" type="{urn:internalvim25}ManagedObjectReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "NfcSystemManagementRequestType", propOrder = {
                "_this",
                "hostForAccess"
        })
public class NfcSystemManagementRequestType {

    // With field access JAXB binds this field directly, so its name is the element name _this and
    // must stay equal to its propOrder entry. It is the only required element here.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional in the schema, so a null value leaves the element out of the request.
    protected ManagedObjectReference hostForAccess;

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
        // Stores the given reference as is, with no null check.
        this._this = value;
    }

    /**
     * Gets the value of the hostForAccess property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHostForAccess() {
        return hostForAccess;
    }

    /**
     * Sets the value of the hostForAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHostForAccess(ManagedObjectReference value) {
        // Passing null clears the value and drops the element again.
        this.hostForAccess = value;
    }

}
