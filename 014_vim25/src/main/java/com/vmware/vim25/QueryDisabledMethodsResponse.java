package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * returnval has no required flag, so the schema allows a reply with no DisabledMethodInfo entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryDisabledMethodsResponse")
public class QueryDisabledMethodsResponse {

    protected List<DisabledMethodInfo> returnval;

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
     * {@link DisabledMethodInfo }
     * 
     * 
     */
    public List<DisabledMethodInfo> getReturnval() {
        // The list is created on first access and then reused, so empty and absent lists look the
        // same to callers.
        if (returnval == null) {
            returnval = new ArrayList<DisabledMethodInfo>();
        }
        return this.returnval;
    }

}
