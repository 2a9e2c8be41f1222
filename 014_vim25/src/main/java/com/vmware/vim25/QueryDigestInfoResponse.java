package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root response whose returnval list is marked required in the schema. The getter still returns an
 * empty list when no element was present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryDigestInfoResponse")
public class QueryDigestInfoResponse {

    @XmlElement(required = true)
    protected List<CbrcDigestInfoResult> returnval;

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
     * {@link CbrcDigestInfoResult }
     * 
     * 
     */
    public List<CbrcDigestInfoResult> getReturnval() {
        // The list is created once and that same instance is returned afterwards, so additions
        // stay in this response.
        if (returnval == null) {
            returnval = new ArrayList<CbrcDigestInfoResult>();
        }
        return this.returnval;
    }

}
