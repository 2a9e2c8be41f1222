package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and JAXB writes them in exactly this propOrder sequence. A new field
 * must be added here too, or the context fails to build. The required elements are srcIp, dstIp,
 * srcUuid, dstUuid and priority. migrationId is a primitive and is always written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostVMotionManagerSpec", propOrder = {
    "migrationId",
    "srcIp",
    "dstIp",
    "streamAddresses",
    "srcUuid",
    "dstUuid",
    "priority",
    "unsharedSwap",
    "type",
    "faultToleranceType",
    "diskLocations",
    "srcLoggingIp",
    "dstLoggingIp",
    "ftPrimaryIp",
    "ftSecondaryIp",
    "ftStreamAddresses",
    "srcSSLThumbprint",
    "dstSSLThumbprint",
    "srcManagementIp",
    "dstManagementIp",
    "srcVmPathName",
    "dstVmDirPath",
    "dstVmFileName",
    "layoutSpec",
    "deviceChange",
    "encryptionNonce",
    "encryptionKey"
})
public class HostVMotionManagerSpec
    extends DynamicData
{

    // Primitive long, so 0 is written when never set, and zero and unset cannot be told apart.
    protected long migrationId;
    // Required in the schema only; a null value is omitted on marshalling rather than rejected
    // here. The same holds for dstIp, srcUuid, dstUuid and priority.
    @XmlElement(required = true)
    protected String srcIp;
    @XmlElement(required = true)
    protected String dstIp;
    // List fields have no setter; they are filled through the live list returned by the getter. A
    // null list and an empty list both produce no elements.
    protected List<HostVMotionManagerIpAddressSpec> streamAddresses;
    @XmlElement(required = true)
    protected String srcUuid;
    @XmlElement(required = true)
    protected String dstUuid;
    // Written as the enum's string value. It is required, unlike the optional string-typed type
    // and faultToleranceType below.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VirtualMachineMovePriority priority;
    // Boolean rather than boolean, so null leaves the element out, which is different from sending
    // false. isUnsharedSwap may return null, and unboxing it directly throws NullPointerException.
    protected Boolean unsharedSwap;
    // Both type and faultToleranceType are free strings, not enums. Any value is passed through
    // without a check here.
    protected String type;
    protected String faultToleranceType;
    // Each entry is written as a full HostVMotionManagerReparentSpec element, in list order.
    protected List<HostVMotionManagerReparentSpec> diskLocations;
    protected String srcLoggingIp;
    protected String dstLoggingIp;
    protected String ftPrimaryIp;
    protected String ftSecondaryIp;
    // Same element type as streamAddresses, but a separate list. Filling one does not fill the
    // other.
    protected List<HostVMotionManagerIpAddressSpec> ftStreamAddresses;
    // Both thumbprints are optional plain strings, and nothing here checks their format.
    protected String srcSSLThumbprint;
    protected String dstSSLThumbprint;
    protected String srcManagementIp;
    protected String dstManagementIp;
    protected String srcVmPathName;
    protected String dstVmDirPath;
    protected String dstVmFileName;
    // Stays null until first read through getLayoutSpec.
    protected List<HostLowLevelProvisioningManagerSnapshotLayoutSpec> layoutSpec;
    // Declared with the base type, so entries may be subclasses such as
    // HostVMotionManagerVMotionDeviceSpec. These are written with an xsi:type naming their own
    // type, and only subclasses known to the JAXB context can be handled.
    protected List<VirtualDeviceConfigSpec> deviceChange;
    // Long, so null omits the element. The nonce and the key are independent fields, and nothing
    // here requires one when the other is set.
    protected Long encryptionNonce;
    protected String encryptionKey;

    /**
     * Gets the value of the migrationId property.
     * 
     */
    public long getMigrationId() {
        return migrationId;
    }

    /**
     * Sets the value of the migrationId property.
     * 
     */
    public void setMigrationId(long value) {
        this.migrationId = value;
    }

    /**
     * Gets the value of the srcIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcIp() {
        return srcIp;
    }

    /**
     * Sets the value of the srcIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcIp(String value) {
        this.srcIp = value;
    }

    /**
     * Gets the value of the dstIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstIp() {
        return dstIp;
    }

    /**
     * Sets the value of the dstIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstIp(String value) {
        this.dstIp = value;
    }

    /**
     * Gets the value of the streamAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the streamAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStreamAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostVMotionManagerIpAddressSpec }
     * 
     * 
     */
    public List<HostVMotionManagerIpAddressSpec> getStreamAddresses() {
        // Lazily created, so this never returns null; the first call replaces the null field with
        // an empty list. Every list getter in this class follows the same pattern.
        if (streamAddresses == null) {
            streamAddresses = new ArrayList<HostVMotionManagerIpAddressSpec>();
        }
        return this.streamAddresses;
    }

    /**
     * Gets the value of the srcUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcUuid() {
        return srcUuid;
    }

    /**
     * Sets the value of the srcUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcUuid(String value) {
        this.srcUuid = value;
    }

    /**
     * Gets the value of the dstUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstUuid() {
        return dstUuid;
    }

    /**
     * Sets the value of the dstUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstUuid(String value) {
        this.dstUuid = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualMachineMovePriority }
     *     
     */
    public VirtualMachineMovePriority getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualMachineMovePriority }
     *     
     */
    public void setPriority(VirtualMachineMovePriority value) {
        this.priority = value;
    }

    /**
     * Gets the value of the unsharedSwap property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnsharedSwap() {
        return unsharedSwap;
    }

    /**
     * Sets the value of the unsharedSwap property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnsharedSwap(Boolean value) {
        this.unsharedSwap = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the faultToleranceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaultToleranceType() {
        return faultToleranceType;
    }

    /**
     * Sets the value of the faultToleranceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaultToleranceType(String value) {
        this.faultToleranceType = value;
    }

    /**
     * Gets the value of the diskLocations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diskLocations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiskLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostVMotionManagerReparentSpec }
     * 
     * 
     */
    public List<HostVMotionManagerReparentSpec> getDiskLocations() {
        // There is no copy: anything added to the returned list becomes part of the spec that is
        // sent.
        if (diskLocations == null) {
            diskLocations = new ArrayList<HostVMotionManagerReparentSpec>();
        }
        return this.diskLocations;
    }

    /**
     * Gets the value of the srcLoggingIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcLoggingIp() {
        return srcLoggingIp;
    }

    /**
     * Sets the value of the srcLoggingIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcLoggingIp(String value) {
        this.srcLoggingIp = value;
    }

    /**
     * Gets the value of the dstLoggingIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstLoggingIp() {
        return dstLoggingIp;
    }

    /**
     * Sets the value of the dstLoggingIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstLoggingIp(String value) {
        this.dstLoggingIp = value;
    }

    /**
     * Gets the value of the ftPrimaryIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtPrimaryIp() {
        return ftPrimaryIp;
    }

    /**
     * Sets the value of the ftPrimaryIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtPrimaryIp(String value) {
        this.ftPrimaryIp = value;
    }

    /**
     * Gets the value of the ftSecondaryIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFtSecondaryIp() {
        return ftSecondaryIp;
    }

    /**
     * Sets the value of the ftSecondaryIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFtSecondaryIp(String value) {
        this.ftSecondaryIp = value;
    }

    /**
     * Gets the value of the ftStreamAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ftStreamAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFtStreamAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostVMotionManagerIpAddressSpec }
     * 
     * 
     */
    public List<HostVMotionManagerIpAddressSpec> getFtStreamAddresses() {
        if (ftStreamAddresses == null) {
            ftStreamAddresses = new ArrayList<HostVMotionManagerIpAddressSpec>();
        }
        return this.ftStreamAddresses;
    }

    /**
     * Gets the value of the srcSSLThumbprint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcSSLThumbprint() {
        return srcSSLThumbprint;
    }

    /**
     * Sets the value of the srcSSLThumbprint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcSSLThumbprint(String value) {
        this.srcSSLThumbprint = value;
    }

    /**
     * Gets the value of the dstSSLThumbprint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstSSLThumbprint() {
        return dstSSLThumbprint;
    }

    /**
     * Sets the value of the dstSSLThumbprint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstSSLThumbprint(String value) {
        this.dstSSLThumbprint = value;
    }

    /**
     * Gets the value of the srcManagementIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcManagementIp() {
        return srcManagementIp;
    }

    /**
     * Sets the value of the srcManagementIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcManagementIp(String value) {
        this.srcManagementIp = value;
    }

    /**
     * Gets the value of the dstManagementIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstManagementIp() {
        return dstManagementIp;
    }

    /**
     * Sets the value of the dstManagementIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstManagementIp(String value) {
        this.dstManagementIp = value;
    }

    /**
     * Gets the value of the srcVmPathName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcVmPathName() {
        return srcVmPathName;
    }

    /**
     * Sets the value of the srcVmPathName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcVmPathName(String value) {
        this.srcVmPathName = value;
    }

    /**
     * Gets the value of the dstVmDirPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstVmDirPath() {
        return dstVmDirPath;
    }

    /**
     * Sets the value of the dstVmDirPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstVmDirPath(String value) {
        this.dstVmDirPath = value;
    }

    /**
     * Gets the value of the dstVmFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstVmFileName() {
        return dstVmFileName;
    }

    /**
     * Sets the value of the dstVmFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstVmFileName(String value) {
        this.dstVmFileName = value;
    }

    /**
     * Gets the value of the layoutSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the layoutSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLayoutSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostLowLevelProvisioningManagerSnapshotLayoutSpec }
     * 
     * 
     */
    public List<HostLowLevelProvisioningManagerSnapshotLayoutSpec> getLayoutSpec() {
        if (layoutSpec == null) {
            layoutSpec = new ArrayList<HostLowLevelProvisioningManagerSnapshotLayoutSpec>();
        }
        return this.layoutSpec;
    }

    /**
     * Gets the value of the deviceChange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceChange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceChange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualDeviceConfigSpec }
     * 
     * 
     */
    public List<VirtualDeviceConfigSpec> getDeviceChange() {
        // Entries are marshalled polymorphically, so adding a subclass instance is enough to send
        // its extra fields.
        if (deviceChange == null) {
            deviceChange = new ArrayList<VirtualDeviceConfigSpec>();
        }
        return this.deviceChange;
    }

    /**
     * Gets the value of the encryptionNonce property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEncryptionNonce() {
        return encryptionNonce;
    }

    /**
     * Sets the value of the encryptionNonce property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEncryptionNonce(Long value) {
        this.encryptionNonce = value;
    }

    /**
     * Gets the value of the encryptionKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Sets the value of the encryptionKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
    }

}
