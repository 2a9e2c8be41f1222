package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder sequence, "_this" then "config", and every entry must name a
 * field of this class.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "RetrieveProfileDescriptionRequestType", propOrder = {
    "_this",
    "config"
})
public class RetrieveProfileDescriptionRequestType {

    // Both fields are required by the schema, but neither setter checks for null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // The setter stores the given object itself, so later changes to it show up in the request.
    @XmlElement(required = true)
    protected HostProfileConfigInfo config;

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
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link HostProfileConfigInfo }
     *     
     */
    public HostProfileConfigInfo getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostProfileConfigInfo }
     *     
     */
    public void setConfig(HostProfileConfigInfo value) {
        this.config = value;
    }

}
