package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type, reachable as the root element QueryExtensionDataUsageResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryExtensionDataUsageResponse")
public class QueryExtensionDataUsageResponse {

    // Optional list; zero usage entries is a valid reply.
    protected List<ExtensionManagerExtensionDataUsage> returnval;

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
     * {@link ExtensionManagerExtensionDataUsage }
     * 
     * 
     */
    public List<ExtensionManagerExtensionDataUsage> getReturnval() {
        // Returns the stored list, creating an empty one if unmarshalling left the field null.
        if (returnval == null) {
            returnval = new ArrayList<ExtensionManagerExtensionDataUsage>();
        }
        return this.returnval;
    }

}
