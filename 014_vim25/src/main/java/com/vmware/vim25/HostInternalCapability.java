package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adding a capability means adding the field and its name in propOrder together. JAXB refuses a
 * class whose fields and propOrder disagree. New names go at the end so the existing element order
 * is kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostInternalCapability", propOrder = {
    "enumerateExtentsSupported",
    "fastSuspendResumeSupported",
    "svmVmxDiskCopySupported",
    "evcSoftwareSupported",
    "compatibleEVCModeKeys",
    "lunDisplayNameSupported",
    "virtualDiskDigestSupported",
    "hostProfileEngineSupported",
    "controllableStatsCountersSupported",
    "nfcCopyRawDiskMappingSupported",
    "nfcCopyDeltaDiskSupported",
    "vmotionHostLogStateSupported",
    "operationCleanupManagerSupported",
    "operationCleanupManagerSupportedForCreate",
    "queryMigrationIdsSupported"
})
public class HostInternalCapability
    extends DynamicData
{

    // The first four flags use primitive boolean. Each defaults to false and is always serialized,
    // so "not reported" and "false" cannot be told apart.
    protected boolean enumerateExtentsSupported;
    protected boolean fastSuspendResumeSupported;
    protected boolean svmVmxDiskCopySupported;
    protected boolean evcSoftwareSupported;
    // The list sits between the primitive flags in propOrder. It stays null until
    // getCompatibleEVCModeKeys is called.
    protected List<String> compatibleEVCModeKeys;
    // Still a primitive boolean despite following the list. It reads false when the element is
    // missing.
    protected boolean lunDisplayNameSupported;
    // From here on every flag is a boxed Boolean. Null means the element was absent, and writing
    // if (isX()) on a null value throws NullPointerException.
    protected Boolean virtualDiskDigestSupported;
    protected Boolean hostProfileEngineSupported;
    protected Boolean controllableStatsCountersSupported;
    protected Boolean nfcCopyRawDiskMappingSupported;
    protected Boolean nfcCopyDeltaDiskSupported;
    protected Boolean vmotionHostLogStateSupported;
    protected Boolean operationCleanupManagerSupported;
    protected Boolean operationCleanupManagerSupportedForCreate;
    protected Boolean queryMigrationIdsSupported;

    /**
     * Gets the value of the enumerateExtentsSupported property.
     * 
     */
    public boolean isEnumerateExtentsSupported() {
        // Returns false both when the host sent false and when the element was missing.
        return enumerateExtentsSupported;
    }

    /**
     * Sets the value of the enumerateExtentsSupported property.
     * 
     */
    public void setEnumerateExtentsSupported(boolean value) {
        this.enumerateExtentsSupported = value;
    }

    /**
     * Gets the value of the fastSuspendResumeSupported property.
     * 
     */
    public boolean isFastSuspendResumeSupported() {
        return fastSuspendResumeSupported;
    }

    /**
     * Sets the value of the fastSuspendResumeSupported property.
     * 
     */
    public void setFastSuspendResumeSupported(boolean value) {
        this.fastSuspendResumeSupported = value;
    }

    /**
     * Gets the value of the svmVmxDiskCopySupported property.
     * 
     */
    public boolean isSvmVmxDiskCopySupported() {
        return svmVmxDiskCopySupported;
    }

    /**
     * Sets the value of the svmVmxDiskCopySupported property.
     * 
     */
    public void setSvmVmxDiskCopySupported(boolean value) {
        this.svmVmxDiskCopySupported = value;
    }

    /**
     * Gets the value of the evcSoftwareSupported property.
     * 
     */
    public boolean isEvcSoftwareSupported() {
        return evcSoftwareSupported;
    }

    /**
     * Sets the value of the evcSoftwareSupported property.
     * 
     */
    public void setEvcSoftwareSupported(boolean value) {
        this.evcSoftwareSupported = value;
    }

    /**
     * Gets the value of the compatibleEVCModeKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the compatibleEVCModeKeys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompatibleEVCModeKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCompatibleEVCModeKeys() {
        // Never returns null. Keys are added through the returned live list, because no setter
        // exists.
        if (compatibleEVCModeKeys == null) {
            compatibleEVCModeKeys = new ArrayList<String>();
        }
        return this.compatibleEVCModeKeys;
    }

    /**
     * Gets the value of the lunDisplayNameSupported property.
     * 
     */
    public boolean isLunDisplayNameSupported() {
        return lunDisplayNameSupported;
    }

    /**
     * Sets the value of the lunDisplayNameSupported property.
     * 
     */
    public void setLunDisplayNameSupported(boolean value) {
        this.lunDisplayNameSupported = value;
    }

    /**
     * Gets the value of the virtualDiskDigestSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVirtualDiskDigestSupported() {
        // May return null. Compare with Boolean.TRUE.equals(...) or check for null before
        // unboxing.
        return virtualDiskDigestSupported;
    }

    /**
     * Sets the value of the virtualDiskDigestSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVirtualDiskDigestSupported(Boolean value) {
        // Passing null removes the element from the serialized output rather than writing false.
        this.virtualDiskDigestSupported = value;
    }

    /**
     * Gets the value of the hostProfileEngineSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHostProfileEngineSupported() {
        // May return null when absent; the same unboxing caution applies.
        return hostProfileEngineSupported;
    }

    /**
     * Sets the value of the hostProfileEngineSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHostProfileEngineSupported(Boolean value) {
        this.hostProfileEngineSupported = value;
    }

    /**
     * Gets the value of the controllableStatsCountersSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isControllableStatsCountersSupported() {
        // Null when the element was absent.
        return controllableStatsCountersSupported;
    }

    /**
     * Sets the value of the controllableStatsCountersSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setControllableStatsCountersSupported(Boolean value) {
        this.controllableStatsCountersSupported = value;
    }

    /**
     * Gets the value of the nfcCopyRawDiskMappingSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNfcCopyRawDiskMappingSupported() {
        // Null when the element was absent.
        return nfcCopyRawDiskMappingSupported;
    }

    /**
     * Sets the value of the nfcCopyRawDiskMappingSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNfcCopyRawDiskMappingSupported(Boolean value) {
        this.nfcCopyRawDiskMappingSupported = value;
    }

    /**
     * Gets the value of the nfcCopyDeltaDiskSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNfcCopyDeltaDiskSupported() {
        // Null when the element was absent.
        return nfcCopyDeltaDiskSupported;
    }

    /**
     * Sets the value of the nfcCopyDeltaDiskSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNfcCopyDeltaDiskSupported(Boolean value) {
        this.nfcCopyDeltaDiskSupported = value;
    }

    /**
     * Gets the value of the vmotionHostLogStateSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVmotionHostLogStateSupported() {
        // Null when the element was absent.
        return vmotionHostLogStateSupported;
    }

    /**
     * Sets the value of the vmotionHostLogStateSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVmotionHostLogStateSupported(Boolean value) {
        this.vmotionHostLogStateSupported = value;
    }

    /**
     * Gets the value of the operationCleanupManagerSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOperationCleanupManagerSupported() {
        // Null when the element was absent. It is independent of the ForCreate flag below; neither
        // value implies the other in this class.
        return operationCleanupManagerSupported;
    }

    /**
     * Sets the value of the operationCleanupManagerSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOperationCleanupManagerSupported(Boolean value) {
        this.operationCleanupManagerSupported = value;
    }

    /**
     * Gets the value of the operationCleanupManagerSupportedForCreate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOperationCleanupManagerSupportedForCreate() {
        // Read separately from operationCleanupManagerSupported; a true here does not set the
        // other flag.
        return operationCleanupManagerSupportedForCreate;
    }

    /**
     * Sets the value of the operationCleanupManagerSupportedForCreate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOperationCleanupManagerSupportedForCreate(Boolean value) {
        this.operationCleanupManagerSupportedForCreate = value;
    }

    /**
     * Gets the value of the queryMigrationIdsSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isQueryMigrationIdsSupported() {
        // Last element in propOrder and null when absent.
        return queryMigrationIdsSupported;
    }

    /**
     * Sets the value of the queryMigrationIdsSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setQueryMigrationIdsSupported(Boolean value) {
        this.queryMigrationIdsSupported = value;
    }

}
