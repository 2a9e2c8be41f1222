package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * None of these references is marked required, so each getter can return null when its element was
 * absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostInternalConfigManager", propOrder = {
    "agentManager",
    "systemDebugManager",
    "vmotionManager",
    "llProvisioningManager"
})
public class HostInternalConfigManager
    extends DynamicData
{

    // Holds references only. Reading a field never contacts the server or fetches the referenced
    // object.
    protected ManagedObjectReference agentManager;
    protected ManagedObjectReference systemDebugManager;
    protected ManagedObjectReference vmotionManager;
    protected ManagedObjectReference llProvisioningManager;

    /**
     * Gets the value of the agentManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getAgentManager() {
        // Check for null before using the reference in a call.
        return agentManager;
    }

    /**
     * Sets the value of the agentManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setAgentManager(ManagedObjectReference value) {
        // Passing null drops the element when the object is serialized.
        this.agentManager = value;
    }

    /**
     * Gets the value of the systemDebugManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getSystemDebugManager() {
        return systemDebugManager;
    }

    /**
     * Sets the value of the systemDebugManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setSystemDebugManager(ManagedObjectReference value) {
        this.systemDebugManager = value;
    }

    /**
     * Gets the value of the vmotionManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getVmotionManager() {
        // Null when the element was absent.
        return vmotionManager;
    }

    /**
     * Sets the value of the vmotionManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setVmotionManager(ManagedObjectReference value) {
        this.vmotionManager = value;
    }

    /**
     * Gets the value of the llProvisioningManager property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getLlProvisioningManager() {
        // Null when the element was absent.
        return llProvisioningManager;
    }

    /**
     * Sets the value of the llProvisioningManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setLlProvisioningManager(ManagedObjectReference value) {
        this.llProvisioningManager = value;
    }

}
