/*
 * Wraps the string list returned by a DV port lookup as a JAXB root element named
 * RetrieveDVPortResponse.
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
@XmlRootElement(name = "RetrieveDVPortResponse")
public class RetrieveDVPortResponse {

    protected List<String> returnval;

    
    // Creates the list on first call, so callers never get null. Entries are added through the
    // returned live list, since no setter exists.
    public List<String> getReturnval() {
        if (returnval == null) {
            returnval = new ArrayList<String>();
        }
        return this.returnval;
    }

}
