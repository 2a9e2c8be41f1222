package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order: _this, then migrationId, then dstId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiateSourceExRequestType", propOrder = {
    "_this",
    "migrationId",
    "dstId"
})
public class InitiateSourceExRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Both ids are primitives, so both are always written. Unset values go out as 0 rather than
    // being omitted.
    protected long migrationId;
    // An int, so values past its range cannot be held here.
    protected int dstId;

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
     * Gets the value of the migrationId property.
     * 
     */
    public long getMigrationId() {
        return migrationId;
    }

    /**
     * Sets the value of the migrationId property.
     * 
     */
    public void setMigrationId(long value) {
        this.migrationId = value;
    }

    /**
     * Gets the value of the dstId property.
     * 
     */
    public int getDstId() {
        return dstId;
    }

    /**
     * Sets the value of the dstId property.
     * 
     */
    public void setDstId(int value) {
        this.dstId = value;
    }

}
