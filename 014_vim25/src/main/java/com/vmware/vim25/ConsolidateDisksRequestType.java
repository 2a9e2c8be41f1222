package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsolidateDisksRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConsolidateDisksRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="name" type="{urn:internalvim25}VirtualDiskManagerDiskUnit" maxOccurs="unbounded"/>
 *         &lt;element name="unlink" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsolidateDisksRequestType", propOrder = {
    "_this",
    "name",
    "unlink"
})
public class ConsolidateDisksRequestType {

    // Serialized in propOrder order: _this, the name list, then unlink. Renaming a field changes
    // its XML element name and must be mirrored in propOrder.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Each entry is a VirtualDiskManagerDiskUnit, sent as a name element. It is required with
    // maxOccurs unbounded, so at least one entry is expected, but an empty list is not rejected
    // here.
    @XmlElement(required = true)
    protected List<VirtualDiskManagerDiskUnit> name;
    // Primitive, so unlink is always sent and is false unless set. An absent element on input also
    // reads as false.
    protected boolean unlink;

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
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the name property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualDiskManagerDiskUnit }
     * 
     * 
     */
    public List<VirtualDiskManagerDiskUnit> getName() {
        // Created lazily so the getter never returns null. Callers add entries to the returned
        // live list, because there is no setter.
        if (name == null) {
            name = new ArrayList<VirtualDiskManagerDiskUnit>();
        }
        return this.name;
    }

    /**
     * Gets the value of the unlink property.
     * 
     */
    public boolean isUnlink() {
        return unlink;
    }

    /**
     * Sets the value of the unlink property.
     * 
     */
    public void setUnlink(boolean value) {
        this.unlink = value;
    }

}
