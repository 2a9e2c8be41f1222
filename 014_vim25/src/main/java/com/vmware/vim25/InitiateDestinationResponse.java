package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type bound to a fixed root element name. The single required returnval carries the
 * whole reply as a HostVMotionManagerDestinationState.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "InitiateDestinationResponse")
public class InitiateDestinationResponse {

    @XmlElement(required = true)
    protected HostVMotionManagerDestinationState returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link HostVMotionManagerDestinationState }
     *     
     */
    public HostVMotionManagerDestinationState getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostVMotionManagerDestinationState }
     *     
     */
    public void setReturnval(HostVMotionManagerDestinationState value) {
        this.returnval = value;
    }

}
