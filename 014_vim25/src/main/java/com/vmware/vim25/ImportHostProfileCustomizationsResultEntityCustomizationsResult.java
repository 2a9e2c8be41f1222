package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the result for one entity. Inherited DynamicData fields are written ahead of entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportHostProfileCustomizationsResultEntityCustomizationsResult", propOrder = {
    "entity",
    "validationResult",
    "customizations"
})
public class ImportHostProfileCustomizationsResultEntityCustomizationsResult
    extends DynamicData
{

    // This is the only required element here.
    @XmlElement(required = true)
    protected ManagedObjectReference entity;
    // validationResult and customizations may each be null, and a null one is left out of the XML.
    protected AnswerFileValidationResult validationResult;
    protected AnswerFile customizations;

    /**
     * Gets the value of the entity property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setEntity(ManagedObjectReference value) {
        this.entity = value;
    }

    /**
     * Gets the value of the validationResult property.
     * 
     * @return
     *     possible object is
     *     {@link AnswerFileValidationResult }
     *     
     */
    public AnswerFileValidationResult getValidationResult() {
        return validationResult;
    }

    /**
     * Sets the value of the validationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnswerFileValidationResult }
     *     
     */
    public void setValidationResult(AnswerFileValidationResult value) {
        this.validationResult = value;
    }

    /**
     * Gets the value of the customizations property.
     * 
     * @return
     *     possible object is
     *     {@link AnswerFile }
     *     
     */
    public AnswerFile getCustomizations() {
        return customizations;
    }

    /**
     * Sets the value of the customizations property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnswerFile }
     *     
     */
    public void setCustomizations(AnswerFile value) {
        this.customizations = value;
    }

}
