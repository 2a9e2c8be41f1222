/*
 * Wraps the result of a SOAP call as the JAXB root element ExecuteSoapResponse. Its one child
 * element, returnval, is bound straight to a field and is read or replaced through a plain getter
 * and setter.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes returnval directly, so the accessors hold no binding
 * logic. An empty type name makes the type anonymous, defined only inside the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "ExecuteSoapResponse")
public class ExecuteSoapResponse {

    // This field is not marked required, so it stays null when a parsed response lacks the
    // element.
    protected ReflectManagedMethodExecuterSoapResult returnval;

    /**
     * 获取returnval属性的值。
     *
     * @return
     *     possible object is
     *     {@link ReflectManagedMethodExecuterSoapResult }
     *
     */
    public ReflectManagedMethodExecuterSoapResult getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link ReflectManagedMethodExecuterSoapResult }
     *
     */
    public void setReturnval(ReflectManagedMethodExecuterSoapResult value) {
        this.returnval = value;
    }

}
