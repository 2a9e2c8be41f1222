package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is _this, then vmfsUuid. propOrder entries must keep matching the field names or
 * binding context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteVmfsVolumeStateRequestType", propOrder = {
    "_this",
    "vmfsUuid"
})
public class DeleteVmfsVolumeStateRequestType {

    // Both fields are schema-required. Neither setter rejects null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Stored as given. No format check is made on the value.
    @XmlElement(required = true)
    protected String vmfsUuid;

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
     * Gets the value of the vmfsUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVmfsUuid() {
        return vmfsUuid;
    }

    /**
     * Sets the value of the vmfsUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVmfsUuid(String value) {
        this.vmfsUuid = value;
    }

}
