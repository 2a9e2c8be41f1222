package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as the by-data request, except that the payload is a single required string instead
 * of a byte list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostUpdateHostSubSpecificationByFileRequestType", propOrder = {
    "_this",
    "subSpecName",
    "subSpecFile"
})
public class HostUpdateHostSubSpecificationByFileRequestType {

    // The element name follows the field, "_this". The accessors are getThis and setThis because
    // this is a Java keyword.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String subSpecName;
    // Required in the schema only. A null value is omitted on marshalling rather than rejected
    // here.
    @XmlElement(required = true)
    protected String subSpecFile;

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
     * Gets the value of the subSpecName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubSpecName() {
        return subSpecName;
    }

    /**
     * Sets the value of the subSpecName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubSpecName(String value) {
        this.subSpecName = value;
    }

    /**
     * Gets the value of the subSpecFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubSpecFile() {
        return subSpecFile;
    }

    /**
     * Sets the value of the subSpecFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubSpecFile(String value) {
        this.subSpecFile = value;
    }

}
