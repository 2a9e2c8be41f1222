package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The structure that maintains a VC object and its license data.
 *         
 * 
 * <p>Java class for LicenseDataManagerEntityLicenseData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseDataManagerEntityLicenseData">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="key" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="licenseData" type="{urn:vim25}LicenseDataManagerLicenseData"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseDataManagerEntityLicenseData", propOrder = {
    "key",
    "licenseData"
})
public class LicenseDataManagerEntityLicenseData
    extends DynamicData
{

    // key holds the managed object reference this license data belongs to. Both elements are
    // required by the schema, but nothing in this class enforces that.
    @XmlElement(required = true)
    protected ManagedObjectReference key;
    // The setter stores the given object by reference, so later changes to it show through
    // getLicenseData and are marshalled with it.
    @XmlElement(required = true)
    protected LicenseDataManagerLicenseData licenseData;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setKey(ManagedObjectReference value) {
        this.key = value;
    }

    /**
     * Gets the value of the licenseData property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseDataManagerLicenseData }
     *     
     */
    public LicenseDataManagerLicenseData getLicenseData() {
        return licenseData;
    }

    /**
     * Sets the value of the licenseData property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseDataManagerLicenseData }
     *     
     */
    public void setLicenseData(LicenseDataManagerLicenseData value) {
        this.licenseData = value;
    }

}
