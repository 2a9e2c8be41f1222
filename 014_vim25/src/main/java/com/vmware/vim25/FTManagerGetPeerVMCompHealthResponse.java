/*
 * Wraps the FTManagerGetPeerVMCompHealthResponse root element around one
 * HostFaultToleranceManagerComponentHealthInfo value. JAXB binds it to returnval by field access,
 * and callers read or replace it through the getter and setter.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB skips the accessors entirely, and the empty type name keeps the type
 * anonymous inside this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "FTManagerGetPeerVMCompHealthResponse")
public class FTManagerGetPeerVMCompHealthResponse {

    // The element is marked required, but the Java field is still null on a new instance until
    // unmarshalling or setReturnval fills it.
    @XmlElement(required = true)
    protected HostFaultToleranceManagerComponentHealthInfo returnval;

    /**
     * 获取returnval属性的值。
     *
     * @return
     *     possible object is
     *     {@link HostFaultToleranceManagerComponentHealthInfo }
     *
     */
    public HostFaultToleranceManagerComponentHealthInfo getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link HostFaultToleranceManagerComponentHealthInfo }
     *
     */
    public void setReturnval(HostFaultToleranceManagerComponentHealthInfo value) {
        this.returnval = value;
    }

}
