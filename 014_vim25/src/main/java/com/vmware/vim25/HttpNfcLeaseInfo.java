package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HttpNfcLeaseInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HttpNfcLeaseInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="deviceUrl" type="{urn:vim25}HttpNfcLeaseDeviceUrl" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HttpNfcLeaseInfo", propOrder = {
    "deviceUrl"
})
public class HttpNfcLeaseInfo
    extends DynamicData
{

    protected List<HttpNfcLeaseDeviceUrl> deviceUrl;

    /**
     * Gets the value of the deviceUrl property (the live list).
     * 
     */
    public List<HttpNfcLeaseDeviceUrl> getDeviceUrl() {
        if (deviceUrl == null) {
            deviceUrl = new ArrayList<HttpNfcLeaseDeviceUrl>();
        }
        return this.deviceUrl;
    }

}
