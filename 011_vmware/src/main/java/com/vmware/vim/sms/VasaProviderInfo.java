package com.vmware.vim.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaProviderInfo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{urn:sms}SmsProviderInfo">
 *       &lt;sequence>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="certificate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vasaVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="namespace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastSyncTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="supportedVendorModelMapping" type="{urn:sms}SupportedVendorModelMapping" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="supportedProfile" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderInfo", propOrder = {
        "url",
        "certificate",
        "status",
        "vasaVersion",
        "namespace",
        "lastSyncTime",
        "supportedVendorModelMapping",
        "supportedProfile"
})
public class VasaProviderInfo
        extends SmsProviderInfo {

    // XML order comes from propOrder on the class, not from field order. The inherited
    // SmsProviderInfo content comes first, then url through supportedProfile. Only url is
    // required; every later element may be absent.
    @XmlElement(required = true)
    protected String url;
    protected String certificate;
    // Free text. Nothing here checks it against VasaProviderStatus, so any string survives a round
    // trip.
    protected String status;
    protected String vasaVersion;
    protected String namespace;
    // Kept as a plain string. No date parsing or format check happens on either set or unmarshal.
    protected String lastSyncTime;
    // Null until the getter runs or unmarshalling finds an element. An absent element and an empty
    // list therefore read the same through the getter.
    protected List<SupportedVendorModelMapping> supportedVendorModelMapping;
    // Plain strings rather than VasaProfile values. An entry outside blockDevice, fileSystem and
    // capability is kept as is.
    protected List<String> supportedProfile;

    /**
     * Gets the value of the url property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the certificate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCertificate() {
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCertificate(String value) {
        this.certificate = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the vasaVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVasaVersion() {
        return vasaVersion;
    }

    /**
     * Sets the value of the vasaVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVasaVersion(String value) {
        this.vasaVersion = value;
    }

    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNamespace(String value) {
        this.namespace = value;
    }

    /**
     * Gets the value of the lastSyncTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * Sets the value of the lastSyncTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastSyncTime(String value) {
        this.lastSyncTime = value;
    }

    /**
     * Gets the value of the supportedVendorModelMapping property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedVendorModelMapping property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedVendorModelMapping().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SupportedVendorModelMapping }
     */
    public List<SupportedVendorModelMapping> getSupportedVendorModelMapping() {
        // Lazy creation keeps callers from seeing null. The returned list is the stored one, so
        // adding to it changes what gets marshalled.
        if (supportedVendorModelMapping == null) {
            supportedVendorModelMapping = new ArrayList<SupportedVendorModelMapping>();
        }
        return this.supportedVendorModelMapping;
    }

    /**
     * Gets the value of the supportedProfile property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedProfile property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedProfile().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getSupportedProfile() {
        // Same lazy rule as above. There is no setter, so clearing or replacing entries goes
        // through this live list.
        if (supportedProfile == null) {
            supportedProfile = new ArrayList<String>();
        }
        return this.supportedProfile;
    }

}
