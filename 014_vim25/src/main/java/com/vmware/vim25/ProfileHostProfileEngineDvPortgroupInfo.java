package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder: config, then portKeys.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineDvPortgroupInfo", propOrder = {
    "config",
    "portKeys"
})
public class ProfileHostProfileEngineDvPortgroupInfo
    extends DynamicData
{

    // No default; stays null until set or unmarshalled, and the getter returns it unchanged.
    protected DVPortgroupConfigInfo config;
    protected List<String> portKeys;

    /**
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link DVPortgroupConfigInfo }
     *     
     */
    public DVPortgroupConfigInfo getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVPortgroupConfigInfo }
     *     
     */
    public void setConfig(DVPortgroupConfigInfo value) {
        // Stores the reference given, including null.
        this.config = value;
    }

    /**
     * Gets the value of the portKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portKeys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPortKeys() {
        // First call creates the list, so portKeys is never handed out as null; adding to the
        // result changes this object.
        if (portKeys == null) {
            portKeys = new ArrayList<String>();
        }
        return this.portKeys;
    }

}
