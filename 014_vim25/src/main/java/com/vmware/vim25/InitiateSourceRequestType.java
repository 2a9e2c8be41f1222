package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same fields and order as InitiateSourceExRequestType, but a different type name, so
 * the two are not interchangeable in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiateSourceRequestType", propOrder = {
    "_this",
    "migrationId",
    "dstId"
})
public class InitiateSourceRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Both are primitives and always written. Unset values are sent as 0, never left out.
    protected long migrationId;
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
