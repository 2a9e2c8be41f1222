package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for ValidateAnswerFileRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidateAnswerFileRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="host" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="configSpec" type="{urn:vim25}AnswerFileCreateSpec"/>
 *         &lt;element name="applyProfile" type="{urn:vim25}HostApplyProfile" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateAnswerFileRequestType", propOrder = {
    "_this",
    "host",
    "configSpec",
    "applyProfile"
})
public class ValidateAnswerFileRequestType {

    // Elements go out in propOrder sequence: _this, host, configSpec, then applyProfile. The
    // underscore avoids the Java keyword this, so the accessors are getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // host and configSpec are both schema-required, yet their setters accept null and nothing in
    // this class enforces the flag. The caller must populate them before sending.
    @XmlElement(required = true)
    protected ManagedObjectReference host;
    @XmlElement(required = true)
    protected AnswerFileCreateSpec configSpec;
    // Optional (minOccurs 0) and not marked required. Leaving it null omits the element from the
    // message.
    protected HostApplyProfile applyProfile;

    /**
     * 获取_this属性的值。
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
     * 设置_this属性的值。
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
     * 获取host属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHost() {
        return host;
    }

    /**
     * 设置host属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHost(ManagedObjectReference value) {
        this.host = value;
    }

    /**
     * 获取configSpec属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AnswerFileCreateSpec }
     *     
     */
    public AnswerFileCreateSpec getConfigSpec() {
        return configSpec;
    }

    /**
     * 设置configSpec属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AnswerFileCreateSpec }
     *     
     */
    public void setConfigSpec(AnswerFileCreateSpec value) {
        this.configSpec = value;
    }

    /**
     * 获取applyProfile属性的值。
     * 
     * @return
     *     possible object is
     *     {@link HostApplyProfile }
     *     
     */
    public HostApplyProfile getApplyProfile() {
        return applyProfile;
    }

    /**
     * 设置applyProfile属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link HostApplyProfile }
     *     
     */
    public void setApplyProfile(HostApplyProfile value) {
        this.applyProfile = value;
    }

}
