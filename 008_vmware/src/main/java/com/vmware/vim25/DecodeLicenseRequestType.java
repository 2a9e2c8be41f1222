package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder holds field names and fixes element order: _this first, then licenseKey. Renaming a
 * field without updating this list makes building the binding context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecodeLicenseRequestType", propOrder = {
    "_this",
    "licenseKey"
})
public class DecodeLicenseRequestType {

    // Both fields are required by the schema. Neither setter checks for null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Stored exactly as given, with no trimming or format check.
    @XmlElement(required = true)
    protected String licenseKey;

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
     * Gets the value of the licenseKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicenseKey() {
        return licenseKey;
    }

    /**
     * Sets the value of the licenseKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicenseKey(String value) {
        this.licenseKey = value;
    }

}
