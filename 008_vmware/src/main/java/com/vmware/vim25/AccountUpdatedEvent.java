package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This event records when a local user or group on a host is updated.
 * 
 * <p>Java class for AccountUpdatedEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AccountUpdatedEvent">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}HostEvent">
 *       &lt;sequence>
 *         &lt;element name="spec" type="{urn:vim25}HostAccountSpec"/>
 *         &lt;element name="group" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="prevDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountUpdatedEvent", propOrder = {
    "spec",
    "group",
    "prevDescription"
})
public class AccountUpdatedEvent
    extends HostEvent
{

    // Fields are bound directly, so each field name is also its element name and must match
    // propOrder. Renaming one without updating propOrder makes JAXB reject the class. The elements
    // inherited from HostEvent are written before these three.
    @XmlElement(required = true)
    protected HostAccountSpec spec;
    // This is a primitive, so it is always written. It reads back as false when the element is
    // missing, so a missing value looks the same as a real false.
    protected boolean group;
    // This element is optional in the schema, and a null value simply leaves it out of the XML.
    protected String prevDescription;

    /**
     * Gets the value of the spec property.
     * 
     * @return
     *     possible object is
     *     {@link HostAccountSpec }
     *     
     */
    public HostAccountSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostAccountSpec }
     *     
     */
    public void setSpec(HostAccountSpec value) {
        // Required is only a schema mark. A null spec is not rejected here; unless the marshaller
        // validates against the schema, the spec element is just left out.
        this.spec = value;
    }

    /**
     * Gets the value of the group property.
     * 
     */
    public boolean isGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     */
    public void setGroup(boolean value) {
        this.group = value;
    }

    /**
     * Gets the value of the prevDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrevDescription() {
        return prevDescription;
    }

    /**
     * Sets the value of the prevDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrevDescription(String value) {
        this.prevDescription = value;
    }

}
