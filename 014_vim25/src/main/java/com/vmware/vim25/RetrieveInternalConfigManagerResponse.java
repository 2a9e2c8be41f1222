package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element with an anonymous type. JAXB accesses the field directly, bypassing the getter and
 * setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveInternalConfigManagerResponse")
public class RetrieveInternalConfigManagerResponse {

    // Not marked required, so it is null when the element is absent.
    protected HostInternalConfigManager returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link HostInternalConfigManager }
     *     
     */
    public HostInternalConfigManager getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostInternalConfigManager }
     *     
     */
    public void setReturnval(HostInternalConfigManager value) {
        this.returnval = value;
    }

}
