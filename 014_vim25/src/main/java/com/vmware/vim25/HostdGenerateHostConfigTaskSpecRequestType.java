package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostdGenerateHostConfigTaskSpecRequestType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostdGenerateHostConfigTaskSpecRequestType", propOrder = {
    "_this",
    "hostInfo",
    "profile",
    "userInputs"
})
public class HostdGenerateHostConfigTaskSpecRequestType {

    // The leading underscore sidesteps the Java keyword "this". propOrder lists it as "_this", so
    // both names must change together.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional. When null, the element is left out and only _this, profile and any userInputs are
    // sent.
    protected ProfileHostProfileEngineHostInfo hostInfo;
    // Required by the schema; the setter does not reject null.
    @XmlElement(required = true)
    protected HostApplyProfile profile;
    // Null until getUserInputs is first called, so an untouched request sends no userInputs
    // elements at all.
    protected List<ProfileDeferredPolicyOptionParameter> userInputs;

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
     * Gets the value of the profile property.
     * 
     * @return
     *     possible object is
     *     {@link HostApplyProfile }
     *     
     */
    public HostApplyProfile getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostApplyProfile }
     *     
     */
    public void setProfile(HostApplyProfile value) {
        this.profile = value;
    }

    /**
     * Gets the value of the userInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileDeferredPolicyOptionParameter }
     * 
     * 
     */
    public List<ProfileDeferredPolicyOptionParameter> getUserInputs() {
        // Creating the list on demand guarantees a non-null result. The returned list is the live
        // field and there is no setter, so items are added through it.
        if (userInputs == null) {
            userInputs = new ArrayList<ProfileDeferredPolicyOptionParameter>();
        }
        return this.userInputs;
    }

}
