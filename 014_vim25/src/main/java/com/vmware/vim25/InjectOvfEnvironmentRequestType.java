package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order. All three elements are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InjectOvfEnvironmentRequestType", propOrder = {
    "_this",
    "privateOvfEnv",
    "publicOvfEnv"
})
public class InjectOvfEnvironmentRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required. The setter accepts null, and nothing in this class checks it.
    @XmlElement(required = true)
    protected String privateOvfEnv;
    // Required, and written after privateOvfEnv. The string is carried as given; nothing here
    // checks or changes it.
    @XmlElement(required = true)
    protected String publicOvfEnv;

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
     * Gets the value of the privateOvfEnv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivateOvfEnv() {
        return privateOvfEnv;
    }

    /**
     * Sets the value of the privateOvfEnv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivateOvfEnv(String value) {
        this.privateOvfEnv = value;
    }

    /**
     * Gets the value of the publicOvfEnv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublicOvfEnv() {
        return publicOvfEnv;
    }

    /**
     * Sets the value of the publicOvfEnv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublicOvfEnv(String value) {
        this.publicOvfEnv = value;
    }

}
