package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfClusterTransitionalEVCManagerCheckResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfClusterTransitionalEVCManagerCheckResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="ClusterTransitionalEVCManagerCheckResult" type="{urn:vim25}ClusterTransitionalEVCManagerCheckResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfClusterTransitionalEVCManagerCheckResult", propOrder = {
    "clusterTransitionalEVCManagerCheckResult"
})
public class ArrayOfClusterTransitionalEVCManagerCheckResult {

    // Zero or more ClusterTransitionalEVCManagerCheckResult elements map onto this list. The
    // element name must match the schema exactly, and propOrder must name this field.
    @XmlElement(name = "ClusterTransitionalEVCManagerCheckResult")
    protected List<ClusterTransitionalEVCManagerCheckResult> clusterTransitionalEVCManagerCheckResult;

    /**
     * Gets the value of the clusterTransitionalEVCManagerCheckResult property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clusterTransitionalEVCManagerCheckResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClusterTransitionalEVCManagerCheckResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClusterTransitionalEVCManagerCheckResult }
     * 
     * 
     */
    public List<ClusterTransitionalEVCManagerCheckResult> getClusterTransitionalEVCManagerCheckResult() {
        // Lazily creates the list, so callers always get a non-null, modifiable list backed by
        // this object. Adding to it changes the marshalled output. An empty list writes nothing.
        if (clusterTransitionalEVCManagerCheckResult == null) {
            clusterTransitionalEVCManagerCheckResult = new ArrayList<ClusterTransitionalEVCManagerCheckResult>();
        }
        return this.clusterTransitionalEVCManagerCheckResult;
    }

}
