package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, in propOrder sequence after DynamicData's properties. A subclass such
 * as HostDVSCreateSpec appends its own elements after these. Each propOrder name must match a
 * field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSConfigSpec", propOrder = {
    "uuid",
    "name",
    "switchIpAddress",
    "uplinkPortgroupKey",
    "uplinkPortKey",
    "modifyVendorSpecificDvsConfig",
    "vendorSpecificDvsConfig",
    "backing",
    "maxProxySwitchPorts",
    "modifyVendorSpecificHostMemberConfig",
    "vendorSpecificHostMemberConfig",
    "healthCheckConfig",
    "vmwareSetting",
    "enableNetworkResourceManagement",
    "networkResourcePoolKeys",
    "uplinkPortResourceSpec",
    "hostInfrastructureTrafficResource",
    "networkResourceControlVersion",
    "pnicCapacityRatioForReservation",
    "status",
    "statusDetail",
    "keyedOpaqueDataList",
    "hostOpaqueDataList",
    "dvsOpaqueDataList",
    "extraConfig"
})
@XmlSeeAlso({
    // Registers HostDVSCreateSpec, so an element typed HostDVSConfigSpec can be unmarshalled into
    // the subclass when xsi:type names it.
    HostDVSCreateSpec.class
})
public class HostDVSConfigSpec
    extends DynamicData
{

    // uuid is the only required element declared here, but its setter still accepts null.
    @XmlElement(required = true)
    protected String uuid;
    // The reference-typed fields that follow are optional and are left out of the XML while null.
    protected String name;
    protected String switchIpAddress;
    // The list fields below have no setters. JAXB fills them directly or callers fill them through
    // their getters, and a null or empty list writes no elements.
    protected List<String> uplinkPortgroupKey;
    protected List<String> uplinkPortKey;
    // This is a primitive boolean, so it defaults to false and is always marshalled. Unlike the
    // Boolean fields, it cannot be left absent.
    protected boolean modifyVendorSpecificDvsConfig;
    protected List<DistributedVirtualSwitchKeyedOpaqueBlob> vendorSpecificDvsConfig;
    protected DistributedVirtualSwitchHostMemberBacking backing;
    // Integer rather than int, so null means "not set" and is left out, while zero is written as
    // 0.
    protected Integer maxProxySwitchPorts;
    // Like modifyVendorSpecificDvsConfig, this is always written and is false unless set.
    protected boolean modifyVendorSpecificHostMemberConfig;
    protected List<DistributedVirtualSwitchKeyedOpaqueBlob> vendorSpecificHostMemberConfig;
    protected List<DVSHealthCheckConfig> healthCheckConfig;
    protected HostDVSVmwareConfigSpec vmwareSetting;
    // A boxed Boolean. Null leaves the element out, which differs from an explicit false.
    protected Boolean enableNetworkResourceManagement;
    protected List<String> networkResourcePoolKeys;
    protected List<UplinkPortResourceSpec> uplinkPortResourceSpec;
    protected List<DvsHostInfrastructureTrafficResource> hostInfrastructureTrafficResource;
    protected String networkResourceControlVersion;
    // An Integer, so null leaves the element out. The value is passed through with no range check.
    protected Integer pnicCapacityRatioForReservation;
    protected String status;
    protected String statusDetail;
    protected DVSKeyedOpaqueDataList keyedOpaqueDataList;
    protected DVSOpaqueDataList hostOpaqueDataList;
    protected DVSOpaqueDataList dvsOpaqueDataList;
    // A plain ArrayList, so KeyValue entries keep the order they were added in, duplicates
    // included.
    protected List<KeyValue> extraConfig;

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        // May be null even though the schema requires uuid, for example on a new instance.
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the switchIpAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    /**
     * Sets the value of the switchIpAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwitchIpAddress(String value) {
        this.switchIpAddress = value;
    }

    /**
     * Gets the value of the uplinkPortgroupKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uplinkPortgroupKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUplinkPortgroupKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUplinkPortgroupKey() {
        // The first call on an unset field creates an empty list, so this getter never returns
        // null. After that, absent and empty cannot be told apart, and both marshal to nothing.
        if (uplinkPortgroupKey == null) {
            uplinkPortgroupKey = new ArrayList<String>();
        }
        return this.uplinkPortgroupKey;
    }

    /**
     * Gets the value of the uplinkPortKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uplinkPortKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUplinkPortKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUplinkPortKey() {
        // Same lazy creation as getUplinkPortgroupKey. The returned list is the live field.
        if (uplinkPortKey == null) {
            uplinkPortKey = new ArrayList<String>();
        }
        return this.uplinkPortKey;
    }

    /**
     * Gets the value of the modifyVendorSpecificDvsConfig property.
     * 
     */
    public boolean isModifyVendorSpecificDvsConfig() {
        // Returns false both when set to false and when never set, because the primitive cannot
        // record absence.
        return modifyVendorSpecificDvsConfig;
    }

    /**
     * Sets the value of the modifyVendorSpecificDvsConfig property.
     * 
     */
    public void setModifyVendorSpecificDvsConfig(boolean value) {
        this.modifyVendorSpecificDvsConfig = value;
    }

    /**
     * Gets the value of the vendorSpecificDvsConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vendorSpecificDvsConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVendorSpecificDvsConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DistributedVirtualSwitchKeyedOpaqueBlob }
     * 
     * 
     */
    public List<DistributedVirtualSwitchKeyedOpaqueBlob> getVendorSpecificDvsConfig() {
        // This is the live list, so adding to it changes what is marshalled.
        if (vendorSpecificDvsConfig == null) {
            vendorSpecificDvsConfig = new ArrayList<DistributedVirtualSwitchKeyedOpaqueBlob>();
        }
        return this.vendorSpecificDvsConfig;
    }

    /**
     * Gets the value of the backing property.
     * 
     * @return
     *     possible object is
     *     {@link DistributedVirtualSwitchHostMemberBacking }
     *     
     */
    public DistributedVirtualSwitchHostMemberBacking getBacking() {
        // Returns the stored reference, so changing the result changes this spec.
        return backing;
    }

    /**
     * Sets the value of the backing property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistributedVirtualSwitchHostMemberBacking }
     *     
     */
    public void setBacking(DistributedVirtualSwitchHostMemberBacking value) {
        this.backing = value;
    }

    /**
     * Gets the value of the maxProxySwitchPorts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxProxySwitchPorts() {
        // Null means the element was absent. Auto-unboxing it into an int would throw
        // NullPointerException.
        return maxProxySwitchPorts;
    }

    /**
     * Sets the value of the maxProxySwitchPorts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxProxySwitchPorts(Integer value) {
        // Null is accepted and clears the value, which removes the element from the XML.
        this.maxProxySwitchPorts = value;
    }

    /**
     * Gets the value of the modifyVendorSpecificHostMemberConfig property.
     * 
     */
    public boolean isModifyVendorSpecificHostMemberConfig() {
        // Defaults to false, so false cannot be told apart from unset.
        return modifyVendorSpecificHostMemberConfig;
    }

    /**
     * Sets the value of the modifyVendorSpecificHostMemberConfig property.
     * 
     */
    public void setModifyVendorSpecificHostMemberConfig(boolean value) {
        this.modifyVendorSpecificHostMemberConfig = value;
    }

    /**
     * Gets the value of the vendorSpecificHostMemberConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vendorSpecificHostMemberConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVendorSpecificHostMemberConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DistributedVirtualSwitchKeyedOpaqueBlob }
     * 
     * 
     */
    public List<DistributedVirtualSwitchKeyedOpaqueBlob> getVendorSpecificHostMemberConfig() {
        // Created lazily, so this never returns null.
        if (vendorSpecificHostMemberConfig == null) {
            vendorSpecificHostMemberConfig = new ArrayList<DistributedVirtualSwitchKeyedOpaqueBlob>();
        }
        return this.vendorSpecificHostMemberConfig;
    }

    /**
     * Gets the value of the healthCheckConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the healthCheckConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHealthCheckConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DVSHealthCheckConfig }
     * 
     * 
     */
    public List<DVSHealthCheckConfig> getHealthCheckConfig() {
        // A lazily created live list. Elements added here are written in the order they were
        // inserted.
        if (healthCheckConfig == null) {
            healthCheckConfig = new ArrayList<DVSHealthCheckConfig>();
        }
        return this.healthCheckConfig;
    }

    /**
     * Gets the value of the vmwareSetting property.
     * 
     * @return
     *     possible object is
     *     {@link HostDVSVmwareConfigSpec }
     *     
     */
    public HostDVSVmwareConfigSpec getVmwareSetting() {
        return vmwareSetting;
    }

    /**
     * Sets the value of the vmwareSetting property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostDVSVmwareConfigSpec }
     *     
     */
    public void setVmwareSetting(HostDVSVmwareConfigSpec value) {
        // Stored by reference; the nested spec is not copied.
        this.vmwareSetting = value;
    }

    /**
     * Gets the value of the enableNetworkResourceManagement property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableNetworkResourceManagement() {
        // Although named with "is", this returns a Boolean that may be null. Unboxing it in a
        // condition would throw NullPointerException.
        return enableNetworkResourceManagement;
    }

    /**
     * Sets the value of the enableNetworkResourceManagement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableNetworkResourceManagement(Boolean value) {
        // Passing null clears the setting, which then drops out of the marshalled XML.
        this.enableNetworkResourceManagement = value;
    }

    /**
     * Gets the value of the networkResourcePoolKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the networkResourcePoolKeys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNetworkResourcePoolKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNetworkResourcePoolKeys() {
        // A lazily created live list. Strings are stored without removing duplicates.
        if (networkResourcePoolKeys == null) {
            networkResourcePoolKeys = new ArrayList<String>();
        }
        return this.networkResourcePoolKeys;
    }

    /**
     * Gets the value of the uplinkPortResourceSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uplinkPortResourceSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUplinkPortResourceSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UplinkPortResourceSpec }
     * 
     * 
     */
    public List<UplinkPortResourceSpec> getUplinkPortResourceSpec() {
        // Created lazily. Changes made through the returned list are what gets marshalled.
        if (uplinkPortResourceSpec == null) {
            uplinkPortResourceSpec = new ArrayList<UplinkPortResourceSpec>();
        }
        return this.uplinkPortResourceSpec;
    }

    /**
     * Gets the value of the hostInfrastructureTrafficResource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostInfrastructureTrafficResource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostInfrastructureTrafficResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DvsHostInfrastructureTrafficResource }
     * 
     * 
     */
    public List<DvsHostInfrastructureTrafficResource> getHostInfrastructureTrafficResource() {
        // A lazily created live list, never null after this call.
        if (hostInfrastructureTrafficResource == null) {
            hostInfrastructureTrafficResource = new ArrayList<DvsHostInfrastructureTrafficResource>();
        }
        return this.hostInfrastructureTrafficResource;
    }

    /**
     * Gets the value of the networkResourceControlVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetworkResourceControlVersion() {
        // A free-form string; this class enforces no value.
        return networkResourceControlVersion;
    }

    /**
     * Sets the value of the networkResourceControlVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetworkResourceControlVersion(String value) {
        this.networkResourceControlVersion = value;
    }

    /**
     * Gets the value of the pnicCapacityRatioForReservation property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPnicCapacityRatioForReservation() {
        // May be null, so callers must check it before unboxing.
        return pnicCapacityRatioForReservation;
    }

    /**
     * Sets the value of the pnicCapacityRatioForReservation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPnicCapacityRatioForReservation(Integer value) {
        // Any int is accepted, including zero and negative values. Null clears it.
        this.pnicCapacityRatioForReservation = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusDetail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusDetail() {
        return statusDetail;
    }

    /**
     * Sets the value of the statusDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusDetail(String value) {
        this.statusDetail = value;
    }

    /**
     * Gets the value of the keyedOpaqueDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSKeyedOpaqueDataList }
     *     
     */
    public DVSKeyedOpaqueDataList getKeyedOpaqueDataList() {
        return keyedOpaqueDataList;
    }

    /**
     * Sets the value of the keyedOpaqueDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSKeyedOpaqueDataList }
     *     
     */
    public void setKeyedOpaqueDataList(DVSKeyedOpaqueDataList value) {
        // Stores the caller's object, not a copy, so later changes to it show in this spec.
        this.keyedOpaqueDataList = value;
    }

    /**
     * Gets the value of the hostOpaqueDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public DVSOpaqueDataList getHostOpaqueDataList() {
        return hostOpaqueDataList;
    }

    /**
     * Sets the value of the hostOpaqueDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public void setHostOpaqueDataList(DVSOpaqueDataList value) {
        this.hostOpaqueDataList = value;
    }

    /**
     * Gets the value of the dvsOpaqueDataList property.
     * 
     * @return
     *     possible object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public DVSOpaqueDataList getDvsOpaqueDataList() {
        return dvsOpaqueDataList;
    }

    /**
     * Sets the value of the dvsOpaqueDataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSOpaqueDataList }
     *     
     */
    public void setDvsOpaqueDataList(DVSOpaqueDataList value) {
        // Stores the reference as given. Null removes the element.
        this.dvsOpaqueDataList = value;
    }

    /**
     * Gets the value of the extraConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     * 
     * 
     */
    public List<KeyValue> getExtraConfig() {
        // A lazily created live list. KeyValue entries keep their insertion order and any
        // duplicates.
        if (extraConfig == null) {
            extraConfig = new ArrayList<KeyValue>();
        }
        return this.extraConfig;
    }

}
