package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods for a group of fault and request types, each wrapping its value in a
 * JAXBElement under a qualified name.
 */
@XmlRegistry
public class ObjectFactory {
  private final static QName _TooManyHostsFault_QNAME = new QName(
      "urn:internalvim25", "TooManyHostsFault");
  /**
   * The same suffix rule applies here: VAppTaskInProgress is written as VAppTaskInProgressFault.
   */
  private final static QName _VAppTaskInProgressFault_QNAME = new QName(
      "urn:internalvim25", "VAppTaskInProgressFault");
  /**
   * Request element names are the bare operation name, with no suffix, and wrap the matching
   * RequestType class.
   */
  private final static QName _OpenInventoryViewFolder_QNAME = new QName(
      "urn:internalvim25", "OpenInventoryViewFolder");
  private final static QName _CannotDisconnectHostWithFaultToleranceVmFault_QNAME = new QName(
      "urn:internalvim25", "CannotDisconnectHostWithFaultToleranceVmFault");
  /**
   * The suffix is added even when the type name already ends in Fault, which gives
   * OvfConsumerValidationFaultFault. Removing the doubled word would name a different element.
   */
  private final static QName _OvfConsumerValidationFaultFault_QNAME = new QName(
      "urn:internalvim25", "OvfConsumerValidationFaultFault");
  private final static QName _CannotMoveHostWithFaultToleranceVmFault_QNAME = new QName(
      "urn:internalvim25", "CannotMoveHostWithFaultToleranceVmFault");
  private final static QName _LicenseExpiredFault_QNAME = new QName(
      "urn:internalvim25", "LicenseExpiredFault");
  /**
   * CreateIpPool follows the request pattern: the element name is the operation and the value is
   * CreateIpPoolRequestType.
   */
  private final static QName _CreateIpPool_QNAME = new QName(
      "urn:internalvim25", "CreateIpPool");
  private final static QName _MemorySnapshotOnIndependentDiskFault_QNAME = new QName(
      "urn:internalvim25", "MemorySnapshotOnIndependentDiskFault");
  /**
   * The local name keeps the underscore in DeleteVmExceptDisks_Task, while the field and method
   * names drop it. Only this string goes on the wire, so changing it to match the Java name would
   * change the element.
   */
  private final static QName _DeleteVmExceptDisksTask_QNAME = new QName(
      "urn:internalvim25", "DeleteVmExceptDisks_Task");
  /**
   * The underscore rule applies here too: the element is GenerateHostProfileTaskList_Task, and the
   * Java names are written without the underscore.
   */
  private final static QName _GenerateHostProfileTaskListTask_QNAME = new QName(
      "urn:internalvim25", "GenerateHostProfileTaskList_Task");
  private final static QName _DestroyProfile_QNAME = new QName(
      "urn:internalvim25", "DestroyProfile");
  private final static QName _DestinationVsanDisabledFault_QNAME = new QName(
      "urn:internalvim25", "DestinationVsanDisabledFault");
  private final static QName _NotifyDatastore_QNAME = new QName(
      "urn:internalvim25", "NotifyDatastore");
  private final static QName _GatewayNotReachableFault_QNAME = new QName(
      "urn:internalvim25", "GatewayNotReachableFault");
  private final static QName _InvalidDasRestartPriorityForFtVmFault_QNAME = new QName(
      "urn:internalvim25", "InvalidDasRestartPriorityForFtVmFault");
  private final static QName _DisableRuleset_QNAME = new QName(
      "urn:internalvim25", "DisableRuleset");
  private final static QName _NoConnectedDatastoreFault_QNAME = new QName(
      "urn:internalvim25", "NoConnectedDatastoreFault");
  private final static QName _InvalidNameFault_QNAME = new QName(
      "urn:internalvim25", "InvalidNameFault");
  /**
   * The letter case and the underscore in FTManagerMakePrimaryVM_Task must be kept exactly. QName
   * equality compares the namespace and the local part character by character.
   */
  private final static QName _FTManagerMakePrimaryVMTask_QNAME = new QName(
      "urn:internalvim25", "FTManagerMakePrimaryVM_Task");
  private final static QName _HostNotReachableFault_QNAME = new QName(
      "urn:internalvim25", "HostNotReachableFault");
  private final static QName _RetrieveProfile_QNAME = new QName(
      "urn:internalvim25", "RetrieveProfile");
  private final static QName _EnableCrypto_QNAME = new QName(
      "urn:internalvim25", "EnableCrypto");
  private final static QName _FaultToleranceNotSameBuildFault_QNAME = new QName(
      "urn:internalvim25", "FaultToleranceNotSameBuildFault");
  private final static QName _OvfUnknownDeviceFault_QNAME = new QName(
      "urn:internalvim25", "OvfUnknownDeviceFault");
  /**
   * The type name ends in Fault, so the element name ends in FaultFault, the same as
   * OvfConsumerValidationFaultFault.
   */
  private final static QName _DvsApplyOperationFaultFault_QNAME = new QName(
      "urn:internalvim25", "DvsApplyOperationFaultFault");
  private final static QName _QueryLicenseUsage_QNAME = new QName(
      "urn:internalvim25", "QueryLicenseUsage");
  private final static QName _MakeDirectory_QNAME = new QName(
      "urn:internalvim25", "MakeDirectory");
  private final static QName _InsufficientStorageSpaceFault_QNAME = new QName(
      "urn:internalvim25", "InsufficientStorageSpaceFault");
  private final static QName _FetchRelocatedMACAddress_QNAME = new QName(
      "urn:internalvim25", "FetchRelocatedMACAddress");
  private final static QName _DisableSmartCardAuthentication_QNAME = new QName(
      "urn:internalvim25", "DisableSmartCardAuthentication");
  private final static QName _UpdateAccess_QNAME = new QName(
      "urn:internalvim25", "UpdateAccess");
  private final static QName _RemoveScheduledTask_QNAME = new QName(
      "urn:internalvim25", "RemoveScheduledTask");
  private final static QName _ExchangeSequence_QNAME = new QName(
      "urn:internalvim25", "ExchangeSequence");
  /**
   * UnexpectedCustomizationFault gets the doubled suffix as well, which gives
   * UnexpectedCustomizationFaultFault.
   */
  private final static QName _UnexpectedCustomizationFaultFault_QNAME = new QName(
      "urn:internalvim25", "UnexpectedCustomizationFaultFault");
  /**
   * DetachScsiLunEx_Task keeps its underscore in the element name, and the field and method omit
   * it.
   */
  private final static QName _DetachScsiLunExTask_QNAME = new QName(
      "urn:internalvim25", "DetachScsiLunEx_Task");

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyHostsFault")
  public JAXBElement<TooManyHosts> createTooManyHostsFault(TooManyHosts value) {
    // The constructor arguments are the name, the declared type, the scope and the value. A null
    // scope makes JAXBElement treat the declaration as global, which fits @XmlElementDecl here,
    // since it names no scope.
    return new JAXBElement<TooManyHosts>(_TooManyHostsFault_QNAME,
        TooManyHosts.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "VAppTaskInProgressFault")
  public JAXBElement<VAppTaskInProgress> createVAppTaskInProgressFault(
      VAppTaskInProgress value) {
    // The declared type is fixed to VAppTaskInProgress. If the value is a subclass instance, JAXB
    // marks its actual type with xsi:type when marshalling.
    return new JAXBElement<VAppTaskInProgress>(
        _VAppTaskInProgressFault_QNAME, VAppTaskInProgress.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "OpenInventoryViewFolder")
  public JAXBElement<OpenInventoryViewFolderRequestType> createOpenInventoryViewFolder(
      OpenInventoryViewFolderRequestType value) {
    // The element name comes from the constant, not from the value's class. The same request
    // object written through a different factory method would appear under that method's name.
    return new JAXBElement<OpenInventoryViewFolderRequestType>(
        _OpenInventoryViewFolder_QNAME,
        OpenInventoryViewFolderRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotDisconnectHostWithFaultToleranceVmFault")
  public JAXBElement<CannotDisconnectHostWithFaultToleranceVm> createCannotDisconnectHostWithFaultToleranceVmFault(
      CannotDisconnectHostWithFaultToleranceVm value) {
    // The declared type must be the class that the generic parameter names. JAXB uses it to decide
    // whether the value needs an xsi:type marker.
    return new JAXBElement<CannotDisconnectHostWithFaultToleranceVm>(
        _CannotDisconnectHostWithFaultToleranceVmFault_QNAME,
        CannotDisconnectHostWithFaultToleranceVm.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerValidationFaultFault")
  public JAXBElement<OvfConsumerValidationFault> createOvfConsumerValidationFaultFault(
      OvfConsumerValidationFault value) {
    // The fault value here is wrapped under the doubled-suffix name from its constant, not under
    // its own type name.
    return new JAXBElement<OvfConsumerValidationFault>(
        _OvfConsumerValidationFaultFault_QNAME,
        OvfConsumerValidationFault.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotMoveHostWithFaultToleranceVmFault")
  public JAXBElement<CannotMoveHostWithFaultToleranceVm> createCannotMoveHostWithFaultToleranceVmFault(
      CannotMoveHostWithFaultToleranceVm value) {
    return new JAXBElement<CannotMoveHostWithFaultToleranceVm>(
        _CannotMoveHostWithFaultToleranceVmFault_QNAME,
        CannotMoveHostWithFaultToleranceVm.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseExpiredFault")
  public JAXBElement<LicenseExpired> createLicenseExpiredFault(
      LicenseExpired value) {
    return new JAXBElement<LicenseExpired>(_LicenseExpiredFault_QNAME,
        LicenseExpired.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateIpPool")
  public JAXBElement<CreateIpPoolRequestType> createCreateIpPool(
      CreateIpPoolRequestType value) {
    return new JAXBElement<CreateIpPoolRequestType>(_CreateIpPool_QNAME,
        CreateIpPoolRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "MemorySnapshotOnIndependentDiskFault")
  public JAXBElement<MemorySnapshotOnIndependentDisk> createMemorySnapshotOnIndependentDiskFault(
      MemorySnapshotOnIndependentDisk value) {
    return new JAXBElement<MemorySnapshotOnIndependentDisk>(
        _MemorySnapshotOnIndependentDiskFault_QNAME,
        MemorySnapshotOnIndependentDisk.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVmExceptDisks_Task")
  public JAXBElement<DeleteVmExceptDisksRequestType> createDeleteVmExceptDisksTask(
      DeleteVmExceptDisksRequestType value) {
    // Every call builds a new JAXBElement. Two calls with the same value give two wrappers that
    // share the one value object.
    return new JAXBElement<DeleteVmExceptDisksRequestType>(
        _DeleteVmExceptDisksTask_QNAME,
        DeleteVmExceptDisksRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateHostProfileTaskList_Task")
  public JAXBElement<GenerateHostProfileTaskListRequestType> createGenerateHostProfileTaskListTask(
      GenerateHostProfileTaskListRequestType value) {
    // Every request factory here follows the same steps: shared name, RequestType as the declared
    // type, null scope, and the value passed through unchanged.
    return new JAXBElement<GenerateHostProfileTaskListRequestType>(
        _GenerateHostProfileTaskListTask_QNAME,
        GenerateHostProfileTaskListRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyProfile")
  public JAXBElement<DestroyProfileRequestType> createDestroyProfile(
      DestroyProfileRequestType value) {
    return new JAXBElement<DestroyProfileRequestType>(_DestroyProfile_QNAME,
        DestroyProfileRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DestinationVsanDisabledFault")
  public JAXBElement<DestinationVsanDisabled> createDestinationVsanDisabledFault(
      DestinationVsanDisabled value) {
    // No check is made on the value's contents. Any validation happens later, during marshalling
    // or on the receiving side.
    return new JAXBElement<DestinationVsanDisabled>(
        _DestinationVsanDisabledFault_QNAME, DestinationVsanDisabled.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "NotifyDatastore")
  public JAXBElement<NotifyDatastoreRequestType> createNotifyDatastore(
      NotifyDatastoreRequestType value) {
    return new JAXBElement<NotifyDatastoreRequestType>(_NotifyDatastore_QNAME,
        NotifyDatastoreRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayNotReachableFault")
  public JAXBElement<GatewayNotReachable> createGatewayNotReachableFault(
      GatewayNotReachable value) {
    return new JAXBElement<GatewayNotReachable>(
        _GatewayNotReachableFault_QNAME, GatewayNotReachable.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDasRestartPriorityForFtVmFault")
  public JAXBElement<InvalidDasRestartPriorityForFtVm> createInvalidDasRestartPriorityForFtVmFault(
      InvalidDasRestartPriorityForFtVm value) {
    return new JAXBElement<InvalidDasRestartPriorityForFtVm>(
        _InvalidDasRestartPriorityForFtVmFault_QNAME,
        InvalidDasRestartPriorityForFtVm.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableRuleset")
  public JAXBElement<DisableRulesetRequestType> createDisableRuleset(
      DisableRulesetRequestType value) {
    return new JAXBElement<DisableRulesetRequestType>(_DisableRuleset_QNAME,
        DisableRulesetRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "NoConnectedDatastoreFault")
  public JAXBElement<NoConnectedDatastore> createNoConnectedDatastoreFault(
      NoConnectedDatastore value) {
    // The line break in the middle of the argument list changes nothing. The argument order is
    // always name, type, scope, value.
    return new JAXBElement<NoConnectedDatastore>(
        _NoConnectedDatastoreFault_QNAME, NoConnectedDatastore.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidNameFault")
  public JAXBElement<InvalidName> createInvalidNameFault(InvalidName value) {
    return new JAXBElement<InvalidName>(_InvalidNameFault_QNAME,
        InvalidName.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerMakePrimaryVM_Task")
  public JAXBElement<FTManagerMakePrimaryVMRequestType> createFTManagerMakePrimaryVMTask(
      FTManagerMakePrimaryVMRequestType value) {
    // This uses the constant that holds the underscored FTManagerMakePrimaryVM_Task name, so the
    // element is written with the underscore even though the method name has none.
    return new JAXBElement<FTManagerMakePrimaryVMRequestType>(
        _FTManagerMakePrimaryVMTask_QNAME,
        FTManagerMakePrimaryVMRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "HostNotReachableFault")
  public JAXBElement<HostNotReachable> createHostNotReachableFault(
      HostNotReachable value) {
    return new JAXBElement<HostNotReachable>(_HostNotReachableFault_QNAME,
        HostNotReachable.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveProfile")
  public JAXBElement<RetrieveProfileRequestType> createRetrieveProfile(
      RetrieveProfileRequestType value) {
    return new JAXBElement<RetrieveProfileRequestType>(_RetrieveProfile_QNAME,
        RetrieveProfileRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableCrypto")
  public JAXBElement<EnableCryptoRequestType> createEnableCrypto(
      EnableCryptoRequestType value) {
    return new JAXBElement<EnableCryptoRequestType>(_EnableCrypto_QNAME,
        EnableCryptoRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceNotSameBuildFault")
  public JAXBElement<FaultToleranceNotSameBuild> createFaultToleranceNotSameBuildFault(
      FaultToleranceNotSameBuild value) {
    return new JAXBElement<FaultToleranceNotSameBuild>(
        _FaultToleranceNotSameBuildFault_QNAME,
        FaultToleranceNotSameBuild.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnknownDeviceFault")
  public JAXBElement<OvfUnknownDevice> createOvfUnknownDeviceFault(
      OvfUnknownDevice value) {
    return new JAXBElement<OvfUnknownDevice>(_OvfUnknownDeviceFault_QNAME,
        OvfUnknownDevice.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DvsApplyOperationFaultFault")
  public JAXBElement<DvsApplyOperationFault> createDvsApplyOperationFaultFault(
      DvsApplyOperationFault value) {
    // DvsApplyOperationFault is both the declared type and the base of the element name. The
    // constant adds the second Fault.
    return new JAXBElement<DvsApplyOperationFault>(
        _DvsApplyOperationFaultFault_QNAME, DvsApplyOperationFault.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryLicenseUsage")
  public JAXBElement<QueryLicenseUsageRequestType> createQueryLicenseUsage(
      QueryLicenseUsageRequestType value) {
    return new JAXBElement<QueryLicenseUsageRequestType>(
        _QueryLicenseUsage_QNAME, QueryLicenseUsageRequestType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "MakeDirectory")
  public JAXBElement<MakeDirectoryRequestType> createMakeDirectory(
      MakeDirectoryRequestType value) {
    return new JAXBElement<MakeDirectoryRequestType>(_MakeDirectory_QNAME,
        MakeDirectoryRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientStorageSpaceFault")
  public JAXBElement<InsufficientStorageSpace> createInsufficientStorageSpaceFault(
      InsufficientStorageSpace value) {
    // Fault wrappers and request wrappers are built the same way. Only the name constant and the
    // declared class tell them apart.
    return new JAXBElement<InsufficientStorageSpace>(
        _InsufficientStorageSpaceFault_QNAME, InsufficientStorageSpace.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchRelocatedMACAddress")
  public JAXBElement<FetchRelocatedMACAddressRequestType> createFetchRelocatedMACAddress(
      FetchRelocatedMACAddressRequestType value) {
    return new JAXBElement<FetchRelocatedMACAddressRequestType>(
        _FetchRelocatedMACAddress_QNAME,
        FetchRelocatedMACAddressRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableSmartCardAuthentication")
  public JAXBElement<DisableSmartCardAuthenticationRequestType> createDisableSmartCardAuthentication(
      DisableSmartCardAuthenticationRequestType value) {
    return new JAXBElement<DisableSmartCardAuthenticationRequestType>(
        _DisableSmartCardAuthentication_QNAME,
        DisableSmartCardAuthenticationRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateAccess")
  public JAXBElement<UpdateAccessRequestType> createUpdateAccess(
      UpdateAccessRequestType value) {
    return new JAXBElement<UpdateAccessRequestType>(_UpdateAccess_QNAME,
        UpdateAccessRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveScheduledTask")
  public JAXBElement<RemoveScheduledTaskRequestType> createRemoveScheduledTask(
      RemoveScheduledTaskRequestType value) {
    // The QName is passed as a shared static instance, so creating many elements does not allocate
    // new names.
    return new JAXBElement<RemoveScheduledTaskRequestType>(
        _RemoveScheduledTask_QNAME, RemoveScheduledTaskRequestType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ExchangeSequence")
  public JAXBElement<ExchangeSequenceRequestType> createExchangeSequence(
      ExchangeSequenceRequestType value) {
    return new JAXBElement<ExchangeSequenceRequestType>(_ExchangeSequence_QNAME,
        ExchangeSequenceRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "UnexpectedCustomizationFaultFault")
  public JAXBElement<UnexpectedCustomizationFault> createUnexpectedCustomizationFaultFault(
      UnexpectedCustomizationFault value) {
    // The declared class matches the generic type exactly, so unmarshalling this element yields an
    // UnexpectedCustomizationFault, or a subclass of it named by xsi:type.
    return new JAXBElement<UnexpectedCustomizationFault>(
        _UnexpectedCustomizationFaultFault_QNAME,
        UnexpectedCustomizationFault.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DetachScsiLunEx_Task")
  public JAXBElement<DetachScsiLunExRequestType> createDetachScsiLunExTask(
      DetachScsiLunExRequestType value) {
    // The element is written as DetachScsiLunEx_Task. Callers that look for it by QName must use
    // the underscored form, not the method name.
    return new JAXBElement<DetachScsiLunExRequestType>(_DetachScsiLunExTask_QNAME,
        DetachScsiLunExRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientStandbyMemoryResourceFault")
  public JAXBElement<InsufficientStandbyMemoryResource> createInsufficientStandbyMemoryResourceFault(
      InsufficientStandbyMemoryResource value) {
    return new JAXBElement<InsufficientStandbyMemoryResource>(
        _InsufficientStandbyMemoryResourceFault_QNAME,
        InsufficientStandbyMemoryResource.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestMultipleMappingsFault")
  public JAXBElement<GuestMultipleMappings> createGuestMultipleMappingsFault(
      GuestMultipleMappings value) {
    return new JAXBElement<GuestMultipleMappings>(
        _GuestMultipleMappingsFault_QNAME, GuestMultipleMappings.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveHostAccessControlEntries")
  public JAXBElement<RetrieveHostAccessControlEntriesRequestType> createRetrieveHostAccessControlEntries(
      RetrieveHostAccessControlEntriesRequestType value) {
    return new JAXBElement<RetrieveHostAccessControlEntriesRequestType>(
        _RetrieveHostAccessControlEntries_QNAME,
        RetrieveHostAccessControlEntriesRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveAllSnapshots_Task")
  public JAXBElement<RemoveAllSnapshotsRequestType> createRemoveAllSnapshotsTask(
      RemoveAllSnapshotsRequestType value) {
    return new JAXBElement<RemoveAllSnapshotsRequestType>(
        _RemoveAllSnapshotsTask_QNAME, RemoveAllSnapshotsRequestType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableHyperThreading")
  public JAXBElement<DisableHyperThreadingRequestType> createDisableHyperThreading(
      DisableHyperThreadingRequestType value) {
    return new JAXBElement<DisableHyperThreadingRequestType>(
        _DisableHyperThreading_QNAME, DisableHyperThreadingRequestType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientPerCpuCapacityFault")
  public JAXBElement<InsufficientPerCpuCapacity> createInsufficientPerCpuCapacityFault(
      InsufficientPerCpuCapacity value) {
    return new JAXBElement<InsufficientPerCpuCapacity>(
        _InsufficientPerCpuCapacityFault_QNAME,
        InsufficientPerCpuCapacity.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "LookupDvPortGroup")
  public JAXBElement<LookupDvPortGroupRequestType> createLookupDvPortGroup(
      LookupDvPortGroupRequestType value) {
    return new JAXBElement<LookupDvPortGroupRequestType>(
        _LookupDvPortGroup_QNAME, LookupDvPortGroupRequestType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryModules")
  public JAXBElement<QueryModulesRequestType> createQueryModules(
      QueryModulesRequestType value) {
    return new JAXBElement<QueryModulesRequestType>(_QueryModules_QNAME,
        QueryModulesRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientGraphicsResourcesFaultFault")
  public JAXBElement<InsufficientGraphicsResourcesFault> createInsufficientGraphicsResourcesFaultFault(
      InsufficientGraphicsResourcesFault value) {
    return new JAXBElement<InsufficientGraphicsResourcesFault>(
        _InsufficientGraphicsResourcesFaultFault_QNAME,
        InsufficientGraphicsResourcesFault.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "Pause")
  public JAXBElement<PauseRequestType> createPause(PauseRequestType value) {
    return new JAXBElement<PauseRequestType>(_Pause_QNAME,
        PauseRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "ListRegistryKeysInGuest")
  public JAXBElement<ListRegistryKeysInGuestRequestType> createListRegistryKeysInGuest(
      ListRegistryKeysInGuestRequestType value) {
    return new JAXBElement<ListRegistryKeysInGuestRequestType>(
        _ListRegistryKeysInGuest_QNAME,
        ListRegistryKeysInGuestRequestType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }
   * 
   * @param value
   * @return
   */
  @XmlElementDecl(namespace = "urn:internalvim25", name = "TerminateSession")
  public JAXBElement<TerminateSessionRequestType> createTerminateSession(
      TerminateSessionRequestType value) {
    return new JAXBElement<TerminateSessionRequestType>(_TerminateSession_QNAME,
        TerminateSessionRequestType.class, null, value);
  }

}
