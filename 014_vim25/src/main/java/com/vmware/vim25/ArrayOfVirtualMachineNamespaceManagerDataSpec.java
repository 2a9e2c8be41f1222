package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualMachineNamespaceManagerDataSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualMachineNamespaceManagerDataSpec">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualMachineNamespaceManagerDataSpec" type="{urn:vim25}VirtualMachineNamespaceManagerDataSpec" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualMachineNamespaceManagerDataSpec", propOrder = {
    "virtualMachineNamespaceManagerDataSpec"
})
public class ArrayOfVirtualMachineNamespaceManagerDataSpec {

    // JAXB sets this list through the field itself, one entry per
    // VirtualMachineNamespaceManagerDataSpec element, keeping document order. The annotation name,
    // not the field name, decides the element name on the wire. The field is null until first
    // filled.
    @XmlElement(name = "VirtualMachineNamespaceManagerDataSpec")
    protected List<VirtualMachineNamespaceManagerDataSpec> virtualMachineNamespaceManagerDataSpec;

    /**
     * Gets the value of the virtualMachineNamespaceManagerDataSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualMachineNamespaceManagerDataSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualMachineNamespaceManagerDataSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineNamespaceManagerDataSpec }
     * 
     * 
     */
    public List<VirtualMachineNamespaceManagerDataSpec> getVirtualMachineNamespaceManagerDataSpec() {
        // Creating the list here means callers can append without a null check, and a wrapper with
        // no elements reads as an empty list.
        if (virtualMachineNamespaceManagerDataSpec == null) {
            virtualMachineNamespaceManagerDataSpec = new ArrayList<VirtualMachineNamespaceManagerDataSpec>();
        }
        // The caller receives this object's own list, so its additions are what the wrapper sends.
        return this.virtualMachineNamespaceManagerDataSpec;
    }

}
