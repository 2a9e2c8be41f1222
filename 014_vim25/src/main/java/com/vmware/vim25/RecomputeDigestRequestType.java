package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecomputeDigestRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RecomputeDigestRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="spec" type="{urn:internalvim25}CbrcDeviceSpec" maxOccurs="unbounded"/>
 *         &lt;element name="fullRecompute" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecomputeDigestRequestType", propOrder = {
    "_this",
    "spec",
    "fullRecompute"
})
public class RecomputeDigestRequestType {

    // The underscore avoids the this keyword while keeping "_this" as the element name. The schema
    // requires it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // The schema requires at least one spec. An empty list sends none, and there is no setter, so
    // add entries through getSpec.
    @XmlElement(required = true)
    protected List<CbrcDeviceSpec> spec;
    // This is a primitive because the element is required. It is always written, and an unset
    // value goes out as false. Unlike a Boolean, it cannot be left out of the message.
    protected boolean fullRecompute;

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
     * Gets the value of the spec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CbrcDeviceSpec }
     * 
     * 
     */
    public List<CbrcDeviceSpec> getSpec() {
        // The list is filled in place. Entries added to the returned list are the ones marshalled.
        if (spec == null) {
            spec = new ArrayList<CbrcDeviceSpec>();
        }
        return this.spec;
    }

    /**
     * Gets the value of the fullRecompute property.
     * 
     */
    public boolean isFullRecompute() {
        return fullRecompute;
    }

    /**
     * Sets the value of the fullRecompute property.
     * 
     */
    public void setFullRecompute(boolean value) {
        this.fullRecompute = value;
    }

}
