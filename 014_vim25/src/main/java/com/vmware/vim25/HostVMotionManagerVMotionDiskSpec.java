package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * These elements come after all inherited ones: first the base config spec's, then busNumber and
 * controllerType, then these three.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostVMotionManagerVMotionDiskSpec", propOrder = {
    "parentFilename",
    "parentShared",
    "numLinksToConsolidate"
})
public class HostVMotionManagerVMotionDiskSpec
    extends HostVMotionManagerVMotionDeviceSpec
{

    // These mirror the same-named fields of HostVMotionManagerReparentSpec, but they are separate
    // fields on an unrelated type. Setting one does not affect the other.
    protected String parentFilename;
    protected Boolean parentShared;
    protected Integer numLinksToConsolidate;

    /**
     * Gets the value of the parentFilename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentFilename() {
        return parentFilename;
    }

    /**
     * Sets the value of the parentFilename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentFilename(String value) {
        this.parentFilename = value;
    }

    /**
     * Gets the value of the parentShared property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isParentShared() {
        // Can return null, and unboxing it directly throws NullPointerException.
        return parentShared;
    }

    /**
     * Sets the value of the parentShared property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setParentShared(Boolean value) {
        this.parentShared = value;
    }

    /**
     * Gets the value of the numLinksToConsolidate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumLinksToConsolidate() {
        return numLinksToConsolidate;
    }

    /**
     * Sets the value of the numLinksToConsolidate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumLinksToConsolidate(Integer value) {
        this.numLinksToConsolidate = value;
    }

}
