/*
 * Wraps the managed object reference returned by the fork-parent task call as a JAXB root element.
 * The element name contains an underscore that the class name lacks.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root name here is RetrieveForkParent_TaskResponse, not the class name, so XML must use that
 * spelling to map onto this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveForkParent_TaskResponse")
public class RetrieveForkParentTaskResponse {

    // Marked required, yet it is null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected ManagedObjectReference returnval;

    
    public ManagedObjectReference getReturnval() {
        return returnval;
    }

    
    public void setReturnval(ManagedObjectReference value) {
        this.returnval = value;
    }

}
