/*
 * Carries a granted-services lookup request: a target reference followed by a virtual machine
 * reference. JAXB writes both as required elements in that order.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveGrantedServicesRequestType", propOrder = {
    "_this",
    "vm"
})
public class RetrieveGrantedServicesRequestType {

    // Marked required in the binding; setThis stores null without complaint.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Also marked required. It is a second managed object reference, held separately from the
    // target in _this.
    @XmlElement(required = true)
    protected ManagedObjectReference vm;

    
    public ManagedObjectReference getThis() {
        return _this;
    }

   
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

   
    public ManagedObjectReference getVm() {
        return vm;
    }

   
    public void setVm(ManagedObjectReference value) {
        this.vm = value;
    }

}
