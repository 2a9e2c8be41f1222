/*
 * Wraps the string list returned by a granted-services lookup as the JAXB root element
 * RetrieveGrantedServicesResponse.
 */
package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrieveGrantedServicesResponse")
public class RetrieveGrantedServicesResponse {

    protected List<String> returnval;

    
    // Creates the list on first call, so the getter never returns null. Entries are added through
    // the live list, since no setter exists.
    public List<String> getReturnval() {
        if (returnval == null) {
            returnval = new ArrayList<String>();
        }
        return this.returnval;
    }

}
