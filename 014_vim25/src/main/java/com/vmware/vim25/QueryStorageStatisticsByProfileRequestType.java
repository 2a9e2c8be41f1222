package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryStorageStatisticsByProfileRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QueryStorageStatisticsByProfileRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="clusters" type="{urn:vim25}ManagedObjectReference" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryStorageStatisticsByProfileRequestType", propOrder = {
    "_this",
    "clusters"
})
public class QueryStorageStatisticsByProfileRequestType {

    // propOrder puts _this first, followed by every clusters element in list order.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // The schema requires at least one cluster, because it has maxOccurs unbounded with no
    // minOccurs="0". This list starts empty and nothing here checks its size, so callers must add
    // at least one entry.
    @XmlElement(required = true)
    protected List<ManagedObjectReference> clusters;

    /**
     * Gets the value of the this property.
     *
     * @return possible object is {@link ManagedObjectReference }
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     *
     * @param value allowed object is {@link ManagedObjectReference }
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the clusters property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the clusters property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getClusters().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ManagedObjectReference }
     *
     *
     * @return The clusters property.
     */
    public List<ManagedObjectReference> getClusters() {
        // This never returns null. The list is created on first call and handed back live for
        // callers to fill.
        if (clusters == null) {
            clusters = new ArrayList<ManagedObjectReference>();
        }
        return this.clusters;
    }

}
