package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All three fields are optional Long values, so any of them is null when its element was absent
 * from the response. Unmarshalling fills the fields directly rather than calling the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostVMotionManagerSrcVMotionResult", propOrder = {
    "vmDowntime",
    "vmPrecopyStunTime",
    "vmPrecopyBandwidth"
})
public class HostVMotionManagerSrcVMotionResult
    extends DynamicData
{

    protected Long vmDowntime;
    protected Long vmPrecopyStunTime;
    protected Long vmPrecopyBandwidth;

    /**
     * Gets the value of the vmDowntime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmDowntime() {
        // May return null. Unboxing it to long without a check throws NullPointerException.
        return vmDowntime;
    }

    /**
     * Sets the value of the vmDowntime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVmDowntime(Long value) {
        this.vmDowntime = value;
    }

    /**
     * Gets the value of the vmPrecopyStunTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmPrecopyStunTime() {
        return vmPrecopyStunTime;
    }

    /**
     * Sets the value of the vmPrecopyStunTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVmPrecopyStunTime(Long value) {
        this.vmPrecopyStunTime = value;
    }

    /**
     * Gets the value of the vmPrecopyBandwidth property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmPrecopyBandwidth() {
        return vmPrecopyBandwidth;
    }

    /**
     * Sets the value of the vmPrecopyBandwidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVmPrecopyBandwidth(Long value) {
        this.vmPrecopyBandwidth = value;
    }

}
