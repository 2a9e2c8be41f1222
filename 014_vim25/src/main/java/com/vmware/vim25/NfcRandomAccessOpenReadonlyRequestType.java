package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NfcRandomAccessOpenReadonlyRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NfcRandomAccessOpenReadonlyRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="vm" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="diskDeviceKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="hostForAccess" type="{urn:internalvim25}ManagedObjectReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "NfcRandomAccessOpenReadonlyRequestType", propOrder = {
                "_this",
                "vm",
                "diskDeviceKey",
                "hostForAccess"
        })
public class NfcRandomAccessOpenReadonlyRequestType {

    // With field access JAXB binds this field directly, so its name is the element name _this and
    // must stay equal to its propOrder entry.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required by the schema, yet nothing here rejects null, so set it before the request is sent.
    @XmlElement(required = true)
    protected ManagedObjectReference vm;
    // A primitive int cannot be absent, so the element is always written. A request built without
    // setDiskDeviceKey sends key 0.
    protected int diskDeviceKey;
    // Optional in the schema, so a null value leaves the element out of the request.
    protected ManagedObjectReference hostForAccess;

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
     * Gets the value of the vm property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getVm() {
        return vm;
    }

    /**
     * Sets the value of the vm property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setVm(ManagedObjectReference value) {
        this.vm = value;
    }

    /**
     * Gets the value of the diskDeviceKey property.
     * 
     */
    public int getDiskDeviceKey() {
        return diskDeviceKey;
    }

    /**
     * Sets the value of the diskDeviceKey property.
     * 
     */
    public void setDiskDeviceKey(int value) {
        // Any int is accepted, because no range or existence check is made here.
        this.diskDeviceKey = value;
    }

    /**
     * Gets the value of the hostForAccess property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHostForAccess() {
        return hostForAccess;
    }

    /**
     * Sets the value of the hostForAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHostForAccess(ManagedObjectReference value) {
        // Passing null clears the value and drops the element again.
        this.hostForAccess = value;
    }

}
