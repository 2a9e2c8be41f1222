package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB finds this class through the XmlRegistry annotation when it builds a context for the
 * package. Every XmlElementDecl method below then becomes a global element in the
 * "urn:internalvim25" namespace. No two declarations here may share a namespace and name, or
 * creating the context fails.
 */
@XmlRegistry
public class ObjectFactory {
  /**
   * Each constant is the wire name of one element. It must match the namespace and name strings in
   * the annotation of the method that returns it. If the two drift apart, marshalled output
   * carries the constant's name while unmarshalling follows the annotation. QName is immutable, so
   * one shared instance serves every call.
   */
  private static final QName _ShrinkDiskFaultFault_QNAME = new QName("urn:internalvim25", "ShrinkDiskFaultFault");
  private static final QName _SyncFirmwareConfiguration_QNAME = new QName("urn:internalvim25", "SyncFirmwareConfiguration");
  /**
   * Fault elements add "Fault" to the Java type name, so this element carries a
   * StorageVmotionIncompatible value.
   */
  private static final QName _StorageVmotionIncompatibleFault_QNAME = new QName("urn:internalvim25", "StorageVmotionIncompatibleFault");
  private static final QName _EnableAdmin_QNAME = new QName("urn:internalvim25", "EnableAdmin");
  private static final QName _VmMetadataInvalidOwnerFault_QNAME = new QName("urn:internalvim25", "VmMetadataInvalidOwnerFault");
  private static final QName _CannotChangeVsanClusterUuidFault_QNAME = new QName("urn:internalvim25", "CannotChangeVsanClusterUuidFault");
  private static final QName _QueryEntry_QNAME = new QName("urn:internalvim25", "QueryEntry");
  /**
   * The XML name keeps the underscore ("CreateDisk_Task"), but the Java names drop it
   * (_CreateDiskTask_QNAME, createCreateDiskTask). Editing the string changes what is sent, not
   * just the Java side.
   */
  private static final QName _CreateDiskTask_QNAME = new QName("urn:internalvim25", "CreateDisk_Task");
  private static final QName _HbrQueryReplicationCapabilities_QNAME = new QName("urn:internalvim25", "HbrQueryReplicationCapabilities");
  private static final QName _OvfConnectedDeviceFloppyFault_QNAME = new QName("urn:internalvim25", "OvfConnectedDeviceFloppyFault");
  private static final QName _NonVmwareOuiMacNotSupportedHostFault_QNAME = new QName("urn:internalvim25", "NonVmwareOuiMacNotSupportedHostFault");
  private static final QName _HostRetrieveVStorageObjectState_QNAME = new QName("urn:internalvim25", "HostRetrieveVStorageObjectState");
  /**
   * "CreateScheduledTask" has no underscore, so "Task" here is part of the operation name itself.
   * Do not line it up with the "_Task" entries just because the Java names look alike.
   */
  private static final QName _CreateScheduledTask_QNAME = new QName("urn:internalvim25", "CreateScheduledTask");
  private static final QName _VirtualHardwareVersionNotSupportedFault_QNAME = new QName("urn:internalvim25", "VirtualHardwareVersionNotSupportedFault");
  private static final QName _UpdateIpConfig_QNAME = new QName("urn:internalvim25", "UpdateIpConfig");
  private static final QName _SsdDiskNotAvailableFault_QNAME = new QName("urn:internalvim25", "SsdDiskNotAvailableFault");
  private static final QName _VmFaultToleranceInvalidFileBackingFault_QNAME = new QName("urn:internalvim25", "VmFaultToleranceInvalidFileBackingFault");
  private static final QName _UpdateMemMirrorFlag_QNAME = new QName("urn:internalvim25", "UpdateMemMirrorFlag");
  private static final QName _AnswerFileUpdateFailedFault_QNAME = new QName("urn:internalvim25", "AnswerFileUpdateFailedFault");
  private static final QName _ReloadDisksTask_QNAME = new QName("urn:internalvim25", "ReloadDisks_Task");
  private static final QName _OvfNoSupportedHardwareFamilyFault_QNAME = new QName("urn:internalvim25", "OvfNoSupportedHardwareFamilyFault");
  private static final QName _AcquireGenericServiceTicket_QNAME = new QName("urn:internalvim25", "AcquireGenericServiceTicket");
  private static final QName _InvalidClientCertificateFault_QNAME = new QName("urn:internalvim25", "InvalidClientCertificateFault");
  private static final QName _UnmountVmfsVolume_QNAME = new QName("urn:internalvim25", "UnmountVmfsVolume");
  private static final QName _MoveFileInGuest_QNAME = new QName("urn:internalvim25", "MoveFileInGuest");
  private static final QName _QueryCandidateNics_QNAME = new QName("urn:internalvim25", "QueryCandidateNics");
  private static final QName _RescanVffs_QNAME = new QName("urn:internalvim25", "RescanVffs");
  private static final QName _QueryTpmAttestationReport_QNAME = new QName("urn:internalvim25", "QueryTpmAttestationReport");
  private static final QName _OvfImportFailedFault_QNAME = new QName("urn:internalvim25", "OvfImportFailedFault");
  private static final QName _DisableMultipathPath_QNAME = new QName("urn:internalvim25", "DisableMultipathPath");
  private static final QName _MoveHostIntoTask_QNAME = new QName("urn:internalvim25", "MoveHostInto_Task");
  private static final QName _UnregisterExtension_QNAME = new QName("urn:internalvim25", "UnregisterExtension");
  private static final QName _ShutdownGuest_QNAME = new QName("urn:internalvim25", "ShutdownGuest");
  private static final QName _DigestNotSupportedFault_QNAME = new QName("urn:internalvim25", "DigestNotSupportedFault");
  private static final QName _CreateContainerView_QNAME = new QName("urn:internalvim25", "CreateContainerView");
  private static final QName _FetchSystemEventLog_QNAME = new QName("urn:internalvim25", "FetchSystemEventLog");
  private static final QName _ValidateMigration_QNAME = new QName("urn:internalvim25", "ValidateMigration");

  /**
   * The "Fault" suffix is added even when the type already ends in Fault, so a ShrinkDiskFault
   * travels as "ShrinkDiskFaultFault".
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ShrinkDiskFaultFault")
  public JAXBElement<ShrinkDiskFault> createShrinkDiskFaultFault(
      ShrinkDiskFault shrinkDiskFaultFault) {
    // A null scope makes JAXBElement treat this as a global element. The argument is wrapped as
    // given, with no copy and no check. A null argument is accepted and yields an element whose
    // isNil() is true. ShrinkDiskFault is the declared type, so a subclass instance is written
    // with an xsi:type naming the subclass.
    return new JAXBElement<ShrinkDiskFault>( _ShrinkDiskFaultFault_QNAME,
        ShrinkDiskFault.class, null, shrinkDiskFaultFault);
  }

  /**
   * Operation elements pair the bare operation name with a class named after it plus
   * "RequestType". Here "SyncFirmwareConfiguration" holds a SyncFirmwareConfigurationRequestType.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "SyncFirmwareConfiguration")
  public JAXBElement<SyncFirmwareConfigurationRequestType> createSyncFirmwareConfiguration(
      SyncFirmwareConfigurationRequestType syncFirmwareConfigurationRequestType) {
    return new JAXBElement<SyncFirmwareConfigurationRequestType>(
        _SyncFirmwareConfiguration_QNAME,
        SyncFirmwareConfigurationRequestType.class, null,
        syncFirmwareConfigurationRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageVmotionIncompatibleFault")
  public JAXBElement<StorageVmotionIncompatible> createStorageVmotionIncompatibleFault(
      StorageVmotionIncompatible storageVmotionIncompatibleFault) {
    return new JAXBElement<StorageVmotionIncompatible>(
        _StorageVmotionIncompatibleFault_QNAME,
        StorageVmotionIncompatible.class, null,
        storageVmotionIncompatibleFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableAdmin")
  public JAXBElement<EnableAdminRequestType> createEnableAdmin(
      EnableAdminRequestType enableAdminRequestType) {
    return new JAXBElement<EnableAdminRequestType>( _EnableAdmin_QNAME,
        EnableAdminRequestType.class, null, enableAdminRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "VmMetadataInvalidOwnerFault")
  public JAXBElement<VmMetadataInvalidOwner> createVmMetadataInvalidOwnerFault(
      VmMetadataInvalidOwner vmMetadataInvalidOwnerFault) {
    return new JAXBElement<VmMetadataInvalidOwner>(
        _VmMetadataInvalidOwnerFault_QNAME, VmMetadataInvalidOwner.class,
        null, vmMetadataInvalidOwnerFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotChangeVsanClusterUuidFault")
  public JAXBElement<CannotChangeVsanClusterUuid> createCannotChangeVsanClusterUuidFault(
      CannotChangeVsanClusterUuid cannotChangeVsanClusterUuidFault) {
    return new JAXBElement<CannotChangeVsanClusterUuid>(
        _CannotChangeVsanClusterUuidFault_QNAME,
        CannotChangeVsanClusterUuid.class, null,
        cannotChangeVsanClusterUuidFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryEntry")
  public JAXBElement<QueryEntryRequestType> createQueryEntry(
      QueryEntryRequestType queryEntryRequestType) {
    return new JAXBElement<QueryEntryRequestType>( _QueryEntry_QNAME,
        QueryEntryRequestType.class, null, queryEntryRequestType);
  }

  /**
   * The method name doubles the "create" prefix because the operation name itself starts with
   * "Create". The argument type drops both the underscore and "Task" (CreateDiskRequestType).
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDisk_Task")
  public JAXBElement<CreateDiskRequestType> createCreateDiskTask(
      CreateDiskRequestType createDiskRequestType) {
    return new JAXBElement<CreateDiskRequestType>( _CreateDiskTask_QNAME,
        CreateDiskRequestType.class, null, createDiskRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrQueryReplicationCapabilities")
  public JAXBElement<HbrQueryReplicationCapabilitiesRequestType> createHbrQueryReplicationCapabilities(
      HbrQueryReplicationCapabilitiesRequestType hbrQueryReplicationCapabilitiesRequestType) {
    return new JAXBElement<HbrQueryReplicationCapabilitiesRequestType>(
        _HbrQueryReplicationCapabilities_QNAME,
        HbrQueryReplicationCapabilitiesRequestType.class, null,
        hbrQueryReplicationCapabilitiesRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConnectedDeviceFloppyFault")
  public JAXBElement<OvfConnectedDeviceFloppy> createOvfConnectedDeviceFloppyFault(
      OvfConnectedDeviceFloppy ovfConnectedDeviceFloppyFault) {
    return new JAXBElement<OvfConnectedDeviceFloppy>(
        _OvfConnectedDeviceFloppyFault_QNAME, OvfConnectedDeviceFloppy.class,
        null, ovfConnectedDeviceFloppyFault);
  }

  /**
   * The element "NonVmwareOuiMacNotSupportedHostFault" holds a NonVmwareOuiMacNotSupportedHost.
   * Only the trailing "Fault" is removed to get the Java type.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "NonVmwareOuiMacNotSupportedHostFault")
  public JAXBElement<NonVmwareOuiMacNotSupportedHost> createNonVmwareOuiMacNotSupportedHostFault(
      NonVmwareOuiMacNotSupportedHost nonVmwareOuiMacNotSupportedHostFault) {
    return new JAXBElement<NonVmwareOuiMacNotSupportedHost>(
        _NonVmwareOuiMacNotSupportedHostFault_QNAME,
        NonVmwareOuiMacNotSupportedHost.class, null,
        nonVmwareOuiMacNotSupportedHostFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "HostRetrieveVStorageObjectState")
  public JAXBElement<HostRetrieveVStorageObjectStateRequestType> createHostRetrieveVStorageObjectState(
      HostRetrieveVStorageObjectStateRequestType hostRetrieveVStorageObjectStateRequestType) {
    return new JAXBElement<HostRetrieveVStorageObjectStateRequestType>(
        _HostRetrieveVStorageObjectState_QNAME,
        HostRetrieveVStorageObjectStateRequestType.class, null,
        hostRetrieveVStorageObjectStateRequestType);
  }

  /**
   * Unlike the "_Task" operations, the request class keeps "Task": CreateScheduledTaskRequestType.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateScheduledTask")
  public JAXBElement<CreateScheduledTaskRequestType> createCreateScheduledTask(
      CreateScheduledTaskRequestType createScheduledTaskRequestType) {
    return new JAXBElement<CreateScheduledTaskRequestType>(
        _CreateScheduledTask_QNAME, CreateScheduledTaskRequestType.class,
        null, createScheduledTaskRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "VirtualHardwareVersionNotSupportedFault")
  public JAXBElement<VirtualHardwareVersionNotSupported> createVirtualHardwareVersionNotSupportedFault(
      VirtualHardwareVersionNotSupported virtualHardwareVersionNotSupportedFault) {
    return new JAXBElement<VirtualHardwareVersionNotSupported>(
        _VirtualHardwareVersionNotSupportedFault_QNAME,
        VirtualHardwareVersionNotSupported.class, null,
        virtualHardwareVersionNotSupportedFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateIpConfig")
  public JAXBElement<UpdateIpConfigRequestType> createUpdateIpConfig(
      UpdateIpConfigRequestType updateIpConfigRequestType) {
    return new JAXBElement<UpdateIpConfigRequestType>( _UpdateIpConfig_QNAME,
        UpdateIpConfigRequestType.class, null, updateIpConfigRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "SsdDiskNotAvailableFault")
  public JAXBElement<SsdDiskNotAvailable> createSsdDiskNotAvailableFault(
      SsdDiskNotAvailable ssdDiskNotAvailableFault) {
    return new JAXBElement<SsdDiskNotAvailable>( _SsdDiskNotAvailableFault_QNAME,
        SsdDiskNotAvailable.class, null, ssdDiskNotAvailableFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceInvalidFileBackingFault")
  public JAXBElement<VmFaultToleranceInvalidFileBacking> createVmFaultToleranceInvalidFileBackingFault(
      VmFaultToleranceInvalidFileBacking vmFaultToleranceInvalidFileBackingFault) {
    return new JAXBElement<VmFaultToleranceInvalidFileBacking>(
        _VmFaultToleranceInvalidFileBackingFault_QNAME,
        VmFaultToleranceInvalidFileBacking.class, null,
        vmFaultToleranceInvalidFileBackingFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateMemMirrorFlag")
  public JAXBElement<UpdateMemMirrorFlagRequestType> createUpdateMemMirrorFlag(
      UpdateMemMirrorFlagRequestType updateMemMirrorFlagRequestType) {
    return new JAXBElement<UpdateMemMirrorFlagRequestType>(
        _UpdateMemMirrorFlag_QNAME, UpdateMemMirrorFlagRequestType.class,
        null, updateMemMirrorFlagRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "AnswerFileUpdateFailedFault")
  public JAXBElement<AnswerFileUpdateFailed> createAnswerFileUpdateFailedFault(
      AnswerFileUpdateFailed answerFileUpdateFailedFault) {
    return new JAXBElement<AnswerFileUpdateFailed>(
        _AnswerFileUpdateFailedFault_QNAME, AnswerFileUpdateFailed.class,
        null, answerFileUpdateFailedFault);
  }

  /**
   * Same pattern as "CreateDisk_Task": the element name "ReloadDisks_Task" keeps the underscore,
   * while the constant, the method and ReloadDisksRequestType drop it.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ReloadDisks_Task")
  public JAXBElement<ReloadDisksRequestType> createReloadDisksTask(
      ReloadDisksRequestType reloadDisksRequestType) {
    return new JAXBElement<ReloadDisksRequestType>( _ReloadDisksTask_QNAME,
        ReloadDisksRequestType.class, null, reloadDisksRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfNoSupportedHardwareFamilyFault")
  public JAXBElement<OvfNoSupportedHardwareFamily> createOvfNoSupportedHardwareFamilyFault(
      OvfNoSupportedHardwareFamily ovfNoSupportedHardwareFamilyFault) {
    return new JAXBElement<OvfNoSupportedHardwareFamily>(
        _OvfNoSupportedHardwareFamilyFault_QNAME,
        OvfNoSupportedHardwareFamily.class, null,
        ovfNoSupportedHardwareFamilyFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireGenericServiceTicket")
  public JAXBElement<AcquireGenericServiceTicketRequestType> createAcquireGenericServiceTicket(
      AcquireGenericServiceTicketRequestType acquireGenericServiceTicketRequestType) {
    return new JAXBElement<AcquireGenericServiceTicketRequestType>(
        _AcquireGenericServiceTicket_QNAME,
        AcquireGenericServiceTicketRequestType.class, null,
        acquireGenericServiceTicketRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidClientCertificateFault")
  public JAXBElement<InvalidClientCertificate> createInvalidClientCertificateFault(
      InvalidClientCertificate invalidClientCertificateFault) {
    return new JAXBElement<InvalidClientCertificate>(
        _InvalidClientCertificateFault_QNAME, InvalidClientCertificate.class,
        null, invalidClientCertificateFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmountVmfsVolume")
  public JAXBElement<UnmountVmfsVolumeRequestType> createUnmountVmfsVolume(
      UnmountVmfsVolumeRequestType unmountVmfsVolumeRequestType) {
    return new JAXBElement<UnmountVmfsVolumeRequestType>( _UnmountVmfsVolume_QNAME,
        UnmountVmfsVolumeRequestType.class, null, unmountVmfsVolumeRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveFileInGuest")
  public JAXBElement<MoveFileInGuestRequestType> createMoveFileInGuest(
      MoveFileInGuestRequestType moveFileInGuestRequestType) {
    return new JAXBElement<MoveFileInGuestRequestType>( _MoveFileInGuest_QNAME,
        MoveFileInGuestRequestType.class, null, moveFileInGuestRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryCandidateNics")
  public JAXBElement<QueryCandidateNicsRequestType> createQueryCandidateNics(
      QueryCandidateNicsRequestType queryCandidateNicsRequestType) {
    return new JAXBElement<QueryCandidateNicsRequestType>( _QueryCandidateNics_QNAME,
        QueryCandidateNicsRequestType.class, null, queryCandidateNicsRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "RescanVffs")
  public JAXBElement<RescanVffsRequestType> createRescanVffs(
      RescanVffsRequestType rescanVffsRequestType) {
    return new JAXBElement<RescanVffsRequestType>( _RescanVffs_QNAME,
        RescanVffsRequestType.class, null, rescanVffsRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryTpmAttestationReport")
  public JAXBElement<QueryTpmAttestationReportRequestType> createQueryTpmAttestationReport(
      QueryTpmAttestationReportRequestType queryTpmAttestationReportRequestType) {
    return new JAXBElement<QueryTpmAttestationReportRequestType>(
        _QueryTpmAttestationReport_QNAME,
        QueryTpmAttestationReportRequestType.class, null,
        queryTpmAttestationReportRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfImportFailedFault")
  public JAXBElement<OvfImportFailed> createOvfImportFailedFault(
      OvfImportFailed ovfImportFailedFault) {
    return new JAXBElement<OvfImportFailed>( _OvfImportFailedFault_QNAME,
        OvfImportFailed.class, null, ovfImportFailedFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableMultipathPath")
  public JAXBElement<DisableMultipathPathRequestType> createDisableMultipathPath(
      DisableMultipathPathRequestType disableMultipathPathRequestType) {
    return new JAXBElement<DisableMultipathPathRequestType>( _DisableMultipathPath_QNAME,
        DisableMultipathPathRequestType.class, null, disableMultipathPathRequestType);
  }

  /**
   * "MoveHostInto_Task" follows the underscore pattern: the annotation keeps the full name, and
   * the request class is MoveHostIntoRequestType.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveHostInto_Task")
  public JAXBElement<MoveHostIntoRequestType> createMoveHostIntoTask(
      MoveHostIntoRequestType moveHostIntoRequestType) {
    return new JAXBElement<MoveHostIntoRequestType>( _MoveHostIntoTask_QNAME,
        MoveHostIntoRequestType.class, null, moveHostIntoRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterExtension")
  public JAXBElement<UnregisterExtensionRequestType> createUnregisterExtension(
      UnregisterExtensionRequestType unregisterExtensionRequestType) {
    return new JAXBElement<UnregisterExtensionRequestType>( _UnregisterExtension_QNAME,
        UnregisterExtensionRequestType.class, null, unregisterExtensionRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "ShutdownGuest")
  public JAXBElement<ShutdownGuestRequestType> createShutdownGuest(
      ShutdownGuestRequestType shutdownGuestRequestType) {
    return new JAXBElement<ShutdownGuestRequestType>( _ShutdownGuest_QNAME,
        ShutdownGuestRequestType.class, null, shutdownGuestRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DigestNotSupportedFault")
  public JAXBElement<DigestNotSupported> createDigestNotSupportedFault(
      DigestNotSupported digestNotSupportedFault) {
    return new JAXBElement<DigestNotSupported>( _DigestNotSupportedFault_QNAME,
        DigestNotSupported.class, null, digestNotSupportedFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateContainerView")
  public JAXBElement<CreateContainerViewRequestType> createCreateContainerView(
      CreateContainerViewRequestType createContainerViewRequestType) {
    return new JAXBElement<CreateContainerViewRequestType>( _CreateContainerView_QNAME,
        CreateContainerViewRequestType.class, null, createContainerViewRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchSystemEventLog")
  public JAXBElement<FetchSystemEventLogRequestType> createFetchSystemEventLog(
      FetchSystemEventLogRequestType fetchSystemEventLogRequestType) {
    return new JAXBElement<FetchSystemEventLogRequestType>( _FetchSystemEventLog_QNAME,
        FetchSystemEventLogRequestType.class, null, fetchSystemEventLogRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "CancelRecommendation")
  public JAXBElement<CancelRecommendationRequestType> createCancelRecommendation(
      CancelRecommendationRequestType cancelRecommendationRequestType) {
    return new JAXBElement<CancelRecommendationRequestType>( _CancelRecommendation_QNAME,
        CancelRecommendationRequestType.class, null, cancelRecommendationRequestType);
  }

  /**
   * Only the trailing "_Task" is dropped from the Java names. The "Ex" stays, giving
   * CreateSecondaryVMExRequestType and createCreateSecondaryVMExTask.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateSecondaryVMEx_Task")
  public JAXBElement<CreateSecondaryVMExRequestType> createCreateSecondaryVMExTask(
      CreateSecondaryVMExRequestType createSecondaryVMExRequestType) {
    return new JAXBElement<CreateSecondaryVMExRequestType>( _CreateSecondaryVMExTask_QNAME,
        CreateSecondaryVMExRequestType.class, null, createSecondaryVMExRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateMigration")
  public JAXBElement<ValidateMigrationRequestType> createValidateMigration(
      ValidateMigrationRequestType validateMigrationRequestType) {
    return new JAXBElement<ValidateMigrationRequestType>( _ValidateMigration_QNAME,
        ValidateMigrationRequestType.class, null, validateMigrationRequestType);
  }

  /**
   * The element "InstallIoFilter_Task" maps to InstallIoFilterRequestType. The annotation string,
   * not the method name, decides what JAXB reads and writes.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InstallIoFilter_Task")
  public JAXBElement<InstallIoFilterRequestType> createInstallIoFilterTask(
      InstallIoFilterRequestType installIoFilterRequestType) {
    return new JAXBElement<InstallIoFilterRequestType>( _InstallIoFilterTask_QNAME,
        InstallIoFilterRequestType.class, null, installIoFilterRequestType);
  }

  /**
   * The element "NoGatewayFault" carries a NoGateway. As with every method here, a NoGateway
   * subclass passed in is marshalled under this same element name with an xsi:type.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "NoGatewayFault")
  public JAXBElement<NoGateway> createNoGatewayFault(NoGateway noGatewayFault) {
    return new JAXBElement<NoGateway>( _NoGatewayFault_QNAME, NoGateway.class,
        null, noGatewayFault);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "HostUpdateHostSubSpecificationByData")
  public JAXBElement<HostUpdateHostSubSpecificationByDataRequestType> createHostUpdateHostSubSpecificationByData(
      HostUpdateHostSubSpecificationByDataRequestType hostUpdateHostSubSpecificationByDataRequestType) {
    return new JAXBElement<HostUpdateHostSubSpecificationByDataRequestType>(
        _HostUpdateHostSubSpecificationByData_QNAME,
        HostUpdateHostSubSpecificationByDataRequestType.class, null,
        hostUpdateHostSubSpecificationByDataRequestType);
  }

  /**
   * "NotSupportedHostFault" holds a NotSupportedHost. This is distinct from
   * "NonVmwareOuiMacNotSupportedHostFault", and the two must keep separate names and constants.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostFault")
  public JAXBElement<NotSupportedHost> createNotSupportedHostFault(
      NotSupportedHost notSupportedHostFault) {
    return new JAXBElement<NotSupportedHost>( _NotSupportedHostFault_QNAME,
        NotSupportedHost.class, null, notSupportedHostFault);
  }

  /**
   * The element keeps "ParseDescriptorAtUrl_Task", and the constant drops the underscore. Keep the
   * annotation and the constant string identical if either is edited.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ParseDescriptorAtUrl_Task")
  public JAXBElement<ParseDescriptorAtUrlRequestType> createParseDescriptorAtUrlTask(
      ParseDescriptorAtUrlRequestType parseDescriptorAtUrlRequestType) {
    return new JAXBElement<ParseDescriptorAtUrlRequestType>( _ParseDescriptorAtUrlTask_QNAME,
        ParseDescriptorAtUrlRequestType.class, null,
        parseDescriptorAtUrlRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshFirewall")
  public JAXBElement<RefreshFirewallRequestType> createRefreshFirewall(
      RefreshFirewallRequestType refreshFirewallRequestType) {
    return new JAXBElement<RefreshFirewallRequestType>( _RefreshFirewall_QNAME,
        RefreshFirewallRequestType.class, null, refreshFirewallRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "SetCollectorPageSize")
  public JAXBElement<SetCollectorPageSizeRequestType> createSetCollectorPageSize(
      SetCollectorPageSizeRequestType setCollectorPageSizeRequestType) {
    return new JAXBElement<SetCollectorPageSizeRequestType>( _SetCollectorPageSize_QNAME,
        SetCollectorPageSizeRequestType.class, null, setCollectorPageSizeRequestType);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveTag")
  public JAXBElement<RemoveTagRequestType> createRemoveTag(
      RemoveTagRequestType removeTagRequestType) {
    return new JAXBElement<RemoveTagRequestType>( _RemoveTag_QNAME,
        RemoveTagRequestType.class, null, removeTagRequestType);
  }

}
