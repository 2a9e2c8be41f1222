package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryObjectInfoRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QueryObjectInfoRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="uri" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="datacenter" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/&gt;
 *         &lt;element name="includeDependents" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryObjectInfoRequestType", propOrder = {
    "_this",
    "uri",
    "datacenter",
    "includeDependents"
})
public class QueryObjectInfoRequestType {

    // Wire order comes from propOrder: _this, uri, datacenter, includeDependents. Field access
    // reads these fields directly and bypasses the accessors.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This is required in the schema. Nothing in this class checks that it is set or non-empty.
    @XmlElement(required = true)
    protected String uri;
    // This is optional. Leaving it null omits the datacenter element from the request.
    protected ManagedObjectReference datacenter;
    // It is boxed so the optional element can be absent. Null omits it, which is not the same as
    // sending false.
    protected Boolean includeDependents;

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
     * Gets the value of the uri property.
     *
     * @return possible object is {@link String }
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUri(String value) {
        this.uri = value;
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
     * Gets the value of the includeDependents property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIncludeDependents() {
        // This returns null when the value was never set, so unboxing it straight into a boolean
        // can throw NullPointerException.
        return includeDependents;
    }

    /**
     * Sets the value of the includeDependents property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIncludeDependents(Boolean value) {
        this.includeDependents = value;
    }

}
