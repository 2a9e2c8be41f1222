package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for one SOAP reply. JAXB binds the field directly, so the single returnval
 * child fills the field without calling the setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "HostExecuteOpaqueCommandResponse")
public class HostExecuteOpaqueCommandResponse {

    // Stays null when the reply carries no returnval element.
    protected DVSOpaqueCommandResultInfo returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link DVSOpaqueCommandResultInfo }
     *     
     */
    public DVSOpaqueCommandResultInfo getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSOpaqueCommandResultInfo }
     *     
     */
    public void setReturnval(DVSOpaqueCommandResultInfo value) {
        this.returnval = value;
    }

}
