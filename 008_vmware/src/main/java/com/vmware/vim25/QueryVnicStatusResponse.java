package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This anonymous type (name = "") is used only as the root element QueryVnicStatusResponse. Its
 * single child is the returned status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryVnicStatusResponse")
public class QueryVnicStatusResponse {

    @XmlElement(required = true)
    protected IscsiStatus returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link IscsiStatus }
     *     
     */
    public IscsiStatus getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link IscsiStatus }
     *     
     */
    public void setReturnval(IscsiStatus value) {
        this.returnval = value;
    }

}
