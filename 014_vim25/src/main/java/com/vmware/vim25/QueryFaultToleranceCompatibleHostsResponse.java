package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryFaultToleranceCompatibleHostsResponse")
public class QueryFaultToleranceCompatibleHostsResponse {

    // Optional list with one entry per host result; a reply with no entries is valid.
    protected List<ClusterComputeResourceFtCompatibleHostResult> returnval;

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
     * {@link ClusterComputeResourceFtCompatibleHostResult }
     * 
     * 
     */
    public List<ClusterComputeResourceFtCompatibleHostResult> getReturnval() {
        // Created lazily, so this getter never returns null. It hands out the stored list, so
        // changes to it show up when the object is marshalled.
        if (returnval == null) {
            returnval = new ArrayList<ClusterComputeResourceFtCompatibleHostResult>();
        }
        return this.returnval;
    }

}
