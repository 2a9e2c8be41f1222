package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalStatsManagerMetricValueMap", propOrder = {
    "metricType",
    "startTimeMs",
    "statValues"
})
public class ExternalStatsManagerMetricValueMap
    extends DynamicData
{

    // Held as a plain String, so nothing in this class limits it to a fixed set of names.
    @XmlElement(required = true)
    protected String metricType;
    // Primitive long: it defaults to 0 and cannot signal absence.
    protected long startTimeMs;
    // Optional repeated element with no setter; when it is absent or empty, no statValues elements
    // are written.
    protected List<ExternalStatsManagerTimeValuePair> statValues;

    /**
     * 获取metricType属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMetricType() {
        return metricType;
    }

    /**
     * 设置metricType属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMetricType(String value) {
        this.metricType = value;
    }

    /**
     * 获取startTimeMs属性的值。
     *
     */
    public long getStartTimeMs() {
        return startTimeMs;
    }

    /**
     * 设置startTimeMs属性的值。
     *
     */
    public void setStartTimeMs(long value) {
        this.startTimeMs = value;
    }

    /**
     * Gets the value of the statValues property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statValues property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatValues().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalStatsManagerTimeValuePair }
     *
     *
     */
    public List<ExternalStatsManagerTimeValuePair> getStatValues() {
        // Lazy creation means the getter never returns null, and the list it hands out is the live
        // field.
        if (statValues == null) {
            statValues = new ArrayList<ExternalStatsManagerTimeValuePair>();
        }
        return this.statValues;
    }

}
