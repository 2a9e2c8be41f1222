package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field is an optional wrapper type, so an unmarshalled result may hold null in any of them.
 * Check each value before unboxing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostVMotionManagerVMotionResult", propOrder = {
    "dstVmId",
    "vmDowntime",
    "vmStunTime",
    "vmPagesSrcTime",
    "vmNumRemotePageFaults"
})
public class HostVMotionManagerVMotionResult
    extends DynamicData
{

    // Integer rather than int, so an absent id reads as null, not 0.
    protected Integer dstVmId;
    // Shares its name with the field in HostVMotionManagerSrcVMotionResult, but the two classes
    // are unrelated. A value on one is not reflected in the other.
    protected Long vmDowntime;
    protected Long vmStunTime;
    protected Long vmPagesSrcTime;
    protected Long vmNumRemotePageFaults;

    /**
     * Gets the value of the dstVmId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDstVmId() {
        // May be null, and assigning it to an int throws NullPointerException.
        return dstVmId;
    }

    /**
     * Sets the value of the dstVmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDstVmId(Integer value) {
        this.dstVmId = value;
    }

    /**
     * Gets the value of the vmDowntime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmDowntime() {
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
     * Gets the value of the vmStunTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmStunTime() {
        return vmStunTime;
    }

    /**
     * Sets the value of the vmStunTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVmStunTime(Long value) {
        this.vmStunTime = value;
    }

    /**
     * Gets the value of the vmPagesSrcTime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmPagesSrcTime() {
        return vmPagesSrcTime;
    }

    /**
     * Sets the value of the vmPagesSrcTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVmPagesSrcTime(Long value) {
        this.vmPagesSrcTime = value;
    }

    /**
     * Gets the value of the vmNumRemotePageFaults property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVmNumRemotePageFaults() {
        // May be null when the element was absent. A value of 0 means the element was present and
        // held zero.
        return vmNumRemotePageFaults;
    }

    /**
     * Sets the value of the vmNumRemotePageFaults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVmNumRemotePageFaults(Long value) {
        this.vmNumRemotePageFaults = value;
    }

}
