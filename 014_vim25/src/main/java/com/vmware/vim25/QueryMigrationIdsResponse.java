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
 *         &lt;element name="returnval" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlRootElement(name = "QueryMigrationIdsResponse")
public class QueryMigrationIdsResponse {

    // Each item is written as its own returnval element holding an xsd:long. The type attribute
    // sets boxed Long as the item class, so list entries are never primitives.
    @XmlElement(type = Long.class)
    protected List<Long> returnval;

    /**
     * Gets the value of the returnval property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the returnval property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getReturnval().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Long }
     *
     *
     * @return The returnval property.
     */
    public List<Long> getReturnval() {
        // The list is created lazily, so this getter never returns null. An absent returnval
        // element and an empty list look the same to callers.
        if (returnval == null) {
            returnval = new ArrayList<Long>();
        }
        // This returns the live list, not a copy. With no setter, callers fill or clear it in
        // place.
        return this.returnval;
    }

}
