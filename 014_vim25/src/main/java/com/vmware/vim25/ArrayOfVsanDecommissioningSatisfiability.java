package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVsanDecommissioningSatisfiability complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVsanDecommissioningSatisfiability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VsanDecommissioningSatisfiability" type="{urn:vim25}VsanDecommissioningSatisfiability" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVsanDecommissioningSatisfiability", propOrder = {
    "vsanDecommissioningSatisfiability"
})
public class ArrayOfVsanDecommissioningSatisfiability {

    // JAXB writes each VsanDecommissioningSatisfiability element into this field as one entry,
    // keeping document order. The wire name comes from the annotation, so renaming the field
    // leaves the XML unchanged. The field is null until filled or read.
    @XmlElement(name = "VsanDecommissioningSatisfiability")
    protected List<VsanDecommissioningSatisfiability> vsanDecommissioningSatisfiability;

    /**
     * Gets the value of the vsanDecommissioningSatisfiability property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsanDecommissioningSatisfiability property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVsanDecommissioningSatisfiability().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VsanDecommissioningSatisfiability }
     * 
     * 
     */
    public List<VsanDecommissioningSatisfiability> getVsanDecommissioningSatisfiability() {
        // Built on first access, so the getter always returns a usable list, which is empty when
        // no elements were present.
        if (vsanDecommissioningSatisfiability == null) {
            vsanDecommissioningSatisfiability = new ArrayList<VsanDecommissioningSatisfiability>();
        }
        // Returns the stored list rather than a copy, so additions by the caller are sent with
        // this wrapper.
        return this.vsanDecommissioningSatisfiability;
    }

}
