package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Use of a feature of an entity is licensed or not.
 *         
 * 
 * <p>Java class for LicenseAssignmentManagerFeatureLicenseAvailability complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseAssignmentManagerFeatureLicenseAvailability">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="entityFeature" type="{urn:vim25}LicenseAssignmentManagerEntityFeaturePair"/>
 *         &lt;element name="licensed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseAssignmentManagerFeatureLicenseAvailability", propOrder = {
    "entityFeature",
    "licensed"
})
public class LicenseAssignmentManagerFeatureLicenseAvailability
    extends DynamicData
{

    // Access is FIELD, so JAXB marshals entityFeature straight from this field. A null pair is not
    // rejected here, even though the schema requires the element.
    @XmlElement(required = true)
    protected LicenseAssignmentManagerEntityFeaturePair entityFeature;
    // A primitive boolean cannot be null, so licensed always has a value and reads false until it
    // is set or unmarshalled. JAXB always writes this element; it is never left out.
    protected boolean licensed;

    /**
     * Gets the value of the entityFeature property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseAssignmentManagerEntityFeaturePair }
     *     
     */
    public LicenseAssignmentManagerEntityFeaturePair getEntityFeature() {
        return entityFeature;
    }

    /**
     * Sets the value of the entityFeature property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseAssignmentManagerEntityFeaturePair }
     *     
     */
    public void setEntityFeature(LicenseAssignmentManagerEntityFeaturePair value) {
        this.entityFeature = value;
    }

    /**
     * Gets the value of the licensed property.
     * 
     */
    public boolean isLicensed() {
        return licensed;
    }

    /**
     * Sets the value of the licensed property.
     * 
     */
    public void setLicensed(boolean value) {
        this.licensed = value;
    }

}
