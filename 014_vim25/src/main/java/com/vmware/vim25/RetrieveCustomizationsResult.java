/*
 * Adds a single fault element to the inherited StructuredCustomizations content. JAXB writes the
 * superclass elements first and this one after them.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveCustomizationsResult", propOrder = {
    "fault"
})
public class RetrieveCustomizationsResult
    extends StructuredCustomizations
{

    // Optional and null until setFault stores a value. When it is null, no fault element is
    // written.
    protected LocalizedMethodFault fault;

    
    public LocalizedMethodFault getFault() {
        return fault;
    }

   
    public void setFault(LocalizedMethodFault value) {
        this.fault = value;
    }

}
