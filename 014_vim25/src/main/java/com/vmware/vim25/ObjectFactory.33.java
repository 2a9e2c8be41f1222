package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request types and fault types in JAXBElement
 * instances under the urn:internalvim25 namespace.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every factory method here follows one rule: the name and namespace in the annotation must
     * equal the QName built in the body. JAXB uses the annotation to map an incoming element to
     * its Java type when unmarshalling. The QName is what gets written when marshalling. If the
     * two differ, the output will not read back as the same type. Copy both strings together when
     * adding or editing an entry.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CAMServerRefusedConnectionFault")
    public JAXBElement<CAMServerRefusedConnection> createCAMServerRefusedConnectionFault(CAMServerRefusedConnection value) {
        // The null third argument is the scope. Null makes this a global element, usable anywhere
        // in a document, rather than one tied to a containing class. The value is passed through
        // without any check, so a null argument gives an element that carries no value.
        return new JAXBElement<CAMServerRefusedConnection>(new QName("urn:internalvim25", "CAMServerRefusedConnectionFault"), CAMServerRefusedConnection.class, null, value);
    }

    /**
     * For operation requests, the element name is the bare operation name. The wrapped type adds
     * "RequestType", so the element UpdateIpPool carries an UpdateIpPoolRequestType. The
     * RequestType suffix never appears in the XML.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateIpPool")
    public JAXBElement<UpdateIpPoolRequestType> createUpdateIpPool(UpdateIpPoolRequestType value) {
        return new JAXBElement<UpdateIpPoolRequestType>(new QName("urn:internalvim25", "UpdateIpPool"), UpdateIpPoolRequestType.class, null, value);
    }

    /**
     * For faults, the suffix runs the other way. The element name ends in "Fault" but the Java
     * type does not, so OvfPropertyExportFault wraps OvfPropertyExport. The class passed as the
     * declared type is the one without the suffix.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyExportFault")
    public JAXBElement<OvfPropertyExport> createOvfPropertyExportFault(OvfPropertyExport value) {
        return new JAXBElement<OvfPropertyExport>(new QName("urn:internalvim25", "OvfPropertyExportFault"), OvfPropertyExport.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RescanVmfs")
    public JAXBElement<RescanVmfsRequestType> createRescanVmfs(RescanVmfsRequestType value) {
        return new JAXBElement<RescanVmfsRequestType>(new QName("urn:internalvim25", "RescanVmfs"), RescanVmfsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateNetworkResourcePool")
    public JAXBElement<UpdateNetworkResourcePoolRequestType> createUpdateNetworkResourcePool(UpdateNetworkResourcePoolRequestType value) {
        return new JAXBElement<UpdateNetworkResourcePoolRequestType>(new QName("urn:internalvim25", "UpdateNetworkResourcePool"), UpdateNetworkResourcePoolRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RecordReplayDisabledFault")
    public JAXBElement<RecordReplayDisabled> createRecordReplayDisabledFault(RecordReplayDisabled value) {
        return new JAXBElement<RecordReplayDisabled>(new QName("urn:internalvim25", "RecordReplayDisabledFault"), RecordReplayDisabled.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateLicenseLabel")
    public JAXBElement<UpdateLicenseLabelRequestType> createUpdateLicenseLabel(UpdateLicenseLabelRequestType value) {
        return new JAXBElement<UpdateLicenseLabelRequestType>(new QName("urn:internalvim25", "UpdateLicenseLabel"), UpdateLicenseLabelRequestType.class, null, value);
    }

    /**
     * This element name starts with a lowercase letter, unlike the operations around it. Element
     * names are case-sensitive, so the QName must keep the lowercase form. The Java method name is
     * capitalised and drops the underscore, so it cannot be used as a guide to the XML name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "createVvolDatastoreOnHosts_Task")
    public JAXBElement<CreateVvolDatastoreOnHostsRequestType> createCreateVvolDatastoreOnHostsTask(CreateVvolDatastoreOnHostsRequestType value) {
        return new JAXBElement<CreateVvolDatastoreOnHostsRequestType>(new QName("urn:internalvim25", "createVvolDatastoreOnHosts_Task"), CreateVvolDatastoreOnHostsRequestType.class, null, value);
    }

    /**
     * For asynchronous operations the XML name ends in "_Task". The method name drops the
     * underscore, for example createTurnOffFaultToleranceForVMTask. The request type drops the
     * suffix entirely and keeps only the operation name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TurnOffFaultToleranceForVM_Task")
    public JAXBElement<TurnOffFaultToleranceForVMRequestType> createTurnOffFaultToleranceForVMTask(TurnOffFaultToleranceForVMRequestType value) {
        return new JAXBElement<TurnOffFaultToleranceForVMRequestType>(new QName("urn:internalvim25", "TurnOffFaultToleranceForVM_Task"), TurnOffFaultToleranceForVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfDuplicatedElementBoundaryFault")
    public JAXBElement<OvfDuplicatedElementBoundary> createOvfDuplicatedElementBoundaryFault(OvfDuplicatedElementBoundary value) {
        return new JAXBElement<OvfDuplicatedElementBoundary>(new QName("urn:internalvim25", "OvfDuplicatedElementBoundaryFault"), OvfDuplicatedElementBoundary.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveAuthorizationRole")
    public JAXBElement<RemoveAuthorizationRoleRequestType> createRemoveAuthorizationRole(RemoveAuthorizationRoleRequestType value) {
        return new JAXBElement<RemoveAuthorizationRoleRequestType>(new QName("urn:internalvim25", "RemoveAuthorizationRole"), RemoveAuthorizationRoleRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDefaultPolicy")
    public JAXBElement<UpdateDefaultPolicyRequestType> createUpdateDefaultPolicy(UpdateDefaultPolicyRequestType value) {
        return new JAXBElement<UpdateDefaultPolicyRequestType>(new QName("urn:internalvim25", "UpdateDefaultPolicy"), UpdateDefaultPolicyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVsanStatistics")
    public JAXBElement<QueryVsanStatisticsRequestType> createQueryVsanStatistics(QueryVsanStatisticsRequestType value) {
        return new JAXBElement<QueryVsanStatisticsRequestType>(new QName("urn:internalvim25", "QueryVsanStatistics"), QueryVsanStatisticsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmMonitorIncompatibleForFaultToleranceFault")
    public JAXBElement<VmMonitorIncompatibleForFaultTolerance> createVmMonitorIncompatibleForFaultToleranceFault(VmMonitorIncompatibleForFaultTolerance value) {
        return new JAXBElement<VmMonitorIncompatibleForFaultTolerance>(new QName("urn:internalvim25", "VmMonitorIncompatibleForFaultToleranceFault"), VmMonitorIncompatibleForFaultTolerance.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSCreateDVS")
    public JAXBElement<HostDVSCreateDVSRequestType> createHostDVSCreateDVS(HostDVSCreateDVSRequestType value) {
        return new JAXBElement<HostDVSCreateDVSRequestType>(new QName("urn:internalvim25", "HostDVSCreateDVS"), HostDVSCreateDVSRequestType.class, null, value);
    }

    /**
     * This element name is also lowercase, while the method name is capitalised. Keep the QName
     * exactly as declared, or the element will not match the schema.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "installDate")
    public JAXBElement<InstallDateRequestType> createInstallDate(InstallDateRequestType value) {
        return new JAXBElement<InstallDateRequestType>(new QName("urn:internalvim25", "installDate"), InstallDateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileTooLargeFault")
    public JAXBElement<FileTooLarge> createFileTooLargeFault(FileTooLarge value) {
        return new JAXBElement<FileTooLarge>(new QName("urn:internalvim25", "FileTooLargeFault"), FileTooLarge.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerCommunicationErrorFault")
    public JAXBElement<OvfConsumerCommunicationError> createOvfConsumerCommunicationErrorFault(OvfConsumerCommunicationError value) {
        return new JAXBElement<OvfConsumerCommunicationError>(new QName("urn:internalvim25", "OvfConsumerCommunicationErrorFault"), OvfConsumerCommunicationError.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UndoStep")
    public JAXBElement<UndoStepRequestType> createUndoStep(UndoStepRequestType value) {
        return new JAXBElement<UndoStepRequestType>(new QName("urn:internalvim25", "UndoStep"), UndoStepRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotDisableDrsOnClustersWithVAppsFault")
    public JAXBElement<CannotDisableDrsOnClustersWithVApps> createCannotDisableDrsOnClustersWithVAppsFault(CannotDisableDrsOnClustersWithVApps value) {
        return new JAXBElement<CannotDisableDrsOnClustersWithVApps>(new QName("urn:internalvim25", "CannotDisableDrsOnClustersWithVAppsFault"), CannotDisableDrsOnClustersWithVApps.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckCustomizationSpec")
    public JAXBElement<CheckCustomizationSpecRequestType> createCheckCustomizationSpec(CheckCustomizationSpecRequestType value) {
        return new JAXBElement<CheckCustomizationSpecRequestType>(new QName("urn:internalvim25", "CheckCustomizationSpec"), CheckCustomizationSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DiscoverFcoeHbas")
    public JAXBElement<DiscoverFcoeHbasRequestType> createDiscoverFcoeHbas(DiscoverFcoeHbasRequestType value) {
        return new JAXBElement<DiscoverFcoeHbasRequestType>(new QName("urn:internalvim25", "DiscoverFcoeHbas"), DiscoverFcoeHbasRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrQueryReplicationState")
    public JAXBElement<HbrQueryReplicationStateRequestType> createHbrQueryReplicationState(HbrQueryReplicationStateRequestType value) {
        return new JAXBElement<HbrQueryReplicationStateRequestType>(new QName("urn:internalvim25", "HbrQueryReplicationState"), HbrQueryReplicationStateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VirtualDiskModeNotSupportedFault")
    public JAXBElement<VirtualDiskModeNotSupported> createVirtualDiskModeNotSupportedFault(VirtualDiskModeNotSupported value) {
        return new JAXBElement<VirtualDiskModeNotSupported>(new QName("urn:internalvim25", "VirtualDiskModeNotSupportedFault"), VirtualDiskModeNotSupported.class, null, value);
    }

    /**
     * The "Ex" stays part of the operation name in all three places: the XML name, the method name
     * and the request type. Only the "_Task" suffix is reshaped between them.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareSourceEx_Task")
    public JAXBElement<PrepareSourceExRequestType> createPrepareSourceExTask(PrepareSourceExRequestType value) {
        return new JAXBElement<PrepareSourceExRequestType>(new QName("urn:internalvim25", "PrepareSourceEx_Task"), PrepareSourceExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientAgentVmsDeployedFault")
    public JAXBElement<InsufficientAgentVmsDeployed> createInsufficientAgentVmsDeployedFault(InsufficientAgentVmsDeployed value) {
        return new JAXBElement<InsufficientAgentVmsDeployed>(new QName("urn:internalvim25", "InsufficientAgentVmsDeployedFault"), InsufficientAgentVmsDeployed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsImageCopyFailedFault")
    public JAXBElement<ToolsImageCopyFailed> createToolsImageCopyFailedFault(ToolsImageCopyFailed value) {
        return new JAXBElement<ToolsImageCopyFailed>(new QName("urn:internalvim25", "ToolsImageCopyFailedFault"), ToolsImageCopyFailed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAccessVmDeviceFault")
    public JAXBElement<CannotAccessVmDevice> createCannotAccessVmDeviceFault(CannotAccessVmDevice value) {
        return new JAXBElement<CannotAccessVmDevice>(new QName("urn:internalvim25", "CannotAccessVmDeviceFault"), CannotAccessVmDevice.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconcileDatastoreInventory_Task")
    public JAXBElement<ReconcileDatastoreInventoryRequestType> createReconcileDatastoreInventoryTask(ReconcileDatastoreInventoryRequestType value) {
        return new JAXBElement<ReconcileDatastoreInventoryRequestType>(new QName("urn:internalvim25", "ReconcileDatastoreInventory_Task"), ReconcileDatastoreInventoryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostIncompatibleForFaultToleranceFault")
    public JAXBElement<HostIncompatibleForFaultTolerance> createHostIncompatibleForFaultToleranceFault(HostIncompatibleForFaultTolerance value) {
        return new JAXBElement<HostIncompatibleForFaultTolerance>(new QName("urn:internalvim25", "HostIncompatibleForFaultToleranceFault"), HostIncompatibleForFaultTolerance.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ProfileUpdateFailedFault")
    public JAXBElement<ProfileUpdateFailed> createProfileUpdateFailedFault(ProfileUpdateFailed value) {
        return new JAXBElement<ProfileUpdateFailed>(new QName("urn:internalvim25", "ProfileUpdateFailedFault"), ProfileUpdateFailed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RDMNotSupportedFault")
    public JAXBElement<RDMNotSupported> createRDMNotSupportedFault(RDMNotSupported value) {
        return new JAXBElement<RDMNotSupported>(new QName("urn:internalvim25", "RDMNotSupportedFault"), RDMNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateRuleset")
    public JAXBElement<UpdateRulesetRequestType> createUpdateRuleset(UpdateRulesetRequestType value) {
        return new JAXBElement<UpdateRulesetRequestType>(new QName("urn:internalvim25", "UpdateRuleset"), UpdateRulesetRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryBoundVnics")
    public JAXBElement<QueryBoundVnicsRequestType> createQueryBoundVnics(QueryBoundVnicsRequestType value) {
        return new JAXBElement<QueryBoundVnicsRequestType>(new QName("urn:internalvim25", "QueryBoundVnics"), QueryBoundVnicsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RecommendHostsForVm")
    public JAXBElement<RecommendHostsForVmRequestType> createRecommendHostsForVm(RecommendHostsForVmRequestType value) {
        return new JAXBElement<RecommendHostsForVmRequestType>(new QName("urn:internalvim25", "RecommendHostsForVm"), RecommendHostsForVmRequestType.class, null, value);
    }

    /**
     * The declared type is NotFound.class. If the value passed in is a subclass, JAXB writes it
     * with an xsi:type attribute naming the subclass. This lets one fault element carry more
     * specific faults. Changing the declared type to a narrower class would drop that ability for
     * the wider ones.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotFoundFault")
    public JAXBElement<NotFound> createNotFoundFault(NotFound value) {
        return new JAXBElement<NotFound>(new QName("urn:internalvim25", "NotFoundFault"), NotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AreAlarmActionsEnabled")
    public JAXBElement<AreAlarmActionsEnabledRequestType> createAreAlarmActionsEnabled(AreAlarmActionsEnabledRequestType value) {
        return new JAXBElement<AreAlarmActionsEnabledRequestType>(new QName("urn:internalvim25", "AreAlarmActionsEnabled"), AreAlarmActionsEnabledRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DissociateProfile")
    public JAXBElement<DissociateProfileRequestType> createDissociateProfile(DissociateProfileRequestType value) {
        return new JAXBElement<DissociateProfileRequestType>(new QName("urn:internalvim25", "DissociateProfile"), DissociateProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ChangeAccessMode")
    public JAXBElement<ChangeAccessModeRequestType> createChangeAccessMode(ChangeAccessModeRequestType value) {
        return new JAXBElement<ChangeAccessModeRequestType>(new QName("urn:internalvim25", "ChangeAccessMode"), ChangeAccessModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RunScheduledTask")
    public JAXBElement<RunScheduledTaskRequestType> createRunScheduledTask(RunScheduledTaskRequestType value) {
        return new JAXBElement<RunScheduledTaskRequestType>(new QName("urn:internalvim25", "RunScheduledTask"), RunScheduledTaskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveInto_Task")
    public JAXBElement<MoveIntoRequestType> createMoveIntoTask(MoveIntoRequestType value) {
        return new JAXBElement<MoveIntoRequestType>(new QName("urn:internalvim25", "MoveInto_Task"), MoveIntoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDrsBehaviorForFtVmFault")
    public JAXBElement<InvalidDrsBehaviorForFtVm> createInvalidDrsBehaviorForFtVmFault(InvalidDrsBehaviorForFtVm value) {
        return new JAXBElement<InvalidDrsBehaviorForFtVm>(new QName("urn:internalvim25", "InvalidDrsBehaviorForFtVmFault"), InvalidDrsBehaviorForFtVm.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryKeyAlreadyExistsFault")
    public JAXBElement<GuestRegistryKeyAlreadyExists> createGuestRegistryKeyAlreadyExistsFault(GuestRegistryKeyAlreadyExists value) {
        return new JAXBElement<GuestRegistryKeyAlreadyExists>(new QName("urn:internalvim25", "GuestRegistryKeyAlreadyExistsFault"), GuestRegistryKeyAlreadyExists.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateCustomizationSpec")
    public JAXBElement<CreateCustomizationSpecRequestType> createCreateCustomizationSpec(CreateCustomizationSpecRequestType value) {
        return new JAXBElement<CreateCustomizationSpecRequestType>(new QName("urn:internalvim25", "CreateCustomizationSpec"), CreateCustomizationSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HttpNfcLeaseComplete")
    public JAXBElement<HttpNfcLeaseCompleteRequestType> createHttpNfcLeaseComplete(HttpNfcLeaseCompleteRequestType value) {
        return new JAXBElement<HttpNfcLeaseCompleteRequestType>(new QName("urn:internalvim25", "HttpNfcLeaseComplete"), HttpNfcLeaseCompleteRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdQueryExpressionMetadata")
    public JAXBElement<HostdQueryExpressionMetadataRequestType> createHostdQueryExpressionMetadata(HostdQueryExpressionMetadataRequestType value) {
        return new JAXBElement<HostdQueryExpressionMetadataRequestType>(new QName("urn:internalvim25", "HostdQueryExpressionMetadata"), HostdQueryExpressionMetadataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterService")
    public JAXBElement<UnregisterServiceRequestType> createUnregisterService(UnregisterServiceRequestType value) {
        return new JAXBElement<UnregisterServiceRequestType>(new QName("urn:internalvim25", "UnregisterService"), UnregisterServiceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInvalidValueEmptyFault")
    public JAXBElement<OvfInvalidValueEmpty> createOvfInvalidValueEmptyFault(OvfInvalidValueEmpty value) {
        return new JAXBElement<OvfInvalidValueEmpty>(new QName("urn:internalvim25", "OvfInvalidValueEmptyFault"), OvfInvalidValueEmpty.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListGuestMappedAliases")
    public JAXBElement<ListGuestMappedAliasesRequestType> createListGuestMappedAliases(ListGuestMappedAliasesRequestType value) {
        return new JAXBElement<ListGuestMappedAliasesRequestType>(new QName("urn:internalvim25", "ListGuestMappedAliases"), ListGuestMappedAliasesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrResumeReplication_Task")
    public JAXBElement<HbrResumeReplicationRequestType> createHbrResumeReplicationTask(HbrResumeReplicationRequestType value) {
        return new JAXBElement<HbrResumeReplicationRequestType>(new QName("urn:internalvim25", "HbrResumeReplication_Task"), HbrResumeReplicationRequestType.class, null, value);
    }

    /**
     * Element names only have to be unique within the urn:internalvim25 namespace, and short names
     * like this one are easy to collide with. A new entry must not reuse a name already declared
     * in this registry. JAXB cannot map one element name to two types in the same context.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Reload")
    public JAXBElement<ReloadRequestType> createReload(ReloadRequestType value) {
        return new JAXBElement<ReloadRequestType>(new QName("urn:internalvim25", "Reload"), ReloadRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceVmNotDasProtectedFault")
    public JAXBElement<FaultToleranceVmNotDasProtected> createFaultToleranceVmNotDasProtectedFault(FaultToleranceVmNotDasProtected value) {
        return new JAXBElement<FaultToleranceVmNotDasProtected>(new QName("urn:internalvim25", "FaultToleranceVmNotDasProtectedFault"), FaultToleranceVmNotDasProtected.class, null, value);
    }

    /**
     * The factory only wraps the request object; it does not open anything itself. The element
     * name, method name and request type all share the same stem, NfcRandomAccessOpenReadonly.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcRandomAccessOpenReadonly")
    public JAXBElement<NfcRandomAccessOpenReadonlyRequestType> createNfcRandomAccessOpenReadonly(NfcRandomAccessOpenReadonlyRequestType value) {
        return new JAXBElement<NfcRandomAccessOpenReadonlyRequestType>(new QName("urn:internalvim25", "NfcRandomAccessOpenReadonly"), NfcRandomAccessOpenReadonlyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotifyAffectedServices")
    public JAXBElement<NotifyAffectedServicesRequestType> createNotifyAffectedServices(NotifyAffectedServicesRequestType value) {
        return new JAXBElement<NotifyAffectedServicesRequestType>(new QName("urn:internalvim25", "NotifyAffectedServices"), NotifyAffectedServicesRequestType.class, null, value);
    }

    /**
     * This fault entry follows the same pairing rule as the others: InvalidPropertyFault in XML,
     * InvalidProperty in Java. Keep that pairing if the type is renamed. Otherwise faults returned
     * by the service will not unmarshal into this class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidPropertyFault")
    public JAXBElement<InvalidProperty> createInvalidPropertyFault(InvalidProperty value) {
        return new JAXBElement<InvalidProperty>(new QName("urn:internalvim25", "InvalidPropertyFault"), InvalidProperty.class, null, value);
    }

    /**
     * The three names have to stay aligned when an operation is renamed: the XML name
     * HostExtendDisk_Task, the method createHostExtendDiskTask and the type
     * HostExtendDiskRequestType. Only the XML name is seen on the wire. The other two matter to
     * callers and to the JAXB context that loads this class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostExtendDisk_Task")
    public JAXBElement<HostExtendDiskRequestType> createHostExtendDiskTask(HostExtendDiskRequestType value) {
        return new JAXBElement<HostExtendDiskRequestType>(new QName("urn:internalvim25", "HostExtendDisk_Task"), HostExtendDiskRequestType.class, null, value);
    }

}
