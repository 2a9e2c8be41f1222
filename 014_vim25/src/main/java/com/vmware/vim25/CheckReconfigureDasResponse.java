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
 *         &lt;element name="returnval" type="{urn:vim25}ClusterDasPrecheckResult"/>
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
@XmlRootElement(name = "CheckReconfigureDasResponse")
public class CheckReconfigureDasResponse {

    // A single required result. JAXB sets this field directly when unmarshalling and skips
    // setReturnval, so setter-side logic would not run then.
    @XmlElement(required = true)
    protected ClusterDasPrecheckResult returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterDasPrecheckResult }
     *     
     */
    public ClusterDasPrecheckResult getReturnval() {
        // Null until the response is unmarshalled or the setter is called.
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterDasPrecheckResult }
     *     
     */
    public void setReturnval(ClusterDasPrecheckResult value) {
        // Replaces the result reference; the given object is stored as is.
        this.returnval = value;
    }

}
