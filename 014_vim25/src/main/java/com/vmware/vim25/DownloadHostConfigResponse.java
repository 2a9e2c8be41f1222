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
 *         &lt;element name="returnval" type="{http://www.w3.org/2001/XMLSchema}byte"/>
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
@XmlRootElement(name = "DownloadHostConfigResponse")
public class DownloadHostConfigResponse {

    // This field is not marked required. It stays null when the returnval element is absent.
    protected byte[] returnval;

    /**
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getReturnval() {
        // This returns the stored array itself, so changes made by the caller alter this object.
        return returnval;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setReturnval(byte[] value) {
        // The cast has no effect. The array is kept by reference, not copied.
        this.returnval = ((byte[]) value);
    }

}
