package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for network resources. JAXB picks a subclass from xsi:type when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostNetworkResource", propOrder = {
    "networkId"
})
@XmlSeeAlso({
    // Only the classes listed here are known to JAXB from this type. A new subclass must be added
    // or its xsi:type will not resolve.
    HostDvpgNetworkResource.class,
    HostOpaqueNetworkResource.class
})
public class HostNetworkResource
    extends DynamicData
{

    // Required, yet null in Java until setNetworkId is called.
    @XmlElement(required = true)
    protected String networkId;

    /**
     * Gets the value of the networkId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetworkId() {
        return networkId;
    }

    /**
     * Sets the value of the networkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetworkId(String value) {
        this.networkId = value;
    }

}
