/*
 * Carries the arguments of a custom-value lookup request. JAXB writes a required target reference,
 * then an optional list of integer keys, in the order propOrder sets.
 */
package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveCustomValuesRequestType", propOrder = {
    "_this",
    "keys"
})
public class RetrieveCustomValuesRequestType {

    // Marked required in the XML binding, but setThis accepts null without any check.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Each Integer in the list is written as its own repeated element. An empty or never-created
    // list produces no key elements.
    @XmlElement(type = Integer.class)
    protected List<Integer> keys;

    
    public ManagedObjectReference getThis() {
        return _this;
    }

   
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    
    // Creates the list on first call, so the result is never null. There is no setter, so callers
    // fill keys through this live reference.
    public List<Integer> getKeys() {
        if (keys == null) {
            keys = new ArrayList<Integer>();
        }
        return this.keys;
    }

}
