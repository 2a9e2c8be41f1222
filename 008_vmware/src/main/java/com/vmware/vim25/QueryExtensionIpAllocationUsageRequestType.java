/*
 * Request bean for QueryExtensionIpAllocationUsage. It has a required _this and a repeated
 * extensionKeys element, both bound by JAXB through the fields.
 */
package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryExtensionIpAllocationUsageRequestType", propOrder = {
    "_this",
    "extensionKeys"
})
public class QueryExtensionIpAllocationUsageRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    protected List<String> extensionKeys;

    public ManagedObjectReference getThis() {
        return _this;
    }

    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    // Lazily creates the list and returns it live rather than as a copy. Callers add keys to it,
    // because there is no setter; an untouched list marshals as no extensionKeys elements.
    public List<String> getExtensionKeys() {
        if (extensionKeys == null) {
            extensionKeys = new ArrayList<String>();
        }
        return this.extensionKeys;
    }

}
