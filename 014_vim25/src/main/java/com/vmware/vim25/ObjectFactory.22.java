package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request and fault types in JAXB elements under the
 * urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {
  private final static QName _QueryNamespace_QNAME = new QName("urn:internalvim25", "QueryNamespace");
  private final static QName _QueryUnresolvedVmfsVolume_QNAME = new QName("urn:internalvim25", "QueryUnresolvedVmfsVolume");
  private final static QName _ToolsUpgradeCancelledFault_QNAME = new QName("urn:internalvim25", "ToolsUpgradeCancelledFault");
  private final static QName _MismatchedVMotionNetworkNamesFault_QNAME = new QName("urn:internalvim25", "MismatchedVMotionNetworkNamesFault");
  private final static QName _PerformHostOpaqueNetworkDataOperation_QNAME = new QName("urn:internalvim25", "PerformHostOpaqueNetworkDataOperation");
  private final static QName _CreateVApp_QNAME = new QName("urn:internalvim25", "CreateVApp");
  private final static QName _QueryResourceConfigOption_QNAME = new QName("urn:internalvim25", "QueryResourceConfigOption");
  private final static QName _DatastoreEnterMaintenanceMode_QNAME = new QName("urn:internalvim25", "DatastoreEnterMaintenanceMode");
  private final static QName _StandbyGuest_QNAME = new QName("urn:internalvim25", "StandbyGuest");
  private final static QName _OvfMissingHardwareFault_QNAME = new QName("urn:internalvim25", "OvfMissingHardwareFault");
  private final static QName _ExpandVmfsExtent_QNAME = new QName("urn:internalvim25", "ExpandVmfsExtent");
  private final static QName _LowLevelReserveFiles_QNAME = new QName("urn:internalvim25", "LowLevelReserveFiles");
  private final static QName _NotSupportedHostForVFlashFault_QNAME = new QName("urn:internalvim25", "NotSupportedHostForVFlashFault");
  private final static QName _UpdateNamespace_QNAME = new QName("urn:internalvim25", "UpdateNamespace");
  private final static QName _AddVirtualSwitch_QNAME = new QName("urn:internalvim25", "AddVirtualSwitch");
  private final static QName _CreateVRP_QNAME = new QName("urn:internalvim25", "CreateVRP");
  private final static QName _QueryManagedBy_QNAME = new QName("urn:internalvim25", "QueryManagedBy");
  private final static QName _DeleteVRP_QNAME = new QName("urn:internalvim25", "DeleteVRP");
  private final static QName _DiskIsNonLocalFault_QNAME = new QName("urn:internalvim25", "DiskIsNonLocalFault");
  private final static QName _VmLimitLicenseFault_QNAME = new QName("urn:internalvim25", "VmLimitLicenseFault");
  private final static QName _EVCModeIllegalByVendorFault_QNAME = new QName("urn:internalvim25", "EVCModeIllegalByVendorFault");
  private final static QName _NotSupportedHostInClusterFault_QNAME = new QName("urn:internalvim25", "NotSupportedHostInClusterFault");
  private final static QName _ValidateCredentialsInGuest_QNAME = new QName("urn:internalvim25", "ValidateCredentialsInGuest");
  private final static QName _LogUserEvent_QNAME = new QName("urn:internalvim25", "LogUserEvent");
  private final static QName _CheckCustomizationResources_QNAME = new QName("urn:internalvim25", "CheckCustomizationResources");
  /**
   * The local part keeps the underscore from the wire name DisableEvcMode_Task, even though the
   * constant name does not.
   */
  private final static QName _DisableEvcModeTask_QNAME = new QName("urn:internalvim25", "DisableEvcMode_Task");
  private final static QName _NotSupportedHostInHAClusterFault_QNAME = new QName("urn:internalvim25", "NotSupportedHostInHAClusterFault");
  private final static QName _QueryAgentVmInfo_QNAME = new QName("urn:internalvim25", "QueryAgentVmInfo");
  /**
   * The suffix is doubled here as well: the type name DasConfigFault plus the Fault ending that
   * every fault element gets.
   */
  private final static QName _DasConfigFaultFault_QNAME = new QName("urn:internalvim25", "DasConfigFaultFault");
  private final static QName _InvalidNetworkInTypeFault_QNAME = new QName("urn:internalvim25", "InvalidNetworkInTypeFault");
  private final static QName _DiskTooSmallFault_QNAME = new QName("urn:internalvim25", "DiskTooSmallFault");
  private final static QName _InvalidEventFault_QNAME = new QName("urn:internalvim25", "InvalidEventFault");
  private final static QName _StorageDrsCannotMoveFTVmFault_QNAME = new QName("urn:internalvim25", "StorageDrsCannotMoveFTVmFault");
  private final static QName _DestroyNetwork_QNAME = new QName("urn:internalvim25", "DestroyNetwork");
  private final static QName _AnswerVM_QNAME = new QName("urn:internalvim25", "AnswerVM");
  /**
   * The local part keeps both Fault endings, matching the annotation on
   * createInsufficientFailoverResourcesFaultFault.
   */
  private final static QName _InsufficientFailoverResourcesFaultFault_QNAME = new QName("urn:internalvim25", "InsufficientFailoverResourcesFaultFault");
  private final static QName _FinalizeStep_QNAME = new QName("urn:internalvim25", "FinalizeStep");
  private final static QName _RemoveFilter_QNAME = new QName("urn:internalvim25", "RemoveFilter");

  /**
   * A request element is named after the operation with no suffix, while its value type adds
   * RequestType, so the element QueryNamespace wraps a QueryNamespaceRequestType. Every factory
   * method builds a new JAXBElement, and the class holds no instance state, so one factory
   * instance can serve any number of calls.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryNamespace")
  public JAXBElement<QueryNamespaceRequestType> createQueryNamespace(QueryNamespaceRequestType value) {
    // The third argument is the scope. JAXBElement treats null as its global scope, so this
    // element is read and written as a top-level declaration, not one local to an enclosing type.
    // The declared type is the request class itself, and a subclass instance passed here is
    // marshalled with an xsi:type attribute naming the subclass. A null value gives an element
    // whose isNil() is true, which the marshaller writes as xsi:nil="true" rather than failing.
    return new JAXBElement<QueryNamespaceRequestType>(_QueryNamespace_QNAME, QueryNamespaceRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryUnresolvedVmfsVolume")
  public JAXBElement<QueryUnresolvedVmfsVolumeRequestType> createQueryUnresolvedVmfsVolume(QueryUnresolvedVmfsVolumeRequestType value) {
    return new JAXBElement<QueryUnresolvedVmfsVolumeRequestType>(_QueryUnresolvedVmfsVolume_QNAME, QueryUnresolvedVmfsVolumeRequestType.class, null, value);
  }

  /**
   * A fault element is named by appending Fault to its value type's name, so
   * ToolsUpgradeCancelledFault carries a ToolsUpgradeCancelled. The same rule holds for every
   * fault method in this class.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsUpgradeCancelledFault")
  public JAXBElement<ToolsUpgradeCancelled> createToolsUpgradeCancelledFault(ToolsUpgradeCancelled value) {
    return new JAXBElement<ToolsUpgradeCancelled>(_ToolsUpgradeCancelledFault_QNAME, ToolsUpgradeCancelled.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "MismatchedVMotionNetworkNamesFault")
  public JAXBElement<MismatchedVMotionNetworkNames> createMismatchedVMotionNetworkNamesFault(MismatchedVMotionNetworkNames value) {
    return new JAXBElement<MismatchedVMotionNetworkNames>(_MismatchedVMotionNetworkNamesFault_QNAME, MismatchedVMotionNetworkNames.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "PerformHostOpaqueNetworkDataOperation")
  public JAXBElement<PerformHostOpaqueNetworkDataOperationRequestType> createPerformHostOpaqueNetworkDataOperation(PerformHostOpaqueNetworkDataOperationRequestType value) {
    return new JAXBElement<PerformHostOpaqueNetworkDataOperationRequestType>(_PerformHostOpaqueNetworkDataOperation_QNAME, PerformHostOpaqueNetworkDataOperationRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVApp")
  public JAXBElement<CreateVAppRequestType> createCreateVApp(CreateVAppRequestType value) {
    return new JAXBElement<CreateVAppRequestType>(_CreateVApp_QNAME, CreateVAppRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryResourceConfigOption")
  public JAXBElement<QueryResourceConfigOptionRequestType> createQueryResourceConfigOption(QueryResourceConfigOptionRequestType value) {
    return new JAXBElement<QueryResourceConfigOptionRequestType>(_QueryResourceConfigOption_QNAME, QueryResourceConfigOptionRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DatastoreEnterMaintenanceMode")
  public JAXBElement<DatastoreEnterMaintenanceModeRequestType> createDatastoreEnterMaintenanceMode(DatastoreEnterMaintenanceModeRequestType value) {
    return new JAXBElement<DatastoreEnterMaintenanceModeRequestType>(_DatastoreEnterMaintenanceMode_QNAME, DatastoreEnterMaintenanceModeRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "StandbyGuest")
  public JAXBElement<StandbyGuestRequestType> createStandbyGuest(StandbyGuestRequestType value) {
    return new JAXBElement<StandbyGuestRequestType>(_StandbyGuest_QNAME, StandbyGuestRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfMissingHardwareFault")
  public JAXBElement<OvfMissingHardware> createOvfMissingHardwareFault(OvfMissingHardware value) {
    return new JAXBElement<OvfMissingHardware>(_OvfMissingHardwareFault_QNAME, OvfMissingHardware.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "ExpandVmfsExtent")
  public JAXBElement<ExpandVmfsExtentRequestType> createExpandVmfsExtent(ExpandVmfsExtentRequestType value) {
    return new JAXBElement<ExpandVmfsExtentRequestType>(_ExpandVmfsExtent_QNAME, ExpandVmfsExtentRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "LowLevelReserveFiles")
  public JAXBElement<LowLevelReserveFilesRequestType> createLowLevelReserveFiles(LowLevelReserveFilesRequestType value) {
    return new JAXBElement<LowLevelReserveFilesRequestType>(_LowLevelReserveFiles_QNAME, LowLevelReserveFilesRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostForVFlashFault")
  public JAXBElement<NotSupportedHostForVFlash> createNotSupportedHostForVFlashFault(NotSupportedHostForVFlash value) {
    return new JAXBElement<NotSupportedHostForVFlash>(_NotSupportedHostForVFlashFault_QNAME, NotSupportedHostForVFlash.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateNamespace")
  public JAXBElement<UpdateNamespaceRequestType> createUpdateNamespace(UpdateNamespaceRequestType value) {
    return new JAXBElement<UpdateNamespaceRequestType>(_UpdateNamespace_QNAME, UpdateNamespaceRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "AddVirtualSwitch")
  public JAXBElement<AddVirtualSwitchRequestType> createAddVirtualSwitch(AddVirtualSwitchRequestType value) {
    return new JAXBElement<AddVirtualSwitchRequestType>(_AddVirtualSwitch_QNAME, AddVirtualSwitchRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVRP")
  public JAXBElement<CreateVRPRequestType> createCreateVRP(CreateVRPRequestType value) {
    return new JAXBElement<CreateVRPRequestType>(_CreateVRP_QNAME, CreateVRPRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryManagedBy")
  public JAXBElement<QueryManagedByRequestType> createQueryManagedBy(QueryManagedByRequestType value) {
    return new JAXBElement<QueryManagedByRequestType>(_QueryManagedBy_QNAME, QueryManagedByRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVRP")
  public JAXBElement<DeleteVRPRequestType> createDeleteVRP(DeleteVRPRequestType value) {
    return new JAXBElement<DeleteVRPRequestType>(_DeleteVRP_QNAME, DeleteVRPRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DiskIsNonLocalFault")
  public JAXBElement<DiskIsNonLocal> createDiskIsNonLocalFault(DiskIsNonLocal value) {
    return new JAXBElement<DiskIsNonLocal>(_DiskIsNonLocalFault_QNAME, DiskIsNonLocal.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "VmLimitLicenseFault")
  public JAXBElement<VmLimitLicense> createVmLimitLicenseFault(VmLimitLicense value) {
    return new JAXBElement<VmLimitLicense>(_VmLimitLicenseFault_QNAME, VmLimitLicense.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCModeIllegalByVendorFault")
  public JAXBElement<EVCModeIllegalByVendor> createEVCModeIllegalByVendorFault(EVCModeIllegalByVendor value) {
    return new JAXBElement<EVCModeIllegalByVendor>(_EVCModeIllegalByVendorFault_QNAME, EVCModeIllegalByVendor.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostInClusterFault")
  public JAXBElement<NotSupportedHostInCluster> createNotSupportedHostInClusterFault(NotSupportedHostInCluster value) {
    return new JAXBElement<NotSupportedHostInCluster>(_NotSupportedHostInClusterFault_QNAME, NotSupportedHostInCluster.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateCredentialsInGuest")
  public JAXBElement<ValidateCredentialsInGuestRequestType> createValidateCredentialsInGuest(ValidateCredentialsInGuestRequestType value) {
    return new JAXBElement<ValidateCredentialsInGuestRequestType>(_ValidateCredentialsInGuest_QNAME, ValidateCredentialsInGuestRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "LogUserEvent")
  public JAXBElement<LogUserEventRequestType> createLogUserEvent(LogUserEventRequestType value) {
    return new JAXBElement<LogUserEventRequestType>(_LogUserEvent_QNAME, LogUserEventRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckCustomizationResources")
  public JAXBElement<CheckCustomizationResourcesRequestType> createCheckCustomizationResources(CheckCustomizationResourcesRequestType value) {
    return new JAXBElement<CheckCustomizationResourcesRequestType>(_CheckCustomizationResources_QNAME, CheckCustomizationResourcesRequestType.class, null, value);
  }

  /**
   * The wire name keeps the _Task suffix and its underscore. The Java method drops only the
   * underscore, and the value type drops the suffix entirely. Renaming the element to match the
   * method would change the XML that is sent.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableEvcMode_Task")
  public JAXBElement<DisableEvcModeRequestType> createDisableEvcModeTask(DisableEvcModeRequestType value) {
    return new JAXBElement<DisableEvcModeRequestType>(_DisableEvcModeTask_QNAME, DisableEvcModeRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostInHAClusterFault")
  public JAXBElement<NotSupportedHostInHACluster> createNotSupportedHostInHAClusterFault(NotSupportedHostInHACluster value) {
    return new JAXBElement<NotSupportedHostInHACluster>(_NotSupportedHostInHAClusterFault_QNAME, NotSupportedHostInHACluster.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAgentVmInfo")
  public JAXBElement<QueryAgentVmInfoRequestType> createQueryAgentVmInfo(QueryAgentVmInfoRequestType value) {
    return new JAXBElement<QueryAgentVmInfoRequestType>(_QueryAgentVmInfo_QNAME, QueryAgentVmInfoRequestType.class, null, value);
  }

  /**
   * The doubled FaultFault comes from applying the Fault suffix to a type whose own name already
   * ends in Fault, so DasConfigFault becomes DasConfigFaultFault. Trimming it to a single Fault
   * would stop this element from matching the one exchanged on the wire.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DasConfigFaultFault")
  public JAXBElement<DasConfigFault> createDasConfigFaultFault(DasConfigFault value) {
    return new JAXBElement<DasConfigFault>(_DasConfigFaultFault_QNAME, DasConfigFault.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidNetworkInTypeFault")
  public JAXBElement<InvalidNetworkInType> createInvalidNetworkInTypeFault(InvalidNetworkInType value) {
    return new JAXBElement<InvalidNetworkInType>(_InvalidNetworkInTypeFault_QNAME, InvalidNetworkInType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DiskTooSmallFault")
  public JAXBElement<DiskTooSmall> createDiskTooSmallFault(DiskTooSmall value) {
    return new JAXBElement<DiskTooSmall>(_DiskTooSmallFault_QNAME, DiskTooSmall.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidEventFault")
  public JAXBElement<InvalidEvent> createInvalidEventFault(InvalidEvent value) {
    return new JAXBElement<InvalidEvent>(_InvalidEventFault_QNAME, InvalidEvent.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveFTVmFault")
  public JAXBElement<StorageDrsCannotMoveFTVm> createStorageDrsCannotMoveFTVmFault(StorageDrsCannotMoveFTVm value) {
    return new JAXBElement<StorageDrsCannotMoveFTVm>(_StorageDrsCannotMoveFTVmFault_QNAME, StorageDrsCannotMoveFTVm.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyNetwork")
  public JAXBElement<DestroyNetworkRequestType> createDestroyNetwork(DestroyNetworkRequestType value) {
    return new JAXBElement<DestroyNetworkRequestType>(_DestroyNetwork_QNAME, DestroyNetworkRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "AnswerVM")
  public JAXBElement<AnswerVMRequestType> createAnswerVM(AnswerVMRequestType value) {
    return new JAXBElement<AnswerVMRequestType>(_AnswerVM_QNAME, AnswerVMRequestType.class, null, value);
  }

  /**
   * Same rule as DasConfigFaultFault: the type InsufficientFailoverResourcesFault gains a second
   * Fault in the element name.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientFailoverResourcesFaultFault")
  public JAXBElement<InsufficientFailoverResourcesFault> createInsufficientFailoverResourcesFaultFault(InsufficientFailoverResourcesFault value) {
    return new JAXBElement<InsufficientFailoverResourcesFault>(_InsufficientFailoverResourcesFaultFault_QNAME, InsufficientFailoverResourcesFault.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "FinalizeStep")
  public JAXBElement<FinalizeStepRequestType> createFinalizeStep(FinalizeStepRequestType value) {
    return new JAXBElement<FinalizeStepRequestType>(_FinalizeStep_QNAME, FinalizeStepRequestType.class, null, value);
  }

  /**
   * ConfigureDigest_Task follows the same _Task naming, and its value type is
   * ConfigureDigestRequestType.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureDigest_Task")
  public JAXBElement<ConfigureDigestRequestType> createConfigureDigestTask(ConfigureDigestRequestType value) {
    return new JAXBElement<ConfigureDigestRequestType>(_ConfigureDigestTask_QNAME, ConfigureDigestRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveFilter")
  public JAXBElement<RemoveFilterRequestType> createRemoveFilter(RemoveFilterRequestType value) {
    return new JAXBElement<RemoveFilterRequestType>(_RemoveFilter_QNAME, RemoveFilterRequestType.class, null, value);
  }

  /**
   * As with DisableEvcMode_Task, the element name MakePrimaryVM_Task keeps the suffix that the
   * method name and the value type drop.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "MakePrimaryVM_Task")
  public JAXBElement<MakePrimaryVMRequestType> createMakePrimaryVMTask(MakePrimaryVMRequestType value) {
    return new JAXBElement<MakePrimaryVMRequestType>(_MakePrimaryVMTask_QNAME, MakePrimaryVMRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "InstallServerCertificate")
  public JAXBElement<InstallServerCertificateRequestType> createInstallServerCertificate(InstallServerCertificateRequestType value) {
    return new JAXBElement<InstallServerCertificateRequestType>(_InstallServerCertificate_QNAME, InstallServerCertificateRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "SelectVnic")
  public JAXBElement<SelectVnicRequestType> createSelectVnic(SelectVnicRequestType value) {
    return new JAXBElement<SelectVnicRequestType>(_SelectVnic_QNAME, SelectVnicRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFirmwareConfigUploadURL")
  public JAXBElement<QueryFirmwareConfigUploadURLRequestType> createQueryFirmwareConfigUploadURL(QueryFirmwareConfigUploadURLRequestType value) {
    return new JAXBElement<QueryFirmwareConfigUploadURLRequestType>(_QueryFirmwareConfigUploadURL_QNAME, QueryFirmwareConfigUploadURLRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "VAppOperationInProgressFault")
  public JAXBElement<VAppOperationInProgress> createVAppOperationInProgressFault(VAppOperationInProgress value) {
    return new JAXBElement<VAppOperationInProgress>(_VAppOperationInProgressFault_QNAME, VAppOperationInProgress.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyPropertyFilter")
  public JAXBElement<DestroyPropertyFilterRequestType> createDestroyPropertyFilter(DestroyPropertyFilterRequestType value) {
    return new JAXBElement<DestroyPropertyFilterRequestType>(_DestroyPropertyFilter_QNAME, DestroyPropertyFilterRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "SwitchNotInUpgradeModeFault")
  public JAXBElement<SwitchNotInUpgradeMode> createSwitchNotInUpgradeModeFault(SwitchNotInUpgradeMode value) {
    return new JAXBElement<SwitchNotInUpgradeMode>(_SwitchNotInUpgradeModeFault_QNAME, SwitchNotInUpgradeMode.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:internalvim25", name = "DatabaseErrorFault")
  public JAXBElement<DatabaseError> createDatabaseErrorFault(DatabaseError value) {
    return new JAXBElement<DatabaseError>(_DatabaseErrorFault_QNAME, DatabaseError.class, null, value);
  }

  /**
   * The same _Task naming applies here: the element SuspendVApp_Task wraps a
   * SuspendVAppRequestType.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "SuspendVApp_Task")
  public JAXBElement<SuspendVAppRequestType> createSuspendVAppTask(SuspendVAppRequestType value) {
    return new JAXBElement<SuspendVAppRequestType>(_SuspendVAppTask_QNAME, SuspendVAppRequestType.class, null, value);
  }

  /**
   * The doubled suffix again: VAppPropertyFault as the type, VAppPropertyFaultFault as the
   * element.
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "VAppPropertyFaultFault")
  public JAXBElement<VAppPropertyFault> createVAppPropertyFaultFault(VAppPropertyFault value) {
    return new JAXBElement<VAppPropertyFault>(_VAppPropertyFaultFault_QNAME, VAppPropertyFault.class, null, value);
  }

}
