/*
 * Root-element response for QueryConfigOption. It has the same shape as the Ex variant and wraps
 * one VirtualMachineConfigOption.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryConfigOptionResponse")
public class QueryConfigOptionResponse {

    // Not required, so callers must allow for null.
    protected VirtualMachineConfigOption returnval;

    public VirtualMachineConfigOption getReturnval() {
        return returnval;
    }

    public void setReturnval(VirtualMachineConfigOption value) {
        this.returnval = value;
    }

}
