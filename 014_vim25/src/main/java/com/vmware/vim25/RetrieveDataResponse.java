package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element with an anonymous type wrapping one required
 * VirtualMachineNamespaceManagerQueryResult.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveDataResponse")
public class RetrieveDataResponse {

    // Required by the schema, so a schema-valid response carries it. The field is still null until
    // set or unmarshalled.
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerQueryResult returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineNamespaceManagerQueryResult }
     *     
     */
    public VirtualMachineNamespaceManagerQueryResult getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineNamespaceManagerQueryResult }
     *     
     */
    public void setReturnval(VirtualMachineNamespaceManagerQueryResult value) {
        this.returnval = value;
    }

}
