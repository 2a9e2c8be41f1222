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
 *         &lt;element name="returnval" type="{urn:vim25}ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray" minOccurs="0"/>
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
@XmlRootElement(name = "HostdQueryProfileCategoryMetadataResponse")
public class HostdQueryProfileCategoryMetadataResponse {

    // minOccurs is 0, so a reply may omit this and getReturnval returns null. The field is a
    // single object, not a Java list, so it is never created on demand.
    protected ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray }
     *     
     */
    public ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray }
     *     
     */
    public void setReturnval(ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray value) {
        this.returnval = value;
    }

}
