package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder, so _this always comes before enable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateMemMirrorFlagRequestType", propOrder = {
    "_this",
    "enable"
})
public class UpdateMemMirrorFlagRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // A primitive, so enable is always written and defaults to false. This request cannot leave
    // the flag out.
    protected boolean enable;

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
     * Gets the value of the enable property.
     * 
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     */
    public void setEnable(boolean value) {
        this.enable = value;
    }

}
