package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, so _this is written before ctxt whatever the field order in the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteStepRequestType", propOrder = {
    "_this",
    "ctxt"
})
public class ExecuteStepRequestType {

    // The underscore avoids the reserved word this; the field is exposed as getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected Context ctxt;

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
     * 获取ctxt属性的值。
     *
     * @return
     *     possible object is
     *     {@link Context }
     *
     */
    public Context getCtxt() {
        return ctxt;
    }

    /**
     * 设置ctxt属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Context }
     *
     */
    public void setCtxt(Context value) {
        this.ctxt = value;
    }

}
