/*
 * Holds the managed object reference returned in a RelocateVM_TaskResponse element; JAXB binds the
 * field directly, and the accessors serve calling code only.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RelocateVM_TaskResponse")
public class RelocateVMTaskResponse {

    // A null value is left out when marshalling, and a reply without the element, if not
    // validated, leaves this null, so callers can receive null.
    @XmlElement(required = true)
    protected ManagedObjectReference returnval;

    /**
     * 获取returnval属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setReturnval(ManagedObjectReference value) {
        this.returnval = value;
    }

}
