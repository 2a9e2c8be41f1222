package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryVirtualDiskInfoRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QueryVirtualDiskInfoRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="datacenter" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/&gt;
 *         &lt;element name="includeParents" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryVirtualDiskInfoRequestType", propOrder = {
    "_this",
    "name",
    "datacenter",
    "includeParents"
})
public class QueryVirtualDiskInfoRequestType {

    // Wire order is _this, name, datacenter, includeParents, as set by propOrder. Field access
    // bypasses the accessors.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This is required in the schema. Nothing here checks that it is set or non-empty.
    @XmlElement(required = true)
    protected String name;
    // This is optional. Null omits the datacenter element from the request.
    protected ManagedObjectReference datacenter;
    // This is a primitive, so it is always sent and defaults to false when never set. Unlike a
    // Boolean, it cannot be left out of the request.
    protected boolean includeParents;

    /**
     * Gets the value of the this property.
     *
     * @return possible object is {@link ManagedObjectReference }
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     *
     * @param value allowed object is {@link ManagedObjectReference }
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the datacenter property.
     *
     * @return possible object is {@link ManagedObjectReference }
     */
    public ManagedObjectReference getDatacenter() {
        return datacenter;
    }

    /**
     * Sets the value of the datacenter property.
     *
     * @param value allowed object is {@link ManagedObjectReference }
     */
    public void setDatacenter(ManagedObjectReference value) {
        this.datacenter = value;
    }

    /**
     * Gets the value of the includeParents property.
     */
    public boolean isIncludeParents() {
        // This never returns null. It returns false both when set to false and when never set.
        return includeParents;
    }

    /**
     * Sets the value of the includeParents property.
     */
    public void setIncludeParents(boolean value) {
        this.includeParents = value;
    }

}
