package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Creates JAXB elements for the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AddTag_QNAME = new QName("urn:internalvim25", "AddTag");
    private final static QName _HostDVSUpdateDVPortgroups_QNAME = new QName("urn:internalvim25", "HostDVSUpdateDVPortgroups");
    private final static QName _EnableMethods_QNAME = new QName("urn:internalvim25", "EnableMethods");
    /**
     * Fault elements are named after their fault class with "Fault" appended. A class that already
     * ends in "Fault" therefore gets a doubled suffix: ReplicationDiskConfigFault becomes the
     * element "ReplicationDiskConfigFaultFault". Keep the doubled form, because it is the element
     * name on the wire.
     */
    private final static QName _ReplicationDiskConfigFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationDiskConfigFaultFault");
    /**
     * Here the class VMotionProtocolIncompatible has no "Fault" suffix, so the element
     * "VMotionProtocolIncompatibleFault" ends in a single "Fault". Java type names and element
     * names differ for every fault entry in this file.
     */
    private final static QName _VMotionProtocolIncompatibleFault_QNAME = new QName("urn:internalvim25", "VMotionProtocolIncompatibleFault");
    private final static QName _ExecuteStep_QNAME = new QName("urn:internalvim25", "ExecuteStep");
    private final static QName _VerifyCredential_QNAME = new QName("urn:internalvim25", "VerifyCredential");
    /**
     * Asynchronous operations keep the "_Task" suffix in the element name, as in
     * "ReparentDisks_Task". The request type (ReparentDisksRequestType) and the Java method
     * (createReparentDisksTask) drop the underscore. Only the element name with the underscore is
     * matched on the wire.
     */
    private final static QName _ReparentDisksTask_QNAME = new QName("urn:internalvim25", "ReparentDisks_Task");
    private final static QName _VMotionInterfaceIssueFault_QNAME = new QName("urn:internalvim25", "VMotionInterfaceIssueFault");
    private final static QName _RegisterExtension_QNAME = new QName("urn:internalvim25", "RegisterExtension");
    private final static QName _UpdateReferenceHost_QNAME = new QName("urn:internalvim25", "UpdateReferenceHost");
    private final static QName _GetEntitiesWithCustomFieldAndValue_QNAME = new QName("urn:internalvim25", "GetEntitiesWithCustomFieldAndValue");
    private final static QName _UnrecognizedHostFault_QNAME = new QName("urn:internalvim25", "UnrecognizedHostFault");
    private final static QName _ShutdownHostTask_QNAME = new QName("urn:internalvim25", "ShutdownHost_Task");
    private final static QName _EVCAdmissionFailedHostDisconnectedFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedHostDisconnectedFault");
    private final static QName _EVCUnsupportedByHostSoftwareFault_QNAME = new QName("urn:internalvim25", "EVCUnsupportedByHostSoftwareFault");
    private final static QName _GatewayHostNotReachableFault_QNAME = new QName("urn:internalvim25", "GatewayHostNotReachableFault");
    private final static QName _RelocateVStorageObjectTask_QNAME = new QName("urn:internalvim25", "RelocateVStorageObject_Task");
    private final static QName _AttachVmfsExtent_QNAME = new QName("urn:internalvim25", "AttachVmfsExtent");
    private final static QName _HostReconcileDatastoreInventoryTask_QNAME = new QName("urn:internalvim25", "HostReconcileDatastoreInventory_Task");
    private final static QName _IscsiFaultVnicHasMultipleUplinksFault_QNAME = new QName("urn:internalvim25", "IscsiFaultVnicHasMultipleUplinksFault");
    private final static QName _QueryDvsByUuid_QNAME = new QName("urn:internalvim25", "QueryDvsByUuid");
    private final static QName _OverwriteCustomizationSpec_QNAME = new QName("urn:internalvim25", "OverwriteCustomizationSpec");
    private final static QName _CreateForkChildTask_QNAME = new QName("urn:internalvim25", "CreateForkChild_Task");
    private final static QName _CreateProfile_QNAME = new QName("urn:internalvim25", "CreateProfile");
    private final static QName _ConfigureVFlashResourceExTask_QNAME = new QName("urn:internalvim25", "ConfigureVFlashResourceEx_Task");
    private final static QName _DrsQueryWorkloadCharacterization_QNAME = new QName("urn:internalvim25", "DrsQueryWorkloadCharacterization");
    private final static QName _MultipleCertificatesVerifyFaultFault_QNAME = new QName("urn:internalvim25", "MultipleCertificatesVerifyFaultFault");
    private final static QName _NoCompatibleHostWithAccessToDeviceFault_QNAME = new QName("urn:internalvim25", "NoCompatibleHostWithAccessToDeviceFault");
    private final static QName _HostDVSDeletePorts_QNAME = new QName("urn:internalvim25", "HostDVSDeletePorts");
    private final static QName _FindExtension_QNAME = new QName("urn:internalvim25", "FindExtension");
    private final static QName _OperationDisabledByGuestFault_QNAME = new QName("urn:internalvim25", "OperationDisabledByGuestFault");
    private final static QName _InitiateFileTransferToGuest_QNAME = new QName("urn:internalvim25", "InitiateFileTransferToGuest");
    private final static QName _VmConfigFaultFault_QNAME = new QName("urn:internalvim25", "VmConfigFaultFault");
    private final static QName _ProfileManagerInternalExecute_QNAME = new QName("urn:internalvim25", "ProfileManagerInternalExecute");
    private final static QName _UpdateSystemResources_QNAME = new QName("urn:internalvim25", "UpdateSystemResources");

    /**
     * Each factory method only wraps its argument and keeps no state. Every call returns a new
     * JAXBElement, so one factory instance can serve any number of calls.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddTag")
    public JAXBElement<AddTagRequestType> createAddTag(AddTagRequestType value) {
        // The third constructor argument is the scope. Passing null makes JAXBElement treat the
        // declaration as global (JAXBElement.GlobalScope), which matches the top-level
        // @XmlElementDecl above. A null value is still wrapped: the element then reports isNil()
        // as true and is marshalled with xsi:nil="true" instead of content. The declared type is
        // the class literal, so a subclass instance passed as value is marshalled with an xsi:type
        // attribute naming its actual type.
        return new JAXBElement<AddTagRequestType>(_AddTag_QNAME, AddTagRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSUpdateDVPortgroups")
    public JAXBElement<HostDVSUpdateDVPortgroupsRequestType> createHostDVSUpdateDVPortgroups(HostDVSUpdateDVPortgroupsRequestType value) {
        return new JAXBElement<HostDVSUpdateDVPortgroupsRequestType>(_HostDVSUpdateDVPortgroups_QNAME, HostDVSUpdateDVPortgroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableMethods")
    public JAXBElement<EnableMethodsRequestType> createEnableMethods(EnableMethodsRequestType value) {
        return new JAXBElement<EnableMethodsRequestType>(_EnableMethods_QNAME, EnableMethodsRequestType.class, null, value);
    }

    /**
     * The element name, the QName constant and the generic type must all describe the same
     * element. Here the element is "ReplicationDiskConfigFaultFault" and the value type is
     * ReplicationDiskConfigFault. Changing only one of the three produces an element whose name
     * and content type disagree.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationDiskConfigFaultFault")
    public JAXBElement<ReplicationDiskConfigFault> createReplicationDiskConfigFaultFault(ReplicationDiskConfigFault value) {
        return new JAXBElement<ReplicationDiskConfigFault>(_ReplicationDiskConfigFaultFault_QNAME, ReplicationDiskConfigFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionProtocolIncompatibleFault")
    public JAXBElement<VMotionProtocolIncompatible> createVMotionProtocolIncompatibleFault(VMotionProtocolIncompatible value) {
        return new JAXBElement<VMotionProtocolIncompatible>(_VMotionProtocolIncompatibleFault_QNAME, VMotionProtocolIncompatible.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExecuteStep")
    public JAXBElement<ExecuteStepRequestType> createExecuteStep(ExecuteStepRequestType value) {
        return new JAXBElement<ExecuteStepRequestType>(_ExecuteStep_QNAME, ExecuteStepRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VerifyCredential")
    public JAXBElement<VerifyCredentialRequestType> createVerifyCredential(VerifyCredentialRequestType value) {
        return new JAXBElement<VerifyCredentialRequestType>(_VerifyCredential_QNAME, VerifyCredentialRequestType.class, null, value);
    }

    /**
     * The method name follows the element name with the underscore removed, giving
     * createReparentDisksTask for "ReparentDisks_Task". Renaming the method does not change the
     * wire name; only the annotation and the QName do.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReparentDisks_Task")
    public JAXBElement<ReparentDisksRequestType> createReparentDisksTask(ReparentDisksRequestType value) {
        return new JAXBElement<ReparentDisksRequestType>(_ReparentDisksTask_QNAME, ReparentDisksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionInterfaceIssueFault")
    public JAXBElement<VMotionInterfaceIssue> createVMotionInterfaceIssueFault(VMotionInterfaceIssue value) {
        return new JAXBElement<VMotionInterfaceIssue>(_VMotionInterfaceIssueFault_QNAME, VMotionInterfaceIssue.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterExtension")
    public JAXBElement<RegisterExtensionRequestType> createRegisterExtension(RegisterExtensionRequestType value) {
        return new JAXBElement<RegisterExtensionRequestType>(_RegisterExtension_QNAME, RegisterExtensionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateReferenceHost")
    public JAXBElement<UpdateReferenceHostRequestType> createUpdateReferenceHost(UpdateReferenceHostRequestType value) {
        return new JAXBElement<UpdateReferenceHostRequestType>(_UpdateReferenceHost_QNAME, UpdateReferenceHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetEntitiesWithCustomFieldAndValue")
    public JAXBElement<GetEntitiesWithCustomFieldAndValueRequestType> createGetEntitiesWithCustomFieldAndValue(GetEntitiesWithCustomFieldAndValueRequestType value) {
        return new JAXBElement<GetEntitiesWithCustomFieldAndValueRequestType>(_GetEntitiesWithCustomFieldAndValue_QNAME, GetEntitiesWithCustomFieldAndValueRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnrecognizedHostFault")
    public JAXBElement<UnrecognizedHost> createUnrecognizedHostFault(UnrecognizedHost value) {
        return new JAXBElement<UnrecognizedHost>(_UnrecognizedHostFault_QNAME, UnrecognizedHost.class, null, value);
    }

    /**
     * Same "_Task" rule: the element "ShutdownHost_Task" carries a ShutdownHostRequestType.
     * Callers that search for an element named "ShutdownHost" will not find it.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ShutdownHost_Task")
    public JAXBElement<ShutdownHostRequestType> createShutdownHostTask(ShutdownHostRequestType value) {
        return new JAXBElement<ShutdownHostRequestType>(_ShutdownHostTask_QNAME, ShutdownHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedHostDisconnectedFault")
    public JAXBElement<EVCAdmissionFailedHostDisconnected> createEVCAdmissionFailedHostDisconnectedFault(EVCAdmissionFailedHostDisconnected value) {
        return new JAXBElement<EVCAdmissionFailedHostDisconnected>(_EVCAdmissionFailedHostDisconnectedFault_QNAME, EVCAdmissionFailedHostDisconnected.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCUnsupportedByHostSoftwareFault")
    public JAXBElement<EVCUnsupportedByHostSoftware> createEVCUnsupportedByHostSoftwareFault(EVCUnsupportedByHostSoftware value) {
        return new JAXBElement<EVCUnsupportedByHostSoftware>(_EVCUnsupportedByHostSoftwareFault_QNAME, EVCUnsupportedByHostSoftware.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayHostNotReachableFault")
    public JAXBElement<GatewayHostNotReachable> createGatewayHostNotReachableFault(GatewayHostNotReachable value) {
        return new JAXBElement<GatewayHostNotReachable>(_GatewayHostNotReachableFault_QNAME, GatewayHostNotReachable.class, null, value);
    }

    /**
     * The element "RelocateVStorageObject_Task" wraps RelocateVStorageObjectRequestType, following
     * the same suffix rule as the other task elements.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RelocateVStorageObject_Task")
    public JAXBElement<RelocateVStorageObjectRequestType> createRelocateVStorageObjectTask(RelocateVStorageObjectRequestType value) {
        return new JAXBElement<RelocateVStorageObjectRequestType>(_RelocateVStorageObjectTask_QNAME, RelocateVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AttachVmfsExtent")
    public JAXBElement<AttachVmfsExtentRequestType> createAttachVmfsExtent(AttachVmfsExtentRequestType value) {
        return new JAXBElement<AttachVmfsExtentRequestType>(_AttachVmfsExtent_QNAME, AttachVmfsExtentRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostReconcileDatastoreInventory_Task")
    public JAXBElement<HostReconcileDatastoreInventoryRequestType> createHostReconcileDatastoreInventoryTask(HostReconcileDatastoreInventoryRequestType value) {
        return new JAXBElement<HostReconcileDatastoreInventoryRequestType>(_HostReconcileDatastoreInventoryTask_QNAME, HostReconcileDatastoreInventoryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicHasMultipleUplinksFault")
    public JAXBElement<IscsiFaultVnicHasMultipleUplinks> createIscsiFaultVnicHasMultipleUplinksFault(IscsiFaultVnicHasMultipleUplinks value) {
        return new JAXBElement<IscsiFaultVnicHasMultipleUplinks>(_IscsiFaultVnicHasMultipleUplinksFault_QNAME, IscsiFaultVnicHasMultipleUplinks.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDvsByUuid")
    public JAXBElement<QueryDvsByUuidRequestType> createQueryDvsByUuid(QueryDvsByUuidRequestType value) {
        return new JAXBElement<QueryDvsByUuidRequestType>(_QueryDvsByUuid_QNAME, QueryDvsByUuidRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OverwriteCustomizationSpec")
    public JAXBElement<OverwriteCustomizationSpecRequestType> createOverwriteCustomizationSpec(OverwriteCustomizationSpecRequestType value) {
        return new JAXBElement<OverwriteCustomizationSpecRequestType>(_OverwriteCustomizationSpec_QNAME, OverwriteCustomizationSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateForkChild_Task")
    public JAXBElement<CreateForkChildRequestType> createCreateForkChildTask(CreateForkChildRequestType value) {
        return new JAXBElement<CreateForkChildRequestType>(_CreateForkChildTask_QNAME, CreateForkChildRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateProfile")
    public JAXBElement<CreateProfileRequestType> createCreateProfile(CreateProfileRequestType value) {
        return new JAXBElement<CreateProfileRequestType>(_CreateProfile_QNAME, CreateProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureVFlashResourceEx_Task")
    public JAXBElement<ConfigureVFlashResourceExRequestType> createConfigureVFlashResourceExTask(ConfigureVFlashResourceExRequestType value) {
        return new JAXBElement<ConfigureVFlashResourceExRequestType>(_ConfigureVFlashResourceExTask_QNAME, ConfigureVFlashResourceExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DrsQueryWorkloadCharacterization")
    public JAXBElement<DrsQueryWorkloadCharacterizationRequestType> createDrsQueryWorkloadCharacterization(DrsQueryWorkloadCharacterizationRequestType value) {
        return new JAXBElement<DrsQueryWorkloadCharacterizationRequestType>(_DrsQueryWorkloadCharacterization_QNAME, DrsQueryWorkloadCharacterizationRequestType.class, null, value);
    }

    /**
     * The second doubled suffix in this file. The class MultipleCertificatesVerifyFault yields the
     * element "MultipleCertificatesVerifyFaultFault", by the same rule as
     * ReplicationDiskConfigFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MultipleCertificatesVerifyFaultFault")
    public JAXBElement<MultipleCertificatesVerifyFault> createMultipleCertificatesVerifyFaultFault(MultipleCertificatesVerifyFault value) {
        return new JAXBElement<MultipleCertificatesVerifyFault>(_MultipleCertificatesVerifyFaultFault_QNAME, MultipleCertificatesVerifyFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoCompatibleHostWithAccessToDeviceFault")
    public JAXBElement<NoCompatibleHostWithAccessToDevice> createNoCompatibleHostWithAccessToDeviceFault(NoCompatibleHostWithAccessToDevice value) {
        return new JAXBElement<NoCompatibleHostWithAccessToDevice>(_NoCompatibleHostWithAccessToDeviceFault_QNAME, NoCompatibleHostWithAccessToDevice.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSDeletePorts")
    public JAXBElement<HostDVSDeletePortsRequestType> createHostDVSDeletePorts(HostDVSDeletePortsRequestType value) {
        return new JAXBElement<HostDVSDeletePortsRequestType>(_HostDVSDeletePorts_QNAME, HostDVSDeletePortsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindExtension")
    public JAXBElement<FindExtensionRequestType> createFindExtension(FindExtensionRequestType value) {
        return new JAXBElement<FindExtensionRequestType>(_FindExtension_QNAME, FindExtensionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OperationDisabledByGuestFault")
    public JAXBElement<OperationDisabledByGuest> createOperationDisabledByGuestFault(OperationDisabledByGuest value) {
        return new JAXBElement<OperationDisabledByGuest>(_OperationDisabledByGuestFault_QNAME, OperationDisabledByGuest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitiateFileTransferToGuest")
    public JAXBElement<InitiateFileTransferToGuestRequestType> createInitiateFileTransferToGuest(InitiateFileTransferToGuestRequestType value) {
        return new JAXBElement<InitiateFileTransferToGuestRequestType>(_InitiateFileTransferToGuest_QNAME, InitiateFileTransferToGuestRequestType.class, null, value);
    }

    /**
     * VmConfigFault also ends in "Fault", so its element is "VmConfigFaultFault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmConfigFaultFault")
    public JAXBElement<VmConfigFault> createVmConfigFaultFault(VmConfigFault value) {
        return new JAXBElement<VmConfigFault>(_VmConfigFaultFault_QNAME, VmConfigFault.class, null, value);
    }

    /**
     * Request elements need no suffix rule: the element name equals the operation name, and the
     * value type is that name plus "RequestType".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ProfileManagerInternalExecute")
    public JAXBElement<ProfileManagerInternalExecuteRequestType> createProfileManagerInternalExecute(ProfileManagerInternalExecuteRequestType value) {
        return new JAXBElement<ProfileManagerInternalExecuteRequestType>(_ProfileManagerInternalExecute_QNAME, ProfileManagerInternalExecuteRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateSystemResources")
    public JAXBElement<UpdateSystemResourcesRequestType> createUpdateSystemResources(UpdateSystemResourcesRequestType value) {
        return new JAXBElement<UpdateSystemResourcesRequestType>(_UpdateSystemResources_QNAME, UpdateSystemResourcesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDvsConfigSpec")
    public JAXBElement<RetrieveDvsConfigSpecRequestType> createRetrieveDvsConfigSpec(RetrieveDvsConfigSpecRequestType value) {
        return new JAXBElement<RetrieveDvsConfigSpecRequestType>(_RetrieveDvsConfigSpec_QNAME, RetrieveDvsConfigSpecRequestType.class, null, value);
    }

    /**
     * DvsNotAuthorized becomes "DvsNotAuthorizedFault", a single suffix, because the class name
     * does not already end in "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DvsNotAuthorizedFault")
    public JAXBElement<DvsNotAuthorized> createDvsNotAuthorizedFault(DvsNotAuthorized value) {
        return new JAXBElement<DvsNotAuthorized>(_DvsNotAuthorizedFault_QNAME, DvsNotAuthorized.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListSmartCardTrustAnchors")
    public JAXBElement<ListSmartCardTrustAnchorsRequestType> createListSmartCardTrustAnchors(ListSmartCardTrustAnchorsRequestType value) {
        return new JAXBElement<ListSmartCardTrustAnchorsRequestType>(_ListSmartCardTrustAnchors_QNAME, ListSmartCardTrustAnchorsRequestType.class, null, value);
    }

    /**
     * "ShrinkVirtualDisk_Task" follows the same "_Task" naming as the other asynchronous
     * operations. Only the annotation name and its QName decide what is written on the wire.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ShrinkVirtualDisk_Task")
    public JAXBElement<ShrinkVirtualDiskRequestType> createShrinkVirtualDiskTask(ShrinkVirtualDiskRequestType value) {
        return new JAXBElement<ShrinkVirtualDiskRequestType>(_ShrinkVirtualDiskTask_QNAME, ShrinkVirtualDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ChangeNFSUserPassword")
    public JAXBElement<ChangeNFSUserPasswordRequestType> createChangeNFSUserPassword(ChangeNFSUserPasswordRequestType value) {
        return new JAXBElement<ChangeNFSUserPasswordRequestType>(_ChangeNFSUserPassword_QNAME, ChangeNFSUserPasswordRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateLocalSwapDatastore")
    public JAXBElement<UpdateLocalSwapDatastoreRequestType> createUpdateLocalSwapDatastore(UpdateLocalSwapDatastoreRequestType value) {
        return new JAXBElement<UpdateLocalSwapDatastoreRequestType>(_UpdateLocalSwapDatastore_QNAME, UpdateLocalSwapDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExitLockdownMode")
    public JAXBElement<ExitLockdownModeRequestType> createExitLockdownMode(ExitLockdownModeRequestType value) {
        return new JAXBElement<ExitLockdownModeRequestType>(_ExitLockdownMode_QNAME, ExitLockdownModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcFileManagement")
    public JAXBElement<NfcFileManagementRequestType> createNfcFileManagement(NfcFileManagementRequestType value) {
        return new JAXBElement<NfcFileManagementRequestType>(_NfcFileManagement_QNAME, NfcFileManagementRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSSetDVSList")
    public JAXBElement<HostDVSSetDVSListRequestType> createHostDVSSetDVSList(HostDVSSetDVSListRequestType value) {
        return new JAXBElement<HostDVSSetDVSListRequestType>(_HostDVSSetDVSList_QNAME, HostDVSSetDVSListRequestType.class, null, value);
    }

    /**
     * InvalidHostConnectionState becomes the element "InvalidHostConnectionStateFault". As with
     * every entry here, the annotation name and the QName local part must stay identical when
     * either one is edited.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidHostConnectionStateFault")
    public JAXBElement<InvalidHostConnectionState> createInvalidHostConnectionStateFault(InvalidHostConnectionState value) {
        return new JAXBElement<InvalidHostConnectionState>(_InvalidHostConnectionStateFault_QNAME, InvalidHostConnectionState.class, null, value);
    }

}
