package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * This file is an excerpt of the larger ObjectFactory class. It holds the QName constants and the
 * factory methods that wrap request types and faults for the urn:internalvim25 namespace.
 * Members used here but declared in other parts of the class:
 *   private static final QName _QueryIoFilterProviderId_QNAME
 *   private static final QName _VspanPortPromiscChangeFaultFault_QNAME
 *   private static final QName _WillModifyConfigCpuRequirementsFault_QNAME
 *   private static final QName _SecondaryVmAlreadyDisabledFault_QNAME
 *   private static final QName _IncompatibleHostForVmReplicationFault_QNAME
 *   private static final QName _GatewayToHostAuthFaultFault_QNAME
 *   private static final QName _MemoryFileFormatNotSupportedByDatastoreFault_QNAME
 *   private static final QName _CreateUser_QNAME
 *   private static final QName _PowerOnPausedTask_QNAME
 *   private static final QName _DeployVchaTask_QNAME
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the urn:internalvim25 namespace, and the second argument is the exact,
     * case-sensitive element name used on the wire. The Java constant name is only an identifier
     * and may differ from it, as the "_Task" entries show. These constants are static and final,
     * so all factory calls reuse one instance each.
     */
    private final static QName _UpdatePerfInterval_QNAME = new QName("urn:internalvim25", "UpdatePerfInterval");
    private final static QName _EnableSmartCardAuthentication_QNAME = new QName("urn:internalvim25", "EnableSmartCardAuthentication");
    private final static QName _UnregisterEntity_QNAME = new QName("urn:internalvim25", "UnregisterEntity");
    private final static QName _CompleteSource_QNAME = new QName("urn:internalvim25", "CompleteSource");
    private final static QName _VspanSameSessionPortConflictFault_QNAME = new QName("urn:internalvim25", "VspanSameSessionPortConflictFault");
    private final static QName _GetRegisteredProviders_QNAME = new QName("urn:internalvim25", "GetRegisteredProviders");
    /**
     * The local part repeats "Fault" on purpose, matching the element declared for the
     * VspanPortgroupTypeChangeFault type.
     */
    private final static QName _VspanPortgroupTypeChangeFaultFault_QNAME = new QName("urn:internalvim25", "VspanPortgroupTypeChangeFaultFault");
    private final static QName _VmToolsUpgradeFaultFault_QNAME = new QName("urn:internalvim25", "VmToolsUpgradeFaultFault");
    private final static QName _QueryPermissions_QNAME = new QName("urn:internalvim25", "QueryPermissions");
    private final static QName _UpdateManagementServerIp_QNAME = new QName("urn:internalvim25", "UpdateManagementServerIp");
    private final static QName _FindRulesForVm_QNAME = new QName("urn:internalvim25", "FindRulesForVm");
    private final static QName _ExtendVmfsDatastore_QNAME = new QName("urn:internalvim25", "ExtendVmfsDatastore");
    private final static QName _QueryDvsCompatibleHostSpec_QNAME = new QName("urn:internalvim25", "QueryDvsCompatibleHostSpec");
    private final static QName _QueryDvsConfigTarget_QNAME = new QName("urn:internalvim25", "QueryDvsConfigTarget");
    private final static QName _UpdateEntitiesProperties_QNAME = new QName("urn:internalvim25", "UpdateEntitiesProperties");
    /**
     * The local part keeps the "_Task" suffix with its underscore, while the constant's name drops
     * the underscore. Only the string appears in XML, so editing it to match the Java name would
     * stop this element from matching the service.
     */
    private final static QName _ReplaceEmbeddedFilePathsTask_QNAME = new QName("urn:internalvim25", "ReplaceEmbeddedFilePaths_Task");
    private final static QName _QueryEvents_QNAME = new QName("urn:internalvim25", "QueryEvents");
    private final static QName _UpdateConsoleIpRouteConfig_QNAME = new QName("urn:internalvim25", "UpdateConsoleIpRouteConfig");
    private final static QName _NoDisksToCustomizeFault_QNAME = new QName("urn:internalvim25", "NoDisksToCustomizeFault");
    private final static QName _UpdateConfig_QNAME = new QName("urn:internalvim25", "UpdateConfig");
    private final static QName _UpdateComputeResourceAgentInfo_QNAME = new QName("urn:internalvim25", "UpdateComputeResourceAgentInfo");
    private final static QName _CannotCreateFileFault_QNAME = new QName("urn:internalvim25", "CannotCreateFileFault");
    private final static QName _VirtualHardwareCompatibilityIssueFault_QNAME = new QName("urn:internalvim25", "VirtualHardwareCompatibilityIssueFault");
    private final static QName _CannotDisableSnapshotFault_QNAME = new QName("urn:internalvim25", "CannotDisableSnapshotFault");
    private final static QName _NoActiveHostInClusterFault_QNAME = new QName("urn:internalvim25", "NoActiveHostInClusterFault");
    /**
     * Although this name contains "Fault", it names a task request element and not a fault. Its
     * local part ends in "_Task", which the constant name drops.
     */
    private final static QName _FTManagerTerminateFaultTolerantVMTask_QNAME = new QName("urn:internalvim25", "FTManagerTerminateFaultTolerantVM_Task");
    private final static QName _CreateTaskWithEntityName_QNAME = new QName("urn:internalvim25", "CreateTaskWithEntityName");
    private final static QName _RemoveLibrary_QNAME = new QName("urn:internalvim25", "RemoveLibrary");
    private final static QName _QueryMemoryOverheadEx_QNAME = new QName("urn:internalvim25", "QueryMemoryOverheadEx");
    /**
     * The "_Task" suffix belongs to the element name on the wire, as it does for the other task
     * constants.
     */
    private final static QName _HbrStartOfflineInstanceTask_QNAME = new QName("urn:internalvim25", "HbrStartOfflineInstance_Task");
    private final static QName _FetchDvsOpaqueData_QNAME = new QName("urn:internalvim25", "FetchDvsOpaqueData");
    private final static QName _InvalidDeviceSpecFault_QNAME = new QName("urn:internalvim25", "InvalidDeviceSpecFault");
    private final static QName _RefreshDVPortState_QNAME = new QName("urn:internalvim25", "RefreshDVPortState");
    private final static QName _WaitForUpdatesEx_QNAME = new QName("urn:internalvim25", "WaitForUpdatesEx");
    private final static QName _QueryComplianceStatus_QNAME = new QName("urn:internalvim25", "QueryComplianceStatus");
    private final static QName _SnapshotCloneNotSupportedFault_QNAME = new QName("urn:internalvim25", "SnapshotCloneNotSupportedFault");

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdatePerfInterval")
    public JAXBElement<UpdatePerfIntervalRequestType> createUpdatePerfInterval(UpdatePerfIntervalRequestType value) {
        // The third argument is the scope. JAXBElement treats null as global scope, which fits
        // this top-level declaration without a scope attribute. A null value is accepted and
        // yields an element whose isNil() is true. Each call builds a new wrapper, while the QName
        // constant is shared because QName is immutable.
        return new JAXBElement<UpdatePerfIntervalRequestType>(_UpdatePerfInterval_QNAME, UpdatePerfIntervalRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableSmartCardAuthentication")
    public JAXBElement<EnableSmartCardAuthenticationRequestType> createEnableSmartCardAuthentication(EnableSmartCardAuthenticationRequestType value) {
        // Request elements are named after the operation alone, and the wrapped type is that name
        // plus "RequestType".
        return new JAXBElement<EnableSmartCardAuthenticationRequestType>(_EnableSmartCardAuthentication_QNAME, EnableSmartCardAuthenticationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterEntity")
    public JAXBElement<UnregisterEntityRequestType> createUnregisterEntity(UnregisterEntityRequestType value) {
        return new JAXBElement<UnregisterEntityRequestType>(_UnregisterEntity_QNAME, UnregisterEntityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CompleteSource")
    public JAXBElement<CompleteSourceRequestType> createCompleteSource(CompleteSourceRequestType value) {
        return new JAXBElement<CompleteSourceRequestType>(_CompleteSource_QNAME, CompleteSourceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanSameSessionPortConflictFault")
    public JAXBElement<VspanSameSessionPortConflict> createVspanSameSessionPortConflictFault(VspanSameSessionPortConflict value) {
        // Fault wrappers take the fault type itself rather than a request type. The element name
        // is the type name plus a "Fault" suffix.
        return new JAXBElement<VspanSameSessionPortConflict>(_VspanSameSessionPortConflictFault_QNAME, VspanSameSessionPortConflict.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetRegisteredProviders")
    public JAXBElement<GetRegisteredProvidersRequestType> createGetRegisteredProviders(GetRegisteredProvidersRequestType value) {
        return new JAXBElement<GetRegisteredProvidersRequestType>(_GetRegisteredProviders_QNAME, GetRegisteredProvidersRequestType.class, null, value);
    }

    /**
     * The doubled "FaultFault" is intended. The wrapped type's own name already ends in "Fault",
     * and every fault element in this class appends one more "Fault" to its type's name, as
     * CannotCreateFileFault does for CannotCreateFile.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanPortgroupTypeChangeFaultFault")
    public JAXBElement<VspanPortgroupTypeChangeFault> createVspanPortgroupTypeChangeFaultFault(VspanPortgroupTypeChangeFault value) {
        return new JAXBElement<VspanPortgroupTypeChangeFault>(_VspanPortgroupTypeChangeFaultFault_QNAME, VspanPortgroupTypeChangeFault.class, null, value);
    }

    /**
     * The same rule applies: the type is VmToolsUpgradeFault, and the element appends another
     * "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmToolsUpgradeFaultFault")
    public JAXBElement<VmToolsUpgradeFault> createVmToolsUpgradeFaultFault(VmToolsUpgradeFault value) {
        return new JAXBElement<VmToolsUpgradeFault>(_VmToolsUpgradeFaultFault_QNAME, VmToolsUpgradeFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPermissions")
    public JAXBElement<QueryPermissionsRequestType> createQueryPermissions(QueryPermissionsRequestType value) {
        return new JAXBElement<QueryPermissionsRequestType>(_QueryPermissions_QNAME, QueryPermissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateManagementServerIp")
    public JAXBElement<UpdateManagementServerIpRequestType> createUpdateManagementServerIp(UpdateManagementServerIpRequestType value) {
        return new JAXBElement<UpdateManagementServerIpRequestType>(_UpdateManagementServerIp_QNAME, UpdateManagementServerIpRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindRulesForVm")
    public JAXBElement<FindRulesForVmRequestType> createFindRulesForVm(FindRulesForVmRequestType value) {
        return new JAXBElement<FindRulesForVmRequestType>(_FindRulesForVm_QNAME, FindRulesForVmRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExtendVmfsDatastore")
    public JAXBElement<ExtendVmfsDatastoreRequestType> createExtendVmfsDatastore(ExtendVmfsDatastoreRequestType value) {
        return new JAXBElement<ExtendVmfsDatastoreRequestType>(_ExtendVmfsDatastore_QNAME, ExtendVmfsDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDvsCompatibleHostSpec")
    public JAXBElement<QueryDvsCompatibleHostSpecRequestType> createQueryDvsCompatibleHostSpec(QueryDvsCompatibleHostSpecRequestType value) {
        return new JAXBElement<QueryDvsCompatibleHostSpecRequestType>(_QueryDvsCompatibleHostSpec_QNAME, QueryDvsCompatibleHostSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDvsConfigTarget")
    public JAXBElement<QueryDvsConfigTargetRequestType> createQueryDvsConfigTarget(QueryDvsConfigTargetRequestType value) {
        return new JAXBElement<QueryDvsConfigTargetRequestType>(_QueryDvsConfigTarget_QNAME, QueryDvsConfigTargetRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateEntitiesProperties")
    public JAXBElement<UpdateEntitiesPropertiesRequestType> createUpdateEntitiesProperties(UpdateEntitiesPropertiesRequestType value) {
        return new JAXBElement<UpdateEntitiesPropertiesRequestType>(_UpdateEntitiesProperties_QNAME, UpdateEntitiesPropertiesRequestType.class, null, value);
    }

    /**
     * For task operations the element name ends in "_Task" but the request type does not.
     * ReplaceEmbeddedFilePaths_Task wraps ReplaceEmbeddedFilePathsRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplaceEmbeddedFilePaths_Task")
    public JAXBElement<ReplaceEmbeddedFilePathsRequestType> createReplaceEmbeddedFilePathsTask(ReplaceEmbeddedFilePathsRequestType value) {
        return new JAXBElement<ReplaceEmbeddedFilePathsRequestType>(_ReplaceEmbeddedFilePathsTask_QNAME, ReplaceEmbeddedFilePathsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryEvents")
    public JAXBElement<QueryEventsRequestType> createQueryEvents(QueryEventsRequestType value) {
        return new JAXBElement<QueryEventsRequestType>(_QueryEvents_QNAME, QueryEventsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateConsoleIpRouteConfig")
    public JAXBElement<UpdateConsoleIpRouteConfigRequestType> createUpdateConsoleIpRouteConfig(UpdateConsoleIpRouteConfigRequestType value) {
        return new JAXBElement<UpdateConsoleIpRouteConfigRequestType>(_UpdateConsoleIpRouteConfig_QNAME, UpdateConsoleIpRouteConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoDisksToCustomizeFault")
    public JAXBElement<NoDisksToCustomize> createNoDisksToCustomizeFault(NoDisksToCustomize value) {
        // This fault element wraps NoDisksToCustomize, and its name is that type name plus
        // "Fault".
        return new JAXBElement<NoDisksToCustomize>(_NoDisksToCustomizeFault_QNAME, NoDisksToCustomize.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateConfig")
    public JAXBElement<UpdateConfigRequestType> createUpdateConfig(UpdateConfigRequestType value) {
        return new JAXBElement<UpdateConfigRequestType>(_UpdateConfig_QNAME, UpdateConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateComputeResourceAgentInfo")
    public JAXBElement<UpdateComputeResourceAgentInfoRequestType> createUpdateComputeResourceAgentInfo(UpdateComputeResourceAgentInfoRequestType value) {
        return new JAXBElement<UpdateComputeResourceAgentInfoRequestType>(_UpdateComputeResourceAgentInfo_QNAME, UpdateComputeResourceAgentInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotCreateFileFault")
    public JAXBElement<CannotCreateFile> createCannotCreateFileFault(CannotCreateFile value) {
        return new JAXBElement<CannotCreateFile>(_CannotCreateFileFault_QNAME, CannotCreateFile.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VirtualHardwareCompatibilityIssueFault")
    public JAXBElement<VirtualHardwareCompatibilityIssue> createVirtualHardwareCompatibilityIssueFault(VirtualHardwareCompatibilityIssue value) {
        return new JAXBElement<VirtualHardwareCompatibilityIssue>(_VirtualHardwareCompatibilityIssueFault_QNAME, VirtualHardwareCompatibilityIssue.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotDisableSnapshotFault")
    public JAXBElement<CannotDisableSnapshot> createCannotDisableSnapshotFault(CannotDisableSnapshot value) {
        return new JAXBElement<CannotDisableSnapshot>(_CannotDisableSnapshotFault_QNAME, CannotDisableSnapshot.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoActiveHostInClusterFault")
    public JAXBElement<NoActiveHostInCluster> createNoActiveHostInClusterFault(NoActiveHostInCluster value) {
        return new JAXBElement<NoActiveHostInCluster>(_NoActiveHostInClusterFault_QNAME, NoActiveHostInCluster.class, null, value);
    }

    /**
     * The "Fault" inside this name belongs to the operation, not to a fault element. The wrapped
     * type is a request type, and the element carries the "_Task" suffix like the other task
     * operations here.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerTerminateFaultTolerantVM_Task")
    public JAXBElement<FTManagerTerminateFaultTolerantVMRequestType> createFTManagerTerminateFaultTolerantVMTask(FTManagerTerminateFaultTolerantVMRequestType value) {
        return new JAXBElement<FTManagerTerminateFaultTolerantVMRequestType>(_FTManagerTerminateFaultTolerantVMTask_QNAME, FTManagerTerminateFaultTolerantVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateTaskWithEntityName")
    public JAXBElement<CreateTaskWithEntityNameRequestType> createCreateTaskWithEntityName(CreateTaskWithEntityNameRequestType value) {
        return new JAXBElement<CreateTaskWithEntityNameRequestType>(_CreateTaskWithEntityName_QNAME, CreateTaskWithEntityNameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveLibrary")
    public JAXBElement<RemoveLibraryRequestType> createRemoveLibrary(RemoveLibraryRequestType value) {
        return new JAXBElement<RemoveLibraryRequestType>(_RemoveLibrary_QNAME, RemoveLibraryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryMemoryOverheadEx")
    public JAXBElement<QueryMemoryOverheadExRequestType> createQueryMemoryOverheadEx(QueryMemoryOverheadExRequestType value) {
        return new JAXBElement<QueryMemoryOverheadExRequestType>(_QueryMemoryOverheadEx_QNAME, QueryMemoryOverheadExRequestType.class, null, value);
    }

    /**
     * This is another task element. The request type drops "_Task", so
     * HbrStartOfflineInstance_Task wraps HbrStartOfflineInstanceRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrStartOfflineInstance_Task")
    public JAXBElement<HbrStartOfflineInstanceRequestType> createHbrStartOfflineInstanceTask(HbrStartOfflineInstanceRequestType value) {
        return new JAXBElement<HbrStartOfflineInstanceRequestType>(_HbrStartOfflineInstanceTask_QNAME, HbrStartOfflineInstanceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchDvsOpaqueData")
    public JAXBElement<FetchDvsOpaqueDataRequestType> createFetchDvsOpaqueData(FetchDvsOpaqueDataRequestType value) {
        return new JAXBElement<FetchDvsOpaqueDataRequestType>(_FetchDvsOpaqueData_QNAME, FetchDvsOpaqueDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDeviceSpecFault")
    public JAXBElement<InvalidDeviceSpec> createInvalidDeviceSpecFault(InvalidDeviceSpec value) {
        // This fault element wraps InvalidDeviceSpec, and its name is that type name plus "Fault".
        return new JAXBElement<InvalidDeviceSpec>(_InvalidDeviceSpecFault_QNAME, InvalidDeviceSpec.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshDVPortState")
    public JAXBElement<RefreshDVPortStateRequestType> createRefreshDVPortState(RefreshDVPortStateRequestType value) {
        return new JAXBElement<RefreshDVPortStateRequestType>(_RefreshDVPortState_QNAME, RefreshDVPortStateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "WaitForUpdatesEx")
    public JAXBElement<WaitForUpdatesExRequestType> createWaitForUpdatesEx(WaitForUpdatesExRequestType value) {
        return new JAXBElement<WaitForUpdatesExRequestType>(_WaitForUpdatesEx_QNAME, WaitForUpdatesExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryComplianceStatus")
    public JAXBElement<QueryComplianceStatusRequestType> createQueryComplianceStatus(QueryComplianceStatusRequestType value) {
        return new JAXBElement<QueryComplianceStatusRequestType>(_QueryComplianceStatus_QNAME, QueryComplianceStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotCloneNotSupportedFault")
    public JAXBElement<SnapshotCloneNotSupported> createSnapshotCloneNotSupportedFault(SnapshotCloneNotSupported value) {
        // This fault element wraps SnapshotCloneNotSupported, and its name is that type name plus
        // "Fault".
        return new JAXBElement<SnapshotCloneNotSupported>(_SnapshotCloneNotSupportedFault_QNAME, SnapshotCloneNotSupported.class, null, value);
    }

    /**
     * The QName for this and the following declarations lives in another part of the class.
     * Keeping its local part equal to the name in this annotation is the only link between the
     * two.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryIoFilterProviderId")
    public JAXBElement<QueryIoFilterProviderIdRequestType> createQueryIoFilterProviderId(QueryIoFilterProviderIdRequestType value) {
        return new JAXBElement<QueryIoFilterProviderIdRequestType>(_QueryIoFilterProviderId_QNAME, QueryIoFilterProviderIdRequestType.class, null, value);
    }

    /**
     * The doubled suffix follows the fault rule, because VspanPortPromiscChangeFault already ends
     * in "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanPortPromiscChangeFaultFault")
    public JAXBElement<VspanPortPromiscChangeFault> createVspanPortPromiscChangeFaultFault(VspanPortPromiscChangeFault value) {
        return new JAXBElement<VspanPortPromiscChangeFault>(_VspanPortPromiscChangeFaultFault_QNAME, VspanPortPromiscChangeFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "WillModifyConfigCpuRequirementsFault")
    public JAXBElement<WillModifyConfigCpuRequirements> createWillModifyConfigCpuRequirementsFault(WillModifyConfigCpuRequirements value) {
        return new JAXBElement<WillModifyConfigCpuRequirements>(_WillModifyConfigCpuRequirementsFault_QNAME, WillModifyConfigCpuRequirements.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SecondaryVmAlreadyDisabledFault")
    public JAXBElement<SecondaryVmAlreadyDisabled> createSecondaryVmAlreadyDisabledFault(SecondaryVmAlreadyDisabled value) {
        return new JAXBElement<SecondaryVmAlreadyDisabled>(_SecondaryVmAlreadyDisabledFault_QNAME, SecondaryVmAlreadyDisabled.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IncompatibleHostForVmReplicationFault")
    public JAXBElement<IncompatibleHostForVmReplication> createIncompatibleHostForVmReplicationFault(IncompatibleHostForVmReplication value) {
        return new JAXBElement<IncompatibleHostForVmReplication>(_IncompatibleHostForVmReplicationFault_QNAME, IncompatibleHostForVmReplication.class, null, value);
    }

    /**
     * The doubled suffix follows the same rule, because the type GatewayToHostAuthFault already
     * ends in "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayToHostAuthFaultFault")
    public JAXBElement<GatewayToHostAuthFault> createGatewayToHostAuthFaultFault(GatewayToHostAuthFault value) {
        return new JAXBElement<GatewayToHostAuthFault>(_GatewayToHostAuthFaultFault_QNAME, GatewayToHostAuthFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MemoryFileFormatNotSupportedByDatastoreFault")
    public JAXBElement<MemoryFileFormatNotSupportedByDatastore> createMemoryFileFormatNotSupportedByDatastoreFault(MemoryFileFormatNotSupportedByDatastore value) {
        return new JAXBElement<MemoryFileFormatNotSupportedByDatastore>(_MemoryFileFormatNotSupportedByDatastoreFault_QNAME, MemoryFileFormatNotSupportedByDatastore.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateUser")
    public JAXBElement<CreateUserRequestType> createCreateUser(CreateUserRequestType value) {
        // The CreateUser QName is declared in another part of the class, and its local part must
        // stay "CreateUser" to match this annotation.
        return new JAXBElement<CreateUserRequestType>(_CreateUser_QNAME, CreateUserRequestType.class, null, value);
    }

    /**
     * The "_Task" suffix with its underscore is part of the element name, while the method and
     * request type names leave it out.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOnPaused_Task")
    public JAXBElement<PowerOnPausedRequestType> createPowerOnPausedTask(PowerOnPausedRequestType value) {
        return new JAXBElement<PowerOnPausedRequestType>(_PowerOnPausedTask_QNAME, PowerOnPausedRequestType.class, null, value);
    }

    /**
     * This element name begins with a lowercase letter, unlike the other names in this class, and
     * XML names are case-sensitive, so it must stay exactly as written to match the element the
     * service sends and expects. The QName used below is declared in another part of the class,
     * and its local part has to equal this name. Otherwise unmarshalling, which is driven by this
     * annotation, and marshalling, which is driven by the QName, would disagree on the element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "deployVcha_Task")
    public JAXBElement<DeployVchaRequestType> createDeployVchaTask(DeployVchaRequestType value) {
        return new JAXBElement<DeployVchaRequestType>(_DeployVchaTask_QNAME, DeployVchaRequestType.class, null, value);
    }

}
