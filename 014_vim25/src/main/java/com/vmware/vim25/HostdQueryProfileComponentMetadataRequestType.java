package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostdQueryProfileComponentMetadataRequestType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostdQueryProfileComponentMetadataRequestType", propOrder = {
    "_this",
    "componentName"
})
public class HostdQueryProfileComponentMetadataRequestType {

    // The underscore avoids the keyword "this". propOrder refers to "_this", so the two must
    // change together.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional list, null until first access. An empty or untouched list sends no componentName
    // elements.
    protected List<String> componentName;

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
     * Gets the value of the componentName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponentName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getComponentName() {
        // Creating the list on demand means callers never see null. Edits to the returned list
        // change this request directly.
        if (componentName == null) {
            componentName = new ArrayList<String>();
        }
        return this.componentName;
    }

}
