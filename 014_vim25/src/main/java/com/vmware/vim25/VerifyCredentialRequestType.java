package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for VerifyCredentialRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VerifyCredentialRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="encryptedCredential" type="{urn:vim25}HostTpmManagerEncryptedBlob"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifyCredentialRequestType", propOrder = {
    "_this",
    "encryptedCredential"
})
public class VerifyCredentialRequestType {

    // The underscore avoids the Java keyword this, so the accessors are getThis and setThis.
    // Elements go out as _this, then encryptedCredential, per propOrder.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required by the schema. The setter stores whatever reference is passed, including null, and
    // this class does not alter the blob.
    @XmlElement(required = true)
    protected HostTpmManagerEncryptedBlob encryptedCredential;

    /**
     * 获取_this属性的值。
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
     * 设置_this属性的值。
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
     * 获取encryptedCredential属性的值。
     * 
     * @return
     *     possible object is
     *     {@link HostTpmManagerEncryptedBlob }
     *     
     */
    public HostTpmManagerEncryptedBlob getEncryptedCredential() {
        return encryptedCredential;
    }

    /**
     * 设置encryptedCredential属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link HostTpmManagerEncryptedBlob }
     *     
     */
    public void setEncryptedCredential(HostTpmManagerEncryptedBlob value) {
        this.encryptedCredential = value;
    }

}
