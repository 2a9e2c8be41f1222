package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reachable only through its root element name. Field access means setReturnval is bypassed during
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryEntryResponse")
public class QueryEntryResponse {

    // A single required element, not a list; the getter returns null until something fills it.
    @XmlElement(required = true)
    protected HostOperationCleanupManagerOperationEntry returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link HostOperationCleanupManagerOperationEntry }
     *     
     */
    public HostOperationCleanupManagerOperationEntry getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostOperationCleanupManagerOperationEntry }
     *     
     */
    public void setReturnval(HostOperationCleanupManagerOperationEntry value) {
        this.returnval = value;
    }

}
