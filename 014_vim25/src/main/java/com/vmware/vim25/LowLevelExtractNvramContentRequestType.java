package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LowLevelExtractNvramContentRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LowLevelExtractNvramContentRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="checkpointFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nvramFile" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="encryptionBundle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LowLevelExtractNvramContentRequestType", propOrder = {
    "_this",
    "checkpointFile",
    "nvramFile",
    "encryptionBundle"
})
public class LowLevelExtractNvramContentRequestType {

    // Elements are written in propOrder: _this, checkpointFile, nvramFile, then the optional
    // encryptionBundle last.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // checkpointFile and nvramFile are required by the schema but are stored unchecked; the
    // setters do not reject null.
    @XmlElement(required = true)
    protected String checkpointFile;
    @XmlElement(required = true)
    protected String nvramFile;
    // encryptionBundle has minOccurs 0, so leaving it null omits the element. When set, its string
    // is passed through unchanged.
    protected String encryptionBundle;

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
     * Gets the value of the checkpointFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckpointFile() {
        return checkpointFile;
    }

    /**
     * Sets the value of the checkpointFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckpointFile(String value) {
        this.checkpointFile = value;
    }

    /**
     * Gets the value of the nvramFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNvramFile() {
        return nvramFile;
    }

    /**
     * Sets the value of the nvramFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNvramFile(String value) {
        this.nvramFile = value;
    }

    /**
     * Gets the value of the encryptionBundle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptionBundle() {
        return encryptionBundle;
    }

    /**
     * Sets the value of the encryptionBundle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptionBundle(String value) {
        this.encryptionBundle = value;
    }

}
