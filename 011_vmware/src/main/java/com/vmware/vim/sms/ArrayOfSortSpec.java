/*
 * JAXB binding for an XML wrapper type that holds a sequence of SortSpec items, each read or
 * written as a SortSpec child element.
 */
package com.vmware.vim.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSortSpec", propOrder = {
    "sortSpec"
})
public class ArrayOfSortSpec {

    @XmlElement(name = "SortSpec")
    protected List<SortSpec> sortSpec;

    // Creates the list on the first call, so this never returns null; items are added to the
    // returned live list.
    public List<SortSpec> getSortSpec() {
        if (sortSpec == null) {
            sortSpec = new ArrayList<SortSpec>();
        }
        return this.sortSpec;
    }

}
