package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as _this, entityIds, scope. Reordering it changes the order of
 * the marshalled elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAssignedLicensesExRequestType", propOrder = {
    "_this",
    "entityIds",
    "scope"
})
public class QueryAssignedLicensesExRequestType {

    // Only _this is marked required. entityIds and scope may be left unset.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // There is no setter, so callers fill this through getEntityIds(). An empty list sends no
    // entityIds elements.
    protected List<String> entityIds;
    // A null scope is left out of the marshalled XML rather than sent as an empty string.
    protected String scope;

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
     * Gets the value of the entityIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEntityIds() {
        if (entityIds == null) {
            entityIds = new ArrayList<String>();
        }
        return this.entityIds;
    }

    /**
     * Get the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Set the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

}
