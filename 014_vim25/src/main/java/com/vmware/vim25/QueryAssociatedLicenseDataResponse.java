package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single-value response. This class does not enforce required=true on returnval, so getReturnval()
 * yields null when the element was missing from the input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryAssociatedLicenseDataResponse")
public class QueryAssociatedLicenseDataResponse {

    @XmlElement(required = true)
    protected LicenseDataManagerLicenseData returnval;

    /**
     * Get the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseDataManagerLicenseData }
     *     
     */
    public LicenseDataManagerLicenseData getReturnval() {
        return returnval;
    }

    /**
     * Set the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseDataManagerLicenseData }
     *     
     */
    public void setReturnval(LicenseDataManagerLicenseData value) {
        this.returnval = value;
    }

}
