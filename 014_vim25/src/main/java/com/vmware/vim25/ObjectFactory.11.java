package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request types and fault types in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _NoPermissionOnHostFault_QNAME = new QName("urn:internalvim25", "NoPermissionOnHostFault");
    private final static QName _OvfInternalErrorFault_QNAME = new QName("urn:internalvim25", "OvfInternalErrorFault");
    private final static QName _InvalidFormatFault_QNAME = new QName("urn:internalvim25", "InvalidFormatFault");
    private final static QName _AuthMinimumAdminPermissionFault_QNAME = new QName("urn:internalvim25", "AuthMinimumAdminPermissionFault");
    private final static QName _InUseFeatureManipulationDisallowedFault_QNAME = new QName("urn:internalvim25", "InUseFeatureManipulationDisallowedFault");
    private final static QName _ApplyEntitiesConfigTask_QNAME = new QName("urn:internalvim25", "ApplyEntitiesConfig_Task");
    private final static QName _UpdateVasaProviderState_QNAME = new QName("urn:internalvim25", "UpdateVasaProviderState");
    /**
     * The local part keeps the "_Task" underscore, so it reads "TerminateFaultTolerantVM_Task"
     * although the field name drops it.
     */
    private final static QName _TerminateFaultTolerantVMTask_QNAME = new QName("urn:internalvim25", "TerminateFaultTolerantVM_Task");
    private final static QName _OutOfBoundsFault_QNAME = new QName("urn:internalvim25", "OutOfBoundsFault");
    private final static QName _FileNameTooLongFault_QNAME = new QName("urn:internalvim25", "FileNameTooLongFault");
    private final static QName _RetrieveProductComponents_QNAME = new QName("urn:internalvim25", "RetrieveProductComponents");
    private final static QName _CannotMoveVmWithNativeDeltaDiskFault_QNAME = new QName("urn:internalvim25", "CannotMoveVmWithNativeDeltaDiskFault");
    private final static QName _EnterMaintenanceModeTask_QNAME = new QName("urn:internalvim25", "EnterMaintenanceMode_Task");
    private final static QName _AttachTagToVStorageObject_QNAME = new QName("urn:internalvim25", "AttachTagToVStorageObject");
    private final static QName _UnableToPlacePrerequisiteGroupFault_QNAME = new QName("urn:internalvim25", "UnableToPlacePrerequisiteGroupFault");
    private final static QName _RetrieveMessageBusProxyInfo_QNAME = new QName("urn:internalvim25", "RetrieveMessageBusProxyInfo");
    private final static QName _CreateDVSTask_QNAME = new QName("urn:internalvim25", "CreateDVS_Task");
    private final static QName _BackupProtocolEvent_QNAME = new QName("urn:internalvim25", "BackupProtocolEvent");
    private final static QName _InvalidCAMCertificateFault_QNAME = new QName("urn:internalvim25", "InvalidCAMCertificateFault");
    private final static QName _FailToEnableSPBMFault_QNAME = new QName("urn:internalvim25", "FailToEnableSPBMFault");
    /**
     * The element name is the type name plus "Fault", even when the type name already ends in
     * "Fault". So LeaseFault maps to "LeaseFaultFault". Trimming the doubled suffix would change
     * the wire name and stop it matching the declaration on createLeaseFaultFault.
     */
    private final static QName _LeaseFaultFault_QNAME = new QName("urn:internalvim25", "LeaseFaultFault");
    private final static QName _DecodeLicense_QNAME = new QName("urn:internalvim25", "DecodeLicense");
    private final static QName _DisallowedOperationOnFailoverHostFault_QNAME = new QName("urn:internalvim25", "DisallowedOperationOnFailoverHostFault");
    private final static QName _IsNativeSnapshotCapable_QNAME = new QName("urn:internalvim25", "IsNativeSnapshotCapable");
    private final static QName _RetrieveHostCustomizationsForProfile_QNAME = new QName("urn:internalvim25", "RetrieveHostCustomizationsForProfile");
    private final static QName _ConnectedIsoFault_QNAME = new QName("urn:internalvim25", "ConnectedIsoFault");
    private final static QName _DiskMoveTypeNotSupportedFault_QNAME = new QName("urn:internalvim25", "DiskMoveTypeNotSupportedFault");
    private final static QName _RemoveEntityPermission_QNAME = new QName("urn:internalvim25", "RemoveEntityPermission");
    private final static QName _FileFaultFault_QNAME = new QName("urn:internalvim25", "FileFaultFault");
    private final static QName _InvalidPropertyTypeFault_QNAME = new QName("urn:internalvim25", "InvalidPropertyTypeFault");
    private final static QName _StorageDrsStaleHmsCollectionFault_QNAME = new QName("urn:internalvim25", "StorageDrsStaleHmsCollectionFault");
    private final static QName _ImportOvfAtUrlTask_QNAME = new QName("urn:internalvim25", "ImportOvfAtUrl_Task");
    private final static QName _FindChild_QNAME = new QName("urn:internalvim25", "FindChild");
    private final static QName _RetrieveInternalConfigManager_QNAME = new QName("urn:internalvim25", "RetrieveInternalConfigManager");
    private final static QName _RetrieveProfileDescription_QNAME = new QName("urn:internalvim25", "RetrieveProfileDescription");
    private final static QName _ReplicationFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationFaultFault");

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoPermissionOnHostFault")
    public JAXBElement<NoPermissionOnHost> createNoPermissionOnHostFault(NoPermissionOnHost value) {
        // The third argument is the scope. Passing null makes JAXBElement record GlobalScope,
        // which marks this as a top-level element rather than one local to an enclosing class.
        // NoPermissionOnHost.class is the declared type, so if value is a subclass, JAXB writes an
        // xsi:type attribute that lets the reader restore the subclass. A null value is accepted
        // and gives an element whose isNil() is true, which is marshalled with xsi:nil.
        return new JAXBElement<NoPermissionOnHost>(_NoPermissionOnHostFault_QNAME, NoPermissionOnHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInternalErrorFault")
    public JAXBElement<OvfInternalError> createOvfInternalErrorFault(OvfInternalError value) {
        return new JAXBElement<OvfInternalError>(_OvfInternalErrorFault_QNAME, OvfInternalError.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidFormatFault")
    public JAXBElement<InvalidFormat> createInvalidFormatFault(InvalidFormat value) {
        return new JAXBElement<InvalidFormat>(_InvalidFormatFault_QNAME, InvalidFormat.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AuthMinimumAdminPermissionFault")
    public JAXBElement<AuthMinimumAdminPermission> createAuthMinimumAdminPermissionFault(AuthMinimumAdminPermission value) {
        return new JAXBElement<AuthMinimumAdminPermission>(_AuthMinimumAdminPermissionFault_QNAME, AuthMinimumAdminPermission.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InUseFeatureManipulationDisallowedFault")
    public JAXBElement<InUseFeatureManipulationDisallowed> createInUseFeatureManipulationDisallowedFault(InUseFeatureManipulationDisallowed value) {
        return new JAXBElement<InUseFeatureManipulationDisallowed>(_InUseFeatureManipulationDisallowedFault_QNAME, InUseFeatureManipulationDisallowed.class, null, value);
    }

    /**
     * Operation requests follow a second pattern. The element is named after the operation, here
     * "ApplyEntitiesConfig_Task", and its content type is the matching RequestType class. The
     * method name drops the underscore, so find an element by the name in its annotation, not by
     * the method name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyEntitiesConfig_Task")
    public JAXBElement<ApplyEntitiesConfigRequestType> createApplyEntitiesConfigTask(ApplyEntitiesConfigRequestType value) {
        return new JAXBElement<ApplyEntitiesConfigRequestType>(_ApplyEntitiesConfigTask_QNAME, ApplyEntitiesConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVasaProviderState")
    public JAXBElement<UpdateVasaProviderStateRequestType> createUpdateVasaProviderState(UpdateVasaProviderStateRequestType value) {
        return new JAXBElement<UpdateVasaProviderStateRequestType>(_UpdateVasaProviderState_QNAME, UpdateVasaProviderStateRequestType.class, null, value);
    }

    /**
     * Despite "Fault" inside the name, this is an operation request and not a fault element. Its
     * type is TerminateFaultTolerantVMRequestType, and its element name ends in "_Task", not
     * "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TerminateFaultTolerantVM_Task")
    public JAXBElement<TerminateFaultTolerantVMRequestType> createTerminateFaultTolerantVMTask(TerminateFaultTolerantVMRequestType value) {
        return new JAXBElement<TerminateFaultTolerantVMRequestType>(_TerminateFaultTolerantVMTask_QNAME, TerminateFaultTolerantVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OutOfBoundsFault")
    public JAXBElement<OutOfBounds> createOutOfBoundsFault(OutOfBounds value) {
        return new JAXBElement<OutOfBounds>(_OutOfBoundsFault_QNAME, OutOfBounds.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileNameTooLongFault")
    public JAXBElement<FileNameTooLong> createFileNameTooLongFault(FileNameTooLong value) {
        return new JAXBElement<FileNameTooLong>(_FileNameTooLongFault_QNAME, FileNameTooLong.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveProductComponents")
    public JAXBElement<RetrieveProductComponentsRequestType> createRetrieveProductComponents(RetrieveProductComponentsRequestType value) {
        return new JAXBElement<RetrieveProductComponentsRequestType>(_RetrieveProductComponents_QNAME, RetrieveProductComponentsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotMoveVmWithNativeDeltaDiskFault")
    public JAXBElement<CannotMoveVmWithNativeDeltaDisk> createCannotMoveVmWithNativeDeltaDiskFault(CannotMoveVmWithNativeDeltaDisk value) {
        return new JAXBElement<CannotMoveVmWithNativeDeltaDisk>(_CannotMoveVmWithNativeDeltaDiskFault_QNAME, CannotMoveVmWithNativeDeltaDisk.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnterMaintenanceMode_Task")
    public JAXBElement<EnterMaintenanceModeRequestType> createEnterMaintenanceModeTask(EnterMaintenanceModeRequestType value) {
        return new JAXBElement<EnterMaintenanceModeRequestType>(_EnterMaintenanceModeTask_QNAME, EnterMaintenanceModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AttachTagToVStorageObject")
    public JAXBElement<AttachTagToVStorageObjectRequestType> createAttachTagToVStorageObject(AttachTagToVStorageObjectRequestType value) {
        return new JAXBElement<AttachTagToVStorageObjectRequestType>(_AttachTagToVStorageObject_QNAME, AttachTagToVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnableToPlacePrerequisiteGroupFault")
    public JAXBElement<UnableToPlacePrerequisiteGroup> createUnableToPlacePrerequisiteGroupFault(UnableToPlacePrerequisiteGroup value) {
        return new JAXBElement<UnableToPlacePrerequisiteGroup>(_UnableToPlacePrerequisiteGroupFault_QNAME, UnableToPlacePrerequisiteGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveMessageBusProxyInfo")
    public JAXBElement<RetrieveMessageBusProxyInfoRequestType> createRetrieveMessageBusProxyInfo(RetrieveMessageBusProxyInfoRequestType value) {
        return new JAXBElement<RetrieveMessageBusProxyInfoRequestType>(_RetrieveMessageBusProxyInfo_QNAME, RetrieveMessageBusProxyInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDVS_Task")
    public JAXBElement<CreateDVSRequestType> createCreateDVSTask(CreateDVSRequestType value) {
        return new JAXBElement<CreateDVSRequestType>(_CreateDVSTask_QNAME, CreateDVSRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "BackupProtocolEvent")
    public JAXBElement<BackupProtocolEventRequestType> createBackupProtocolEvent(BackupProtocolEventRequestType value) {
        return new JAXBElement<BackupProtocolEventRequestType>(_BackupProtocolEvent_QNAME, BackupProtocolEventRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidCAMCertificateFault")
    public JAXBElement<InvalidCAMCertificate> createInvalidCAMCertificateFault(InvalidCAMCertificate value) {
        return new JAXBElement<InvalidCAMCertificate>(_InvalidCAMCertificateFault_QNAME, InvalidCAMCertificate.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FailToEnableSPBMFault")
    public JAXBElement<FailToEnableSPBM> createFailToEnableSPBMFault(FailToEnableSPBM value) {
        return new JAXBElement<FailToEnableSPBM>(_FailToEnableSPBMFault_QNAME, FailToEnableSPBM.class, null, value);
    }

    /**
     * The type name already ends in "Fault" and the element name still appends "Fault". The same
     * holds for FileFault and ReplicationFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LeaseFaultFault")
    public JAXBElement<LeaseFault> createLeaseFaultFault(LeaseFault value) {
        return new JAXBElement<LeaseFault>(_LeaseFaultFault_QNAME, LeaseFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DecodeLicense")
    public JAXBElement<DecodeLicenseRequestType> createDecodeLicense(DecodeLicenseRequestType value) {
        return new JAXBElement<DecodeLicenseRequestType>(_DecodeLicense_QNAME, DecodeLicenseRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisallowedOperationOnFailoverHostFault")
    public JAXBElement<DisallowedOperationOnFailoverHost> createDisallowedOperationOnFailoverHostFault(DisallowedOperationOnFailoverHost value) {
        return new JAXBElement<DisallowedOperationOnFailoverHost>(_DisallowedOperationOnFailoverHostFault_QNAME, DisallowedOperationOnFailoverHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IsNativeSnapshotCapable")
    public JAXBElement<IsNativeSnapshotCapableRequestType> createIsNativeSnapshotCapable(IsNativeSnapshotCapableRequestType value) {
        return new JAXBElement<IsNativeSnapshotCapableRequestType>(_IsNativeSnapshotCapable_QNAME, IsNativeSnapshotCapableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveHostCustomizationsForProfile")
    public JAXBElement<RetrieveHostCustomizationsForProfileRequestType> createRetrieveHostCustomizationsForProfile(RetrieveHostCustomizationsForProfileRequestType value) {
        return new JAXBElement<RetrieveHostCustomizationsForProfileRequestType>(_RetrieveHostCustomizationsForProfile_QNAME, RetrieveHostCustomizationsForProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConnectedIsoFault")
    public JAXBElement<ConnectedIso> createConnectedIsoFault(ConnectedIso value) {
        return new JAXBElement<ConnectedIso>(_ConnectedIsoFault_QNAME, ConnectedIso.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DiskMoveTypeNotSupportedFault")
    public JAXBElement<DiskMoveTypeNotSupported> createDiskMoveTypeNotSupportedFault(DiskMoveTypeNotSupported value) {
        return new JAXBElement<DiskMoveTypeNotSupported>(_DiskMoveTypeNotSupportedFault_QNAME, DiskMoveTypeNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveEntityPermission")
    public JAXBElement<RemoveEntityPermissionRequestType> createRemoveEntityPermission(RemoveEntityPermissionRequestType value) {
        return new JAXBElement<RemoveEntityPermissionRequestType>(_RemoveEntityPermission_QNAME, RemoveEntityPermissionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileFaultFault")
    public JAXBElement<FileFault> createFileFaultFault(FileFault value) {
        return new JAXBElement<FileFault>(_FileFaultFault_QNAME, FileFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidPropertyTypeFault")
    public JAXBElement<InvalidPropertyType> createInvalidPropertyTypeFault(InvalidPropertyType value) {
        return new JAXBElement<InvalidPropertyType>(_InvalidPropertyTypeFault_QNAME, InvalidPropertyType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsStaleHmsCollectionFault")
    public JAXBElement<StorageDrsStaleHmsCollection> createStorageDrsStaleHmsCollectionFault(StorageDrsStaleHmsCollection value) {
        return new JAXBElement<StorageDrsStaleHmsCollection>(_StorageDrsStaleHmsCollectionFault_QNAME, StorageDrsStaleHmsCollection.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ImportOvfAtUrl_Task")
    public JAXBElement<ImportOvfAtUrlRequestType> createImportOvfAtUrlTask(ImportOvfAtUrlRequestType value) {
        return new JAXBElement<ImportOvfAtUrlRequestType>(_ImportOvfAtUrlTask_QNAME, ImportOvfAtUrlRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindChild")
    public JAXBElement<FindChildRequestType> createFindChild(FindChildRequestType value) {
        return new JAXBElement<FindChildRequestType>(_FindChild_QNAME, FindChildRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveInternalConfigManager")
    public JAXBElement<RetrieveInternalConfigManagerRequestType> createRetrieveInternalConfigManager(RetrieveInternalConfigManagerRequestType value) {
        return new JAXBElement<RetrieveInternalConfigManagerRequestType>(_RetrieveInternalConfigManager_QNAME, RetrieveInternalConfigManagerRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveProfileDescription")
    public JAXBElement<RetrieveProfileDescriptionRequestType> createRetrieveProfileDescription(RetrieveProfileDescriptionRequestType value) {
        return new JAXBElement<RetrieveProfileDescriptionRequestType>(_RetrieveProfileDescription_QNAME, RetrieveProfileDescriptionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationFaultFault")
    public JAXBElement<ReplicationFault> createReplicationFaultFault(ReplicationFault value) {
        return new JAXBElement<ReplicationFault>(_ReplicationFaultFault_QNAME, ReplicationFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetEntityPermissions")
    public JAXBElement<ResetEntityPermissionsRequestType> createResetEntityPermissions(ResetEntityPermissionsRequestType value) {
        return new JAXBElement<ResetEntityPermissionsRequestType>(_ResetEntityPermissions_QNAME, ResetEntityPermissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateCounterLevelMapping")
    public JAXBElement<UpdateCounterLevelMappingRequestType> createUpdateCounterLevelMapping(UpdateCounterLevelMappingRequestType value) {
        return new JAXBElement<UpdateCounterLevelMappingRequestType>(_UpdateCounterLevelMapping_QNAME, UpdateCounterLevelMappingRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureDVPort_Task")
    public JAXBElement<ReconfigureDVPortRequestType> createReconfigureDVPortTask(ReconfigureDVPortRequestType value) {
        return new JAXBElement<ReconfigureDVPortRequestType>(_ReconfigureDVPortTask_QNAME, ReconfigureDVPortRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListVStorageObjectsAttachedToTag")
    public JAXBElement<ListVStorageObjectsAttachedToTagRequestType> createListVStorageObjectsAttachedToTag(ListVStorageObjectsAttachedToTagRequestType value) {
        return new JAXBElement<ListVStorageObjectsAttachedToTagRequestType>(_ListVStorageObjectsAttachedToTag_QNAME, ListVStorageObjectsAttachedToTagRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddMonitoredEntities")
    public JAXBElement<AddMonitoredEntitiesRequestType> createAddMonitoredEntities(AddMonitoredEntitiesRequestType value) {
        return new JAXBElement<AddMonitoredEntitiesRequestType>(_AddMonitoredEntities_QNAME, AddMonitoredEntitiesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidHostNameFault")
    public JAXBElement<InvalidHostName> createInvalidHostNameFault(InvalidHostName value) {
        return new JAXBElement<InvalidHostName>(_InvalidHostNameFault_QNAME, InvalidHostName.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConflictingConfigurationFault")
    public JAXBElement<ConflictingConfiguration> createConflictingConfigurationFault(ConflictingConfiguration value) {
        return new JAXBElement<ConflictingConfiguration>(_ConflictingConfigurationFault_QNAME, ConflictingConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHostPatch_Task")
    public JAXBElement<QueryHostPatchRequestType> createQueryHostPatchTask(QueryHostPatchRequestType value) {
        return new JAXBElement<QueryHostPatchRequestType>(_QueryHostPatchTask_QNAME, QueryHostPatchRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiName")
    public JAXBElement<UpdateInternetScsiNameRequestType> createUpdateInternetScsiName(UpdateInternetScsiNameRequestType value) {
        return new JAXBElement<UpdateInternetScsiNameRequestType>(_UpdateInternetScsiName_QNAME, UpdateInternetScsiNameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMINotSupportedFault")
    public JAXBElement<VMINotSupported> createVMINotSupportedFault(VMINotSupported value) {
        return new JAXBElement<VMINotSupported>(_VMINotSupportedFault_QNAME, VMINotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryLastEvent")
    public JAXBElement<QueryLastEventRequestType> createQueryLastEvent(QueryLastEventRequestType value) {
        return new JAXBElement<QueryLastEventRequestType>(_QueryLastEvent_QNAME, QueryLastEventRequestType.class, null, value);
    }
}
