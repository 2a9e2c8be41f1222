package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDVSManagerDvpgUplinkTeam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfDVSManagerDvpgUplinkTeam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="DVSManagerDvpgUplinkTeam" type="{urn:vim25}DVSManagerDvpgUplinkTeam"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDVSManagerDvpgUplinkTeam", propOrder = {
    "dvsManagerDvpgUplinkTeam"
})
public class ArrayOfDVSManagerDvpgUplinkTeam {

    // Zero or more DVSManagerDvpgUplinkTeam elements. The schema's capitalised name is kept here,
    // while propOrder refers to the lower-case field name.
    @XmlElement(name = "DVSManagerDvpgUplinkTeam")
    protected List<DVSManagerDvpgUplinkTeam> dvsManagerDvpgUplinkTeam;

    /**
     * Gets the value of the dvsManagerDvpgUplinkTeam property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dvsManagerDvpgUplinkTeam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDVSManagerDvpgUplinkTeam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DVSManagerDvpgUplinkTeam }
     * 
     * 
     */
    public List<DVSManagerDvpgUplinkTeam> getDVSManagerDvpgUplinkTeam() {
        // The getter name differs from the field, which has no effect because binding is by field.
        // This creates an empty list on first call and never returns null. Null and empty lists
        // produce the same XML.
        if (dvsManagerDvpgUplinkTeam == null) {
            dvsManagerDvpgUplinkTeam = new ArrayList<DVSManagerDvpgUplinkTeam>();
        }
        return this.dvsManagerDvpgUplinkTeam;
    }

}
