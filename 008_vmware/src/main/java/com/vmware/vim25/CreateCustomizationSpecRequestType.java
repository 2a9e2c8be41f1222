package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named type with no root element annotation, so it can be marshalled only when wrapped, for
 * example in a JAXBElement. propOrder puts "_this" before "item" on the wire, and every bound
 * field must appear there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCustomizationSpecRequestType", propOrder = {
    "_this",
    "item"
})
public class CreateCustomizationSpecRequestType {

    // Both fields are required in the schema, yet neither setter rejects null. JAXB binds these
    // fields directly, so accessor logic would not run during marshalling.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected CustomizationSpecItem item;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link CustomizationSpecItem }
     *     
     */
    public CustomizationSpecItem getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomizationSpecItem }
     *     
     */
    public void setItem(CustomizationSpecItem value) {
        this.item = value;
    }

}
