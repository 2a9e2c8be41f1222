package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access in a fixed order, _this then spec. Renaming either field requires changing the
 * matching propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSCreateDVSRequestType", propOrder = {
    "_this",
    "spec"
})
public class HostDVSCreateDVSRequestType {

    // Named _this to avoid the keyword this. Its accessors are getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Declared as HostDVSCreateSpec, which extends HostDVSConfigSpec. It is required in the schema
    // but not null-checked here.
    @XmlElement(required = true)
    protected HostDVSCreateSpec spec;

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
     * Gets the value of the spec property.
     * 
     * @return
     *     possible object is
     *     {@link HostDVSCreateSpec }
     *     
     */
    public HostDVSCreateSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostDVSCreateSpec }
     *     
     */
    public void setSpec(HostDVSCreateSpec value) {
        this.spec = value;
    }

}
