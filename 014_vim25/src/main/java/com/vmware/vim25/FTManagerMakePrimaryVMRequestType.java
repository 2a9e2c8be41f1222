package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements go out in propOrder order: _this, primary, instanceUuid. A new field must be listed
 * here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FTManagerMakePrimaryVMRequestType", propOrder = {
    "_this",
    "primary",
    "instanceUuid"
})
public class FTManagerMakePrimaryVMRequestType {

    // Underscore because this is reserved in Java; the field is exposed as getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected ManagedObjectReference primary;
    // required affects the schema only; none of the setters check for null.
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
