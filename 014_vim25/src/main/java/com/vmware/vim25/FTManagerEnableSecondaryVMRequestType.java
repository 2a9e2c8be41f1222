package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same element layout as the disable request: _this, primary and instanceUuid, written in
 * propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FTManagerEnableSecondaryVMRequestType", propOrder = {
    "_this",
    "primary",
    "instanceUuid"
})
public class FTManagerEnableSecondaryVMRequestType {

    // this is reserved in Java, hence the underscore; the accessors are getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected ManagedObjectReference primary;
    // required only marks the schema; setInstanceUuid and the other setters accept null.
    @XmlElement(required = true)
    protected String instanceUuid;

    /**
     * 获取this属性的值。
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
     * 设置this属性的值。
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
     * 获取primary属性的值。
     *
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *
     */
    public ManagedObjectReference getPrimary() {
        return primary;
    }

    /**
     * 设置primary属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *
     */
    public void setPrimary(ManagedObjectReference value) {
        this.primary = value;
    }

    /**
     * 获取instanceUuid属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInstanceUuid() {
        return instanceUuid;
    }

    /**
     * 设置instanceUuid属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInstanceUuid(String value) {
        this.instanceUuid = value;
    }

}
