/*
 * Holds the parameters of a QueryAvailableDvsSpec call. JAXB binds the fields directly and writes
 * _this, then recommended.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAvailableDvsSpecRequestType", propOrder = {
    "_this",
    "recommended"
})
public class QueryAvailableDvsSpecRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // A Boolean wrapper, so null stands for an absent element rather than false. isRecommended can
    // therefore return null, and unboxing that into a boolean throws NullPointerException.
    protected Boolean recommended;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public Boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(Boolean value) {
        this.recommended = value;
    }

}
