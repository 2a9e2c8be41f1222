package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A data object containing virtual machine provisioning policies.
 * 
 * <p>Java class for VirtualMachineProvisioningPolicyPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineProvisioningPolicyPolicy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="opType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="powerState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="changeHost" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="changeStorage" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="changeDatacenter" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="failOnError" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineProvisioningPolicyPolicy", propOrder = {
    "opType",
    "powerState",
    "changeHost",
    "changeStorage",
    "changeDatacenter",
    "action",
    "failOnError"
})
public class VirtualMachineProvisioningPolicyPolicy
    extends DynamicData
{

    // Held as a String rather than VirtualMachineProvisioningPolicyOpType, so any text is accepted
    // and kept. Converting with fromValue throws on text it does not know.
    protected String opType;
    protected String powerState;
    // A boxed Boolean keeps three states: null means the element was absent, which differs from
    // false.
    protected Boolean changeHost;
    protected Boolean changeStorage;
    protected Boolean changeDatacenter;
    // Held as a String, not VirtualMachineProvisioningPolicyAction. Text such as "Remove" is
    // stored as is and fails only if passed to fromValue.
    protected String action;
    // Every field is optional, and null fields are all left out when marshalled.
    protected Boolean failOnError;

    /**
     * Gets the value of the opType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpType() {
        return opType;
    }

    /**
     * Sets the value of the opType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpType(String value) {
        this.opType = value;
    }

    /**
     * Gets the value of the powerState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPowerState() {
        return powerState;
    }

    /**
     * Sets the value of the powerState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPowerState(String value) {
        this.powerState = value;
    }

    /**
     * Gets the value of the changeHost property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChangeHost() {
        // Returns Boolean, not boolean, so if (p.isChangeHost()) throws NullPointerException when
        // the value is null. Boolean.TRUE.equals avoids that.
        return changeHost;
    }

    /**
     * Sets the value of the changeHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChangeHost(Boolean value) {
        this.changeHost = value;
    }

    /**
     * Gets the value of the changeStorage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChangeStorage() {
        // JavaBeans introspection treats the "is" prefix as a getter only for primitive boolean,
        // so bean tools may see these properties as write-only.
        return changeStorage;
    }

    /**
     * Sets the value of the changeStorage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChangeStorage(Boolean value) {
        this.changeStorage = value;
    }

    /**
     * Gets the value of the changeDatacenter property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChangeDatacenter() {
        return changeDatacenter;
    }

    /**
     * Sets the value of the changeDatacenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChangeDatacenter(Boolean value) {
        this.changeDatacenter = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the failOnError property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFailOnError() {
        // A null failOnError throws NullPointerException when unboxed in a boolean test, like the
        // other Boolean getters.
        return failOnError;
    }

    /**
     * Sets the value of the failOnError property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFailOnError(Boolean value) {
        this.failOnError = value;
    }

}
