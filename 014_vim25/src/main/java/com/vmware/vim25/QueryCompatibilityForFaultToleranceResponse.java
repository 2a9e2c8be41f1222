package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * returnval has no required=true, so the generated schema allows it to be absent. getReturnval()
 * then returns null, so check before reading the ClusterComputeResourceFtCompatibilityResult.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryCompatibilityForFaultToleranceResponse")
public class QueryCompatibilityForFaultToleranceResponse {

    protected ClusterComputeResourceFtCompatibilityResult returnval;

    /**
     * Get the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterComputeResourceFtCompatibilityResult }
     *     
     */
    public ClusterComputeResourceFtCompatibilityResult getReturnval() {
        return returnval;
    }

    /**
     * Set the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterComputeResourceFtCompatibilityResult }
     *     
     */
    public void setReturnval(ClusterComputeResourceFtCompatibilityResult value) {
        this.returnval = value;
    }

}
