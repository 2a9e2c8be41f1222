package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * An invalid host state.
 * 
 * <p>Java class for InvalidHostState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvalidHostState">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}InvalidState">
 *       &lt;sequence>
 *         &lt;element name="host" type="{urn:vim25}ManagedObjectReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidHostState", propOrder = {
    "host"
})
@XmlSeeAlso({
    // XmlSeeAlso registers this subclass with the JAXB context, so a subtype fault sent with
    // xsi:type can be read even when only this class is bound.
    InvalidHostConnectionState.class
})
public class InvalidHostState
    extends InvalidState
{

    // Optional element: it is null whenever the fault carries no host. Callers must check for null
    // before using it.
    protected ManagedObjectReference host;

    /**
     * The host that has the invalid host state. The host property is not set
     * if the client does not have permission to view the host. 
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHost(ManagedObjectReference value) {
        this.host = value;
    }

}
