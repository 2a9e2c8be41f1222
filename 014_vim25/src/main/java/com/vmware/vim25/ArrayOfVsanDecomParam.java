package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVsanDecomParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVsanDecomParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VsanDecomParam" type="{urn:vim25}VsanDecomParam" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVsanDecomParam", propOrder = {
    "vsanDecomParam"
})
public class ArrayOfVsanDecomParam {

    // JAXB adds one entry per VsanDecomParam element straight into this field, in document order.
    // The field remains null until then or until the getter runs.
    @XmlElement(name = "VsanDecomParam")
    protected List<VsanDecomParam> vsanDecomParam;

    /**
     * Gets the value of the vsanDecomParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsanDecomParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVsanDecomParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VsanDecomParam }
     * 
     * 
     */
    public List<VsanDecomParam> getVsanDecomParam() {
        // The list is created lazily so the getter never returns null. With no elements, the list
        // is empty.
        if (vsanDecomParam == null) {
            vsanDecomParam = new ArrayList<VsanDecomParam>();
        }
        // The caller gets this object's own list, so edits show up when it is marshalled.
        return this.vsanDecomParam;
    }

}
