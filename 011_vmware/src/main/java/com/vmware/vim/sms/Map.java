/*
 * JAXB data type that holds a list of Node items, a list of Edge items, and a last-update
 * timestamp. QueryTopologyResponse returns it. Code in this package that writes Map without
 * importing java.util.Map by name gets this class.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.DynamicData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Map", propOrder = {
    "node",
    "edge",
    "lastUpdateTime"
})
public class Map
    extends DynamicData
{

    // Both lists are created on demand by their getters and have no setters.
    protected List<Node> node;
    protected List<Edge> edge;
    // Bound to the XML Schema dateTime type. It stays null, and no element is written, when it is
    // never set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastUpdateTime;

    // Creates the list on the first call. Callers add to the returned live list, and the same lazy
    // pattern applies to getEdge.
    public List<Node> getNode() {
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }

    public List<Edge> getEdge() {
        if (edge == null) {
            edge = new ArrayList<Edge>();
        }
        return this.edge;
    }

    public XMLGregorianCalendar getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(XMLGregorianCalendar value) {
        this.lastUpdateTime = value;
    }

}
