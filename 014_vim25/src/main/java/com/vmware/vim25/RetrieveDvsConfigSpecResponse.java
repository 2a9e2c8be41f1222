/*
 * Wraps the single HostDVSConfigSpec returned by a DVS config-spec lookup as a JAXB root element.
 * The value is read and written through a plain getter and setter.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveDvsConfigSpecResponse")
public class RetrieveDvsConfigSpecResponse {

    // Marked required in the binding, though it stays null until setReturnval or unmarshalling
    // fills it.
    @XmlElement(required = true)
    protected HostDVSConfigSpec returnval;


    public HostDVSConfigSpec getReturnval() {
        return returnval;
    }

   
    // Replaces the held spec reference with the given value; null is not rejected.
    public void setReturnval(HostDVSConfigSpec value) {
        this.returnval = value;
    }

}
