package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDVSPortDeleteSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDVSPortDeleteSpec"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:vim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="portKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="deletePortFile" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSPortDeleteSpec", propOrder = {
    "portKey",
    "deletePortFile"
})
public class HostDVSPortDeleteSpec
    extends DynamicData
{

    // Required by the schema, but the setter does not reject null.
    @XmlElement(required = true)
    protected String portKey;
    // A primitive boolean defaults to false and is always written. The schema requires it, and
    // there is no way to leave it out.
    protected boolean deletePortFile;

    /**
     * Gets the value of the portKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortKey() {
        return portKey;
    }

    /**
     * Sets the value of the portKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortKey(String value) {
        this.portKey = value;
    }

    /**
     * Gets the value of the deletePortFile property.
     * 
     */
    public boolean isDeletePortFile() {
        return deletePortFile;
    }

    /**
     * Sets the value of the deletePortFile property.
     * 
     */
    public void setDeletePortFile(boolean value) {
        this.deletePortFile = value;
    }

}
