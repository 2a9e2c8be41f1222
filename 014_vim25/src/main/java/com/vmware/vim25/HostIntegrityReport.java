package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on the wire. A field left out of propOrder makes JAXB reject
 * the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIntegrityReport", propOrder = {
    "quoteData",
    "tpmEvents",
    "tpmLogReliable"
})
public class HostIntegrityReport
    extends DynamicData
{

    // Marked required, so the schema expects a quoteData element, yet the Java field stays null
    // until it is set.
    @XmlElement(required = true)
    protected HostIntegrityReportQuoteData quoteData;
    // Left null until getTpmEvents is first called. A null list and an empty list both serialize
    // as zero tpmEvents elements.
    protected List<HostTpmEventLogEntry> tpmEvents;
    // Boxed Boolean, so an omitted element (null) stays distinct from an explicit false. Unboxing
    // a null value throws NullPointerException.
    protected Boolean tpmLogReliable;

    /**
     * Gets the value of the quoteData property.
     * 
     * @return
     *     possible object is
     *     {@link HostIntegrityReportQuoteData }
     *     
     */
    public HostIntegrityReportQuoteData getQuoteData() {
        return quoteData;
    }

    /**
     * Sets the value of the quoteData property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostIntegrityReportQuoteData }
     *     
     */
    public void setQuoteData(HostIntegrityReportQuoteData value) {
        this.quoteData = value;
    }

    /**
     * Gets the value of the tpmEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tpmEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTpmEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostTpmEventLogEntry }
     * 
     * 
     */
    public List<HostTpmEventLogEntry> getTpmEvents() {
        // Lazy creation means this getter never returns null. With no setter, callers change the
        // list in place.
        if (tpmEvents == null) {
            tpmEvents = new ArrayList<HostTpmEventLogEntry>();
        }
        return this.tpmEvents;
    }

    /**
     * Gets the value of the tpmLogReliable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTpmLogReliable() {
        return tpmLogReliable;
    }

    /**
     * Sets the value of the tpmLogReliable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTpmLogReliable(Boolean value) {
        this.tpmLogReliable = value;
    }

}
