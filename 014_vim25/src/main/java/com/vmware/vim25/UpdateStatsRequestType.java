package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder: _this, providerId, cluster, then the stats
 * items.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateStatsRequestType", propOrder = {
    "_this",
    "providerId",
    "cluster",
    "stats"
})
public class UpdateStatsRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // providerId and cluster are required in the schema. The marshaller still writes whatever is
    // set, including null, without checking.
    @XmlElement(required = true)
    protected String providerId;
    @XmlElement(required = true)
    protected ManagedObjectReference cluster;
    // stats has no required flag. An empty list and a never-touched null list both send no stats
    // elements.
    protected List<ExternalStatsManagerStatsUpdate> stats;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the providerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderId() {
        return providerId;
    }

    /**
     * Sets the value of the providerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderId(String value) {
        this.providerId = value;
    }

    /**
     * Gets the value of the cluster property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getCluster() {
        return cluster;
    }

    /**
     * Sets the value of the cluster property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setCluster(ManagedObjectReference value) {
        this.cluster = value;
    }

    /**
     * Gets the value of the stats property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stats property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStats().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalStatsManagerStatsUpdate }
     * 
     * 
     */
    public List<ExternalStatsManagerStatsUpdate> getStats() {
        // Created on first access so callers never get null. There is no setter, so items are
        // added to the returned list.
        if (stats == null) {
            stats = new ArrayList<ExternalStatsManagerStatsUpdate>();
        }
        return this.stats;
    }

}
