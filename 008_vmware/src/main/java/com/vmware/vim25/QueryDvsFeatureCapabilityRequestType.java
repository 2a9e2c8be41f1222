/*
 * Request bean for QueryDvsFeatureCapability. JAXB writes _this, then switchProductSpec, directly
 * from the fields, and the accessors just read and write them.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDvsFeatureCapabilityRequestType", propOrder = {
    "_this",
    "switchProductSpec"
})
public class QueryDvsFeatureCapabilityRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional spec: leaving it null omits the element from the request, and nothing here supplies
    // a default.
    protected DistributedVirtualSwitchProductSpec switchProductSpec;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    public DistributedVirtualSwitchProductSpec getSwitchProductSpec() {
        return switchProductSpec;
    }

    public void setSwitchProductSpec(DistributedVirtualSwitchProductSpec value) {
        this.switchProductSpec = value;
    }

}
