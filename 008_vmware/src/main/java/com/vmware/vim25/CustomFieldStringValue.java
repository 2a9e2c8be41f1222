package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Listed in the base class's XmlSeeAlso so JAXB can unmarshal it by xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldStringValue", propOrder = {
    "value"
})
public class CustomFieldStringValue
    extends CustomFieldValue
{

    // Required in the schema; null omits the element.
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
