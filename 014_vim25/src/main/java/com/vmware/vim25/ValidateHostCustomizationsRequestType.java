package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for ValidateHostCustomizationsRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidateHostCustomizationsRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="hostToConfigSpecMap" type="{urn:vim25}HostProfileManagerHostToConfigSpecMap" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ValidateHostCustomizationsRequestType", propOrder = {
    "_this",
    "hostToConfigSpecMap",
    "applyProfile"
})
public class ValidateHostCustomizationsRequestType {

    // Elements are written in propOrder sequence: _this, the hostToConfigSpecMap entries, then
    // applyProfile. The underscore avoids the Java keyword this, so the accessors are getThis and
    // setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Zero or more entries, with no setter. Callers fill it through the live list returned by the
    // getter.
    protected List<HostProfileManagerHostToConfigSpecMap> hostToConfigSpecMap;
    // Optional. Null leaves the element out of the request.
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
     * 获取hostToConfigSpecMap属性的值。
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostToConfigSpecMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostToConfigSpecMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostProfileManagerHostToConfigSpecMap }
     * 
     * 
     */
    public List<HostProfileManagerHostToConfigSpecMap> getHostToConfigSpecMap() {
        // The first read installs an empty list so callers never see null. An empty list produces
        // no elements, which matches minOccurs 0.
        if (hostToConfigSpecMap == null) {
            hostToConfigSpecMap = new ArrayList<HostProfileManagerHostToConfigSpecMap>();
        }
        return this.hostToConfigSpecMap;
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
