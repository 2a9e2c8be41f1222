/*
 * Request bean for QueryDatacenterConfigOptionDescriptor. Its XML type name begins with a
 * lowercase q, unlike the class name and unlike the sibling request types.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryDatacenterConfigOptionDescriptorRequestType", propOrder = {
    "_this"
})
public class QueryDatacenterConfigOptionDescriptorRequestType {

    // Required for the schema, though setThis takes null silently.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
