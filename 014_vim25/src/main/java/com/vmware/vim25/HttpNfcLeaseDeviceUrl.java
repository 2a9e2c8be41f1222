package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HttpNfcLeaseDeviceUrl complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HttpNfcLeaseDeviceUrl">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="importKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpNfcLeaseDeviceUrl", propOrder = {
    "importKey",
    "url"
})
public class HttpNfcLeaseDeviceUrl
    extends DynamicData
{

    @XmlElement(required = true)
    protected String importKey;
    @XmlElement(required = true)
    protected String url;

    /**
     * Gets the value of the importKey property.
     * 
     */
    public String getImportKey() {
        return importKey;
    }

    /**
     * Sets the value of the importKey property.
     * 
     */
    public void setImportKey(String value) {
        this.importKey = value;
    }

    /**
     * Gets the value of the url property.
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
