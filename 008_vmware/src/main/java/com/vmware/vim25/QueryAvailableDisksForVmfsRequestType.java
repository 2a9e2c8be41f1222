/*
 * Holds the parameters of a QueryAvailableDisksForVmfs call as a JAXB bean. JAXB reads and writes
 * the fields directly and emits _this before datastore; the accessors only get and set them.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAvailableDisksForVmfsRequestType", propOrder = {
    "_this",
    "datastore"
})
public class QueryAvailableDisksForVmfsRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional, unlike _this: if it is left null, JAXB leaves the element out of the marshalled
    // request, and setDatastore accepts null without any check.
    protected ManagedObjectReference datastore;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public ManagedObjectReference getDatastore() {
        return datastore;
    }

    public void setDatastore(ManagedObjectReference value) {
        this.datastore = value;
    }

}
