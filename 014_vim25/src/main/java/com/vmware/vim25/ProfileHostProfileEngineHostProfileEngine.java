package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML writes hostProfileManager before hostComplianceManager, following propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostProfileEngine", propOrder = {
    "hostProfileManager",
    "hostComplianceManager"
})
public class ProfileHostProfileEngineHostProfileEngine
    extends DynamicData
{

    // Both references are required by the schema, but nothing here rejects null; set both before
    // sending.
    @XmlElement(required = true)
    protected ManagedObjectReference hostProfileManager;
    @XmlElement(required = true)
    protected ManagedObjectReference hostComplianceManager;

    /**
     * Gets the value of the hostProfileManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHostProfileManager() {
        // Returns null until set or unmarshalled.
        return hostProfileManager;
    }

    /**
     * Sets the value of the hostProfileManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHostProfileManager(ManagedObjectReference value) {
        // Stores the reference given, not a copy, so later changes to it show here.
        this.hostProfileManager = value;
    }

    /**
     * Gets the value of the hostComplianceManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHostComplianceManager() {
        return hostComplianceManager;
    }

    /**
     * Sets the value of the hostComplianceManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHostComplianceManager(ManagedObjectReference value) {
        this.hostComplianceManager = value;
    }

}
