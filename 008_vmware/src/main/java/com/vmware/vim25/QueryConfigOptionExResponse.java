/*
 * Root-element response for QueryConfigOptionEx. It wraps one VirtualMachineConfigOption in
 * returnval.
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
@XmlRootElement(name = "QueryConfigOptionExResponse")
public class QueryConfigOptionExResponse {

    // Optional element: it is null when the reply carries no returnval.
    protected VirtualMachineConfigOption returnval;

    public VirtualMachineConfigOption getReturnval() {
        return returnval;
    }

    public void setReturnval(VirtualMachineConfigOption value) {
        this.returnval = value;
    }

}
