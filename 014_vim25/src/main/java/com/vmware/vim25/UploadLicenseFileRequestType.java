package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for UploadLicenseFileRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UploadLicenseFileRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="licenseFile" type="{urn:vim25}LicenseAssignmentManagerLicenseFileDescriptor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadLicenseFileRequestType", propOrder = {
    "_this",
    "licenseFile"
})
public class UploadLicenseFileRequestType {

    // The leading underscore is needed because this is a Java keyword, so the accessors are
    // getThis and setThis. Elements go out in propOrder sequence, _this then licenseFile, whatever
    // the field order.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required by the schema, but setLicenseFile stores whatever is passed, including null,
    // without any check.
    @XmlElement(required = true)
    protected LicenseAssignmentManagerLicenseFileDescriptor licenseFile;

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
     * 获取licenseFile属性的值。
     * 
     * @return
     *     possible object is
     *     {@link LicenseAssignmentManagerLicenseFileDescriptor }
     *     
     */
    public LicenseAssignmentManagerLicenseFileDescriptor getLicenseFile() {
        return licenseFile;
    }

    /**
     * 设置licenseFile属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseAssignmentManagerLicenseFileDescriptor }
     *     
     */
    public void setLicenseFile(LicenseAssignmentManagerLicenseFileDescriptor value) {
        this.licenseFile = value;
    }

}
