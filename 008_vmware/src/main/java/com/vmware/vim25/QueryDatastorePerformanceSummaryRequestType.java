/*
 * Request bean for QueryDatastorePerformanceSummary. JAXB writes _this, then datastore, and binds
 * both straight from the fields.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDatastorePerformanceSummaryRequestType", propOrder = {
    "_this",
    "datastore"
})
public class QueryDatastorePerformanceSummaryRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required, like _this, so the schema expects both references; the setters still store null
    // without any check.
    @XmlElement(required = true)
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
