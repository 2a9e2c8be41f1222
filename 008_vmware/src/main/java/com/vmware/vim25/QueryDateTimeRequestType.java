/*
 * Request bean for QueryDateTime. Its one element, _this, names the object the call is made
 * against.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDateTimeRequestType", propOrder = {
    "_this"
})
public class QueryDateTimeRequestType {

    // Marked required; the setter does not enforce it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
