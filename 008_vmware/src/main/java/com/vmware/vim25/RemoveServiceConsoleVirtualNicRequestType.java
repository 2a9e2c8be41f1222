package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access writes _this then device in propOrder order. Renaming either field renames its XML
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveServiceConsoleVirtualNicRequestType", propOrder = {
    "_this",
    "device"
})
public class RemoveServiceConsoleVirtualNicRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // device is required but sent exactly as given, because the setter does no format or null
    // check.
    @XmlElement(required = true)
    protected String device;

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
     * 获取device属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice() {
        return device;
    }

    /**
     * 设置device属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice(String value) {
        this.device = value;
    }

}
