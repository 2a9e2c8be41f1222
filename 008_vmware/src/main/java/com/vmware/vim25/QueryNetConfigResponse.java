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
 *         &lt;element name="returnval" type="{urn:vim25}VirtualNicManagerNetConfig" minOccurs="0"/>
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
@XmlRootElement(name = "QueryNetConfigResponse")
public class QueryNetConfigResponse {

    // returnval may be absent in the schema, so a reply carrying no config unmarshals with this
    // field null rather than failing.
    protected VirtualNicManagerNetConfig returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualNicManagerNetConfig }
     *     
     */
    public VirtualNicManagerNetConfig getReturnval() {
        // Callers must handle null. Setting null back makes the element disappear on marshal.
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualNicManagerNetConfig }
     *     
     */
    public void setReturnval(VirtualNicManagerNetConfig value) {
        this.returnval = value;
    }

}
