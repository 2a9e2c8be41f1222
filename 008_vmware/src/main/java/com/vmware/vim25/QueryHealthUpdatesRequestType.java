/*
 * Request bean for QueryHealthUpdates. It has the same layout as the QueryHealthUpdateInfos
 * request: _this, then providerId, both required.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryHealthUpdatesRequestType", propOrder = {
    "_this",
    "providerId"
})
public class QueryHealthUpdatesRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required for the schema; setProviderId accepts any string, null included, without checking
    // it.
    @XmlElement(required = true)
    protected String providerId;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String value) {
        this.providerId = value;
    }

}
