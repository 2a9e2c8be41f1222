/*
 * Request bean for QueryHealthUpdateInfos. JAXB writes the required _this, then the required
 * providerId string.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryHealthUpdateInfosRequestType", propOrder = {
    "_this",
    "providerId"
})
public class QueryHealthUpdateInfosRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required provider identifier. The setter stores it as given, so a null or empty id is not
    // caught here.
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
