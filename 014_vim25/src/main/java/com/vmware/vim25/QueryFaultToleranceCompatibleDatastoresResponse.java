package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to its root element. Field access means the setter is not used while unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryFaultToleranceCompatibleDatastoresResponse")
public class QueryFaultToleranceCompatibleDatastoresResponse {

    // A single optional result, not a list; getReturnval returns null when the response carried no
    // returnval element.
    protected ClusterComputeResourceFtCompatibleDatastoresResult returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterComputeResourceFtCompatibleDatastoresResult }
     *     
     */
    public ClusterComputeResourceFtCompatibleDatastoresResult getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterComputeResourceFtCompatibleDatastoresResult }
     *     
     */
    public void setReturnval(ClusterComputeResourceFtCompatibleDatastoresResult value) {
        this.returnval = value;
    }

}
