package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A data object containing virtual machine provisioning policies.
 * 
 * <p>Java class for VirtualMachineProvisioningPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineProvisioningPolicy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="configPolicy" type="{urn:internalvim25}VirtualMachineProvisioningPolicyConfigPolicy" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="filePolicy" type="{urn:internalvim25}VirtualMachineProvisioningPolicyFilePolicy" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineProvisioningPolicy", propOrder = {
    "configPolicy",
    "filePolicy"
})
public class VirtualMachineProvisioningPolicy
    extends DynamicData
{

    // Both lists stay null until their getter is first called. Null and empty marshal the same
    // way, as no elements.
    protected List<VirtualMachineProvisioningPolicyConfigPolicy> configPolicy;
    // propOrder writes every configPolicy element before any filePolicy element, whatever order
    // the lists were filled in.
    protected List<VirtualMachineProvisioningPolicyFilePolicy> filePolicy;

    /**
     * Gets the value of the configPolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configPolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getConfigPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineProvisioningPolicyConfigPolicy }
     * 
     * 
     */
    public List<VirtualMachineProvisioningPolicyConfigPolicy> getConfigPolicy() {
        // Lazy creation means the getter never returns null, and merely reading it leaves an empty
        // list behind.
        if (configPolicy == null) {
            configPolicy = new ArrayList<VirtualMachineProvisioningPolicyConfigPolicy>();
        }
        return this.configPolicy;
    }

    /**
     * Gets the value of the filePolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filePolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getFilePolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineProvisioningPolicyFilePolicy }
     * 
     * 
     */
    public List<VirtualMachineProvisioningPolicyFilePolicy> getFilePolicy() {
        if (filePolicy == null) {
            filePolicy = new ArrayList<VirtualMachineProvisioningPolicyFilePolicy>();
        }
        // No setter exists, so file policies are set only by changing the returned list.
        return this.filePolicy;
    }

}
