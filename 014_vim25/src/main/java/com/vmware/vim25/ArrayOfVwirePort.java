package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVwirePort complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVwirePort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VwirePort" type="{urn:vim25}VwirePort" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVwirePort", propOrder = {
    "vwirePort"
})
public class ArrayOfVwirePort {

    // JAXB fills this list through the field, one entry per VwirePort element, in document order.
    // It stays null until then or until the getter runs.
    @XmlElement(name = "VwirePort")
    protected List<VwirePort> vwirePort;

    /**
     * Gets the value of the vwirePort property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vwirePort property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVwirePort().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VwirePort }
     * 
     * 
     */
    public List<VwirePort> getVwirePort() {
        // Lazy creation means callers never see null. An empty wrapper returns an empty list.
        if (vwirePort == null) {
            vwirePort = new ArrayList<VwirePort>();
        }
        // The live list is returned, so caller edits change this object.
        return this.vwirePort;
    }

}
