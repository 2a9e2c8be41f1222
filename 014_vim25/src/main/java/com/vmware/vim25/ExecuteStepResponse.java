/*
 * Binds the ExecuteStepResponse root element to a class that holds one WorkflowStepHandlerResult
 * in returnval. JAXB fills or writes the field directly, and callers use the getter and setter.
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
@XmlRootElement(name = "ExecuteStepResponse")
public class ExecuteStepResponse {

    // The element is marked required in the XML binding, but the Java field still starts null
    // until unmarshalling or setReturnval assigns it.
    @XmlElement(required = true)
    protected WorkflowStepHandlerResult returnval;

    /**
     * 获取returnval属性的值。
     *
     * @return
     *     possible object is
     *     {@link WorkflowStepHandlerResult }
     *
     */
    public WorkflowStepHandlerResult getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link WorkflowStepHandlerResult }
     *
     */
    public void setReturnval(WorkflowStepHandlerResult value) {
        this.returnval = value;
    }

}
