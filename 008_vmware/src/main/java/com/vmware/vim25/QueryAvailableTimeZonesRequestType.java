/*
 * Request bean for QueryAvailableTimeZones. It carries a single _this element naming the target
 * object, and JAXB binds that element directly from the field.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAvailableTimeZonesRequestType", propOrder = {
    "_this"
})
public class QueryAvailableTimeZonesRequestType {

    // Required in the schema; nothing in the setter rejects null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
