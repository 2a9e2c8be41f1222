package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the getters and setters, so the accessors can change
 * without changing the XML. propOrder fixes the element sequence, and reordering it changes what
 * is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportHostProfileCustomizationsRequestType", propOrder = {
    "_this",
    "customizationData",
    "persist",
    "validate",
    "profile",
    "entities"
})
public class ImportHostProfileCustomizationsRequestType {

    // Marked required in the schema, but the setter accepts null and nothing in this class checks
    // for it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected HostProfilesCustomizationData customizationData;
    // Wrapper types rather than boolean, so null leaves the element out of the message, which is
    // not the same as sending false.
    protected Boolean persist;
    protected Boolean validate;
    // Optional. When null, no profile element is written.
    protected ManagedObjectReference profile;
    // There is no setter; callers fill this through getEntities(). A null field and an empty list
    // both produce no entities elements.
    protected List<ManagedObjectReference> entities;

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
     * Gets the value of the customizationData property.
     * 
     * @return
     *     possible object is
     *     {@link HostProfilesCustomizationData }
     *     
     */
    public HostProfilesCustomizationData getCustomizationData() {
        return customizationData;
    }

    /**
     * Sets the value of the customizationData property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostProfilesCustomizationData }
     *     
     */
    public void setCustomizationData(HostProfilesCustomizationData value) {
        this.customizationData = value;
    }

    /**
     * Gets the value of the persist property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersist(Boolean value) {
        this.persist = value;
    }

    /**
     * Gets the value of the validate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValidate() {
        return validate;
    }

    /**
     * Sets the value of the validate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValidate(Boolean value) {
        this.validate = value;
    }

    /**
     * Gets the value of the profile property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setProfile(ManagedObjectReference value) {
        this.profile = value;
    }

    /**
     * Gets the value of the entities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagedObjectReference }
     * 
     * 
     */
    public List<ManagedObjectReference> getEntities() {
        // The first call replaces null with an empty list, so this getter never returns null.
        if (entities == null) {
            entities = new ArrayList<>();
        }
        return this.entities;
    }

}
