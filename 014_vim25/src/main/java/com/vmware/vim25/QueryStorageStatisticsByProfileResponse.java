package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="returnval" type="{urn:vim25}StorageResourceManagerStorageProfileStatistics" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryStorageStatisticsByProfileResponse")
public class QueryStorageStatisticsByProfileResponse {

    // This is required with no minOccurs="0", so the schema expects one or more returnval
    // elements. This class still accepts an empty list.
    @XmlElement(required = true)
    protected List<StorageResourceManagerStorageProfileStatistics> returnval;

    /**
     * Gets the value of the returnval property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the returnval property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getReturnval().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link
     * StorageResourceManagerStorageProfileStatistics }
     *
     *
     * @return The returnval property.
     */
    public List<StorageResourceManagerStorageProfileStatistics> getReturnval() {
        // Lazy creation means callers always get a list, which is empty if the response carried no
        // returnval elements.
        if (returnval == null) {
            returnval = new ArrayList<StorageResourceManagerStorageProfileStatistics>();
        }
        // This returns the live list, so callers read or edit the response contents in place.
        return this.returnval;
    }

}
