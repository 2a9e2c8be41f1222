package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * returnval is optional here, so getReturnval() returns null when the response carried no
 * ConfigTarget element. Callers must check for null before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryConfigTargetSpecResponse")
public class QueryConfigTargetSpecResponse {

    protected ConfigTarget returnval;

    /**
     * Get the value of the returnval property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigTarget }
     *     
     */
    public ConfigTarget getReturnval() {
        return returnval;
    }

    /**
     * Set the value of the returnval property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigTarget }
     *     
     */
    public void setReturnval(ConfigTarget value) {
        this.returnval = value;
    }

}
