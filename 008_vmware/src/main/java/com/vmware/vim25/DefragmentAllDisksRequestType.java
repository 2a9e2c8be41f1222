package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the binder bypasses getThis and setThis. The single propOrder entry must keep
 * matching the field name _this.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefragmentAllDisksRequestType", propOrder = {
    "_this"
})
public class DefragmentAllDisksRequestType {

    // Required in the schema, yet nothing here rejects null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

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

}
