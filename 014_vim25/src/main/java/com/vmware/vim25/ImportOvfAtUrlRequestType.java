package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order. The first six elements are required and the last two
 * optional, so new optional fields go after datastore to keep that grouping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportOvfAtUrlRequestType", propOrder = {
    "_this",
    "ovfDescriptorUrl",
    "importSpecParams",
    "fldr",
    "pool",
    "datastore",
    "httpHeaders",
    "sslThumbprint"
})
public class ImportOvfAtUrlRequestType {

    // Required in the schema. The setter does not check for null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required. This class only carries the string and does not check or parse it.
    @XmlElement(required = true)
    protected String ovfDescriptorUrl;
    // Required. It is carried as one nested element in the position given by propOrder.
    @XmlElement(required = true)
    protected OvfCreateImportSpecParams importSpecParams;
    // fldr, pool and datastore are all required references. Nothing here checks that they are set.
    @XmlElement(required = true)
    protected ManagedObjectReference fldr;
    @XmlElement(required = true)
    protected ManagedObjectReference pool;
    @XmlElement(required = true)
    protected ManagedObjectReference datastore;
    // There is no setter; fill this through getHttpHeaders(). A null field and an empty list both
    // write no httpHeaders elements.
    protected List<KeyValue> httpHeaders;
    // Optional, and written last. When null the element is omitted.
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
     * Gets the value of the ovfDescriptorUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOvfDescriptorUrl() {
        return ovfDescriptorUrl;
    }

    /**
     * Sets the value of the ovfDescriptorUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOvfDescriptorUrl(String value) {
        this.ovfDescriptorUrl = value;
    }

    /**
     * Gets the value of the importSpecParams property.
     * 
     * @return
     *     possible object is
     *     {@link OvfCreateImportSpecParams }
     *     
     */
    public OvfCreateImportSpecParams getImportSpecParams() {
        return importSpecParams;
    }

    /**
     * Sets the value of the importSpecParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfCreateImportSpecParams }
     *     
     */
    public void setImportSpecParams(OvfCreateImportSpecParams value) {
        this.importSpecParams = value;
    }

    /**
     * Gets the value of the fldr property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getFldr() {
        return fldr;
    }

    /**
     * Sets the value of the fldr property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setFldr(ManagedObjectReference value) {
        this.fldr = value;
    }

    /**
     * Gets the value of the pool property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getPool() {
        return pool;
    }

    /**
     * Sets the value of the pool property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setPool(ManagedObjectReference value) {
        this.pool = value;
    }

    /**
     * Gets the value of the datastore property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getDatastore() {
        return datastore;
    }

    /**
     * Sets the value of the datastore property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setDatastore(ManagedObjectReference value) {
        this.datastore = value;
    }

    /**
     * Gets the value of the httpHeaders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the httpHeaders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHttpHeaders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     * 
     * 
     */
    public List<KeyValue> getHttpHeaders() {
        // The first call replaces null with an empty list, so callers never get null.
        if (httpHeaders == null) {
            httpHeaders = new ArrayList<>();
        }
        return this.httpHeaders;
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
