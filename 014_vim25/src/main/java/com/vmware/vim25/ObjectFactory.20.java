package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the factory methods that wrap request and fault types in JAXBElement values,
 * each paired with its qualified name.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _UpdateBootDevice_QNAME = new QName("urn:internalvim25", "UpdateBootDevice");
    /**
     * Fault elements carry a Fault suffix that the wrapped Java type lacks. For example, the
     * element NotSupportedFault wraps a NotSupported value. Keep the suffix in the string, the
     * constant name and the factory method name together.
     */
    private static final QName _NotSupportedFault_QNAME = new QName("urn:internalvim25", "NotSupportedFault");
    private static final QName _HostInDomainFault_QNAME = new QName("urn:internalvim25", "HostInDomainFault");
    private static final QName _InvalidLoginFault_QNAME = new QName("urn:internalvim25", "InvalidLoginFault");
    private static final QName _RemoveCustomFieldDef_QNAME = new QName("urn:internalvim25", "RemoveCustomFieldDef");
    private static final QName _QueryCmmds_QNAME = new QName("urn:internalvim25", "QueryCmmds");
    private static final QName _EVCAdmissionFailedCPUFeaturesForModeFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedCPUFeaturesForModeFault");
    private static final QName _HostConfigFailedFault_QNAME = new QName("urn:internalvim25", "HostConfigFailedFault");
    private static final QName _AcquireLocalTicket_QNAME = new QName("urn:internalvim25", "AcquireLocalTicket");
    private static final QName _UpdateHostImageAcceptanceLevel_QNAME = new QName("urn:internalvim25", "UpdateHostImageAcceptanceLevel");
    private static final QName _CheckLicenseFeature_QNAME = new QName("urn:internalvim25", "CheckLicenseFeature");
    private static final QName _DeleteHostSpecification_QNAME = new QName("urn:internalvim25", "DeleteHostSpecification");
    private static final QName _DeleteScsiLunState_QNAME = new QName("urn:internalvim25", "DeleteScsiLunState");
    /**
     * The element name keeps its underscore in AddStandaloneHostWithAdminDisabled_Task, while the
     * constant and the factory method drop it. Only the string is matched against XML. Renaming
     * the Java identifiers leaves the wire format alone, but any edit to the string changes which
     * element is read and written.
     */
    private static final QName _AddStandaloneHostWithAdminDisabledTask_QNAME = new QName("urn:internalvim25", "AddStandaloneHostWithAdminDisabled_Task");
    private static final QName _RetrieveServiceContent_QNAME = new QName("urn:internalvim25", "RetrieveServiceContent");
    private static final QName _QueryFaultToleranceCompatibility_QNAME = new QName("urn:internalvim25", "QueryFaultToleranceCompatibility");
    private static final QName _ExportSnapshot_QNAME = new QName("urn:internalvim25", "ExportSnapshot");
    private static final QName _DeleteFile_QNAME = new QName("urn:internalvim25", "DeleteFile");
    /**
     * This follows the same _Task rule: the underscore survives only in the string.
     * HbrReconfigureReplication_Task below follows it as well.
     */
    private static final QName _HbrPauseReplicationTask_QNAME = new QName("urn:internalvim25", "HbrPauseReplication_Task");
    private static final QName _VolumeEditorErrorFault_QNAME = new QName("urn:internalvim25", "VolumeEditorErrorFault");
    private static final QName _WakeOnLanNotSupportedFault_QNAME = new QName("urn:internalvim25", "WakeOnLanNotSupportedFault");
    private static final QName _HostDVSSetPorts_QNAME = new QName("urn:internalvim25", "HostDVSSetPorts");
    private static final QName _HbrReconfigureReplicationTask_QNAME = new QName("urn:internalvim25", "HbrReconfigureReplication_Task");
    private static final QName _VmConfigIncompatibleForRecordReplayFault_QNAME = new QName("urn:internalvim25", "VmConfigIncompatibleForRecordReplayFault");
    private static final QName _RetrieveManagedMethodExecuter_QNAME = new QName("urn:internalvim25", "RetrieveManagedMethodExecuter");
    private static final QName _UnassignUserFromGroup_QNAME = new QName("urn:internalvim25", "UnassignUserFromGroup");
    private static final QName _RenameVStorageObject_QNAME = new QName("urn:internalvim25", "RenameVStorageObject");
    private static final QName _QueryStorageStatisticsByProfile_QNAME = new QName("urn:internalvim25", "QueryStorageStatisticsByProfile");
    private static final QName _HostDVSSetDVS_QNAME = new QName("urn:internalvim25", "HostDVSSetDVS");
    private static final QName _SnapshotIncompatibleDeviceInVmFault_QNAME = new QName("urn:internalvim25", "SnapshotIncompatibleDeviceInVmFault");
    private static final QName _VmAlreadyExistsInDatacenterFault_QNAME = new QName("urn:internalvim25", "VmAlreadyExistsInDatacenterFault");
    private static final QName _UpdateModuleOptionString_QNAME = new QName("urn:internalvim25", "UpdateModuleOptionString");
    private static final QName _ChangeFileAttributesInGuest_QNAME = new QName("urn:internalvim25", "ChangeFileAttributesInGuest");
    private static final QName _FindByDatastorePath_QNAME = new QName("urn:internalvim25", "FindByDatastorePath");
    private static final QName _UpdateIpRouteConfig_QNAME = new QName("urn:internalvim25", "UpdateIpRouteConfig");
    private static final QName _QueryHostStatus_QNAME = new QName("urn:internalvim25", "QueryHostStatus");
    private static final QName _ValidateHost_QNAME = new QName("urn:internalvim25", "ValidateHost");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateBootDeviceRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateBootDevice")
    public JAXBElement<UpdateBootDeviceRequestType> createUpdateBootDevice(UpdateBootDeviceRequestType value) {
        // The class argument is the declared type. When marshalling, JAXB compares the value's
        // runtime class to it and adds an xsi:type attribute if a subclass was passed. A null
        // scope makes the JAXBElement constructor treat this as a global element, which matches an
        // @XmlElementDecl declared without a scope. A null value is accepted and gives a wrapper
        // whose isNil() returns true. Each call builds a new wrapper around the given object and
        // keeps no reference to it, so the factory holds no state between calls.
        return new JAXBElement<UpdateBootDeviceRequestType>(_UpdateBootDevice_QNAME, UpdateBootDeviceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotSupported }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedFault")
    public JAXBElement<NotSupported> createNotSupportedFault(NotSupported value) {
        // Faults are wrapped exactly as requests are, with the same null scope and declared type.
        // Only the naming differs: the element name adds Fault to the type name instead of
        // dropping a RequestType suffix.
        return new JAXBElement<NotSupported>(_NotSupportedFault_QNAME, NotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostInDomain }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostInDomainFault")
    public JAXBElement<HostInDomain> createHostInDomainFault(HostInDomain value) {
        return new JAXBElement<HostInDomain>(_HostInDomainFault_QNAME, HostInDomain.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidLogin }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidLoginFault")
    public JAXBElement<InvalidLogin> createInvalidLoginFault(InvalidLogin value) {
        return new JAXBElement<InvalidLogin>(_InvalidLoginFault_QNAME, InvalidLogin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveCustomFieldDefRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveCustomFieldDef")
    public JAXBElement<RemoveCustomFieldDefRequestType> createRemoveCustomFieldDef(RemoveCustomFieldDefRequestType value) {
        // Request types end in RequestType, and their element name drops that suffix. Here the
        // element RemoveCustomFieldDef wraps RemoveCustomFieldDefRequestType. The declared type
        // passed here must be the parameter's own class, or the xsi:type decision on output would
        // be made against the wrong type.
        return new JAXBElement<RemoveCustomFieldDefRequestType>(_RemoveCustomFieldDef_QNAME, RemoveCustomFieldDefRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryCmmdsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryCmmds")
    public JAXBElement<QueryCmmdsRequestType> createQueryCmmds(QueryCmmdsRequestType value) {
        return new JAXBElement<QueryCmmdsRequestType>(_QueryCmmds_QNAME, QueryCmmdsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVCAdmissionFailedCPUFeaturesForMode }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedCPUFeaturesForModeFault")
    public JAXBElement<EVCAdmissionFailedCPUFeaturesForMode> createEVCAdmissionFailedCPUFeaturesForModeFault(EVCAdmissionFailedCPUFeaturesForMode value) {
        return new JAXBElement<EVCAdmissionFailedCPUFeaturesForMode>(_EVCAdmissionFailedCPUFeaturesForModeFault_QNAME, EVCAdmissionFailedCPUFeaturesForMode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostConfigFailed }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostConfigFailedFault")
    public JAXBElement<HostConfigFailed> createHostConfigFailedFault(HostConfigFailed value) {
        return new JAXBElement<HostConfigFailed>(_HostConfigFailedFault_QNAME, HostConfigFailed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquireLocalTicketRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireLocalTicket")
    public JAXBElement<AcquireLocalTicketRequestType> createAcquireLocalTicket(AcquireLocalTicketRequestType value) {
        return new JAXBElement<AcquireLocalTicketRequestType>(_AcquireLocalTicket_QNAME, AcquireLocalTicketRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateHostImageAcceptanceLevelRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateHostImageAcceptanceLevel")
    public JAXBElement<UpdateHostImageAcceptanceLevelRequestType> createUpdateHostImageAcceptanceLevel(UpdateHostImageAcceptanceLevelRequestType value) {
        return new JAXBElement<UpdateHostImageAcceptanceLevelRequestType>(_UpdateHostImageAcceptanceLevel_QNAME, UpdateHostImageAcceptanceLevelRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckLicenseFeatureRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckLicenseFeature")
    public JAXBElement<CheckLicenseFeatureRequestType> createCheckLicenseFeature(CheckLicenseFeatureRequestType value) {
        return new JAXBElement<CheckLicenseFeatureRequestType>(_CheckLicenseFeature_QNAME, CheckLicenseFeatureRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteHostSpecificationRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteHostSpecification")
    public JAXBElement<DeleteHostSpecificationRequestType> createDeleteHostSpecification(DeleteHostSpecificationRequestType value) {
        return new JAXBElement<DeleteHostSpecificationRequestType>(_DeleteHostSpecification_QNAME, DeleteHostSpecificationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteScsiLunStateRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteScsiLunState")
    public JAXBElement<DeleteScsiLunStateRequestType> createDeleteScsiLunState(DeleteScsiLunStateRequestType value) {
        return new JAXBElement<DeleteScsiLunStateRequestType>(_DeleteScsiLunState_QNAME, DeleteScsiLunStateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddStandaloneHostWithAdminDisabledRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddStandaloneHostWithAdminDisabled_Task")
    public JAXBElement<AddStandaloneHostWithAdminDisabledRequestType> createAddStandaloneHostWithAdminDisabledTask(AddStandaloneHostWithAdminDisabledRequestType value) {
        // The Java method name follows the constant, not the element string. Callers look it up as
        // createAddStandaloneHostWithAdminDisabledTask, even though the XML carries
        // AddStandaloneHostWithAdminDisabled_Task.
        return new JAXBElement<AddStandaloneHostWithAdminDisabledRequestType>(_AddStandaloneHostWithAdminDisabledTask_QNAME, AddStandaloneHostWithAdminDisabledRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveServiceContentRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveServiceContent")
    public JAXBElement<RetrieveServiceContentRequestType> createRetrieveServiceContent(RetrieveServiceContentRequestType value) {
        return new JAXBElement<RetrieveServiceContentRequestType>(_RetrieveServiceContent_QNAME, RetrieveServiceContentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFaultToleranceCompatibilityRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFaultToleranceCompatibility")
    public JAXBElement<QueryFaultToleranceCompatibilityRequestType> createQueryFaultToleranceCompatibility(QueryFaultToleranceCompatibilityRequestType value) {
        return new JAXBElement<QueryFaultToleranceCompatibilityRequestType>(_QueryFaultToleranceCompatibility_QNAME, QueryFaultToleranceCompatibilityRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportSnapshotRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportSnapshot")
    public JAXBElement<ExportSnapshotRequestType> createExportSnapshot(ExportSnapshotRequestType value) {
        return new JAXBElement<ExportSnapshotRequestType>(_ExportSnapshot_QNAME, ExportSnapshotRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFileRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteFile")
    public JAXBElement<DeleteFileRequestType> createDeleteFile(DeleteFileRequestType value) {
        return new JAXBElement<DeleteFileRequestType>(_DeleteFile_QNAME, DeleteFileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HbrPauseReplicationRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrPauseReplication_Task")
    public JAXBElement<HbrPauseReplicationRequestType> createHbrPauseReplicationTask(HbrPauseReplicationRequestType value) {
        return new JAXBElement<HbrPauseReplicationRequestType>(_HbrPauseReplicationTask_QNAME, HbrPauseReplicationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VolumeEditorError }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VolumeEditorErrorFault")
    public JAXBElement<VolumeEditorError> createVolumeEditorErrorFault(VolumeEditorError value) {
        // The type name here already ends in Error rather than Fault. The Fault suffix on the
        // element is added regardless of how the type name ends: the element is
        // VolumeEditorErrorFault and the type is VolumeEditorError.
        return new JAXBElement<VolumeEditorError>(_VolumeEditorErrorFault_QNAME, VolumeEditorError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WakeOnLanNotSupported }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "WakeOnLanNotSupportedFault")
    public JAXBElement<WakeOnLanNotSupported> createWakeOnLanNotSupportedFault(WakeOnLanNotSupported value) {
        // The value is stored as given. Later changes to the WakeOnLanNotSupported object before
        // marshalling show up in the output.
        return new JAXBElement<WakeOnLanNotSupported>(_WakeOnLanNotSupportedFault_QNAME, WakeOnLanNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostDVSSetPortsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSSetPorts")
    public JAXBElement<HostDVSSetPortsRequestType> createHostDVSSetPorts(HostDVSSetPortsRequestType value) {
        return new JAXBElement<HostDVSSetPortsRequestType>(_HostDVSSetPorts_QNAME, HostDVSSetPortsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HbrReconfigureReplicationRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrReconfigureReplication_Task")
    public JAXBElement<HbrReconfigureReplicationRequestType> createHbrReconfigureReplicationTask(HbrReconfigureReplicationRequestType value) {
        return new JAXBElement<HbrReconfigureReplicationRequestType>(_HbrReconfigureReplicationTask_QNAME, HbrReconfigureReplicationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmConfigIncompatibleForRecordReplay }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmConfigIncompatibleForRecordReplayFault")
    public JAXBElement<VmConfigIncompatibleForRecordReplay> createVmConfigIncompatibleForRecordReplayFault(VmConfigIncompatibleForRecordReplay value) {
        return new JAXBElement<VmConfigIncompatibleForRecordReplay>(_VmConfigIncompatibleForRecordReplayFault_QNAME, VmConfigIncompatibleForRecordReplay.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveManagedMethodExecuterRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveManagedMethodExecuter")
    public JAXBElement<RetrieveManagedMethodExecuterRequestType> createRetrieveManagedMethodExecuter(RetrieveManagedMethodExecuterRequestType value) {
        return new JAXBElement<RetrieveManagedMethodExecuterRequestType>(_RetrieveManagedMethodExecuter_QNAME, RetrieveManagedMethodExecuterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnassignUserFromGroupRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnassignUserFromGroup")
    public JAXBElement<UnassignUserFromGroupRequestType> createUnassignUserFromGroup(UnassignUserFromGroupRequestType value) {
        return new JAXBElement<UnassignUserFromGroupRequestType>(_UnassignUserFromGroup_QNAME, UnassignUserFromGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameVStorageObjectRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RenameVStorageObject")
    public JAXBElement<RenameVStorageObjectRequestType> createRenameVStorageObject(RenameVStorageObjectRequestType value) {
        return new JAXBElement<RenameVStorageObjectRequestType>(_RenameVStorageObject_QNAME, RenameVStorageObjectRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryStorageStatisticsByProfileRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryStorageStatisticsByProfile")
    public JAXBElement<QueryStorageStatisticsByProfileRequestType> createQueryStorageStatisticsByProfile(QueryStorageStatisticsByProfileRequestType value) {
        return new JAXBElement<QueryStorageStatisticsByProfileRequestType>(_QueryStorageStatisticsByProfile_QNAME, QueryStorageStatisticsByProfileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostDVSSetDVSRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSSetDVS")
    public JAXBElement<HostDVSSetDVSRequestType> createHostDVSSetDVS(HostDVSSetDVSRequestType value) {
        // HostDVSSetDVS and HostDVSSetPorts above share a stem, but each has its own constant and
        // element name. Swapping the two constants would make each method write the other
        // operation's element around the wrong request type.
        return new JAXBElement<HostDVSSetDVSRequestType>(_HostDVSSetDVS_QNAME, HostDVSSetDVSRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapshotIncompatibleDeviceInVm }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotIncompatibleDeviceInVmFault")
    public JAXBElement<SnapshotIncompatibleDeviceInVm> createSnapshotIncompatibleDeviceInVmFault(SnapshotIncompatibleDeviceInVm value) {
        return new JAXBElement<SnapshotIncompatibleDeviceInVm>(_SnapshotIncompatibleDeviceInVmFault_QNAME, SnapshotIncompatibleDeviceInVm.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmAlreadyExistsInDatacenter }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmAlreadyExistsInDatacenterFault")
    public JAXBElement<VmAlreadyExistsInDatacenter> createVmAlreadyExistsInDatacenterFault(VmAlreadyExistsInDatacenter value) {
        return new JAXBElement<VmAlreadyExistsInDatacenter>(_VmAlreadyExistsInDatacenterFault_QNAME, VmAlreadyExistsInDatacenter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateModuleOptionStringRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateModuleOptionString")
    public JAXBElement<UpdateModuleOptionStringRequestType> createUpdateModuleOptionString(UpdateModuleOptionStringRequestType value) {
        return new JAXBElement<UpdateModuleOptionStringRequestType>(_UpdateModuleOptionString_QNAME, UpdateModuleOptionStringRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeFileAttributesInGuestRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ChangeFileAttributesInGuest")
    public JAXBElement<ChangeFileAttributesInGuestRequestType> createChangeFileAttributesInGuest(ChangeFileAttributesInGuestRequestType value) {
        return new JAXBElement<ChangeFileAttributesInGuestRequestType>(_ChangeFileAttributesInGuest_QNAME, ChangeFileAttributesInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindByDatastorePathRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindByDatastorePath")
    public JAXBElement<FindByDatastorePathRequestType> createFindByDatastorePath(FindByDatastorePathRequestType value) {
        return new JAXBElement<FindByDatastorePathRequestType>(_FindByDatastorePath_QNAME, FindByDatastorePathRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateIpRouteConfigRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateIpRouteConfig")
    public JAXBElement<UpdateIpRouteConfigRequestType> createUpdateIpRouteConfig(UpdateIpRouteConfigRequestType value) {
        return new JAXBElement<UpdateIpRouteConfigRequestType>(_UpdateIpRouteConfig_QNAME, UpdateIpRouteConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryHostStatusRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHostStatus")
    public JAXBElement<QueryHostStatusRequestType> createQueryHostStatus(QueryHostStatusRequestType value) {
        return new JAXBElement<QueryHostStatusRequestType>(_QueryHostStatus_QNAME, QueryHostStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTemporaryDirectoryInGuestRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateTemporaryDirectoryInGuest")
    public JAXBElement<CreateTemporaryDirectoryInGuestRequestType> createCreateTemporaryDirectoryInGuest(CreateTemporaryDirectoryInGuestRequestType value) {
        return new JAXBElement<CreateTemporaryDirectoryInGuestRequestType>(_CreateTemporaryDirectoryInGuest_QNAME, CreateTemporaryDirectoryInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryExtensionDataUsageRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryExtensionDataUsage")
    public JAXBElement<QueryExtensionDataUsageRequestType> createQueryExtensionDataUsage(QueryExtensionDataUsageRequestType value) {
        return new JAXBElement<QueryExtensionDataUsageRequestType>(_QueryExtensionDataUsage_QNAME, QueryExtensionDataUsageRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkAsNonLocalRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkAsNonLocal_Task")
    public JAXBElement<MarkAsNonLocalRequestType> createMarkAsNonLocalTask(MarkAsNonLocalRequestType value) {
        return new JAXBElement<MarkAsNonLocalRequestType>(_MarkAsNonLocalTask_QNAME, MarkAsNonLocalRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryConfigTargetSpecRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConfigTargetSpec")
    public JAXBElement<QueryConfigTargetSpecRequestType> createQueryConfigTargetSpec(QueryConfigTargetSpecRequestType value) {
        return new JAXBElement<QueryConfigTargetSpecRequestType>(_QueryConfigTargetSpec_QNAME, QueryConfigTargetSpecRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryDateTimeRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDateTime")
    public JAXBElement<QueryDateTimeRequestType> createQueryDateTime(QueryDateTimeRequestType value) {
        return new JAXBElement<QueryDateTimeRequestType>(_QueryDateTime_QNAME, QueryDateTimeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatchSuperseded }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchSupersededFault")
    public JAXBElement<PatchSuperseded> createPatchSupersededFault(PatchSuperseded value) {
        return new JAXBElement<PatchSuperseded>(_PatchSupersededFault_QNAME, PatchSuperseded.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvokeFSRRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvokeFSR_Task")
    public JAXBElement<InvokeFSRRequestType> createInvokeFSRTask(InvokeFSRRequestType value) {
        return new JAXBElement<InvokeFSRRequestType>(_InvokeFSRTask_QNAME, InvokeFSRRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DVSRollbackRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVSRollback_Task")
    public JAXBElement<DVSRollbackRequestType> createDVSRollbackTask(DVSRollbackRequestType value) {
        return new JAXBElement<DVSRollbackRequestType>(_DVSRollbackTask_QNAME, DVSRollbackRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateHostRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateHost")
    public JAXBElement<ValidateHostRequestType> createValidateHost(ValidateHostRequestType value) {
        // ValidateHost closes the list of constants at the top. Its wrapper is built the same way
        // as the others: declared type ValidateHostRequestType, global scope, and the caller's
        // object as the value.
        return new JAXBElement<ValidateHostRequestType>(_ValidateHost_QNAME, ValidateHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveClientCertRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveClientCert")
    public JAXBElement<RetrieveClientCertRequestType> createRetrieveClientCert(RetrieveClientCertRequestType value) {
        return new JAXBElement<RetrieveClientCertRequestType>(_RetrieveClientCert_QNAME, RetrieveClientCertRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VFlashModuleVersionIncompatible }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VFlashModuleVersionIncompatibleFault")
    public JAXBElement<VFlashModuleVersionIncompatible> createVFlashModuleVersionIncompatibleFault(VFlashModuleVersionIncompatible value) {
        return new JAXBElement<VFlashModuleVersionIncompatible>(_VFlashModuleVersionIncompatibleFault_QNAME, VFlashModuleVersionIncompatible.class, null, value);
    }

}
