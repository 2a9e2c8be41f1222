/*
 * Request bean for QueryAvailablePartition. Its only element is _this, the managed object
 * reference the call is sent to, and JAXB binds it straight from the field.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAvailablePartitionRequestType", propOrder = {
    "_this"
})
public class QueryAvailablePartitionRequestType {

    // Marked required for the schema, but setThis stores null without complaint.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
