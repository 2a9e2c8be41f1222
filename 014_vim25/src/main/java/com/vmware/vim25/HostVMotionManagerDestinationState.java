package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostVMotionManagerDestinationState", propOrder = {
    "dstId",
    "dstTask"
})
public class HostVMotionManagerDestinationState
    extends DynamicData
{

    // Primitive, so it is always marshalled, as 0 when never set. Unset and zero cannot be told
    // apart.
    protected int dstId;
    // Required in the schema only. Nothing here stops it from being null.
    @XmlElement(required = true)
    protected ManagedObjectReference dstTask;

    /**
     * Gets the value of the dstId property.
     * 
     */
    public int getDstId() {
        return dstId;
    }

    /**
     * Sets the value of the dstId property.
     * 
     */
    public void setDstId(int value) {
        this.dstId = value;
    }

    /**
     * Gets the value of the dstTask property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getDstTask() {
        return dstTask;
    }

    /**
     * Sets the value of the dstTask property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setDstTask(ManagedObjectReference value) {
        this.dstTask = value;
    }

}
