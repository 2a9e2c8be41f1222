package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request with two required references, _this and entity, followed by the queryParents flag, in
 * that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAssociatedLicenseDataRequestType", propOrder = {
    "_this",
    "entity",
    "queryParents"
})
public class QueryAssociatedLicenseDataRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected ManagedObjectReference entity;
    // Primitive boolean, so it defaults to false and is always marshalled. It cannot be left
    // unset.
    protected boolean queryParents;

    /**
     * Get the value of the this property.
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
     * Set the value of the this property.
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
     * Get the value of the entity property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getEntity() {
        return entity;
    }

    /**
     * Set the value of the entity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setEntity(ManagedObjectReference value) {
        this.entity = value;
    }

    /**
     * Get the value of the queryParents property.
     * 
     */
    public boolean isQueryParents() {
        return queryParents;
    }

    /**
     * Set the value of the queryParents property.
     * 
     */
    public void setQueryParents(boolean value) {
        // Passing false writes an explicit false element, the same as never calling this setter.
        this.queryParents = value;
    }

}
