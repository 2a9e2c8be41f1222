/*
 * JAXB binding for an XML wrapper type that holds a sequence of NodeProperty items, each read or
 * written as a NodeProperty child element.
 */
package com.vmware.vim.sms;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNodeProperty", propOrder = {
    "nodeProperty"
})
public class ArrayOfNodeProperty {

    @XmlElement(name = "NodeProperty")
    protected List<NodeProperty> nodeProperty;

    // Creates the list on the first call and returns the same live list afterward; with no setter,
    // callers add items to it directly.
    public List<NodeProperty> getNodeProperty() {
        if (nodeProperty == null) {
            nodeProperty = new ArrayList<NodeProperty>();
        }
        return this.nodeProperty;
    }

}
