/*
 * Wraps the HostInternalCapability returned by an internal capability lookup as a JAXB root
 * element.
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
@XmlRootElement(name = "RetrieveInternalCapabilityResponse")
public class RetrieveInternalCapabilityResponse {

    // Not marked required, so it may stay null and is then omitted when the object is marshalled.
    protected HostInternalCapability returnval;

    
    public HostInternalCapability getReturnval() {
        return returnval;
    }

   
    public void setReturnval(HostInternalCapability value) {
        this.returnval = value;
    }

}
