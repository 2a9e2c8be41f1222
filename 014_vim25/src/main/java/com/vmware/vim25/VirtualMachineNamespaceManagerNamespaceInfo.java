package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about each namespace associated with the virtual machine
 * 
 * <p>Java class for VirtualMachineNamespaceManagerNamespaceInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineNamespaceManagerNamespaceInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="namespace" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="eventsToGuest" type="{urn:internalvim25}VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation"/&gt;
 *         &lt;element name="eventsFromGuest" type="{urn:internalvim25}VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation"/&gt;
 *         &lt;element name="data" type="{urn:internalvim25}VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation"/&gt;
 *         &lt;element name="accessMode" type="{urn:internalvim25}VirtualMachineNamespaceManagerAccessMode"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineNamespaceManagerNamespaceInfo", propOrder = {
    "namespace",
    "eventsToGuest",
    "eventsFromGuest",
    "data",
    "accessMode"
})
public class VirtualMachineNamespaceManagerNamespaceInfo
    extends DynamicData
{

    // With field access, JAXB binds these fields directly and takes each element name from the
    // field name. Renaming a field renames the XML element, and propOrder must change with it or
    // building the JAXB context fails.
    @XmlElement(required = true)
    protected String namespace;
    // required = true shapes the schema only. Unmarshalling without schema validation leaves a
    // missing element as null here.
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation eventsToGuest;
    // eventsToGuest, eventsFromGuest and data share one type, so the same allocation object can be
    // set into more than one of them.
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation eventsFromGuest;
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation data;
    // A null value is left out when marshalled, so a required element can go missing from the
    // output without any error here.
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerAccessMode accessMode;

    /**
     * Gets the value of the namespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespace(String value) {
        // Stores the reference as given. Null is accepted, and the text is not checked.
        this.namespace = value;
    }

    /**
     * Gets the value of the eventsToGuest property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation }
     *     
     */
    public VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation getEventsToGuest() {
        return eventsToGuest;
    }

    /**
     * Sets the value of the eventsToGuest property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation }
     *     
     */
    public void setEventsToGuest(VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation value) {
        // The object is kept by reference, not copied, so later changes to it show through
        // getEventsToGuest.
        this.eventsToGuest = value;
    }

    /**
     * Gets the value of the eventsFromGuest property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation }
     *     
     */
    public VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation getEventsFromGuest() {
        return eventsFromGuest;
    }

    /**
     * Sets the value of the eventsFromGuest property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation }
     *     
     */
    public void setEventsFromGuest(VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation value) {
        this.eventsFromGuest = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation }
     *     
     */
    public VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation }
     *     
     */
    public void setData(VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation value) {
        this.data = value;
    }

    /**
     * Gets the value of the accessMode property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineNamespaceManagerAccessMode }
     *     
     */
    public VirtualMachineNamespaceManagerAccessMode getAccessMode() {
        // May be null after unmarshalling if the element was absent, so check before switching on
        // it.
        return accessMode;
    }

    /**
     * Sets the value of the accessMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineNamespaceManagerAccessMode }
     *     
     */
    public void setAccessMode(VirtualMachineNamespaceManagerAccessMode value) {
        this.accessMode = value;
    }

}
