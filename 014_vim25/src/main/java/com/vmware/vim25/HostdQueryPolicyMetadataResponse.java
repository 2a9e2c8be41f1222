package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:vim25}ProfileHostProfileEngineHostProfileManagerPolicyMetaArray" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "HostdQueryPolicyMetadataResponse")
public class HostdQueryPolicyMetadataResponse {

    // Optional in the schema (minOccurs 0), so getReturnval may return null. Unlike the request
    // lists, this single object is never created on demand.
    protected ProfileHostProfileEngineHostProfileManagerPolicyMetaArray returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostProfileEngineHostProfileManagerPolicyMetaArray }
     *     
     */
    public ProfileHostProfileEngineHostProfileManagerPolicyMetaArray getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostProfileEngineHostProfileManagerPolicyMetaArray }
     *     
     */
    public void setReturnval(ProfileHostProfileEngineHostProfileManagerPolicyMetaArray value) {
        this.returnval = value;
    }

}
