/*
 * Carries the one argument of a fork-parent lookup request, the target reference, bound by field
 * through JAXB.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveForkParentRequestType", propOrder = {
    "_this"
})
public class RetrieveForkParentRequestType {

    // Marked required in the binding; setThis accepts any value, null included.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

   
    public ManagedObjectReference getThis() {
        return _this;
    }

    
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

}
