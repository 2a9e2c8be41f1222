package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             licenseData.
 *         
 * 
 * <p>Java class for LicenseDataManagerLicenseData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseDataManagerLicenseData">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="licenseKeys" type="{urn:vim25}LicenseDataManagerLicenseKeyEntry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseDataManagerLicenseData", propOrder = {
    "licenseKeys"
})
public class LicenseDataManagerLicenseData
    extends DynamicData
{

    // The field is null until getLicenseKeys is first called or unmarshalling fills it. The schema
    // allows zero or more entries.
    protected List<LicenseDataManagerLicenseKeyEntry> licenseKeys;

    /**
     * Gets the value of the licenseKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the licenseKeys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLicenseKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LicenseDataManagerLicenseKeyEntry }
     * 
     * 
     */
    public List<LicenseDataManagerLicenseKeyEntry> getLicenseKeys() {
        // Lazy creation means the getter never returns null. An empty list marshals as no
        // licenseKeys elements, the same as an untouched null field.
        if (licenseKeys == null) {
            licenseKeys = new ArrayList<LicenseDataManagerLicenseKeyEntry>();
        }
        return this.licenseKeys;
    }

}
