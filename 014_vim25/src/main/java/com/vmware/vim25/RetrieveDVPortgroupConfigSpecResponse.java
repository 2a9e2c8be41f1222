/*
 * Wraps the reply to a portgroup config-spec lookup as a JAXB root element. Its returnval is a
 * list of HostDVPortgroupConfigSpec entries.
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
@XmlRootElement(name = "RetrieveDVPortgroupConfigSpecResponse")
public class RetrieveDVPortgroupConfigSpecResponse {

    protected List<HostDVPortgroupConfigSpec> returnval;

    
    // Creates the list lazily, so the getter never returns null. Entries are added through the
    // returned reference, because no setter exists.
    public List<HostDVPortgroupConfigSpec> getReturnval() {
        if (returnval == null) {
            returnval = new ArrayList<HostDVPortgroupConfigSpec>();
        }
        return this.returnval;
    }

}
