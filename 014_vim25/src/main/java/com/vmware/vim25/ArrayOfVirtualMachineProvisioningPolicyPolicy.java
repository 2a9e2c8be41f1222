package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualMachineProvisioningPolicyPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualMachineProvisioningPolicyPolicy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualMachineProvisioningPolicyPolicy" type="{urn:vim25}VirtualMachineProvisioningPolicyPolicy" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualMachineProvisioningPolicyPolicy", propOrder = {
    "virtualMachineProvisioningPolicyPolicy"
})
public class ArrayOfVirtualMachineProvisioningPolicyPolicy {

    // JAXB populates this list directly through the field, one entry per
    // VirtualMachineProvisioningPolicyPolicy element, in order. The annotation fixes the wire
    // name. The field is null until unmarshalling adds an entry or the getter runs.
    @XmlElement(name = "VirtualMachineProvisioningPolicyPolicy")
    protected List<VirtualMachineProvisioningPolicyPolicy> virtualMachineProvisioningPolicyPolicy;

    /**
     * Gets the value of the virtualMachineProvisioningPolicyPolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualMachineProvisioningPolicyPolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualMachineProvisioningPolicyPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineProvisioningPolicyPolicy }
     * 
     * 
     */
    public List<VirtualMachineProvisioningPolicyPolicy> getVirtualMachineProvisioningPolicyPolicy() {
        // The list is built on first access so callers can add items immediately. No elements
        // means an empty list, never null.
        if (virtualMachineProvisioningPolicyPolicy == null) {
            virtualMachineProvisioningPolicyPolicy = new ArrayList<VirtualMachineProvisioningPolicyPolicy>();
        }
        // The list handed out is the one this object holds, so caller edits are marshalled.
        return this.virtualMachineProvisioningPolicyPolicy;
    }

}
