package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder sequence, "_this", "owner", then each vmId entry, and every
 * name must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "RetrieveMetadataRequestType", propOrder = {
    "_this",
    "owner",
    "vmId"
})
public class RetrieveMetadataRequestType {

    // All three fields are required by the schema; the setters and the list accept anything.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected VirtualMachineMetadataManagerVmMetadataOwner owner;
    // The list has no setter and is filled through getVmId(). An empty list writes no vmId
    // elements, which leaves the required element unmet.
    @XmlElement(required = true)
    protected List<String> vmId;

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
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineMetadataManagerVmMetadataOwner }
     *     
     */
    public VirtualMachineMetadataManagerVmMetadataOwner getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineMetadataManagerVmMetadataOwner }
     *     
     */
    public void setOwner(VirtualMachineMetadataManagerVmMetadataOwner value) {
        this.owner = value;
    }

    /**
     * Gets the value of the vmId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vmId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVmId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVmId() {
        // Created on first access, so getVmId() never returns null, and items added to the
        // returned list go straight into the request.
        if (vmId == null) {
            vmId = new ArrayList<String>();
        }
        return this.vmId;
    }

}
