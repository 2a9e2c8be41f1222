package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only the target reference. Field access means JAXB reads _this directly, and propOrder
 * must keep naming that field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExtensionDataKeysRequestType", propOrder = {
    "_this"
})
public class QueryExtensionDataKeysRequestType {

    // Required element; a null value leaves it out of the request.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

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

}
