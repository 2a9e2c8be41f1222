/*
 * Request bean for QueryBootDevices. It carries only the _this reference to the object being
 * queried, and JAXB binds that reference through the field.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryBootDevicesRequestType", propOrder = {
    "_this"
})
public class QueryBootDevicesRequestType {

    // Declared required, yet setThis accepts any value, including null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
