package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the XML element name comes from the field name and the accessors
 * are bypassed during (un)marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidArgument", propOrder = {
    "invalidProperty"
})
@XmlSeeAlso({
    // Each listed subclass joins the JAXB context, so a reply typed as it unmarshals into that
    // class instead of failing.
    InvalidIndexArgument.class,
    IncompatibleSetting.class,
    InvalidDasRestartPriorityForFtVm.class,
    InvalidDrsBehaviorForFtVm.class
})
public class InvalidArgument
    extends RuntimeFault
{

    // Null when the element was absent.
    protected String invalidProperty;

    /**
     * Gets the value of the invalidProperty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvalidProperty() {
        return invalidProperty;
    }

    /**
     * Sets the value of the invalidProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvalidProperty(String value) {
        this.invalidProperty = value;
    }

}
