package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InstantCloneRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InstantCloneRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="spec" type="{urn:vim25}VirtualMachineInstantCloneSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstantCloneRequestType", propOrder = {
    "_this",
    "spec"
})
public class InstantCloneRequestType {

    // Elements are written in propOrder order: _this, then spec. Both are mandatory in the schema,
    // but the setters accept null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // spec is marshalled as a nested VirtualMachineInstantCloneSpec element. The setter keeps the
    // given object, not a copy, so later changes to it show up in the request.
    @XmlElement(required = true)
    protected VirtualMachineInstantCloneSpec spec;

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
     *     {@link VirtualMachineInstantCloneSpec }
     *     
     */
    public VirtualMachineInstantCloneSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineInstantCloneSpec }
     *     
     */
    public void setSpec(VirtualMachineInstantCloneSpec value) {
        this.spec = value;
    }

}
