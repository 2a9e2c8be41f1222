/*
 * Request bean for QueryConfigOptionDescriptor. Its only element is _this, the managed object
 * reference the call is made on.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryConfigOptionDescriptorRequestType", propOrder = {
    "_this"
})
public class QueryConfigOptionDescriptorRequestType {

    // Marked required, but it is not checked when the value is set.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
