/*
 * Root-element response for QueryDvsFeatureCapability. It wraps one DVSFeatureCapability in
 * returnval.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryDvsFeatureCapabilityResponse")
public class QueryDvsFeatureCapabilityResponse {

    // Not marked required, so it may be null after unmarshalling.
    protected DVSFeatureCapability returnval;

    public DVSFeatureCapability getReturnval() {
        return returnval;
    }

    public void setReturnval(DVSFeatureCapability value) {
        this.returnval = value;
    }

}
