package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDVSKeyedOpaqueData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfDVSKeyedOpaqueData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="DVSKeyedOpaqueData" type="{urn:vim25}DVSKeyedOpaqueData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDVSKeyedOpaqueData", propOrder = {
    "dvsKeyedOpaqueData"
})
public class ArrayOfDVSKeyedOpaqueData {

    // Each entry is written as a DVSKeyedOpaqueData element. Note that the field is
    // dvsKeyedOpaqueData, which is the name propOrder uses.
    @XmlElement(name = "DVSKeyedOpaqueData")
    protected List<DVSKeyedOpaqueData> dvsKeyedOpaqueData;

    /**
     * Gets the value of the dvsKeyedOpaqueData property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dvsKeyedOpaqueData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDVSKeyedOpaqueData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DVSKeyedOpaqueData }
     * 
     * 
     */
    public List<DVSKeyedOpaqueData> getDVSKeyedOpaqueData() {
        // Binding goes through the field, so the getDVSKeyedOpaqueData spelling does not affect
        // the XML. The list is created on first call, never returned as null, and marshals to no
        // elements when empty.
        if (dvsKeyedOpaqueData == null) {
            dvsKeyedOpaqueData = new ArrayList<DVSKeyedOpaqueData>();
        }
        return this.dvsKeyedOpaqueData;
    }

}
