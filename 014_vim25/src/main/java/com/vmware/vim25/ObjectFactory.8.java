package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Builds JAXB elements for task requests and faults in the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The QName constants are static, final and immutable, so every factory instance and thread
     * shares them. All of them use the single namespace "urn:internalvim25". An element from
     * another namespace would need that namespace in both its QName and its annotation. Wire names
     * ending in "_Task" lose the underscore in Java identifiers: "HostCreateDisk_Task" becomes
     * _HostCreateDiskTask_QNAME and createHostCreateDiskTask. Search for the wire name with the
     * underscore when tracing an element.
     */
    private final static QName _HostCreateDiskTask_QNAME = new QName("urn:internalvim25", "HostCreateDisk_Task");
    /**
     * Fault element names are the fault type name plus "Fault". For example,
     * SecondaryVmNotRegistered becomes SecondaryVmNotRegisteredFault.
     */
    private final static QName _SecondaryVmNotRegisteredFault_QNAME = new QName("urn:internalvim25", "SecondaryVmNotRegisteredFault");
    private final static QName _TooManyDisksOnLegacyHostFault_QNAME = new QName("urn:internalvim25", "TooManyDisksOnLegacyHostFault");
    private final static QName _NetworkInaccessibleFault_QNAME = new QName("urn:internalvim25", "NetworkInaccessibleFault");
    private final static QName _PerfDisableStat_QNAME = new QName("urn:internalvim25", "PerfDisableStat");
    private final static QName _MethodNotFoundFault_QNAME = new QName("urn:internalvim25", "MethodNotFoundFault");
    private final static QName _PerformVsanUpgradeTask_QNAME = new QName("urn:internalvim25", "PerformVsanUpgrade_Task");
    private final static QName _NetworksMayNotBeTheSameFault_QNAME = new QName("urn:internalvim25", "NetworksMayNotBeTheSameFault");
    private final static QName _InitializeSequence_QNAME = new QName("urn:internalvim25", "InitializeSequence");
    private final static QName _OvfConnectedDeviceIsoFault_QNAME = new QName("urn:internalvim25", "OvfConnectedDeviceIsoFault");
    private final static QName _HostRemoveVFlashResource_QNAME = new QName("urn:internalvim25", "HostRemoveVFlashResource");
    private final static QName _UpgradeDestinationTask_QNAME = new QName("urn:internalvim25", "UpgradeDestination_Task");
    private final static QName _TerminateProcessInGuest_QNAME = new QName("urn:internalvim25", "TerminateProcessInGuest");
    private final static QName _VMOnConflictDVPortFault_QNAME = new QName("urn:internalvim25", "VMOnConflictDVPortFault");
    private final static QName _ExportProfile_QNAME = new QName("urn:internalvim25", "ExportProfile");
    private final static QName _RemoveDatastoreExTask_QNAME = new QName("urn:internalvim25", "RemoveDatastoreEx_Task");
    private final static QName _ManagedObjectNotFoundFault_QNAME = new QName("urn:internalvim25", "ManagedObjectNotFoundFault");
    private final static QName _MountVmfsVolumeExTask_QNAME = new QName("urn:internalvim25", "MountVmfsVolumeEx_Task");
    private final static QName _RetrieveUserGroups_QNAME = new QName("urn:internalvim25", "RetrieveUserGroups");
    private final static QName _VmotionInterfaceNotEnabledFault_QNAME = new QName("urn:internalvim25", "VmotionInterfaceNotEnabledFault");
    /**
     * Keep the doubled suffix. It pairs with the annotation on createOvfConsumerFaultFault.
     */
    private final static QName _OvfConsumerFaultFault_QNAME = new QName("urn:internalvim25", "OvfConsumerFaultFault");
    /**
     * Lowercase first letter on purpose: this string must equal the name in the annotation on
     * createCreatePassiveNodeTask character for character.
     */
    private final static QName _CreatePassiveNodeTask_QNAME = new QName("urn:internalvim25", "createPassiveNode_Task");
    private final static QName _HostExecuteOpaqueCommand_QNAME = new QName("urn:internalvim25", "HostExecuteOpaqueCommand");
    private final static QName _RequestIdentity_QNAME = new QName("urn:internalvim25", "RequestIdentity");
    private final static QName _MarkAsLocalTask_QNAME = new QName("urn:internalvim25", "MarkAsLocal_Task");
    private final static QName _SetEntityPermissions_QNAME = new QName("urn:internalvim25", "SetEntityPermissions");
    private final static QName _CustomizationSpecItemToXml_QNAME = new QName("urn:internalvim25", "CustomizationSpecItemToXml");
    private final static QName _QueryProviderName_QNAME = new QName("urn:internalvim25", "QueryProviderName");
    private final static QName _HbrCreateInstanceTask_QNAME = new QName("urn:internalvim25", "HbrCreateInstance_Task");
    private final static QName _GenerateConfigTaskList_QNAME = new QName("urn:internalvim25", "GenerateConfigTaskList");
    private final static QName _OvfImportFault_QNAME = new QName("urn:internalvim25", "OvfImportFault");
    private final static QName _GetVRPofVM_QNAME = new QName("urn:internalvim25", "GetVRPofVM");
    private final static QName _CpuIncompatibleFault_QNAME = new QName("urn:internalvim25", "CpuIncompatibleFault");
    private final static QName _WakeOnLanNotSupportedByVmotionNICFault_QNAME = new QName("urn:internalvim25", "WakeOnLanNotSupportedByVmotionNICFault");
    private final static QName _ExtendVirtualDiskTask_QNAME = new QName("urn:internalvim25", "ExtendVirtualDisk_Task");
    private final static QName _SummarizeStats_QNAME = new QName("urn:internalvim25", "SummarizeStats");
    private final static QName _CollectorAddressUnsetFault_QNAME = new QName("urn:internalvim25", "CollectorAddressUnsetFault");

    /**
     * Every factory method here follows one pattern, and the annotation and the QName field used
     * in its body must name the same element. JAXB reads the annotation to choose this method when
     * it unmarshals the element, and writes the QName when it marshals. If the two drift apart, a
     * value that is written out will not read back as the same element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostCreateDisk_Task")
    public JAXBElement<HostCreateDiskRequestType> createHostCreateDiskTask(HostCreateDiskRequestType value) {
        // The class argument is the declared type of the element. Passing null as the scope makes
        // JAXBElement record GlobalScope, so the element is global rather than local to some
        // enclosing type. A subclass instance passed as the value is marshalled with an xsi:type
        // naming its actual class.
        return new JAXBElement<HostCreateDiskRequestType>(_HostCreateDiskTask_QNAME, HostCreateDiskRequestType.class, null, value);
    }

    /**
     * Fault elements wrap the bare fault class. The "Fault" suffix exists only in the element name
     * and the method name, not in the Java type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SecondaryVmNotRegisteredFault")
    public JAXBElement<SecondaryVmNotRegistered> createSecondaryVmNotRegisteredFault(SecondaryVmNotRegistered value) {
        return new JAXBElement<SecondaryVmNotRegistered>(_SecondaryVmNotRegisteredFault_QNAME, SecondaryVmNotRegistered.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyDisksOnLegacyHostFault")
    public JAXBElement<TooManyDisksOnLegacyHost> createTooManyDisksOnLegacyHostFault(TooManyDisksOnLegacyHost value) {
        return new JAXBElement<TooManyDisksOnLegacyHost>(_TooManyDisksOnLegacyHostFault_QNAME, TooManyDisksOnLegacyHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NetworkInaccessibleFault")
    public JAXBElement<NetworkInaccessible> createNetworkInaccessibleFault(NetworkInaccessible value) {
        return new JAXBElement<NetworkInaccessible>(_NetworkInaccessibleFault_QNAME, NetworkInaccessible.class, null, value);
    }

    /**
     * Request elements are named after the operation and carry that operation's RequestType as
     * their content. Here PerfDisableStat wraps PerfDisableStatRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PerfDisableStat")
    public JAXBElement<PerfDisableStatRequestType> createPerfDisableStat(PerfDisableStatRequestType value) {
        return new JAXBElement<PerfDisableStatRequestType>(_PerfDisableStat_QNAME, PerfDisableStatRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MethodNotFoundFault")
    public JAXBElement<MethodNotFound> createMethodNotFoundFault(MethodNotFound value) {
        return new JAXBElement<MethodNotFound>(_MethodNotFoundFault_QNAME, MethodNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PerformVsanUpgrade_Task")
    public JAXBElement<PerformVsanUpgradeRequestType> createPerformVsanUpgradeTask(PerformVsanUpgradeRequestType value) {
        return new JAXBElement<PerformVsanUpgradeRequestType>(_PerformVsanUpgradeTask_QNAME, PerformVsanUpgradeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NetworksMayNotBeTheSameFault")
    public JAXBElement<NetworksMayNotBeTheSame> createNetworksMayNotBeTheSameFault(NetworksMayNotBeTheSame value) {
        return new JAXBElement<NetworksMayNotBeTheSame>(_NetworksMayNotBeTheSameFault_QNAME, NetworksMayNotBeTheSame.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitializeSequence")
    public JAXBElement<InitializeSequenceRequestType> createInitializeSequence(InitializeSequenceRequestType value) {
        return new JAXBElement<InitializeSequenceRequestType>(_InitializeSequence_QNAME, InitializeSequenceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConnectedDeviceIsoFault")
    public JAXBElement<OvfConnectedDeviceIso> createOvfConnectedDeviceIsoFault(OvfConnectedDeviceIso value) {
        return new JAXBElement<OvfConnectedDeviceIso>(_OvfConnectedDeviceIsoFault_QNAME, OvfConnectedDeviceIso.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostRemoveVFlashResource")
    public JAXBElement<HostRemoveVFlashResourceRequestType> createHostRemoveVFlashResource(HostRemoveVFlashResourceRequestType value) {
        return new JAXBElement<HostRemoveVFlashResourceRequestType>(_HostRemoveVFlashResource_QNAME, HostRemoveVFlashResourceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeDestination_Task")
    public JAXBElement<UpgradeDestinationRequestType> createUpgradeDestinationTask(UpgradeDestinationRequestType value) {
        return new JAXBElement<UpgradeDestinationRequestType>(_UpgradeDestinationTask_QNAME, UpgradeDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TerminateProcessInGuest")
    public JAXBElement<TerminateProcessInGuestRequestType> createTerminateProcessInGuest(TerminateProcessInGuestRequestType value) {
        return new JAXBElement<TerminateProcessInGuestRequestType>(_TerminateProcessInGuest_QNAME, TerminateProcessInGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMOnConflictDVPortFault")
    public JAXBElement<VMOnConflictDVPort> createVMOnConflictDVPortFault(VMOnConflictDVPort value) {
        return new JAXBElement<VMOnConflictDVPort>(_VMOnConflictDVPortFault_QNAME, VMOnConflictDVPort.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportProfile")
    public JAXBElement<ExportProfileRequestType> createExportProfile(ExportProfileRequestType value) {
        return new JAXBElement<ExportProfileRequestType>(_ExportProfile_QNAME, ExportProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveDatastoreEx_Task")
    public JAXBElement<RemoveDatastoreExRequestType> createRemoveDatastoreExTask(RemoveDatastoreExRequestType value) {
        return new JAXBElement<RemoveDatastoreExRequestType>(_RemoveDatastoreExTask_QNAME, RemoveDatastoreExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ManagedObjectNotFoundFault")
    public JAXBElement<ManagedObjectNotFound> createManagedObjectNotFoundFault(ManagedObjectNotFound value) {
        return new JAXBElement<ManagedObjectNotFound>(_ManagedObjectNotFoundFault_QNAME, ManagedObjectNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MountVmfsVolumeEx_Task")
    public JAXBElement<MountVmfsVolumeExRequestType> createMountVmfsVolumeExTask(MountVmfsVolumeExRequestType value) {
        return new JAXBElement<MountVmfsVolumeExRequestType>(_MountVmfsVolumeExTask_QNAME, MountVmfsVolumeExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveUserGroups")
    public JAXBElement<RetrieveUserGroupsRequestType> createRetrieveUserGroups(RetrieveUserGroupsRequestType value) {
        return new JAXBElement<RetrieveUserGroupsRequestType>(_RetrieveUserGroups_QNAME, RetrieveUserGroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmotionInterfaceNotEnabledFault")
    public JAXBElement<VmotionInterfaceNotEnabled> createVmotionInterfaceNotEnabledFault(VmotionInterfaceNotEnabled value) {
        return new JAXBElement<VmotionInterfaceNotEnabled>(_VmotionInterfaceNotEnabledFault_QNAME, VmotionInterfaceNotEnabled.class, null, value);
    }

    /**
     * The doubled "FaultFault" is the real element name. The wrapped type is already called
     * OvfConsumerFault, and fault elements append "Fault" to the type name. Trimming the suffix
     * would stop the element from matching.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerFaultFault")
    public JAXBElement<OvfConsumerFault> createOvfConsumerFaultFault(OvfConsumerFault value) {
        return new JAXBElement<OvfConsumerFault>(_OvfConsumerFaultFault_QNAME, OvfConsumerFault.class, null, value);
    }

    /**
     * This local name begins with a lowercase "c", unlike every other element here. Element names
     * are matched case-sensitively, so it must stay exactly as written. The Java method still uses
     * the capitalized form createCreatePassiveNodeTask.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "createPassiveNode_Task")
    public JAXBElement<CreatePassiveNodeRequestType> createCreatePassiveNodeTask(CreatePassiveNodeRequestType value) {
        // The declared type passed here is CreatePassiveNodeRequestType. Renaming that class
        // without updating this call breaks compilation, not just the mapping.
        return new JAXBElement<CreatePassiveNodeRequestType>(_CreatePassiveNodeTask_QNAME, CreatePassiveNodeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostExecuteOpaqueCommand")
    public JAXBElement<HostExecuteOpaqueCommandRequestType> createHostExecuteOpaqueCommand(HostExecuteOpaqueCommandRequestType value) {
        return new JAXBElement<HostExecuteOpaqueCommandRequestType>(_HostExecuteOpaqueCommand_QNAME, HostExecuteOpaqueCommandRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RequestIdentity")
    public JAXBElement<RequestIdentityRequestType> createRequestIdentity(RequestIdentityRequestType value) {
        return new JAXBElement<RequestIdentityRequestType>(_RequestIdentity_QNAME, RequestIdentityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkAsLocal_Task")
    public JAXBElement<MarkAsLocalRequestType> createMarkAsLocalTask(MarkAsLocalRequestType value) {
        return new JAXBElement<MarkAsLocalRequestType>(_MarkAsLocalTask_QNAME, MarkAsLocalRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetEntityPermissions")
    public JAXBElement<SetEntityPermissionsRequestType> createSetEntityPermissions(SetEntityPermissionsRequestType value) {
        return new JAXBElement<SetEntityPermissionsRequestType>(_SetEntityPermissions_QNAME, SetEntityPermissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CustomizationSpecItemToXml")
    public JAXBElement<CustomizationSpecItemToXmlRequestType> createCustomizationSpecItemToXml(CustomizationSpecItemToXmlRequestType value) {
        return new JAXBElement<CustomizationSpecItemToXmlRequestType>(_CustomizationSpecItemToXml_QNAME, CustomizationSpecItemToXmlRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryProviderName")
    public JAXBElement<QueryProviderNameRequestType> createQueryProviderName(QueryProviderNameRequestType value) {
        return new JAXBElement<QueryProviderNameRequestType>(_QueryProviderName_QNAME, QueryProviderNameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrCreateInstance_Task")
    public JAXBElement<HbrCreateInstanceRequestType> createHbrCreateInstanceTask(HbrCreateInstanceRequestType value) {
        return new JAXBElement<HbrCreateInstanceRequestType>(_HbrCreateInstanceTask_QNAME, HbrCreateInstanceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateConfigTaskList")
    public JAXBElement<GenerateConfigTaskListRequestType> createGenerateConfigTaskList(GenerateConfigTaskListRequestType value) {
        return new JAXBElement<GenerateConfigTaskListRequestType>(_GenerateConfigTaskList_QNAME, GenerateConfigTaskListRequestType.class, null, value);
    }

    /**
     * The OvfImport type is emitted under the element name OvfImportFault. The same
     * type-plus-"Fault" rule applies here as for the other faults.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfImportFault")
    public JAXBElement<OvfImport> createOvfImportFault(OvfImport value) {
        return new JAXBElement<OvfImport>(_OvfImportFault_QNAME, OvfImport.class, null, value);
    }

    /**
     * "GetVRPofVM" is the exact wire name, with its mixed case, and appears the same way in the
     * annotation and the QName. The method name copies it, so search for it verbatim.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetVRPofVM")
    public JAXBElement<GetVRPofVMRequestType> createGetVRPofVM(GetVRPofVMRequestType value) {
        return new JAXBElement<GetVRPofVMRequestType>(_GetVRPofVM_QNAME, GetVRPofVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CpuIncompatibleFault")
    public JAXBElement<CpuIncompatible> createCpuIncompatibleFault(CpuIncompatible value) {
        return new JAXBElement<CpuIncompatible>(_CpuIncompatibleFault_QNAME, CpuIncompatible.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "WakeOnLanNotSupportedByVmotionNICFault")
    public JAXBElement<WakeOnLanNotSupportedByVmotionNIC> createWakeOnLanNotSupportedByVmotionNICFault(WakeOnLanNotSupportedByVmotionNIC value) {
        return new JAXBElement<WakeOnLanNotSupportedByVmotionNIC>(_WakeOnLanNotSupportedByVmotionNICFault_QNAME, WakeOnLanNotSupportedByVmotionNIC.class, null, value);
    }

    /**
     * "ExtendVirtualDisk_Task" keeps its underscore only in the annotation and QName string. The
     * Java side uses ExtendVirtualDiskTask.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExtendVirtualDisk_Task")
    public JAXBElement<ExtendVirtualDiskRequestType> createExtendVirtualDiskTask(ExtendVirtualDiskRequestType value) {
        return new JAXBElement<ExtendVirtualDiskRequestType>(_ExtendVirtualDiskTask_QNAME, ExtendVirtualDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SummarizeStats")
    public JAXBElement<SummarizeStatsRequestType> createSummarizeStats(SummarizeStatsRequestType value) {
        return new JAXBElement<SummarizeStatsRequestType>(_SummarizeStats_QNAME, SummarizeStatsRequestType.class, null, value);
    }

    /**
     * The JAXBElement is typed with CollectorAddressUnset, not with any ...Fault class. The
     * element name carries the suffix and the type does not.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CollectorAddressUnsetFault")
    public JAXBElement<CollectorAddressUnset> createCollectorAddressUnsetFault(CollectorAddressUnset value) {
        return new JAXBElement<CollectorAddressUnset>(_CollectorAddressUnsetFault_QNAME, CollectorAddressUnset.class, null, value);
    }

    /**
     * Same fault rule: the RDMNotPreserved type appears on the wire as RDMNotPreservedFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RDMNotPreservedFault")
    public JAXBElement<RDMNotPreserved> createRDMNotPreservedFault(RDMNotPreserved value) {
        return new JAXBElement<RDMNotPreserved>(_RDMNotPreservedFault_QNAME, RDMNotPreserved.class, null, value);
    }

    /**
     * Task request, so the wire name keeps "_Task" and the Java names drop the underscore.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateHostProfileComposition_Task")
    public JAXBElement<ValidateHostProfileCompositionRequestType> createValidateHostProfileCompositionTask(ValidateHostProfileCompositionRequestType value) {
        return new JAXBElement<ValidateHostProfileCompositionRequestType>(_ValidateHostProfileCompositionTask_QNAME, ValidateHostProfileCompositionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVStorageObject_Task")
    public JAXBElement<DeleteVStorageObjectRequestType> createDeleteVStorageObjectTask(DeleteVStorageObjectRequestType value) {
        return new JAXBElement<DeleteVStorageObjectRequestType>(_DeleteVStorageObjectTask_QNAME, DeleteVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetTaskDescription")
    public JAXBElement<SetTaskDescriptionRequestType> createSetTaskDescription(SetTaskDescriptionRequestType value) {
        return new JAXBElement<SetTaskDescriptionRequestType>(_SetTaskDescription_QNAME, SetTaskDescriptionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HotSnapshotMoveNotSupportedFault")
    public JAXBElement<HotSnapshotMoveNotSupported> createHotSnapshotMoveNotSupportedFault(HotSnapshotMoveNotSupported value) {
        return new JAXBElement<HotSnapshotMoveNotSupported>(_HotSnapshotMoveNotSupportedFault_QNAME, HotSnapshotMoveNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetScreenResolution")
    public JAXBElement<SetScreenResolutionRequestType> createSetScreenResolution(SetScreenResolutionRequestType value) {
        return new JAXBElement<SetScreenResolutionRequestType>(_SetScreenResolution_QNAME, SetScreenResolutionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyFault")
    public JAXBElement<OvfProperty> createOvfPropertyFault(OvfProperty value) {
        return new JAXBElement<OvfProperty>(_OvfPropertyFault_QNAME, OvfProperty.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVvolDatastoreInternal")
    public JAXBElement<CreateVvolDatastoreInternalRequestType> createCreateVvolDatastoreInternal(CreateVvolDatastoreInternalRequestType value) {
        return new JAXBElement<CreateVvolDatastoreInternalRequestType>(_CreateVvolDatastoreInternal_QNAME, CreateVvolDatastoreInternalRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DuplicateNameFault")
    public JAXBElement<DuplicateName> createDuplicateNameFault(DuplicateName value) {
        return new JAXBElement<DuplicateName>(_DuplicateNameFault_QNAME, DuplicateName.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UndeployVM")
    public JAXBElement<UndeployVMRequestType> createUndeployVM(UndeployVMRequestType value) {
        return new JAXBElement<UndeployVMRequestType>(_UndeployVM_QNAME, UndeployVMRequestType.class, null, value);
    }

    /**
     * "TimedoutFault" uses a lowercase "o" in "out", matching the Timedout type. Keep that casing
     * in both the annotation and the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TimedoutFault")
    public JAXBElement<Timedout> createTimedoutFault(Timedout value) {
        return new JAXBElement<Timedout>(_TimedoutFault_QNAME, Timedout.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanDestPortConflictFault")
    public JAXBElement<VspanDestPortConflict> createVspanDestPortConflictFault(VspanDestPortConflict value) {
        return new JAXBElement<VspanDestPortConflict>(_VspanDestPortConflictFault_QNAME, VspanDestPortConflict.class, null, value);
    }

}
