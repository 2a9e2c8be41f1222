package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldValue", propOrder = {
    "key"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so xsi:type values naming it resolve.
    CustomFieldStringValue.class
})
public class CustomFieldValue
    extends DynamicData
{

    // Primitive int, so it is always written, and it is 0 when absent on unmarshal.
    protected int key;

    /**
     * Gets the value of the key property.
     * 
     */
    public int getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     */
    public void setKey(int value) {
        this.key = value;
    }

}
