/*
 * JAXB root element for the QueryListResponse reply. It wraps one QueryResult in its returnval
 * child.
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
@XmlRootElement(name = "QueryListResponse")
public class QueryListResponse {

    // Marked required in the schema mapping, but setReturnval accepts null without checking.
    @XmlElement(required = true)
    protected QueryResult returnval;

    public QueryResult getReturnval() {
        return returnval;
    }

    public void setReturnval(QueryResult value) {
        this.returnval = value;
    }

}
