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
 *         &lt;element name="returnval" type="{urn:vim25}ProfileHostProfileEngineComplianceManagerExpressionMetaArray" minOccurs="0"/>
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
@XmlRootElement(name = "HostdQueryExpressionMetadataResponse")
public class HostdQueryExpressionMetadataResponse {

    // minOccurs is 0, so a reply can leave this out and getReturnval returns null; check before
    // use. The field is a single object rather than a Java list, so it is not created on demand.
    protected ProfileHostProfileEngineComplianceManagerExpressionMetaArray returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostProfileEngineComplianceManagerExpressionMetaArray }
     *     
     */
    public ProfileHostProfileEngineComplianceManagerExpressionMetaArray getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostProfileEngineComplianceManagerExpressionMetaArray }
     *     
     */
    public void setReturnval(ProfileHostProfileEngineComplianceManagerExpressionMetaArray value) {
        this.returnval = value;
    }

}
