package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigureDigestRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConfigureDigestRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="spec" type="{urn:internalvim25}CbrcDeviceSpec" maxOccurs="unbounded"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="disableFullChain" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enablePartitionAlignment" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigureDigestRequestType", propOrder = {
    "_this",
    "spec",
    "enabled",
    "disableFullChain",
    "enablePartitionAlignment"
})
public class ConfigureDigestRequestType {

    // Element order is fixed by propOrder and must follow the schema sequence: _this, spec,
    // enabled, then the two optional flags.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required with maxOccurs unbounded, so the schema expects at least one entry. An empty list
    // marshals no spec elements, and nothing here prevents that.
    @XmlElement(required = true)
    protected List<CbrcDeviceSpec> spec;
    // Primitive, so it is always sent and is false when never set.
    protected boolean enabled;
    // Boxed so that null means the element is omitted (minOccurs 0). False is sent as an explicit
    // value.
    protected Boolean disableFullChain;
    // Same rule as disableFullChain: null omits the element.
    protected Boolean enablePartitionAlignment;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the spec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CbrcDeviceSpec }
     * 
     * 
     */
    public List<CbrcDeviceSpec> getSpec() {
        // Created on first access, so callers never get null and can add entries directly. There
        // is no setter, and JAXB fills the field itself when unmarshalling.
        if (spec == null) {
            spec = new ArrayList<CbrcDeviceSpec>();
        }
        return this.spec;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the disableFullChain property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDisableFullChain() {
        // Returns null when the flag was omitted. Unboxing the result into a boolean without a
        // check throws NullPointerException.
        return disableFullChain;
    }

    /**
     * Sets the value of the disableFullChain property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisableFullChain(Boolean value) {
        this.disableFullChain = value;
    }

    /**
     * Gets the value of the enablePartitionAlignment property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnablePartitionAlignment() {
        return enablePartitionAlignment;
    }

    /**
     * Sets the value of the enablePartitionAlignment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnablePartitionAlignment(Boolean value) {
        this.enablePartitionAlignment = value;
    }

}
