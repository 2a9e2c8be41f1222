/*
 * JAXB binding for an XML wrapper type that holds a sequence of items, each read or written as a
 * Node child element.
 */
package com.vmware.vim.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNode", propOrder = {
    "node"
})
public class ArrayOfNode {

    @XmlElement(name = "Node")
    protected List<Node> node;

    // Creates the list on the first call, so this never returns null; callers fill the returned
    // live list because there is no setter.
    public List<Node> getNode() {
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }

}
