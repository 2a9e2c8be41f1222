package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type bound to a root element name, so it can be unmarshalled directly as the
 * top-level response element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryEntityLicenseDataResponse")
public class QueryEntityLicenseDataResponse {

    // Marked required, yet the list may be empty or never created; an absent list and an empty one
    // both produce no returnval elements.
    @XmlElement(required = true)
    protected List<LicenseDataManagerEntityLicenseData> returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnval property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnval().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LicenseDataManagerEntityLicenseData }
     * 
     * 
     */
    public List<LicenseDataManagerEntityLicenseData> getReturnval() {
        // Created on first access so callers never get null, even after unmarshalling a reply with
        // no returnval elements.
        if (returnval == null) {
            returnval = new ArrayList<LicenseDataManagerEntityLicenseData>();
        }
        return this.returnval;
    }

}
