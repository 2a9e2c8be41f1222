package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DrsHostIormStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DrsHostIormStatus">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="key" type="{urn:vim25}ManagedObjectReference"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrsHostIormStatus", propOrder = {
    "status",
    "key"
})
public class DrsHostIormStatus
    extends DynamicData
{

    // As a primitive long, status defaults to 0 and is always marshalled, so an unset status reads
    // as 0. It precedes key on the wire.
    protected long status;
    // Here key is a managed object reference, not a number. It is required, but the setter accepts
    // null.
    @XmlElement(required = true)
    protected ManagedObjectReference key;

    public long getStatus() {
        return status;
    }

    public void setStatus(long value) {
        this.status = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getKey() {
        return key;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setKey(ManagedObjectReference value) {
        // The reference is stored as given, with no check.
        this.key = value;
    }

}
