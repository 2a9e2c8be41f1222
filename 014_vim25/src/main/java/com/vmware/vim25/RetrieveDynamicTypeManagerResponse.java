/*
 * Wraps the managed object reference returned by a dynamic type manager lookup as a JAXB root
 * element.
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
@XmlRootElement(name = "RetrieveDynamicTypeManagerResponse")
public class RetrieveDynamicTypeManagerResponse {

    // Not marked required, so it may stay null and is then left out when the object is marshalled.
    protected ManagedObjectReference returnval;

    
    public ManagedObjectReference getReturnval() {
        return returnval;
    }

    
    public void setReturnval(ManagedObjectReference value) {
        this.returnval = value;
    }

}
