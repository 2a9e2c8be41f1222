package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVsanDecommissioningBatch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVsanDecommissioningBatch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VsanDecommissioningBatch" type="{urn:vim25}VsanDecommissioningBatch" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVsanDecommissioningBatch", propOrder = {
    "vsanDecommissioningBatch"
})
public class ArrayOfVsanDecommissioningBatch {

    // Filled through the field by JAXB, one entry per VsanDecommissioningBatch element, in the
    // order read. The annotation, not the field name, fixes the element name. The field is null
    // until filled or first read.
    @XmlElement(name = "VsanDecommissioningBatch")
    protected List<VsanDecommissioningBatch> vsanDecommissioningBatch;

    /**
     * Gets the value of the vsanDecommissioningBatch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsanDecommissioningBatch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVsanDecommissioningBatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VsanDecommissioningBatch }
     * 
     * 
     */
    public List<VsanDecommissioningBatch> getVsanDecommissioningBatch() {
        // Creating the list here spares callers a null check. A wrapper with no batches gives an
        // empty list.
        if (vsanDecommissioningBatch == null) {
            vsanDecommissioningBatch = new ArrayList<VsanDecommissioningBatch>();
        }
        // The returned list is this object's own, so caller changes alter what is marshalled.
        return this.vsanDecommissioningBatch;
    }

}
