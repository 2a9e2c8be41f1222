package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder: _this, vm, then spec.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateNamespaceRequestType", propOrder = {
    "_this",
    "vm",
    "spec"
})
public class UpdateNamespaceRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // vm and _this share a type, so only the element name tells them apart on the wire. Keep both
    // names and their order.
    @XmlElement(required = true)
    protected ManagedObjectReference vm;
    // required marks spec mandatory in the schema. A null is not rejected by the marshaller
    // itself.
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerCreateSpec spec;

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
     * Gets the value of the spec property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineNamespaceManagerCreateSpec }
     *     
     */
    public VirtualMachineNamespaceManagerCreateSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineNamespaceManagerCreateSpec }
     *     
     */
    public void setSpec(VirtualMachineNamespaceManagerCreateSpec value) {
        this.spec = value;
    }

}
