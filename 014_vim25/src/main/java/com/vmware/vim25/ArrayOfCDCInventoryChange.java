package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfCDCInventoryChange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCDCInventoryChange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="CDCInventoryChange" type="{urn:vim25}CDCInventoryChange"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCDCInventoryChange", propOrder = {
    "cdcInventoryChange"
})
public class ArrayOfCDCInventoryChange {

    // Zero or more CDCInventoryChange elements. The name attribute maps the schema's capitalised
    // element onto the lower-case field listed in propOrder.
    @XmlElement(name = "CDCInventoryChange")
    protected List<CDCInventoryChange> cdcInventoryChange;

    /**
     * Gets the value of the cdcInventoryChange property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cdcInventoryChange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCDCInventoryChange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CDCInventoryChange }
     * 
     * 
     */
    public List<CDCInventoryChange> getCDCInventoryChange() {
        // Lazily creates an empty list so callers can add to it in place, and it is never null.
        // Since binding is by field, the getCDCInventoryChange spelling does not affect the XML.
        // An empty list writes no elements.
        if (cdcInventoryChange == null) {
            cdcInventoryChange = new ArrayList<CDCInventoryChange>();
        }
        return this.cdcInventoryChange;
    }

}
