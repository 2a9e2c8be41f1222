package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LowLevelDeleteFilesRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LowLevelDeleteFilesRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="spec" type="{urn:vim25}HostLowLevelProvisioningManagerFileDeleteSpec" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LowLevelDeleteFilesRequestType", propOrder = {
    "_this",
    "spec"
})
public class LowLevelDeleteFilesRequestType {

    // _this is sent first, then every spec in list order.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // spec has maxOccurs unbounded and no minOccurs, so at least one delete spec is required. An
    // empty list does not satisfy the schema.
    @XmlElement(required = true)
    protected List<HostLowLevelProvisioningManagerFileDeleteSpec> spec;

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
     * {@link HostLowLevelProvisioningManagerFileDeleteSpec }
     * 
     * 
     */
    public List<HostLowLevelProvisioningManagerFileDeleteSpec> getSpec() {
        // The getter never returns null. Add specs to the returned live list, since there is no
        // setter to replace it.
        if (spec == null) {
            spec = new ArrayList<HostLowLevelProvisioningManagerFileDeleteSpec>();
        }
        return this.spec;
    }

}
