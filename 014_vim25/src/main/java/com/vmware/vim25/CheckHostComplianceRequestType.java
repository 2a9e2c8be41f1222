package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckHostComplianceRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CheckHostComplianceRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="config" type="{urn:vim25}HostProfileConfigInfo"/>
 *         &lt;element name="hostInfo" type="{urn:vim25}ProfileHostProfileEngineHostInfo" minOccurs="0"/>
 *         &lt;element name="deferredParam" type="{urn:vim25}ProfileDeferredPolicyOptionParameter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckHostComplianceRequestType", propOrder = {
    "_this",
    "config",
    "hostInfo",
    "deferredParam"
})
public class CheckHostComplianceRequestType {

    // Under field access the field name, underscore included, is the XML element name, and
    // propOrder must list it. Renaming one without the other breaks the JAXB context. The schema
    // requires _this and config; only hostInfo and deferredParam may be left out.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected HostProfileConfigInfo config;
    // Optional: a null value leaves the hostInfo element out of the request.
    protected ProfileHostProfileEngineHostInfo hostInfo;
    // Stays null until first read, so an untouched request writes no deferredParam elements.
    protected List<ProfileDeferredPolicyOptionParameter> deferredParam;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        // The property is exposed as "this"; the field keeps the underscore because this is a Java
        // keyword.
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

    /**
     * Gets the value of the hostInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostProfileEngineHostInfo }
     *     
     */
    public ProfileHostProfileEngineHostInfo getHostInfo() {
        return hostInfo;
    }

    /**
     * Sets the value of the hostInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostProfileEngineHostInfo }
     *     
     */
    public void setHostInfo(ProfileHostProfileEngineHostInfo value) {
        this.hostInfo = value;
    }

    /**
     * Gets the value of the deferredParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deferredParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeferredParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileDeferredPolicyOptionParameter }
     * 
     * 
     */
    public List<ProfileDeferredPolicyOptionParameter> getDeferredParam() {
        // Lazy creation keeps the getter from returning null. The returned list is the field
        // itself, so additions go straight into the request.
        if (deferredParam == null) {
            deferredParam = new ArrayList<ProfileDeferredPolicyOptionParameter>();
        }
        return this.deferredParam;
    }

}
