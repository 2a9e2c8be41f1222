package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReflectManagedMethodExecuterSoapResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReflectManagedMethodExecuterSoapResult">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="response" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fault" type="{urn:internalvim25}ReflectManagedMethodExecuterSoapFault" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReflectManagedMethodExecuterSoapResult", propOrder = {
    "response",
    "fault"
})
public class ReflectManagedMethodExecuterSoapResult
    extends DynamicData
{

    // Both elements are optional, and nothing here makes them exclusive. A result may carry a
    // response, a fault, both or neither, so check each one for null.
    protected String response;
    // The inherited DynamicData elements come before response and fault on the wire.
    protected ReflectManagedMethodExecuterSoapFault fault;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponse(String value) {
        this.response = value;
    }

    /**
     * Gets the value of the fault property.
     * 
     * @return
     *     possible object is
     *     {@link ReflectManagedMethodExecuterSoapFault }
     *     
     */
    public ReflectManagedMethodExecuterSoapFault getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReflectManagedMethodExecuterSoapFault }
     *     
     */
    public void setFault(ReflectManagedMethodExecuterSoapFault value) {
        this.fault = value;
    }

}
