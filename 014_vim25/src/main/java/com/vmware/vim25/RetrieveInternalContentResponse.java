package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wire name comes from XmlRootElement, not from the class name, and the type itself is
 * anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveInternalContentResponse")
public class RetrieveInternalContentResponse {

    // Marked required, yet nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected InternalServiceInstanceContent returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link InternalServiceInstanceContent }
     *     
     */
    public InternalServiceInstanceContent getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link InternalServiceInstanceContent }
     *     
     */
    public void setReturnval(InternalServiceInstanceContent value) {
        this.returnval = value;
    }

}
