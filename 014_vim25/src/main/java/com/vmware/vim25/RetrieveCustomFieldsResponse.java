/*
 * Wraps the reply to a custom-field lookup as a JAXB root element. Its only child, returnval, is
 * bound straight through the field because access type is FIELD.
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
@XmlRootElement(name = "RetrieveCustomFieldsResponse")
public class RetrieveCustomFieldsResponse {

    protected List<CustomFieldDef> returnval;

   
    // Creates an empty list on first call, so this getter never returns null. Callers add items to
    // the returned live list, since no setter exists.
    public List<CustomFieldDef> getReturnval() {
        if (returnval == null) {
            returnval = new ArrayList<CustomFieldDef>();
        }
        return this.returnval;
    }

}
