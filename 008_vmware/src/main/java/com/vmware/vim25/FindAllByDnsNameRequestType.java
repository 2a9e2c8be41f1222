package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindAllByDnsNameRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FindAllByDnsNameRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="datacenter" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="dnsName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vmSearch" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAllByDnsNameRequestType", propOrder = {
    "_this",
    "datacenter",
    "dnsName",
    "vmSearch"
})
public class FindAllByDnsNameRequestType {

    // Elements marshal in propOrder: _this, datacenter, dnsName, vmSearch. Field access binds
    // these fields by name, so a rename must be mirrored in propOrder or JAXB context creation
    // fails.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional; null omits the element from the request.
    protected ManagedObjectReference datacenter;
    // Required by the schema, but nothing here rejects null.
    @XmlElement(required = true)
    protected String dnsName;
    // Primitive boolean, so it is false until set and is always written; there is no way to leave
    // it out.
    protected boolean vmSearch;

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
        // Null is allowed and means the element is omitted.
        this.datacenter = value;
    }

    /**
     * Gets the value of the dnsName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDnsName() {
        return dnsName;
    }

    /**
     * Sets the value of the dnsName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDnsName(String value) {
        // No validation of the name; null or empty strings are stored as given.
        this.dnsName = value;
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

}
