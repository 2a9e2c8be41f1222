package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualMachineProvisioningPolicyConfigPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualMachineProvisioningPolicyConfigPolicy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualMachineProvisioningPolicyConfigPolicy" type="{urn:vim25}VirtualMachineProvisioningPolicyConfigPolicy" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualMachineProvisioningPolicyConfigPolicy", propOrder = {
    "virtualMachineProvisioningPolicyConfigPolicy"
})
public class ArrayOfVirtualMachineProvisioningPolicyConfigPolicy {

    // Filled by JAXB through the field, one entry per VirtualMachineProvisioningPolicyConfigPolicy
    // element, in the order they appear. The element name comes from this annotation, so editing
    // it changes the XML. Until the list is filled or the getter is called, the field holds null.
    @XmlElement(name = "VirtualMachineProvisioningPolicyConfigPolicy")
    protected List<VirtualMachineProvisioningPolicyConfigPolicy> virtualMachineProvisioningPolicyConfigPolicy;

    /**
     * Gets the value of the virtualMachineProvisioningPolicyConfigPolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualMachineProvisioningPolicyConfigPolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualMachineProvisioningPolicyConfigPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineProvisioningPolicyConfigPolicy }
     * 
     * 
     */
    public List<VirtualMachineProvisioningPolicyConfigPolicy> getVirtualMachineProvisioningPolicyConfigPolicy() {
        // Created on demand so the getter never returns null. With no child elements, the result
        // is an empty list.
        if (virtualMachineProvisioningPolicyConfigPolicy == null) {
            virtualMachineProvisioningPolicyConfigPolicy = new ArrayList<VirtualMachineProvisioningPolicyConfigPolicy>();
        }
        // No copy is taken, so adding or removing items here alters what this wrapper holds and
        // marshals.
        return this.virtualMachineProvisioningPolicyConfigPolicy;
    }

}
