package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends CustomizationIpGenerator; argument follows the inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationCustomIpGenerator", propOrder = {
    "argument"
})
public class CustomizationCustomIpGenerator
    extends CustomizationIpGenerator
{

    // No required flag, so it is optional, and null omits the element when marshalling.
    protected String argument;

    /**
     * Gets the value of the argument property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArgument() {
        return argument;
    }

    /**
     * Sets the value of the argument property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArgument(String value) {
        this.argument = value;
    }

}
