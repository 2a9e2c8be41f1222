package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="returnval" type="{urn:vim25}OvfConsumerOstResult"/>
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
@XmlRootElement(name = "AnnotateOstResponse")
public class AnnotateOstResponse {

    // This anonymous type is bound to the AnnotateOstResponse root element. The schema requires
    // returnval, but a null here is simply omitted when marshalling.
    @XmlElement(required = true)
    protected OvfConsumerOstResult returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link OvfConsumerOstResult }
     *     
     */
    public OvfConsumerOstResult getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link OvfConsumerOstResult }
     *     
     */
    public void setReturnval(OvfConsumerOstResult value) {
        // Stores the reference as given, so later changes to the passed object are seen through
        // this response.
        this.returnval = value;
    }

}
