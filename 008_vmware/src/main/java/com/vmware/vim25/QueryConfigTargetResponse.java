/*
 * Root-element response for QueryConfigTarget. It carries one ConfigTarget in returnval.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryConfigTargetResponse")
public class QueryConfigTargetResponse {

    // Optional; it stays null if the element is absent.
    protected ConfigTarget returnval;

    public ConfigTarget getReturnval() {
        return returnval;
    }

    public void setReturnval(ConfigTarget value) {
        this.returnval = value;
    }

}
