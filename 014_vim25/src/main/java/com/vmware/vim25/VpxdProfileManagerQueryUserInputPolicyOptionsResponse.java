package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:internalvim25}ProfileHostProfileEngineHostProfileManagerUserInputArray" minOccurs="0"/>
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
@XmlRootElement(name = "VpxdProfileManagerQueryUserInputPolicyOptionsResponse")
public class VpxdProfileManagerQueryUserInputPolicyOptionsResponse {

    // returnval is optional in the schema, so getReturnval may return null when the response
    // carries no result. The empty @XmlType name makes this an anonymous type. @XmlRootElement
    // binds it to the response element.
    protected ProfileHostProfileEngineHostProfileManagerUserInputArray returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostProfileEngineHostProfileManagerUserInputArray }
     *     
     */
    public ProfileHostProfileEngineHostProfileManagerUserInputArray getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostProfileEngineHostProfileManagerUserInputArray }
     *     
     */
    public void setReturnval(ProfileHostProfileEngineHostProfileManagerUserInputArray value) {
        this.returnval = value;
    }

}
