package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryPermissionsRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QueryPermissionsRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="spec" type="{urn:vim25}SessionManagerServiceRequestSpec"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryPermissionsRequestType", propOrder = {
    "_this",
    "spec"
})
public class QueryPermissionsRequestType {

    // propOrder sends _this before spec regardless of field order. Both element names come from
    // the field names under field access.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This is required by the schema, but the setter does not stop a null spec. Callers must set
    // it before the request is marshalled.
    @XmlElement(required = true)
    protected SessionManagerServiceRequestSpec spec;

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
     * Gets the value of the spec property.
     *
     * @return possible object is {@link SessionManagerServiceRequestSpec }
     */
    public SessionManagerServiceRequestSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     *
     * @param value allowed object is {@link SessionManagerServiceRequestSpec }
     */
    public void setSpec(SessionManagerServiceRequestSpec value) {
        this.spec = value;
    }

}
