package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wire name comes from XmlRootElement; the type itself is anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "RetrievePermissionsResponse")
public class RetrievePermissionsResponse {

    // Not marked required, so zero permissions is a valid response and simply yields an empty
    // list.
    protected List<Permission> returnval;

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
     * {@link Permission }
     * 
     * 
     */
    public List<Permission> getReturnval() {
        // Created on first access, so getReturnval() never returns null.
        if (returnval == null) {
            returnval = new ArrayList<Permission>();
        }
        return this.returnval;
    }

}
