package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnswerFileValidationResultMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AnswerFileValidationResultMap">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="host" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="validationResult" type="{urn:vim25}AnswerFileValidationResult" minOccurs="0"/>
 *         &lt;element name="fault" type="{urn:vim25}LocalizedMethodFault" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnswerFileValidationResultMap", propOrder = {
    "host",
    "validationResult",
    "fault"
})
public class AnswerFileValidationResultMap
    extends DynamicData
{

    // Host is the only required field here. As elsewhere, a null host is left out of the output
    // instead of causing a failure. Inherited DynamicData fields are written first.
    @XmlElement(required = true)
    protected ManagedObjectReference host;
    // Both validationResult and fault are optional. Nothing here stops both, or neither, from
    // being set, so readers must check each one for null.
    protected AnswerFileValidationResult validationResult;
    protected LocalizedMethodFault fault;

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHost(ManagedObjectReference value) {
        this.host = value;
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
     * Gets the value of the fault property.
     * 
     * @return
     *     possible object is
     *     {@link LocalizedMethodFault }
     *     
     */
    public LocalizedMethodFault getFault() {
        // May return null when the fault element was absent from the parsed XML.
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalizedMethodFault }
     *     
     */
    public void setFault(LocalizedMethodFault value) {
        // Passing null drops the fault element from the next marshalled output.
        this.fault = value;
    }

}
