package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Builds JAXB elements for the message and fault types of the
 * urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _UnsharedSwapVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "UnsharedSwapVMotionNotSupportedFault");
    private final static QName _OvfPropertyValueFault_QNAME = new QName("urn:internalvim25", "OvfPropertyValueFault");
    /**
     * Request elements are named after the operation and wrap that operation's RequestType, so the
     * local name carries no "Request" suffix.
     */
    private final static QName _DeselectVnicForNicType_QNAME = new QName("urn:internalvim25", "DeselectVnicForNicType");
    private final static QName _RecommendDatastores_QNAME = new QName("urn:internalvim25", "RecommendDatastores");
    private final static QName _StorageDrsCannotMoveTemplateFault_QNAME = new QName("urn:internalvim25", "StorageDrsCannotMoveTemplateFault");
    private final static QName _IscsiFaultVnicIsLastPathFault_QNAME = new QName("urn:internalvim25", "IscsiFaultVnicIsLastPathFault");
    /**
     * The local name keeps the underscore of the "_Task" suffix, as in "ResetVM_Task", while the
     * field and method names drop it. Searching for the Java name will not find the element name.
     */
    private final static QName _ResetVMTask_QNAME = new QName("urn:internalvim25", "ResetVM_Task");
    private final static QName _QueryVsanObjectUuidsByFilter_QNAME = new QName("urn:internalvim25", "QueryVsanObjectUuidsByFilter");
    private final static QName _ListFilesInGuest_QNAME = new QName("urn:internalvim25", "ListFilesInGuest");
    private final static QName _OvfConnectedDeviceFault_QNAME = new QName("urn:internalvim25", "OvfConnectedDeviceFault");
    private final static QName _ParseDescriptor_QNAME = new QName("urn:internalvim25", "ParseDescriptor");
    private final static QName _UpdateAssociatedLicenseData_QNAME = new QName("urn:internalvim25", "UpdateAssociatedLicenseData");
    private final static QName _InvalidDatastorePathFault_QNAME = new QName("urn:internalvim25", "InvalidDatastorePathFault");
    private final static QName _QueryChangedDiskAreas_QNAME = new QName("urn:internalvim25", "QueryChangedDiskAreas");
    private final static QName _QueryEntitiesByComplianceStatus_QNAME = new QName("urn:internalvim25", "QueryEntitiesByComplianceStatus");
    private final static QName _HostDVSReconfigure_QNAME = new QName("urn:internalvim25", "HostDVSReconfigure");
    private final static QName _CreateDirectory_QNAME = new QName("urn:internalvim25", "CreateDirectory");
    private final static QName _LowLevelConsolidateDisksTask_QNAME = new QName("urn:internalvim25", "LowLevelConsolidateDisks_Task");
    private final static QName _CancelWaitForUpdates_QNAME = new QName("urn:internalvim25", "CancelWaitForUpdates");
    private final static QName _TurnDiskLocatorLedOffTask_QNAME = new QName("urn:internalvim25", "TurnDiskLocatorLedOff_Task");
    private final static QName _QueryLockdownExceptions_QNAME = new QName("urn:internalvim25", "QueryLockdownExceptions");
    private final static QName _NoPermissionOnNasVolumeFault_QNAME = new QName("urn:internalvim25", "NoPermissionOnNasVolumeFault");
    private final static QName _InaccessibleVFlashSourceFault_QNAME = new QName("urn:internalvim25", "InaccessibleVFlashSourceFault");
    private final static QName _PowerOnMultiVMTask_QNAME = new QName("urn:internalvim25", "PowerOnMultiVM_Task");
    private final static QName _CreateRegistryKeyInGuest_QNAME = new QName("urn:internalvim25", "CreateRegistryKeyInGuest");
    /**
     * The doubled "FaultFault" is intended: the type itself is named PlatformConfigFault, and the
     * fault rule appends "Fault" once more.
     */
    private final static QName _PlatformConfigFaultFault_QNAME = new QName("urn:internalvim25", "PlatformConfigFaultFault");
    private final static QName _VpxdProfileManagerQueryUserInputPolicyOptions_QNAME = new QName("urn:internalvim25", "VpxdProfileManagerQueryUserInputPolicyOptions");
    private final static QName _HostDVSSetDvportList_QNAME = new QName("urn:internalvim25", "HostDVSSetDvportList");
    private final static QName _NotUserConfigurablePropertyFault_QNAME = new QName("urn:internalvim25", "NotUserConfigurablePropertyFault");
    private final static QName _SetField_QNAME = new QName("urn:internalvim25", "SetField");
    private final static QName _OvfAttributeFault_QNAME = new QName("urn:internalvim25", "OvfAttributeFault");
    private final static QName _EnableNetworkResourceManagement_QNAME = new QName("urn:internalvim25", "EnableNetworkResourceManagement");
    private final static QName _UpdateDVSLacpGroupConfigTask_QNAME = new QName("urn:internalvim25", "UpdateDVSLacpGroupConfig_Task");
    private final static QName _ResourceInUseFault_QNAME = new QName("urn:internalvim25", "ResourceInUseFault");
    private final static QName _ExportAnswerFileTask_QNAME = new QName("urn:internalvim25", "ExportAnswerFile_Task");
    private final static QName _RefreshServices_QNAME = new QName("urn:internalvim25", "RefreshServices");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsharedSwapVMotionNotSupported }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnsharedSwapVMotionNotSupportedFault")
    public JAXBElement<UnsharedSwapVMotionNotSupported> createUnsharedSwapVMotionNotSupportedFault(UnsharedSwapVMotionNotSupported value) {
        // The null scope makes this a global element, because JAXBElement replaces null with
        // GlobalScope. That matches the top-level @XmlElementDecl above. A null value is accepted,
        // and the element then reports isNil() as true.
        return new JAXBElement<UnsharedSwapVMotionNotSupported>(_UnsharedSwapVMotionNotSupportedFault_QNAME, UnsharedSwapVMotionNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfPropertyValue }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyValueFault")
    public JAXBElement<OvfPropertyValue> createOvfPropertyValueFault(OvfPropertyValue value) {
        // The declared type is OvfPropertyValue. If the value passed is a subclass instance,
        // marshalling adds an xsi:type attribute naming the runtime class, so the element name
        // stays the same.
        return new JAXBElement<OvfPropertyValue>(_OvfPropertyValueFault_QNAME, OvfPropertyValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeselectVnicForNicTypeRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeselectVnicForNicType")
    public JAXBElement<DeselectVnicForNicTypeRequestType> createDeselectVnicForNicType(DeselectVnicForNicTypeRequestType value) {
        // The factory holds no instance state. Every call returns a new JAXBElement around the
        // caller's value, so two calls never hand back the same element.
        return new JAXBElement<DeselectVnicForNicTypeRequestType>(_DeselectVnicForNicType_QNAME, DeselectVnicForNicTypeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecommendDatastoresRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RecommendDatastores")
    public JAXBElement<RecommendDatastoresRequestType> createRecommendDatastores(RecommendDatastoresRequestType value) {
        // The element is written as "RecommendDatastores", the operation name, and its content
        // comes from the RecommendDatastoresRequestType fields.
        return new JAXBElement<RecommendDatastoresRequestType>(_RecommendDatastores_QNAME, RecommendDatastoresRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageDrsCannotMoveTemplate }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveTemplateFault")
    public JAXBElement<StorageDrsCannotMoveTemplate> createStorageDrsCannotMoveTemplateFault(StorageDrsCannotMoveTemplate value) {
        // Wraps a StorageDrsCannotMoveTemplate under the "StorageDrsCannotMoveTemplateFault" name.
        // The type and element name differ only by the "Fault" suffix.
        return new JAXBElement<StorageDrsCannotMoveTemplate>(_StorageDrsCannotMoveTemplateFault_QNAME, StorageDrsCannotMoveTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IscsiFaultVnicIsLastPath }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicIsLastPathFault")
    public JAXBElement<IscsiFaultVnicIsLastPath> createIscsiFaultVnicIsLastPathFault(IscsiFaultVnicIsLastPath value) {
        return new JAXBElement<IscsiFaultVnicIsLastPath>(_IscsiFaultVnicIsLastPathFault_QNAME, IscsiFaultVnicIsLastPath.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetVMRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetVM_Task")
    public JAXBElement<ResetVMRequestType> createResetVMTask(ResetVMRequestType value) {
        // The method is createResetVMTask, but the element written is "ResetVM_Task", because
        // _ResetVMTask_QNAME keeps the underscore.
        return new JAXBElement<ResetVMRequestType>(_ResetVMTask_QNAME, ResetVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVsanObjectUuidsByFilterRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVsanObjectUuidsByFilter")
    public JAXBElement<QueryVsanObjectUuidsByFilterRequestType> createQueryVsanObjectUuidsByFilter(QueryVsanObjectUuidsByFilterRequestType value) {
        return new JAXBElement<QueryVsanObjectUuidsByFilterRequestType>(_QueryVsanObjectUuidsByFilter_QNAME, QueryVsanObjectUuidsByFilterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFilesInGuestRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListFilesInGuest")
    public JAXBElement<ListFilesInGuestRequestType> createListFilesInGuest(ListFilesInGuestRequestType value) {
        return new JAXBElement<ListFilesInGuestRequestType>(_ListFilesInGuest_QNAME, ListFilesInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfConnectedDevice }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConnectedDeviceFault")
    public JAXBElement<OvfConnectedDevice> createOvfConnectedDeviceFault(OvfConnectedDevice value) {
        return new JAXBElement<OvfConnectedDevice>(_OvfConnectedDeviceFault_QNAME, OvfConnectedDevice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParseDescriptorRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ParseDescriptor")
    public JAXBElement<ParseDescriptorRequestType> createParseDescriptor(ParseDescriptorRequestType value) {
        return new JAXBElement<ParseDescriptorRequestType>(_ParseDescriptor_QNAME, ParseDescriptorRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateAssociatedLicenseDataRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateAssociatedLicenseData")
    public JAXBElement<UpdateAssociatedLicenseDataRequestType> createUpdateAssociatedLicenseData(UpdateAssociatedLicenseDataRequestType value) {
        return new JAXBElement<UpdateAssociatedLicenseDataRequestType>(_UpdateAssociatedLicenseData_QNAME, UpdateAssociatedLicenseDataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidDatastorePath }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDatastorePathFault")
    public JAXBElement<InvalidDatastorePath> createInvalidDatastorePathFault(InvalidDatastorePath value) {
        return new JAXBElement<InvalidDatastorePath>(_InvalidDatastorePathFault_QNAME, InvalidDatastorePath.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryChangedDiskAreasRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryChangedDiskAreas")
    public JAXBElement<QueryChangedDiskAreasRequestType> createQueryChangedDiskAreas(QueryChangedDiskAreasRequestType value) {
        return new JAXBElement<QueryChangedDiskAreasRequestType>(_QueryChangedDiskAreas_QNAME, QueryChangedDiskAreasRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryEntitiesByComplianceStatusRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryEntitiesByComplianceStatus")
    public JAXBElement<QueryEntitiesByComplianceStatusRequestType> createQueryEntitiesByComplianceStatus(QueryEntitiesByComplianceStatusRequestType value) {
        return new JAXBElement<QueryEntitiesByComplianceStatusRequestType>(_QueryEntitiesByComplianceStatus_QNAME, QueryEntitiesByComplianceStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostDVSReconfigureRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSReconfigure")
    public JAXBElement<HostDVSReconfigureRequestType> createHostDVSReconfigure(HostDVSReconfigureRequestType value) {
        return new JAXBElement<HostDVSReconfigureRequestType>(_HostDVSReconfigure_QNAME, HostDVSReconfigureRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDirectoryRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDirectory")
    public JAXBElement<CreateDirectoryRequestType> createCreateDirectory(CreateDirectoryRequestType value) {
        return new JAXBElement<CreateDirectoryRequestType>(_CreateDirectory_QNAME, CreateDirectoryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowLevelConsolidateDisksRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LowLevelConsolidateDisks_Task")
    public JAXBElement<LowLevelConsolidateDisksRequestType> createLowLevelConsolidateDisksTask(LowLevelConsolidateDisksRequestType value) {
        // Same "_Task" rule: the element is "LowLevelConsolidateDisks_Task", while the Java names
        // drop the underscore.
        return new JAXBElement<LowLevelConsolidateDisksRequestType>(_LowLevelConsolidateDisksTask_QNAME, LowLevelConsolidateDisksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelWaitForUpdatesRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CancelWaitForUpdates")
    public JAXBElement<CancelWaitForUpdatesRequestType> createCancelWaitForUpdates(CancelWaitForUpdatesRequestType value) {
        return new JAXBElement<CancelWaitForUpdatesRequestType>(_CancelWaitForUpdates_QNAME, CancelWaitForUpdatesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurnDiskLocatorLedOffRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TurnDiskLocatorLedOff_Task")
    public JAXBElement<TurnDiskLocatorLedOffRequestType> createTurnDiskLocatorLedOffTask(TurnDiskLocatorLedOffRequestType value) {
        // Same "_Task" rule: the element is "TurnDiskLocatorLedOff_Task", and the value type is
        // TurnDiskLocatorLedOffRequestType without the suffix.
        return new JAXBElement<TurnDiskLocatorLedOffRequestType>(_TurnDiskLocatorLedOffTask_QNAME, TurnDiskLocatorLedOffRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryLockdownExceptionsRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryLockdownExceptions")
    public JAXBElement<QueryLockdownExceptionsRequestType> createQueryLockdownExceptions(QueryLockdownExceptionsRequestType value) {
        return new JAXBElement<QueryLockdownExceptionsRequestType>(_QueryLockdownExceptions_QNAME, QueryLockdownExceptionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoPermissionOnNasVolume }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoPermissionOnNasVolumeFault")
    public JAXBElement<NoPermissionOnNasVolume> createNoPermissionOnNasVolumeFault(NoPermissionOnNasVolume value) {
        return new JAXBElement<NoPermissionOnNasVolume>(_NoPermissionOnNasVolumeFault_QNAME, NoPermissionOnNasVolume.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InaccessibleVFlashSource }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InaccessibleVFlashSourceFault")
    public JAXBElement<InaccessibleVFlashSource> createInaccessibleVFlashSourceFault(InaccessibleVFlashSource value) {
        return new JAXBElement<InaccessibleVFlashSource>(_InaccessibleVFlashSourceFault_QNAME, InaccessibleVFlashSource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PowerOnMultiVMRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOnMultiVM_Task")
    public JAXBElement<PowerOnMultiVMRequestType> createPowerOnMultiVMTask(PowerOnMultiVMRequestType value) {
        // The request type drops "_Task": PowerOnMultiVMRequestType goes under the
        // "PowerOnMultiVM_Task" element.
        return new JAXBElement<PowerOnMultiVMRequestType>(_PowerOnMultiVMTask_QNAME, PowerOnMultiVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateRegistryKeyInGuestRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateRegistryKeyInGuest")
    public JAXBElement<CreateRegistryKeyInGuestRequestType> createCreateRegistryKeyInGuest(CreateRegistryKeyInGuestRequestType value) {
        return new JAXBElement<CreateRegistryKeyInGuestRequestType>(_CreateRegistryKeyInGuest_QNAME, CreateRegistryKeyInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlatformConfigFault }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PlatformConfigFaultFault")
    public JAXBElement<PlatformConfigFault> createPlatformConfigFaultFault(PlatformConfigFault value) {
        // A PlatformConfigFault value is written under "PlatformConfigFaultFault", following the
        // type-name-plus-"Fault" rule.
        return new JAXBElement<PlatformConfigFault>(_PlatformConfigFaultFault_QNAME, PlatformConfigFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VpxdProfileManagerQueryUserInputPolicyOptionsRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VpxdProfileManagerQueryUserInputPolicyOptions")
    public JAXBElement<VpxdProfileManagerQueryUserInputPolicyOptionsRequestType> createVpxdProfileManagerQueryUserInputPolicyOptions(VpxdProfileManagerQueryUserInputPolicyOptionsRequestType value) {
        // The long local name must match the annotation character for character. JAXB compares
        // QNames exactly, including case.
        return new JAXBElement<VpxdProfileManagerQueryUserInputPolicyOptionsRequestType>(_VpxdProfileManagerQueryUserInputPolicyOptions_QNAME, VpxdProfileManagerQueryUserInputPolicyOptionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostDVSSetDvportListRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSSetDvportList")
    public JAXBElement<HostDVSSetDvportListRequestType> createHostDVSSetDvportList(HostDVSSetDvportListRequestType value) {
        return new JAXBElement<HostDVSSetDvportListRequestType>(_HostDVSSetDvportList_QNAME, HostDVSSetDvportListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotUserConfigurableProperty }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotUserConfigurablePropertyFault")
    public JAXBElement<NotUserConfigurableProperty> createNotUserConfigurablePropertyFault(NotUserConfigurableProperty value) {
        return new JAXBElement<NotUserConfigurableProperty>(_NotUserConfigurablePropertyFault_QNAME, NotUserConfigurableProperty.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetFieldRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetField")
    public JAXBElement<SetFieldRequestType> createSetField(SetFieldRequestType value) {
        return new JAXBElement<SetFieldRequestType>(_SetField_QNAME, SetFieldRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfAttribute }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfAttributeFault")
    public JAXBElement<OvfAttribute> createOvfAttributeFault(OvfAttribute value) {
        return new JAXBElement<OvfAttribute>(_OvfAttributeFault_QNAME, OvfAttribute.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnableNetworkResourceManagementRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableNetworkResourceManagement")
    public JAXBElement<EnableNetworkResourceManagementRequestType> createEnableNetworkResourceManagement(EnableNetworkResourceManagementRequestType value) {
        return new JAXBElement<EnableNetworkResourceManagementRequestType>(_EnableNetworkResourceManagement_QNAME, EnableNetworkResourceManagementRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateDVSLacpGroupConfigRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDVSLacpGroupConfig_Task")
    public JAXBElement<UpdateDVSLacpGroupConfigRequestType> createUpdateDVSLacpGroupConfigTask(UpdateDVSLacpGroupConfigRequestType value) {
        // The element "UpdateDVSLacpGroupConfig_Task" keeps the underscore, while the request type
        // is UpdateDVSLacpGroupConfigRequestType.
        return new JAXBElement<UpdateDVSLacpGroupConfigRequestType>(_UpdateDVSLacpGroupConfigTask_QNAME, UpdateDVSLacpGroupConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceInUse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResourceInUseFault")
    public JAXBElement<ResourceInUse> createResourceInUseFault(ResourceInUse value) {
        return new JAXBElement<ResourceInUse>(_ResourceInUseFault_QNAME, ResourceInUse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportAnswerFileRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportAnswerFile_Task")
    public JAXBElement<ExportAnswerFileRequestType> createExportAnswerFileTask(ExportAnswerFileRequestType value) {
        // The element "ExportAnswerFile_Task" wraps ExportAnswerFileRequestType. The "_Task"
        // suffix appears only in the element name.
        return new JAXBElement<ExportAnswerFileRequestType>(_ExportAnswerFileTask_QNAME, ExportAnswerFileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NumVirtualCpusIncompatible }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NumVirtualCpusIncompatibleFault")
    public JAXBElement<NumVirtualCpusIncompatible> createNumVirtualCpusIncompatibleFault(NumVirtualCpusIncompatible value) {
        // The QName passed here must name "NumVirtualCpusIncompatibleFault" in "urn:internalvim25"
        // to match the annotation above. The value type is NumVirtualCpusIncompatible.
        return new JAXBElement<NumVirtualCpusIncompatible>(_NumVirtualCpusIncompatibleFault_QNAME, NumVirtualCpusIncompatible.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateStoragePodRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateStoragePod")
    public JAXBElement<CreateStoragePodRequestType> createCreateStoragePod(CreateStoragePodRequestType value) {
        // The QName passed here must name "CreateStoragePod" in "urn:internalvim25", the same pair
        // as the annotation, or the written element will differ from the declared one.
        return new JAXBElement<CreateStoragePodRequestType>(_CreateStoragePod_QNAME, CreateStoragePodRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkAsTemplateRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkAsTemplate")
    public JAXBElement<MarkAsTemplateRequestType> createMarkAsTemplate(MarkAsTemplateRequestType value) {
        // The QName passed here must carry "MarkAsTemplate", matching the annotation, for
        // marshalling and unmarshalling to agree.
        return new JAXBElement<MarkAsTemplateRequestType>(_MarkAsTemplate_QNAME, MarkAsTemplateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshServicesRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshServices")
    public JAXBElement<RefreshServicesRequestType> createRefreshServices(RefreshServicesRequestType value) {
        return new JAXBElement<RefreshServicesRequestType>(_RefreshServices_QNAME, RefreshServicesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdminNotDisabled }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AdminNotDisabledFault")
    public JAXBElement<AdminNotDisabled> createAdminNotDisabledFault(AdminNotDisabled value) {
        // An AdminNotDisabled value is written under "AdminNotDisabledFault". The QName used here
        // must carry that suffixed name.
        return new JAXBElement<AdminNotDisabled>(_AdminNotDisabledFault_QNAME, AdminNotDisabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryNetConfigRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryNetConfig")
    public JAXBElement<QueryNetConfigRequestType> createQueryNetConfig(QueryNetConfigRequestType value) {
        return new JAXBElement<QueryNetConfigRequestType>(_QueryNetConfig_QNAME, QueryNetConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageDrsHmsUnreachable }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsHmsUnreachableFault")
    public JAXBElement<StorageDrsHmsUnreachable> createStorageDrsHmsUnreachableFault(StorageDrsHmsUnreachable value) {
        // A StorageDrsHmsUnreachable value is written under "StorageDrsHmsUnreachableFault". The
        // QName used here must carry the suffixed name, not the type name.
        return new JAXBElement<StorageDrsHmsUnreachable>(_StorageDrsHmsUnreachableFault_QNAME, StorageDrsHmsUnreachable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateCertificateSigningRequestByDnRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateCertificateSigningRequestByDn")
    public JAXBElement<GenerateCertificateSigningRequestByDnRequestType> createGenerateCertificateSigningRequestByDn(GenerateCertificateSigningRequestByDnRequestType value) {
        // The element "GenerateCertificateSigningRequestByDn" is the operation name. Its
        // RequestType adds "RequestType" after the already present "Request" in the operation
        // name.
        return new JAXBElement<GenerateCertificateSigningRequestByDnRequestType>(_GenerateCertificateSigningRequestByDn_QNAME, GenerateCertificateSigningRequestByDnRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveKmipServersStatusRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveKmipServersStatus_Task")
    public JAXBElement<RetrieveKmipServersStatusRequestType> createRetrieveKmipServersStatusTask(RetrieveKmipServersStatusRequestType value) {
        // The element "RetrieveKmipServersStatus_Task" keeps the underscore, while the request
        // type drops the "_Task" suffix.
        return new JAXBElement<RetrieveKmipServersStatusRequestType>(_RetrieveKmipServersStatusTask_QNAME, RetrieveKmipServersStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshStorageInfoRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshStorageInfo")
    public JAXBElement<RefreshStorageInfoRequestType> createRefreshStorageInfo(RefreshStorageInfoRequestType value) {
        return new JAXBElement<RefreshStorageInfoRequestType>(_RefreshStorageInfo_QNAME, RefreshStorageInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachDiskRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DetachDisk_Task")
    public JAXBElement<DetachDiskRequestType> createDetachDiskTask(DetachDiskRequestType value) {
        // The element "DetachDisk_Task" keeps the underscore, and the QName used here must carry
        // that exact local name.
        return new JAXBElement<DetachDiskRequestType>(_DetachDiskTask_QNAME, DetachDiskRequestType.class, null, value);
    }

}
