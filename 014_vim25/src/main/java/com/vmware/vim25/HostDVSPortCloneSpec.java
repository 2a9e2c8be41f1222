package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDVSPortCloneSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDVSPortCloneSpec"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:vim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="oldPortKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="newPortKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="portPersistenceLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSPortCloneSpec", propOrder = {
    "oldPortKey",
    "newPortKey",
    "portPersistenceLocation"
})
public class HostDVSPortCloneSpec
    extends DynamicData
{

    // Both keys are required by the schema. These elements are written after those inherited from
    // DynamicData, in propOrder sequence.
    @XmlElement(required = true)
    protected String oldPortKey;
    // Required, but the setter does not reject null, so callers must set both keys before the spec
    // is sent.
    @XmlElement(required = true)
    protected String newPortKey;
    // Optional; leaving it null omits the element.
    protected String portPersistenceLocation;

    /**
     * Gets the value of the oldPortKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldPortKey() {
        return oldPortKey;
    }

    /**
     * Sets the value of the oldPortKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldPortKey(String value) {
        this.oldPortKey = value;
    }

    /**
     * Gets the value of the newPortKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewPortKey() {
        return newPortKey;
    }

    /**
     * Sets the value of the newPortKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewPortKey(String value) {
        this.newPortKey = value;
    }

    /**
     * Gets the value of the portPersistenceLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortPersistenceLocation() {
        return portPersistenceLocation;
    }

    /**
     * Sets the value of the portPersistenceLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortPersistenceLocation(String value) {
        this.portPersistenceLocation = value;
    }

}
