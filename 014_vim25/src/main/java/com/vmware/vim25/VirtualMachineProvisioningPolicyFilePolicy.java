package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of policies for each VM file type.
 * 
 * <p>Java class for VirtualMachineProvisioningPolicyFilePolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineProvisioningPolicyFilePolicy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fileType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="policy" type="{urn:internalvim25}VirtualMachineProvisioningPolicyPolicy" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineProvisioningPolicyFilePolicy", propOrder = {
    "fileType",
    "policy"
})
public class VirtualMachineProvisioningPolicyFilePolicy
    extends DynamicData
{

    // Required in the schema but not checked here; a null value is left out when marshalled.
    @XmlElement(required = true)
    protected String fileType;
    // The schema expects at least one policy, but nothing here enforces it, and an untouched list
    // is empty.
    @XmlElement(required = true)
    protected List<VirtualMachineProvisioningPolicyPolicy> policy;

    /**
     * Gets the value of the fileType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * Sets the value of the fileType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileType(String value) {
        // Any string is accepted, including null.
        this.fileType = value;
    }

    /**
     * Gets the value of the policy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineProvisioningPolicyPolicy }
     * 
     * 
     */
    public List<VirtualMachineProvisioningPolicyPolicy> getPolicy() {
        // Lazy creation keeps this getter from ever returning null.
        if (policy == null) {
            policy = new ArrayList<VirtualMachineProvisioningPolicyPolicy>();
        }
        // There is no setter, so policies are added, removed or replaced only through this
        // returned list.
        return this.policy;
    }

}
