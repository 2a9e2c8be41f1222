/*
 * JAXB binding for an XML wrapper type that holds a sequence of items, each read or written as an
 * Edge child element.
 */
package com.vmware.vim.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEdge", propOrder = {
    "edge"
})
public class ArrayOfEdge {

    @XmlElement(name = "Edge")
    protected List<Edge> edge;

    // Creates the list on the first call, so this never returns null; callers add items to the
    // returned live list because there is no setter.
    public List<Edge> getEdge() {
        if (edge == null) {
            edge = new ArrayList<Edge>();
        }
        return this.edge;
    }

}
