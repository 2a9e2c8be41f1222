/*
 * Request bean for QueryFilterName. It has the same two-element shape as the QueryFilterEntities
 * request: _this, then filterId.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFilterNameRequestType", propOrder = {
    "_this",
    "filterId"
})
public class QueryFilterNameRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required by the schema, though nothing here rejects null or empty values.
    @XmlElement(required = true)
    protected String filterId;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String value) {
        this.filterId = value;
    }

}
