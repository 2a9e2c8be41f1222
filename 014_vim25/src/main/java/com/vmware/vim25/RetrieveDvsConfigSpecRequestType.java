/*
 * Carries the two arguments of a DVS config-spec request: the target reference and a switch UUID
 * string. Both are bound by field in propOrder sequence.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDvsConfigSpecRequestType", propOrder = {
    "_this",
    "switchUuid"
})
public class RetrieveDvsConfigSpecRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Marked required in the binding. The field is a plain string with no format check.
    @XmlElement(required = true)
    protected String switchUuid;

    
    public ManagedObjectReference getThis() {
        return _this;
    }

   
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    
    public String getSwitchUuid() {
        return switchUuid;
    }

 
    // Stores the given value as is; null is accepted here even though the element is marked
    // required.
    public void setSwitchUuid(String value) {
        this.switchUuid = value;
    }

}
