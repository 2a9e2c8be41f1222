package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root response element. Each returnval element received becomes one
 * EsxAgentConfigManagerAgentVmInfo in the list, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryAgentVmInfoResponse")
public class QueryAgentVmInfoResponse {

    protected List<EsxAgentConfigManagerAgentVmInfo> returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnval property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnval().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EsxAgentConfigManagerAgentVmInfo }
     * 
     * 
     */
    public List<EsxAgentConfigManagerAgentVmInfo> getReturnval() {
        // Returns the live list, created empty on first call. It is never null, and edits go
        // straight into this response.
        if (returnval == null) {
            returnval = new ArrayList<EsxAgentConfigManagerAgentVmInfo>();
        }
        return this.returnval;
    }

}
