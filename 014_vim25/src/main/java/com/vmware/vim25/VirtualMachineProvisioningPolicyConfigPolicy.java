package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of specPropPath values that are protected with respect to
 * provisioning operations. The policy for each configuration property
 * can be specified per provisioning operation type.
 * 
 * <p>Java class for VirtualMachineProvisioningPolicyConfigPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineProvisioningPolicyConfigPolicy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="specPropPath" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="specPropPathRegex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="capabilitySupportRequired" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "VirtualMachineProvisioningPolicyConfigPolicy", propOrder = {
    "specPropPath",
    "specPropPathRegex",
    "capabilitySupportRequired",
    "policy"
})
public class VirtualMachineProvisioningPolicyConfigPolicy
    extends DynamicData
{

    // Required in the schema, yet nothing here rejects null or an empty string.
    @XmlElement(required = true)
    protected String specPropPath;
    // Optional and held as plain text; nothing in this class compiles or checks it as a pattern.
    protected String specPropPathRegex;
    // May hold any number of strings, including none, and duplicates are kept as added.
    protected List<String> capabilitySupportRequired;
    // The schema asks for at least one policy entry. The list can still be empty here, and it then
    // marshals with no policy elements.
    @XmlElement(required = true)
    protected List<VirtualMachineProvisioningPolicyPolicy> policy;

    /**
     * Gets the value of the specPropPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecPropPath() {
        return specPropPath;
    }

    /**
     * Sets the value of the specPropPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecPropPath(String value) {
        // Stores the value as given, with no trimming or validation.
        this.specPropPath = value;
    }

    /**
     * Gets the value of the specPropPathRegex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecPropPathRegex() {
        return specPropPathRegex;
    }

    /**
     * Sets the value of the specPropPathRegex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecPropPathRegex(String value) {
        this.specPropPathRegex = value;
    }

    /**
     * Gets the value of the capabilitySupportRequired property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the capabilitySupportRequired property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getCapabilitySupportRequired().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCapabilitySupportRequired() {
        // Created on first call so callers can add to it directly; this getter never returns null.
        if (capabilitySupportRequired == null) {
            capabilitySupportRequired = new ArrayList<String>();
        }
        return this.capabilitySupportRequired;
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
        // Reading this list on a new object creates it empty, which alone does not meet the
        // one-entry minimum.
        if (policy == null) {
            policy = new ArrayList<VirtualMachineProvisioningPolicyPolicy>();
        }
        // The live list is returned, and its entries are held by reference, not copied.
        return this.policy;
    }

}
