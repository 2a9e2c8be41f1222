/*
 * Carries the two arguments of a DV portgroup lookup request: a target reference and a switch UUID
 * string. JAXB binds both by field in the listed order.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDVPortgroupRequestType", propOrder = {
    "_this",
    "switchUuid"
})
public class RetrieveDVPortgroupRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Marked required in the XML binding; the value is stored as given, without any format check.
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

  
    // Stores the value as is, including null. Nothing here checks the string against the required
    // flag.
    public void setSwitchUuid(String value) {
        this.switchUuid = value;
    }

}
