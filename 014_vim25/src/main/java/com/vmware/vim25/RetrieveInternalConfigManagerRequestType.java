package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request with one required element, _this. The underscore avoids the Java keyword this.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveInternalConfigManagerRequestType", propOrder = {
    "_this"
})
public class RetrieveInternalConfigManagerRequestType {

    // JAXB marshals a null here without complaint unless a schema validates output.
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
