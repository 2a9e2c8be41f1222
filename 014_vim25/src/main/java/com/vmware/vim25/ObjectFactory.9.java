package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _QueryUnresolvedVmfsVolumes_QNAME = new QName("urn:internalvim25", "QueryUnresolvedVmfsVolumes");
    /**
     * The element name keeps the "_Task" suffix with its underscore, while the Java constant and
     * method drop the underscore. Only the string in quotes has to match the wire name.
     */
    private final static QName _DeleteVirtualDiskTask_QNAME = new QName("urn:internalvim25", "DeleteVirtualDisk_Task");
    private final static QName _QueryObjectTypes_QNAME = new QName("urn:internalvim25", "QueryObjectTypes");
    /**
     * The element name is the fault type's name plus "Fault". Types whose name already ends in
     * "Fault" therefore get "FaultFault", as here. Collapsing the doubled word would change the
     * element name and break the binding.
     */
    private final static QName _ActiveDirectoryFaultFault_QNAME = new QName("urn:internalvim25", "ActiveDirectoryFaultFault");
    /**
     * Fault elements pair a name ending in "Fault" with a Java type that lacks it:
     * MemorySizeNotRecommendedFault wraps MemorySizeNotRecommended. The element name cannot be
     * derived from the class name, so it must be taken from the string.
     */
    private final static QName _MemorySizeNotRecommendedFault_QNAME = new QName("urn:internalvim25", "MemorySizeNotRecommendedFault");
    private final static QName _WipeDiskFaultFault_QNAME = new QName("urn:internalvim25", "WipeDiskFaultFault");
    private final static QName _QueryConfigOptionEx_QNAME = new QName("urn:internalvim25", "QueryConfigOptionEx");
    private final static QName _ClockSkewFault_QNAME = new QName("urn:internalvim25", "ClockSkewFault");
    private final static QName _Logout_QNAME = new QName("urn:internalvim25", "Logout");
    private final static QName _HostPowerOpFailedFault_QNAME = new QName("urn:internalvim25", "HostPowerOpFailedFault");
    private final static QName _UnexpectedFaultFault_QNAME = new QName("urn:internalvim25", "UnexpectedFaultFault");
    private final static QName _UpdateMetadata_QNAME = new QName("urn:internalvim25", "UpdateMetadata");
    private final static QName _QueryIoFilterInfo_QNAME = new QName("urn:internalvim25", "QueryIoFilterInfo");
    private final static QName _IscsiFaultFault_QNAME = new QName("urn:internalvim25", "IscsiFaultFault");
    private final static QName _InvalidDasConfigArgumentFault_QNAME = new QName("urn:internalvim25", "InvalidDasConfigArgumentFault");
    private final static QName _ToolsAutoUpgradeNotSupportedFault_QNAME = new QName("urn:internalvim25", "ToolsAutoUpgradeNotSupportedFault");
    private final static QName _LicenseServerUnavailableFault_QNAME = new QName("urn:internalvim25", "LicenseServerUnavailableFault");
    private final static QName _NotifyPowerOn_QNAME = new QName("urn:internalvim25", "NotifyPowerOn");
    private final static QName _GetResourceUsage_QNAME = new QName("urn:internalvim25", "GetResourceUsage");
    private final static QName _QueryExtensionData_QNAME = new QName("urn:internalvim25", "QueryExtensionData");
    private final static QName _CheckHostPatchTask_QNAME = new QName("urn:internalvim25", "CheckHostPatch_Task");
    private final static QName _CreatePropertyCollector_QNAME = new QName("urn:internalvim25", "CreatePropertyCollector");
    private final static QName _StartMessageBusProxy_QNAME = new QName("urn:internalvim25", "StartMessageBusProxy");
    private final static QName _QueryProfileStructure_QNAME = new QName("urn:internalvim25", "QueryProfileStructure");
    private final static QName _InsufficientStorageIopsFault_QNAME = new QName("urn:internalvim25", "InsufficientStorageIopsFault");
    private final static QName _ToolsUnavailableFault_QNAME = new QName("urn:internalvim25", "ToolsUnavailableFault");
    private final static QName _NumVirtualCpusNotSupportedFault_QNAME = new QName("urn:internalvim25", "NumVirtualCpusNotSupportedFault");
    private final static QName _StartReplayingTask_QNAME = new QName("urn:internalvim25", "StartReplaying_Task");
    private final static QName _FTManagerEnableSecondaryVMTask_QNAME = new QName("urn:internalvim25", "FTManagerEnableSecondaryVM_Task");
    /**
     * The wire name begins with a lowercase "d" ("destroyVcha_Task"), unlike most neighbours. It
     * must stay lowercase here and in the annotation even though the Java names are capitalized.
     */
    private final static QName _DestroyVchaTask_QNAME = new QName("urn:internalvim25", "destroyVcha_Task");
    private final static QName _UpdatePassthruConfig_QNAME = new QName("urn:internalvim25", "UpdatePassthruConfig");
    private final static QName _InventoryHasStandardAloneHostsFault_QNAME = new QName("urn:internalvim25", "InventoryHasStandardAloneHostsFault");
    private final static QName _LibraryOperationFault_QNAME = new QName("urn:internalvim25", "LibraryOperationFault");
    private final static QName _ConsolidateVMDisksTask_QNAME = new QName("urn:internalvim25", "ConsolidateVMDisks_Task");
    private final static QName _CompositeHostProfileTask_QNAME = new QName("urn:internalvim25", "CompositeHostProfile_Task");
    private final static QName _QueryCompatibilityForFaultTolerance_QNAME = new QName("urn:internalvim25", "QueryCompatibilityForFaultTolerance");
    private final static QName _ExportOvfToUrlTask_QNAME = new QName("urn:internalvim25", "ExportOvfToUrl_Task");

    /**
     * Every factory method follows one pattern. It wraps the given value in a JAXBElement under
     * this element's QName, with the declared type set to the parameter's class. The annotation's
     * name and the QName passed must agree, or the element read back will not match the one
     * declared.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryUnresolvedVmfsVolumes")
    public JAXBElement<QueryUnresolvedVmfsVolumesRequestType> createQueryUnresolvedVmfsVolumes(final QueryUnresolvedVmfsVolumesRequestType value) {
        // The null scope argument marks this as a global element rather than one local to an
        // enclosing type; JAXBElement treats a null scope as global. Passing a null value is
        // accepted, and isNil() on the result then reports true.
        return new JAXBElement<QueryUnresolvedVmfsVolumesRequestType>(_QueryUnresolvedVmfsVolumes_QNAME, QueryUnresolvedVmfsVolumesRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVirtualDisk_Task")
    public JAXBElement<DeleteVirtualDiskRequestType> createDeleteVirtualDiskTask(final DeleteVirtualDiskRequestType value) {
        return new JAXBElement<DeleteVirtualDiskRequestType>(_DeleteVirtualDiskTask_QNAME, DeleteVirtualDiskRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryObjectTypes")
    public JAXBElement<QueryObjectTypesRequestType> createQueryObjectTypes(final QueryObjectTypesRequestType value) {
        return new JAXBElement<QueryObjectTypesRequestType>(_QueryObjectTypes_QNAME, QueryObjectTypesRequestType.class, null, value);        
    }

    /**
     * Fault methods take the fault bean itself, not a request wrapper. The declared type passed
     * here is the base the value is written against. If a subclass instance is passed, JAXB
     * records its actual type in the output with xsi:type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ActiveDirectoryFaultFault")
    public JAXBElement<ActiveDirectoryFault> createActiveDirectoryFaultFault(final ActiveDirectoryFault value) {
        return new JAXBElement<ActiveDirectoryFault>(_ActiveDirectoryFaultFault_QNAME, ActiveDirectoryFault.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MemorySizeNotRecommendedFault")
    public JAXBElement<MemorySizeNotRecommended> createMemorySizeNotRecommendedFault(final MemorySizeNotRecommended value) {
        return new JAXBElement<MemorySizeNotRecommended>(_MemorySizeNotRecommendedFault_QNAME, MemorySizeNotRecommended.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "WipeDiskFaultFault")
    public JAXBElement<WipeDiskFault> createWipeDiskFaultFault(final WipeDiskFault value) {
        return new JAXBElement<WipeDiskFault>(_WipeDiskFaultFault_QNAME, WipeDiskFault.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConfigOptionEx")
    public JAXBElement<QueryConfigOptionExRequestType> createQueryConfigOptionEx(final QueryConfigOptionExRequestType value) {
        return new JAXBElement<QueryConfigOptionExRequestType>(_QueryConfigOptionEx_QNAME, QueryConfigOptionExRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClockSkewFault")
    public JAXBElement<ClockSkew> createClockSkewFault(final ClockSkew value) {
        return new JAXBElement<ClockSkew>(_ClockSkewFault_QNAME, ClockSkew.class, null, value);        
    }

    /**
     * Operation elements such as "Logout" wrap a RequestType class. The element name is the
     * operation name, and the Java type name is the operation name plus "RequestType".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Logout")
    public JAXBElement<LogoutRequestType> createLogout(final LogoutRequestType value) {
        return new JAXBElement<LogoutRequestType>(_Logout_QNAME, LogoutRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostPowerOpFailedFault")
    public JAXBElement<HostPowerOpFailed> createHostPowerOpFailedFault(final HostPowerOpFailed value) {
        return new JAXBElement<HostPowerOpFailed>(_HostPowerOpFailedFault_QNAME, HostPowerOpFailed.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnexpectedFaultFault")
    public JAXBElement<UnexpectedFault> createUnexpectedFaultFault(final UnexpectedFault value) {
        return new JAXBElement<UnexpectedFault>(_UnexpectedFaultFault_QNAME, UnexpectedFault.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateMetadata")
    public JAXBElement<UpdateMetadataRequestType> createUpdateMetadata(final UpdateMetadataRequestType value) {
        return new JAXBElement<UpdateMetadataRequestType>(_UpdateMetadata_QNAME, UpdateMetadataRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryIoFilterInfo")
    public JAXBElement<QueryIoFilterInfoRequestType> createQueryIoFilterInfo(final QueryIoFilterInfoRequestType value) {
        return new JAXBElement<QueryIoFilterInfoRequestType>(_QueryIoFilterInfo_QNAME, QueryIoFilterInfoRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultFault")
    public JAXBElement<IscsiFault> createIscsiFaultFault(final IscsiFault value) {
        return new JAXBElement<IscsiFault>(_IscsiFaultFault_QNAME, IscsiFault.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDasConfigArgumentFault")
    public JAXBElement<InvalidDasConfigArgument> createInvalidDasConfigArgumentFault(final InvalidDasConfigArgument value) {
        return new JAXBElement<InvalidDasConfigArgument>(_InvalidDasConfigArgumentFault_QNAME, InvalidDasConfigArgument.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsAutoUpgradeNotSupportedFault")
    public JAXBElement<ToolsAutoUpgradeNotSupported> createToolsAutoUpgradeNotSupportedFault(final ToolsAutoUpgradeNotSupported value) {
        return new JAXBElement<ToolsAutoUpgradeNotSupported>(_ToolsAutoUpgradeNotSupportedFault_QNAME, ToolsAutoUpgradeNotSupported.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseServerUnavailableFault")
    public JAXBElement<LicenseServerUnavailable> createLicenseServerUnavailableFault(final LicenseServerUnavailable value) {
        return new JAXBElement<LicenseServerUnavailable>(_LicenseServerUnavailableFault_QNAME, LicenseServerUnavailable.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotifyPowerOn")
    public JAXBElement<NotifyPowerOnRequestType> createNotifyPowerOn(final NotifyPowerOnRequestType value) {
        return new JAXBElement<NotifyPowerOnRequestType>(_NotifyPowerOn_QNAME, NotifyPowerOnRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetResourceUsage")
    public JAXBElement<GetResourceUsageRequestType> createGetResourceUsage(final GetResourceUsageRequestType value) {
        return new JAXBElement<GetResourceUsageRequestType>(_GetResourceUsage_QNAME, GetResourceUsageRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryExtensionData")
    public JAXBElement<QueryExtensionDataRequestType> createQueryExtensionData(final QueryExtensionDataRequestType value) {
        return new JAXBElement<QueryExtensionDataRequestType>(_QueryExtensionData_QNAME, QueryExtensionDataRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckHostPatch_Task")
    public JAXBElement<CheckHostPatchRequestType> createCheckHostPatchTask(final CheckHostPatchRequestType value) {
        return new JAXBElement<CheckHostPatchRequestType>(_CheckHostPatchTask_QNAME, CheckHostPatchRequestType.class, null, value);        
    }

    /**
     * The method name repeats "create" because the factory prefix is joined to an operation name
     * that itself starts with "Create". Renaming it to drop the repeat would change only the Java
     * name, not the element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreatePropertyCollector")
    public JAXBElement<CreatePropertyCollectorRequestType> createCreatePropertyCollector(final CreatePropertyCollectorRequestType value) {
        return new JAXBElement<CreatePropertyCollectorRequestType>(_CreatePropertyCollector_QNAME, CreatePropertyCollectorRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StartMessageBusProxy")
    public JAXBElement<StartMessageBusProxyRequestType> createStartMessageBusProxy(final StartMessageBusProxyRequestType value) {
        return new JAXBElement<StartMessageBusProxyRequestType>(_StartMessageBusProxy_QNAME, StartMessageBusProxyRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryProfileStructure")
    public JAXBElement<QueryProfileStructureRequestType> createQueryProfileStructure(final QueryProfileStructureRequestType value) {
        return new JAXBElement<QueryProfileStructureRequestType>(_QueryProfileStructure_QNAME, QueryProfileStructureRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientStorageIopsFault")
    public JAXBElement<InsufficientStorageIops> createInsufficientStorageIopsFault(final InsufficientStorageIops value) {
        return new JAXBElement<InsufficientStorageIops>(_InsufficientStorageIopsFault_QNAME, InsufficientStorageIops.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsUnavailableFault")
    public JAXBElement<ToolsUnavailable> createToolsUnavailableFault(final ToolsUnavailable value) {
        return new JAXBElement<ToolsUnavailable>(_ToolsUnavailableFault_QNAME, ToolsUnavailable.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NumVirtualCpusNotSupportedFault")
    public JAXBElement<NumVirtualCpusNotSupported> createNumVirtualCpusNotSupportedFault(final NumVirtualCpusNotSupported value) {
        return new JAXBElement<NumVirtualCpusNotSupported>(_NumVirtualCpusNotSupportedFault_QNAME, NumVirtualCpusNotSupported.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StartReplaying_Task")
    public JAXBElement<StartReplayingRequestType> createStartReplayingTask(final StartReplayingRequestType value) {
        return new JAXBElement<StartReplayingRequestType>(_StartReplayingTask_QNAME, StartReplayingRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerEnableSecondaryVM_Task")
    public JAXBElement<FTManagerEnableSecondaryVMRequestType> createFTManagerEnableSecondaryVMTask(final FTManagerEnableSecondaryVMRequestType value) {
        return new JAXBElement<FTManagerEnableSecondaryVMRequestType>(_FTManagerEnableSecondaryVMTask_QNAME, FTManagerEnableSecondaryVMRequestType.class, null, value);        
    }

    /**
     * As with the constant above, "destroyVcha_Task" keeps its lowercase first letter in the
     * annotation. The Java method name capitalizes it only because of the factory naming pattern.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "destroyVcha_Task")
    public JAXBElement<DestroyVchaRequestType> createDestroyVchaTask(final DestroyVchaRequestType value) {
        return new JAXBElement<DestroyVchaRequestType>(_DestroyVchaTask_QNAME, DestroyVchaRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdatePassthruConfig")
    public JAXBElement<UpdatePassthruConfigRequestType> createUpdatePassthruConfig(final UpdatePassthruConfigRequestType value) {
        return new JAXBElement<UpdatePassthruConfigRequestType>(_UpdatePassthruConfig_QNAME, UpdatePassthruConfigRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InventoryHasStandardAloneHostsFault")
    public JAXBElement<InventoryHasStandardAloneHosts> createInventoryHasStandardAloneHostsFault(final InventoryHasStandardAloneHosts value) {
        return new JAXBElement<InventoryHasStandardAloneHosts>(_InventoryHasStandardAloneHostsFault_QNAME, InventoryHasStandardAloneHosts.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LibraryOperationFault")
    public JAXBElement<LibraryOperation> createLibraryOperationFault(final LibraryOperation value) {
        return new JAXBElement<LibraryOperation>(_LibraryOperationFault_QNAME, LibraryOperation.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConsolidateVMDisks_Task")
    public JAXBElement<ConsolidateVMDisksRequestType> createConsolidateVMDisksTask(final ConsolidateVMDisksRequestType value) {
        return new JAXBElement<ConsolidateVMDisksRequestType>(_ConsolidateVMDisksTask_QNAME, ConsolidateVMDisksRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CompositeHostProfile_Task")
    public JAXBElement<CompositeHostProfileRequestType> createCompositeHostProfileTask(final CompositeHostProfileRequestType value) {
        return new JAXBElement<CompositeHostProfileRequestType>(_CompositeHostProfileTask_QNAME, CompositeHostProfileRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryCompatibilityForFaultTolerance")
    public JAXBElement<QueryCompatibilityForFaultToleranceRequestType> createQueryCompatibilityForFaultTolerance(final QueryCompatibilityForFaultToleranceRequestType value) {
        return new JAXBElement<QueryCompatibilityForFaultToleranceRequestType>(_QueryCompatibilityForFaultTolerance_QNAME, QueryCompatibilityForFaultToleranceRequestType.class, null, value);        
    }

    /**
     * "ExportOvfToUrl_Task" keeps its underscore on the wire, while the method name
     * createExportOvfToUrlTask does not. Only the annotation string and the QName must match the
     * element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportOvfToUrl_Task")
    public JAXBElement<ExportOvfToUrlRequestType> createExportOvfToUrlTask(final ExportOvfToUrlRequestType value) {
        return new JAXBElement<ExportOvfToUrlRequestType>(_ExportOvfToUrlTask_QNAME, ExportOvfToUrlRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOnFtSecondaryTimedoutFault")
    public JAXBElement<PowerOnFtSecondaryTimedout> createPowerOnFtSecondaryTimedoutFault(final PowerOnFtSecondaryTimedout value) {
        return new JAXBElement<PowerOnFtSecondaryTimedout>(_PowerOnFtSecondaryTimedoutFault_QNAME, PowerOnFtSecondaryTimedout.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UncommittedUndoableDiskFault")
    public JAXBElement<UncommittedUndoableDisk> createUncommittedUndoableDiskFault(final UncommittedUndoableDisk value) {
        return new JAXBElement<UncommittedUndoableDisk>(_UncommittedUndoableDiskFault_QNAME, UncommittedUndoableDisk.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoadDVPort")
    public JAXBElement<LoadDVPortRequestType> createLoadDVPort(final LoadDVPortRequestType value) {
        return new JAXBElement<LoadDVPortRequestType>(_LoadDVPort_QNAME, LoadDVPortRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ActiveVMsBlockingEVCFault")
    public JAXBElement<ActiveVMsBlockingEVC> createActiveVMsBlockingEVCFault(final ActiveVMsBlockingEVC value) {
        return new JAXBElement<ActiveVMsBlockingEVC>(_ActiveVMsBlockingEVCFault_QNAME, ActiveVMsBlockingEVC.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateSelfSignedClientCert")
    public JAXBElement<GenerateSelfSignedClientCertRequestType> createGenerateSelfSignedClientCert(final GenerateSelfSignedClientCertRequestType value) {
        return new JAXBElement<GenerateSelfSignedClientCertRequestType>(_GenerateSelfSignedClientCert_QNAME, GenerateSelfSignedClientCertRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeTools_Task")
    public JAXBElement<UpgradeToolsRequestType> createUpgradeToolsTask(final UpgradeToolsRequestType value) {
        return new JAXBElement<UpgradeToolsRequestType>(_UpgradeToolsTask_QNAME, UpgradeToolsRequestType.class, null, value);        
    }

    /**
     * The wire name "createWitnessNode_Task" starts with lowercase "create", which is part of the
     * element name. The method's own "create" prefix is added in front of it, giving
     * createCreateWitnessNodeTask.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "createWitnessNode_Task")
    public JAXBElement<CreateWitnessNodeRequestType> createCreateWitnessNodeTask(final CreateWitnessNodeRequestType value) {
        return new JAXBElement<CreateWitnessNodeRequestType>(_CreateWitnessNodeTask_QNAME, CreateWitnessNodeRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPerfCounterInt")
    public JAXBElement<QueryPerfCounterIntRequestType> createQueryPerfCounterInt(final QueryPerfCounterIntRequestType value) {
        return new JAXBElement<QueryPerfCounterIntRequestType>(_QueryPerfCounterInt_QNAME, QueryPerfCounterIntRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadPreviousTasks")
    public JAXBElement<ReadPreviousTasksRequestType> createReadPreviousTasks(final ReadPreviousTasksRequestType value) {
        return new JAXBElement<ReadPreviousTasksRequestType>(_ReadPreviousTasks_QNAME, ReadPreviousTasksRequestType.class, null, value);        
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateLockdownExceptions")
    public JAXBElement<UpdateLockdownExceptionsRequestType> createUpdateLockdownExceptions(final UpdateLockdownExceptionsRequestType value) {
        return new JAXBElement<UpdateLockdownExceptionsRequestType>(_UpdateLockdownExceptions_QNAME, UpdateLockdownExceptionsRequestType.class, null, value);        
    }

    /**
     * The element name adds "Fault" to the type name EVCAdmissionFailedHostSoftwareForMode,
     * following the same rule as the other fault elements.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedHostSoftwareForModeFault")
    public JAXBElement<EVCAdmissionFailedHostSoftwareForMode> createEVCAdmissionFailedHostSoftwareForModeFault(final EVCAdmissionFailedHostSoftwareForMode value) {
        return new JAXBElement<EVCAdmissionFailedHostSoftwareForMode>(_EVCAdmissionFailedHostSoftwareForModeFault_QNAME, EVCAdmissionFailedHostSoftwareForMode.class, null, value);        
    }

}
