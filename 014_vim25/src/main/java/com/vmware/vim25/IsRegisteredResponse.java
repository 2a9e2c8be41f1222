package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="returnval" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"returnval"})
@XmlRootElement(name = "IsRegisteredResponse")
public class IsRegisteredResponse {

    // Field access binds this field directly, so the element name comes from the field name. As a
    // primitive boolean, a response with no returnval element reads as false, the same as a real
    // false.
    protected boolean returnval;

    /**
     * Obtiene el valor de la propiedad returnval.
     *
     */
    public boolean isReturnval() {
        return returnval;
    }

    /**
     * Define el valor de la propiedad returnval.
     *
     */
    public void setReturnval(boolean value) {
        this.returnval = value;
    }

}
