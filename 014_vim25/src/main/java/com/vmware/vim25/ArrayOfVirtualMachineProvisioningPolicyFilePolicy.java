package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualMachineProvisioningPolicyFilePolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualMachineProvisioningPolicyFilePolicy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualMachineProvisioningPolicyFilePolicy" type="{urn:vim25}VirtualMachineProvisioningPolicyFilePolicy" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualMachineProvisioningPolicyFilePolicy", propOrder = {
    "virtualMachineProvisioningPolicyFilePolicy"
})
public class ArrayOfVirtualMachineProvisioningPolicyFilePolicy {

    // JAXB writes straight into this field, adding one entry per
    // VirtualMachineProvisioningPolicyFilePolicy element in document order. The capitalised
    // element name is fixed by the annotation, not the field name. The field remains null until
    // filled or first read.
    @XmlElement(name = "VirtualMachineProvisioningPolicyFilePolicy")
    protected List<VirtualMachineProvisioningPolicyFilePolicy> virtualMachineProvisioningPolicyFilePolicy;

    /**
     * Gets the value of the virtualMachineProvisioningPolicyFilePolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualMachineProvisioningPolicyFilePolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualMachineProvisioningPolicyFilePolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineProvisioningPolicyFilePolicy }
     * 
     * 
     */
    public List<VirtualMachineProvisioningPolicyFilePolicy> getVirtualMachineProvisioningPolicyFilePolicy() {
        // Lazy creation keeps callers free of null checks. An empty wrapper gives back an empty,
        // modifiable list.
        if (virtualMachineProvisioningPolicyFilePolicy == null) {
            virtualMachineProvisioningPolicyFilePolicy = new ArrayList<VirtualMachineProvisioningPolicyFilePolicy>();
        }
        // Returns the stored list itself, so changes made by the caller are marshalled with this
        // object.
        return this.virtualMachineProvisioningPolicyFilePolicy;
    }

}
