package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly and propOrder fixes the XML element order; a renamed field must be renamed
 * here too, or the type fails to bind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostProfileEngineHostInfo", propOrder = {
    "capability",
    "config",
    "userAccount",
    "portgroupInfo",
    "permission",
    "role",
    "extension",
    "agentVmDatastoreName",
    "agentVmNetworkName"
})
public class ProfileHostProfileEngineHostInfo
    extends DynamicData
{

    // The single-valued fields have no default and stay null until a setter or the unmarshaller
    // fills them.
    protected HostCapability capability;
    protected HostConfigInfo config;
    // The five list fields have no setters; each getter creates its list on first use and returns
    // the live list, so edits go straight into this object.
    protected List<UserSearchResult> userAccount;
    // Each entry pairs a portgroup config with its port keys.
    protected List<ProfileHostProfileEngineDvPortgroupInfo> portgroupInfo;
    protected List<Permission> permission;
    protected List<AuthorizationRole> role;
    protected List<Extension> extension;
    // These two are plain names, not managed object references.
    protected String agentVmDatastoreName;
    protected String agentVmNetworkName;

    /**
     * Gets the value of the capability property.
     * 
     * @return
     *     possible object is
     *     {@link HostCapability }
     *     
     */
    public HostCapability getCapability() {
        return capability;
    }

    /**
     * Sets the value of the capability property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostCapability }
     *     
     */
    public void setCapability(HostCapability value) {
        this.capability = value;
    }

    /**
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link HostConfigInfo }
     *     
     */
    public HostConfigInfo getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostConfigInfo }
     *     
     */
    public void setConfig(HostConfigInfo value) {
        // Stores the reference given, not a copy.
        this.config = value;
    }

    /**
     * Gets the value of the userAccount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userAccount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserSearchResult }
     * 
     * 
     */
    public List<UserSearchResult> getUserAccount() {
        // Creating the list here means callers never see null, and an empty list writes no
        // userAccount elements.
        if (userAccount == null) {
            userAccount = new ArrayList<UserSearchResult>();
        }
        return this.userAccount;
    }

    /**
     * Gets the value of the portgroupInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portgroupInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortgroupInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfileHostProfileEngineDvPortgroupInfo }
     * 
     * 
     */
    public List<ProfileHostProfileEngineDvPortgroupInfo> getPortgroupInfo() {
        // Same lazy creation; to replace the contents, clear and add through the returned list.
        if (portgroupInfo == null) {
            portgroupInfo = new ArrayList<ProfileHostProfileEngineDvPortgroupInfo>();
        }
        return this.portgroupInfo;
    }

    /**
     * Gets the value of the permission property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the permission property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermission().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Permission }
     * 
     * 
     */
    public List<Permission> getPermission() {
        // Never returns null; an absent element and an empty list read the same to callers.
        if (permission == null) {
            permission = new ArrayList<Permission>();
        }
        return this.permission;
    }

    /**
     * Gets the value of the role property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the role property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizationRole }
     * 
     * 
     */
    public List<AuthorizationRole> getRole() {
        // Lazily created; the returned list is the stored one, not a copy.
        if (role == null) {
            role = new ArrayList<AuthorizationRole>();
        }
        return this.role;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     * 
     * 
     */
    public List<Extension> getExtension() {
        // Never returns null once called; later calls return the same list instance.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    /**
     * Gets the value of the agentVmDatastoreName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentVmDatastoreName() {
        // Returns null if the name was never set or the element was absent.
        return agentVmDatastoreName;
    }

    /**
     * Sets the value of the agentVmDatastoreName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentVmDatastoreName(String value) {
        // Stores the value as given; null clears it.
        this.agentVmDatastoreName = value;
    }

    /**
     * Gets the value of the agentVmNetworkName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentVmNetworkName() {
        // Null when unset, like the datastore name.
        return agentVmNetworkName;
    }

    /**
     * Sets the value of the agentVmNetworkName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentVmNetworkName(String value) {
        this.agentVmNetworkName = value;
    }

}
