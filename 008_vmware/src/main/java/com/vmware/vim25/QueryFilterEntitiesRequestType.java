/*
 * Request bean for QueryFilterEntities. JAXB writes the required _this, then the required filterId
 * string.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFilterEntitiesRequestType", propOrder = {
    "_this",
    "filterId"
})
public class QueryFilterEntitiesRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required string naming the filter; setFilterId performs no validation, so an empty or null
    // id passes through unchanged.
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
