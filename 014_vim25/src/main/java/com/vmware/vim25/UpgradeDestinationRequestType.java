package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder: _this, vm, then the reparentSpec items.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpgradeDestinationRequestType", propOrder = {
    "_this",
    "vm",
    "reparentSpec"
})
public class UpgradeDestinationRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // vm and _this share a type, so only the element name tells them apart. Keep both names as
    // they are.
    @XmlElement(required = true)
    protected ManagedObjectReference vm;
    // Marked required, but an empty list writes no reparentSpec elements. Fill it through the
    // getter, since there is no setter.
    @XmlElement(required = true)
    protected List<HostVMotionManagerReparentSpec> reparentSpec;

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
     * Gets the value of the reparentSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reparentSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReparentSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostVMotionManagerReparentSpec }
     * 
     * 
     */
    public List<HostVMotionManagerReparentSpec> getReparentSpec() {
        // Created on first access so callers never get null. Changes to the returned list change
        // this request.
        if (reparentSpec == null) {
            reparentSpec = new ArrayList<HostVMotionManagerReparentSpec>();
        }
        return this.reparentSpec;
    }

}
