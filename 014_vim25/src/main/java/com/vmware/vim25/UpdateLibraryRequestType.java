package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so these setters never run during unmarshalling. propOrder fixes the
 * element order on the wire and must list every field by its exact name, or the JAXB context fails
 * to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateLibraryRequestType", propOrder = {
    "_this",
    "libKey",
    "libName",
    "sslThumbprint"
})
public class UpdateLibraryRequestType {

    // The field name is the element name, hence _this rather than the reserved word this. Renaming
    // the field changes the wire format.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String libKey;
    // These two have no required flag, so a null value is left out of the marshalled XML.
    protected String libName;
    protected String sslThumbprint;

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
     * Gets the value of the libKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibKey() {
        return libKey;
    }

    /**
     * Sets the value of the libKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibKey(String value) {
        this.libKey = value;
    }

    /**
     * Gets the value of the libName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibName() {
        return libName;
    }

    /**
     * Sets the value of the libName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibName(String value) {
        this.libName = value;
    }

    /**
     * Gets the value of the sslThumbprint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSslThumbprint() {
        return sslThumbprint;
    }

    /**
     * Sets the value of the sslThumbprint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSslThumbprint(String value) {
        this.sslThumbprint = value;
    }

}
