package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfCbrcDeviceSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCbrcDeviceSpec">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="CbrcDeviceSpec" type="{urn:vim25}CbrcDeviceSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCbrcDeviceSpec", propOrder = {
    "cbrcDeviceSpec"
})
public class ArrayOfCbrcDeviceSpec {

    // Each item becomes a CbrcDeviceSpec element. The field name, not the element name, is what
    // propOrder must list.
    @XmlElement(name = "CbrcDeviceSpec")
    protected List<CbrcDeviceSpec> cbrcDeviceSpec;

    /**
     * Gets the value of the cbrcDeviceSpec property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cbrcDeviceSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCbrcDeviceSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CbrcDeviceSpec }
     * 
     * 
     */
    public List<CbrcDeviceSpec> getCbrcDeviceSpec() {
        // The list is built on first call, so callers never see null. Adding to the returned list
        // changes what gets marshalled. An empty list writes no elements.
        if (cbrcDeviceSpec == null) {
            cbrcDeviceSpec = new ArrayList<CbrcDeviceSpec>();
        }
        return this.cbrcDeviceSpec;
    }

}
