package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsFeatureAvailableRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IsFeatureAvailableRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="entityFeaturePair" type="{urn:internalvim25}LicenseAssignmentManagerEntityFeaturePair" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsFeatureAvailableRequestType", propOrder = {
    "_this",
    "entityFeaturePair"
})
public class IsFeatureAvailableRequestType {

    // This is the required managed object reference the call is made on. It is held as _this to
    // match the XML element name and read through getThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // The schema asks for at least one pair, since maxOccurs is unbounded and minOccurs defaults
    // to 1. An empty list is still not rejected here.
    @XmlElement(required = true)
    protected List<LicenseAssignmentManagerEntityFeaturePair> entityFeaturePair;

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
     * Gets the value of the entityFeaturePair property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityFeaturePair property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityFeaturePair().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LicenseAssignmentManagerEntityFeaturePair }
     * 
     * 
     */
    public List<LicenseAssignmentManagerEntityFeaturePair> getEntityFeaturePair() {
        // The first call on a fresh object allocates an empty list, so callers can always add
        // through the getter even though there is no setter. With FIELD access JAXB fills the
        // field directly when unmarshalling.
        if (entityFeaturePair == null) {
            entityFeaturePair = new ArrayList<LicenseAssignmentManagerEntityFeaturePair>();
        }
        // Never returns null.
        return this.entityFeaturePair;
    }

}
