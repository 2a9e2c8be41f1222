package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostdQueryProfileCategoryMetadataRequestType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostdQueryProfileCategoryMetadataRequestType", propOrder = {
    "_this",
    "categoryName"
})
public class HostdQueryProfileCategoryMetadataRequestType {

    // The underscore avoids the keyword "this". propOrder refers to "_this", so both must change
    // together.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional list, null until first access. An empty or untouched list sends no categoryName
    // elements.
    protected List<String> categoryName;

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
     * Gets the value of the categoryName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the categoryName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategoryName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCategoryName() {
        // Creating the list on demand means callers never see null. Edits to the returned list
        // change this request directly.
        if (categoryName == null) {
            categoryName = new ArrayList<String>();
        }
        return this.categoryName;
    }

}
