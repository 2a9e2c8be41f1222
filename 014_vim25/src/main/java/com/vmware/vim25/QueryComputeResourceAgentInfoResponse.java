package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound response listing one EsxAgentConfigManagerComputeResourceAgentInfo per returnval
 * element received.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryComputeResourceAgentInfoResponse")
public class QueryComputeResourceAgentInfoResponse {

    protected List<EsxAgentConfigManagerComputeResourceAgentInfo> returnval;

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
     * {@link EsxAgentConfigManagerComputeResourceAgentInfo }
     * 
     * 
     */
    public List<EsxAgentConfigManagerComputeResourceAgentInfo> getReturnval() {
        // Never returns null. A response without returnval elements gives an empty list, and
        // changes to that list modify this object directly.
        if (returnval == null) {
            returnval = new ArrayList<EsxAgentConfigManagerComputeResourceAgentInfo>();
        }
        return this.returnval;
    }

}
