package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostdQueryPolicyMetadataRequestType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostdQueryPolicyMetadataRequestType", propOrder = {
    "_this",
    "policyName"
})
public class HostdQueryPolicyMetadataRequestType {

    // The underscore avoids the keyword "this". propOrder names "_this", so renaming one requires
    // renaming the other.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional and null until first access. An empty or untouched list sends no policyName
    // elements.
    protected List<String> policyName;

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
     * Gets the value of the policyName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPolicyName() {
        // Never returns null. The list returned is the stored field itself, so adding to it
        // changes the request.
        if (policyName == null) {
            policyName = new ArrayList<String>();
        }
        return this.policyName;
    }

}
