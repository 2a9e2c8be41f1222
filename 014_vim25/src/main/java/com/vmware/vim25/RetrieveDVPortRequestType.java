/*
 * Carries the two arguments of a DV port lookup request: the target reference and a switch UUID
 * string. Both are bound by field in the order propOrder gives.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDVPortRequestType", propOrder = {
    "_this",
    "switchUuid"
})
public class RetrieveDVPortRequestType {

    // Marked required in the XML binding; setThis itself does not reject null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Stored as a plain string. No format check happens here, and setSwitchUuid keeps whatever it
    // receives.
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

    
    public void setSwitchUuid(String value) {
        this.switchUuid = value;
    }

}
