/*
 * Request bean for QueryFirmwareConfigUploadURL. Its only element is _this, the reference to the
 * target object.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFirmwareConfigUploadURLRequestType", propOrder = {
    "_this"
})
public class QueryFirmwareConfigUploadURLRequestType {

    // Marked required, but it is left unchecked on set.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
