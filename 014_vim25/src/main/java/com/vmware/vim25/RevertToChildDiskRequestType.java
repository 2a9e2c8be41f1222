package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder sequence, alternating each name with its datacenter: "_this",
 * "childName", "childDatacenter", "parentName", "parentDatacenter". Every entry must match a field
 * name, and reordering the list changes the XML element order.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "RevertToChildDiskRequestType", propOrder = {
    "_this",
    "childName",
    "childDatacenter",
    "parentName",
    "parentDatacenter"
})
public class RevertToChildDiskRequestType {

    // "_this", "childName" and "parentName" are required by the schema, but none of their setters
    // checks for null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String childName;
    // Optional: a null childDatacenter is omitted from the XML, independently of parentDatacenter.
    protected ManagedObjectReference childDatacenter;
    @XmlElement(required = true)
    protected String parentName;
    // Optional: a null parentDatacenter is omitted from the XML, so either datacenter may be set
    // without the other.
    protected ManagedObjectReference parentDatacenter;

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
     * Gets the value of the childName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildName() {
        return childName;
    }

    /**
     * Sets the value of the childName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildName(String value) {
        this.childName = value;
    }

    /**
     * Gets the value of the childDatacenter property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getChildDatacenter() {
        return childDatacenter;
    }

    /**
     * Sets the value of the childDatacenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setChildDatacenter(ManagedObjectReference value) {
        this.childDatacenter = value;
    }

    /**
     * Gets the value of the parentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentName(String value) {
        this.parentName = value;
    }

    /**
     * Gets the value of the parentDatacenter property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getParentDatacenter() {
        return parentDatacenter;
    }

    /**
     * Sets the value of the parentDatacenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setParentDatacenter(ManagedObjectReference value) {
        this.parentDatacenter = value;
    }

}
