package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfClusterComputeResourceFtCompatibleHostResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfClusterComputeResourceFtCompatibleHostResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="ClusterComputeResourceFtCompatibleHostResult" type="{urn:vim25}ClusterComputeResourceFtCompatibleHostResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfClusterComputeResourceFtCompatibleHostResult", propOrder = {
    "clusterComputeResourceFtCompatibleHostResult"
})
public class ArrayOfClusterComputeResourceFtCompatibleHostResult {

    // Each item is written as a ClusterComputeResourceFtCompatibleHostResult element. The name
    // attribute keeps the schema's capitalised spelling, while propOrder lists the lower-case
    // field name. Renaming one without the other breaks the binding.
    @XmlElement(name = "ClusterComputeResourceFtCompatibleHostResult")
    protected List<ClusterComputeResourceFtCompatibleHostResult> clusterComputeResourceFtCompatibleHostResult;

    /**
     * Gets the value of the clusterComputeResourceFtCompatibleHostResult property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clusterComputeResourceFtCompatibleHostResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClusterComputeResourceFtCompatibleHostResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClusterComputeResourceFtCompatibleHostResult }
     * 
     * 
     */
    public List<ClusterComputeResourceFtCompatibleHostResult> getClusterComputeResourceFtCompatibleHostResult() {
        // The only way to fill this array is through the returned live list, since there is no
        // setter. The list is created on first call and is never null. An empty list marshals to
        // no child elements.
        if (clusterComputeResourceFtCompatibleHostResult == null) {
            clusterComputeResourceFtCompatibleHostResult = new ArrayList<ClusterComputeResourceFtCompatibleHostResult>();
        }
        return this.clusterComputeResourceFtCompatibleHostResult;
    }

}
