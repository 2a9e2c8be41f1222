package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the input parameters of a MarkAsNonLocal method. 
 * 
 * <p>Java class for MarkAsNonLocalRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MarkAsNonLocalRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="scsiDiskUuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkAsNonLocalRequestType", propOrder = {
    "_this",
    "scsiDiskUuid"
})
public class MarkAsNonLocalRequestType {

    // Field access maps this field to the element "_this", and propOrder writes it first. The
    // required flag is not enforced on set, and null omits the element.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This is written after _this. An empty string still produces an element, while null leaves
    // out an element the schema requires.
    @XmlElement(required = true)
    protected String scsiDiskUuid;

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
     * Gets the value of the scsiDiskUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScsiDiskUuid() {
        return scsiDiskUuid;
    }

    /**
     * Sets the value of the scsiDiskUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScsiDiskUuid(String value) {
        this.scsiDiskUuid = value;
    }

}
