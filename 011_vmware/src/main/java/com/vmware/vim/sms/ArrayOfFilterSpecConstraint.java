/*
 * JAXB binding for an XML wrapper type that holds a sequence of FilterSpecConstraint items, each
 * read or written as a FilterSpecConstraint child element.
 */
package com.vmware.vim.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFilterSpecConstraint", propOrder = {
    "filterSpecConstraint"
})
public class ArrayOfFilterSpecConstraint {

    @XmlElement(name = "FilterSpecConstraint")
    protected List<FilterSpecConstraint> filterSpecConstraint;

    // Creates an empty list on the first call and returns that same instance afterward. Changes
    // the caller makes to it are what gets marshalled, since there is no setter.
    public List<FilterSpecConstraint> getFilterSpecConstraint() {
        if (filterSpecConstraint == null) {
            filterSpecConstraint = new ArrayList<FilterSpecConstraint>();
        }
        return this.filterSpecConstraint;
    }

}
