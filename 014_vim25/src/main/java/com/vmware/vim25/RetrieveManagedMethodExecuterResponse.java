package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wire name comes from XmlRootElement, not from the class name.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveManagedMethodExecuterResponse")
public class RetrieveManagedMethodExecuterResponse {

    // This field is not marked required, so a null value is left out of the XML.
    protected ManagedObjectReference returnval;

    /**
     * Gets the value of the returnval property.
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
     * Sets the value of the returnval property.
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
