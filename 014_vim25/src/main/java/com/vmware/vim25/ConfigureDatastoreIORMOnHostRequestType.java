package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigureDatastoreIORMOnHostRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConfigureDatastoreIORMOnHostRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="datastore" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="spec" type="{urn:internalvim25}StorageIORMConfigSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureDatastoreIORMOnHostRequestType", propOrder = {
    "_this",
    "datastore",
    "spec"
})
public class ConfigureDatastoreIORMOnHostRequestType {

    // All three elements are required by the schema and are written in propOrder order. The field
    // name _this is the XML element name, since "this" cannot be a Java identifier.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required, yet setDatastore accepts null. Nothing in this class checks it before marshalling.
    @XmlElement(required = true)
    protected ManagedObjectReference datastore;
    // The setter keeps the caller's object, not a copy, so changes made to it after setSpec are
    // what gets sent.
    @XmlElement(required = true)
    protected StorageIORMConfigSpec spec;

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
     * Gets the value of the spec property.
     * 
     * @return
     *     possible object is
     *     {@link StorageIORMConfigSpec }
     *     
     */
    public StorageIORMConfigSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageIORMConfigSpec }
     *     
     */
    public void setSpec(StorageIORMConfigSpec value) {
        this.spec = value;
    }

}
