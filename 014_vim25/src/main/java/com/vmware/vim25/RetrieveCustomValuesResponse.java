/*
 * Wraps the reply to a custom-value lookup as a JAXB root element holding one returnval list. That
 * list is bound directly through its field.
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
@XmlRootElement(name = "RetrieveCustomValuesResponse")
public class RetrieveCustomValuesResponse {

    protected List<CustomFieldValue> returnval;

    
    // Creates the list on first call, so the getter never returns null. Items are added through
    // the returned reference, because no setter exists.
    public List<CustomFieldValue> getReturnval() {
        if (returnval == null) {
            returnval = new ArrayList<CustomFieldValue>();
        }
        return this.returnval;
    }

}
