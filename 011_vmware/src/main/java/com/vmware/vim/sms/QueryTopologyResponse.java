/*
 * JAXB root element for the QueryTopologyResponse reply. It wraps one Map, made of nodes, edges
 * and a timestamp, in its returnval child.
 */
package com.vmware.vim.sms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryTopologyResponse")
public class QueryTopologyResponse {

    // Marked required in the schema mapping, but setReturnval accepts null without checking.
    @XmlElement(required = true)
    protected Map returnval;

    public Map getReturnval() {
        return returnval;
    }

    public void setReturnval(Map value) {
        this.returnval = value;
    }

}
