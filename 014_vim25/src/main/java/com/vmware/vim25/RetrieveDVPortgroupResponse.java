/*
 * Wraps the string list returned by a DV portgroup lookup as the JAXB root element
 * RetrieveDVPortgroupResponse.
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
@XmlRootElement(name = "RetrieveDVPortgroupResponse")
public class RetrieveDVPortgroupResponse {

    protected List<String> returnval;

    
    // Creates the list on first call, so callers never see null. Strings are appended through the
    // returned live list, since no setter exists.
    public List<String> getReturnval() {
        if (returnval == null) {
            returnval = new ArrayList<String>();
        }
        return this.returnval;
    }

}
