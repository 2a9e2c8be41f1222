package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindByUuidRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FindByUuidRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="datacenter" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vmSearch" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="instanceUuid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindByUuidRequestType", propOrder = {
    "_this",
    "datacenter",
    "uuid",
    "vmSearch",
    "instanceUuid"
})
public class FindByUuidRequestType {

    // Elements are written in propOrder: _this, datacenter, uuid, vmSearch, instanceUuid. Field
    // access binds these fields by name, so renaming one without updating propOrder makes JAXB
    // context creation fail.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional; null leaves the element out.
    protected ManagedObjectReference datacenter;
    // Required by the schema; the setter does not enforce it.
    @XmlElement(required = true)
    protected String uuid;
    // Primitive, so it defaults to false and is always marshalled.
    protected boolean vmSearch;
    // Boxed Boolean because the element is optional: null omits it, unlike vmSearch.
    protected Boolean instanceUuid;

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
     * Gets the value of the datacenter property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getDatacenter() {
        return datacenter;
    }

    /**
     * Sets the value of the datacenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setDatacenter(ManagedObjectReference value) {
        this.datacenter = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the vmSearch property.
     * 
     */
    public boolean isVmSearch() {
        return vmSearch;
    }

    /**
     * Sets the value of the vmSearch property.
     * 
     */
    public void setVmSearch(boolean value) {
        this.vmSearch = value;
    }

    /**
     * Gets the value of the instanceUuid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInstanceUuid() {
        // Returns null when the flag was never set; unboxing that into a boolean throws
        // NullPointerException.
        return instanceUuid;
    }

    /**
     * Sets the value of the instanceUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInstanceUuid(Boolean value) {
        // Pass null to drop the element; true and false are both sent explicitly.
        this.instanceUuid = value;
    }

}
