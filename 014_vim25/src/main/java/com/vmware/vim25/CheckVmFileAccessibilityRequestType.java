package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckVmFileAccessibilityRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CheckVmFileAccessibilityRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="vmIds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckVmFileAccessibilityRequestType", propOrder = {
    "_this",
    "vmIds"
})
public class CheckVmFileAccessibilityRequestType {

    // Both elements are required. Field names match element names and propOrder, so they change
    // together.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // One or more vmIds are required. An empty list writes no elements and falls below that
    // minimum.
    @XmlElement(required = true)
    protected List<String> vmIds;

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
        // Accepts null; nothing checks it against the required element.
        this._this = value;
    }

    /**
     * Gets the value of the vmIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vmIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVmIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVmIds() {
        // Created on first call so the getter never returns null. The caller fills this live list,
        // as there is no setter.
        if (vmIds == null) {
            vmIds = new ArrayList<String>();
        }
        return this.vmIds;
    }

}
