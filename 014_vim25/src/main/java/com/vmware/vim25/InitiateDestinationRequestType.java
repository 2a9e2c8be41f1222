package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order. migrationId always sits between _this and
 * dstConfigPath.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiateDestinationRequestType", propOrder = {
    "_this",
    "migrationId",
    "dstConfigPath"
})
public class InitiateDestinationRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // A primitive long, so it is always written. If the setter is never called, it is sent as 0,
    // never omitted.
    protected long migrationId;
    // Required. The setter accepts null, and nothing here rejects it.
    @XmlElement(required = true)
    protected String dstConfigPath;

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
     * Gets the value of the dstConfigPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstConfigPath() {
        return dstConfigPath;
    }

    /**
     * Sets the value of the dstConfigPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstConfigPath(String value) {
        this.dstConfigPath = value;
    }

}
