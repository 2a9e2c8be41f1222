package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type; the root element name is what binds it to the
 * response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "ProfileManagerInternalExecuteResponse")
public class ProfileManagerInternalExecuteResponse {

    // Required in the schema; the getter returns null if it was never set.
    @XmlElement(required = true)
    protected ProfileExecuteResult returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileExecuteResult }
     *     
     */
    public ProfileExecuteResult getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileExecuteResult }
     *     
     */
    public void setReturnval(ProfileExecuteResult value) {
        this.returnval = value;
    }

}
