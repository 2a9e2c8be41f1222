package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds _this and filterId directly. Element names follow the field names, and their
 * order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveFilterRequestType", propOrder = {
    "_this",
    "filterId"
})
public class RemoveFilterRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // filterId is a plain string, and the setter takes any value, null or empty included, without
    // checking.
    @XmlElement(required = true)
    protected String filterId;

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
     * 获取filterId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilterId() {
        return filterId;
    }

    /**
     * 设置filterId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilterId(String value) {
        this.filterId = value;
    }

}
