/*
 * Carries a portgroup config-spec request: a required target reference, a required switch UUID,
 * and zero or more portgroup keys. JAXB writes them in that order. The two single values have
 * getters and setters, while the key list is reached only through its getter.
 */
package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDVPortgroupConfigSpecRequestType", propOrder = {
    "_this",
    "switchUuid",
    "portgroupKey"
})
public class RetrieveDVPortgroupConfigSpecRequestType {

    // Marked required in the binding, but nothing in setThis prevents a null value.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String switchUuid;
    // Optional list; when it is empty or never created, no portgroupKey elements are written.
    protected List<String> portgroupKey;

    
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

  
    // Creates the list on first call, so the result is never null. Keys are added through this
    // live reference, because the class has no setter for them.
    public List<String> getPortgroupKey() {
        if (portgroupKey == null) {
            portgroupKey = new ArrayList<String>();
        }
        return this.portgroupKey;
    }

}
