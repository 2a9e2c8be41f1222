package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root response. Each returnval element becomes one EntityAndComplianceStatus, kept in the order
 * received.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryEntitiesByComplianceStatusResponse")
public class QueryEntitiesByComplianceStatusResponse {

    protected List<EntityAndComplianceStatus> returnval;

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
     * {@link EntityAndComplianceStatus }
     * 
     * 
     */
    public List<EntityAndComplianceStatus> getReturnval() {
        // returnval has no required flag, so a reply may contain none. This getter then returns an
        // empty, modifiable list.
        if (returnval == null) {
            returnval = new ArrayList<EntityAndComplianceStatus>();
        }
        return this.returnval;
    }

}
