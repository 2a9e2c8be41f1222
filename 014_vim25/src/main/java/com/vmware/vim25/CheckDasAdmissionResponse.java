package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:vim25}ClusterDasAdmissionResult"/>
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
@XmlRootElement(name = "CheckDasAdmissionResponse")
public class CheckDasAdmissionResponse {

    // Field access means JAXB fills this field directly on unmarshal and skips the setter. The
    // schema requires exactly one returnval, but nothing here rejects null.
    @XmlElement(required = true)
    protected ClusterDasAdmissionResult returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterDasAdmissionResult }
     *     
     */
    public ClusterDasAdmissionResult getReturnval() {
        // Returns null until the response is unmarshalled or set. Otherwise it returns the stored
        // instance itself, so changes made through it alter this response.
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterDasAdmissionResult }
     *     
     */
    public void setReturnval(ClusterDasAdmissionResult value) {
        this.returnval = value;
    }

}
