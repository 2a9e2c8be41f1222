package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// Factory methods that wrap request and fault types in JAXBElement instances under the
// urn:internalvim25 namespace.
@XmlRegistry
public class ObjectFactory {
    /**
     * Each constant is the wire name of one element. QName is immutable, so one shared instance
     * per name serves every caller and thread. The namespace string is repeated in every constant,
     * every annotation and every inline QName, so changing it means changing all of them together.
     */
    private final static QName _ScanHostPatchV2Task_QNAME
            = new QName("urn:internalvim25", "ScanHostPatchV2_Task");
    private final static QName _ReconfigureAlarm_QNAME
            = new QName("urn:internalvim25", "ReconfigureAlarm");
    private final static QName _NotSupportedDeviceForFTFault_QNAME
            = new QName("urn:internalvim25", "NotSupportedDeviceForFTFault");
    private final static QName _RemoveSnapshotTask_QNAME
            = new QName("urn:internalvim25", "RemoveSnapshot_Task");
    private final static QName _UpdateSslThumbprintInfo_QNAME
            = new QName("urn:internalvim25", "UpdateSslThumbprintInfo");
    private final static QName _RunVsanPhysicalDiskDiagnostics_QNAME
            = new QName("urn:internalvim25", "RunVsanPhysicalDiskDiagnostics");
    private final static QName _QueryPolicyMetadata_QNAME
            = new QName("urn:internalvim25", "QueryPolicyMetadata");
    private final static QName _FindByUuid_QNAME
            = new QName("urn:internalvim25", "FindByUuid");
    private final static QName _RollbackFailureFault_QNAME
            = new QName("urn:internalvim25", "RollbackFailureFault");
    private final static QName _IsFeatureAvailable_QNAME
            = new QName("urn:internalvim25", "IsFeatureAvailable");
    private final static QName _NoSubjectNameFault_QNAME
            = new QName("urn:internalvim25", "NoSubjectNameFault");
    private final static QName _QuarantineModeFaultFault_QNAME
            = new QName("urn:internalvim25", "QuarantineModeFaultFault");
    private final static QName _UpdateVirtualSwitch_QNAME
            = new QName("urn:internalvim25", "UpdateVirtualSwitch");
    private final static QName _IDEDiskNotSupportedFault_QNAME
            = new QName("urn:internalvim25", "IDEDiskNotSupportedFault");

    /**
     * The name here and the local part of the QName passed at runtime must stay identical. The
     * annotation tells the unmarshaller to map an incoming ScanHostPatchV2_Task element to
     * ScanHostPatchV2RequestType, while the QName decides what the marshaller writes. The
     * underscore belongs to the element name even though the method name drops it.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ScanHostPatchV2_Task")
    public JAXBElement<ScanHostPatchV2RequestType> createScanHostPatchV2Task(ScanHostPatchV2RequestType value) {
        // The null scope argument makes JAXBElement record GlobalScope. That matches a top-level
        // @XmlElementDecl that sets no scope, as every declaration in this class does.
        return new JAXBElement<ScanHostPatchV2RequestType>(_ScanHostPatchV2Task_QNAME, ScanHostPatchV2RequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureAlarm")
    public JAXBElement<ReconfigureAlarmRequestType> createReconfigureAlarm(ReconfigureAlarmRequestType value) {
        // The argument is not checked. A null value still yields an element, and
        // JAXBElement.isNil() then reports true, so whether a nil element is acceptable rests with
        // the caller.
        return new JAXBElement<ReconfigureAlarmRequestType>(_ReconfigureAlarm_QNAME, ReconfigureAlarmRequestType.class, null, value);
    }

    /**
     * Fault elements take their type name plus a "Fault" suffix. Here the element is
     * NotSupportedDeviceForFTFault and its content type is NotSupportedDeviceForFT. Code that
     * looks up a fault by element name must add the suffix.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedDeviceForFTFault")
    public JAXBElement<NotSupportedDeviceForFT> createNotSupportedDeviceForFTFault(NotSupportedDeviceForFT value) {
        // The declared type is fixed to the parameter's class. If value is an instance of a
        // subclass, JAXB writes the element with an xsi:type attribute naming that subclass, so
        // the receiver can rebuild the exact type.
        return new JAXBElement<NotSupportedDeviceForFT>(_NotSupportedDeviceForFTFault_QNAME, NotSupportedDeviceForFT.class, null, value);
    }

    /**
     * The wire name is RemoveSnapshot_Task, with the underscore, while the method is
     * createRemoveSnapshotTask. The string in the annotation and the one in the constant must
     * change together.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveSnapshot_Task")
    public JAXBElement<RemoveSnapshotRequestType> createRemoveSnapshotTask(RemoveSnapshotRequestType value) {
        // The QName comes from the shared constant, so the annotation above and
        // _RemoveSnapshotTask_QNAME are the two places that must agree.
        return new JAXBElement<RemoveSnapshotRequestType>(_RemoveSnapshotTask_QNAME, RemoveSnapshotRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateSslThumbprintInfo")
    public JAXBElement<UpdateSslThumbprintInfoRequestType> createUpdateSslThumbprintInfo(UpdateSslThumbprintInfoRequestType value) {
        return new JAXBElement<UpdateSslThumbprintInfoRequestType>(_UpdateSslThumbprintInfo_QNAME, UpdateSslThumbprintInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RunVsanPhysicalDiskDiagnostics")
    public JAXBElement<RunVsanPhysicalDiskDiagnosticsRequestType> createRunVsanPhysicalDiskDiagnostics(RunVsanPhysicalDiskDiagnosticsRequestType value) {
        return new JAXBElement<RunVsanPhysicalDiskDiagnosticsRequestType>(_RunVsanPhysicalDiskDiagnostics_QNAME, RunVsanPhysicalDiskDiagnosticsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPolicyMetadata")
    public JAXBElement<QueryPolicyMetadataRequestType> createQueryPolicyMetadata(QueryPolicyMetadataRequestType value) {
        return new JAXBElement<QueryPolicyMetadataRequestType>(_QueryPolicyMetadata_QNAME, QueryPolicyMetadataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindByUuid")
    public JAXBElement<FindByUuidRequestType> createFindByUuid(FindByUuidRequestType value) {
        return new JAXBElement<FindByUuidRequestType>(_FindByUuid_QNAME, FindByUuidRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RollbackFailureFault")
    public JAXBElement<RollbackFailure> createRollbackFailureFault(RollbackFailure value) {
        return new JAXBElement<RollbackFailure>(_RollbackFailureFault_QNAME, RollbackFailure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IsFeatureAvailable")
    public JAXBElement<IsFeatureAvailableRequestType> createIsFeatureAvailable(IsFeatureAvailableRequestType value) {
        return new JAXBElement<IsFeatureAvailableRequestType>(_IsFeatureAvailable_QNAME, IsFeatureAvailableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoSubjectNameFault")
    public JAXBElement<NoSubjectName> createNoSubjectNameFault(NoSubjectName value) {
        return new JAXBElement<NoSubjectName>(_NoSubjectNameFault_QNAME, NoSubjectName.class, null, value);
    }

    /**
     * The suffix is added even when the type name already ends in Fault. The element for
     * QuarantineModeFault is therefore QuarantineModeFaultFault. That doubled word is the real
     * element name and must not be shortened.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QuarantineModeFaultFault")
    public JAXBElement<QuarantineModeFault> createQuarantineModeFaultFault(QuarantineModeFault value) {
        return new JAXBElement<QuarantineModeFault>(_QuarantineModeFaultFault_QNAME, QuarantineModeFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVirtualSwitch")
    public JAXBElement<UpdateVirtualSwitchRequestType> createUpdateVirtualSwitch(UpdateVirtualSwitchRequestType value) {
        return new JAXBElement<UpdateVirtualSwitchRequestType>(_UpdateVirtualSwitch_QNAME, UpdateVirtualSwitchRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IDEDiskNotSupportedFault")
    public JAXBElement<IDEDiskNotSupported> createIDEDiskNotSupportedFault(IDEDiskNotSupported value) {
        return new JAXBElement<IDEDiskNotSupported>(_IDEDiskNotSupportedFault_QNAME, IDEDiskNotSupported.class, null, value);
    }

    /**
     * From here to the end of the class, every factory builds its QName inline. The rule that the
     * annotation name and the QName local part must match still holds, and now both strings sit in
     * the same method.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListNamespaces")
    public JAXBElement<ListNamespacesRequestType> createListNamespaces(ListNamespacesRequestType value) {
        // Unlike the methods above, this one builds a fresh QName on every call. QName equality
        // compares only namespace URI and local part, so the element marshals exactly as it would
        // with a cached constant. The only difference is one allocation per call.
        return new JAXBElement<ListNamespacesRequestType>(new QName("urn:internalvim25", "ListNamespaces"), ListNamespacesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClearExtensionData")
    public JAXBElement<ClearExtensionDataRequestType> createClearExtensionData(ClearExtensionDataRequestType value) {
        return new JAXBElement<ClearExtensionDataRequestType>(new QName("urn:internalvim25", "ClearExtensionData"), ClearExtensionDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConfigOption")
    public JAXBElement<QueryConfigOptionRequestType> createQueryConfigOption(QueryConfigOptionRequestType value) {
        return new JAXBElement<QueryConfigOptionRequestType>(new QName("urn:internalvim25", "QueryConfigOption"), QueryConfigOptionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConnectionInfo")
    public JAXBElement<QueryConnectionInfoRequestType> createQueryConnectionInfo(QueryConnectionInfoRequestType value) {
        return new JAXBElement<QueryConnectionInfoRequestType>(new QName("urn:internalvim25", "QueryConnectionInfo"), QueryConnectionInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfDuplicatedPropertyIdExportFault")
    public JAXBElement<OvfDuplicatedPropertyIdExport> createOvfDuplicatedPropertyIdExportFault(OvfDuplicatedPropertyIdExport value) {
        // The element name ends in Fault and the content type OvfDuplicatedPropertyIdExport does
        // not. This follows the same suffix rule as the other fault factories.
        return new JAXBElement<OvfDuplicatedPropertyIdExport>(new QName("urn:internalvim25", "OvfDuplicatedPropertyIdExportFault"), OvfDuplicatedPropertyIdExport.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanPromiscuousPortNotSupportedFault")
    public JAXBElement<VspanPromiscuousPortNotSupported> createVspanPromiscuousPortNotSupportedFault(VspanPromiscuousPortNotSupported value) {
        return new JAXBElement<VspanPromiscuousPortNotSupported>(new QName("urn:internalvim25", "VspanPromiscuousPortNotSupportedFault"), VspanPromiscuousPortNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchMetadataCorruptedFault")
    public JAXBElement<PatchMetadataCorrupted> createPatchMetadataCorruptedFault(PatchMetadataCorrupted value) {
        return new JAXBElement<PatchMetadataCorrupted>(new QName("urn:internalvim25", "PatchMetadataCorruptedFault"), PatchMetadataCorrupted.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveEndpoint")
    public JAXBElement<RemoveEndpointRequestType> createRemoveEndpoint(RemoveEndpointRequestType value) {
        return new JAXBElement<RemoveEndpointRequestType>(new QName("urn:internalvim25", "RemoveEndpoint"), RemoveEndpointRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSUpdatePorts")
    public JAXBElement<HostDVSUpdatePortsRequestType> createHostDVSUpdatePorts(HostDVSUpdatePortsRequestType value) {
        return new JAXBElement<HostDVSUpdatePortsRequestType>(new QName("urn:internalvim25", "HostDVSUpdatePorts"), HostDVSUpdatePortsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveEntityPermissions")
    public JAXBElement<RetrieveEntityPermissionsRequestType> createRetrieveEntityPermissions(RetrieveEntityPermissionsRequestType value) {
        return new JAXBElement<RetrieveEntityPermissionsRequestType>(new QName("urn:internalvim25", "RetrieveEntityPermissions"), RetrieveEntityPermissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateGraphicsConfig")
    public JAXBElement<UpdateGraphicsConfigRequestType> createUpdateGraphicsConfig(UpdateGraphicsConfigRequestType value) {
        return new JAXBElement<UpdateGraphicsConfigRequestType>(new QName("urn:internalvim25", "UpdateGraphicsConfig"), UpdateGraphicsConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSClonePort")
    public JAXBElement<HostDVSClonePortRequestType> createHostDVSClonePort(HostDVSClonePortRequestType value) {
        return new JAXBElement<HostDVSClonePortRequestType>(new QName("urn:internalvim25", "HostDVSClonePort"), HostDVSClonePortRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateLicense")
    public JAXBElement<UpdateLicenseRequestType> createUpdateLicense(UpdateLicenseRequestType value) {
        return new JAXBElement<UpdateLicenseRequestType>(new QName("urn:internalvim25", "UpdateLicense"), UpdateLicenseRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileAlreadyExistsFault")
    public JAXBElement<FileAlreadyExists> createFileAlreadyExistsFault(FileAlreadyExists value) {
        return new JAXBElement<FileAlreadyExists>(new QName("urn:internalvim25", "FileAlreadyExistsFault"), FileAlreadyExists.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateHostSubSpecification")
    public JAXBElement<UpdateHostSubSpecificationRequestType> createUpdateHostSubSpecification(UpdateHostSubSpecificationRequestType value) {
        return new JAXBElement<UpdateHostSubSpecificationRequestType>(new QName("urn:internalvim25", "UpdateHostSubSpecification"), UpdateHostSubSpecificationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotUseNetworkFault")
    public JAXBElement<CannotUseNetwork> createCannotUseNetworkFault(CannotUseNetwork value) {
        return new JAXBElement<CannotUseNetwork>(new QName("urn:internalvim25", "CannotUseNetworkFault"), CannotUseNetwork.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshDatastore")
    public JAXBElement<RefreshDatastoreRequestType> createRefreshDatastore(RefreshDatastoreRequestType value) {
        return new JAXBElement<RefreshDatastoreRequestType>(new QName("urn:internalvim25", "RefreshDatastore"), RefreshDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloneFromSnapshotNotSupportedFault")
    public JAXBElement<CloneFromSnapshotNotSupported> createCloneFromSnapshotNotSupportedFault(CloneFromSnapshotNotSupported value) {
        return new JAXBElement<CloneFromSnapshotNotSupported>(new QName("urn:internalvim25", "CloneFromSnapshotNotSupportedFault"), CloneFromSnapshotNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveGrantedServices")
    public JAXBElement<RetrieveGrantedServicesRequestType> createRetrieveGrantedServices(RetrieveGrantedServicesRequestType value) {
        return new JAXBElement<RetrieveGrantedServicesRequestType>(new QName("urn:internalvim25", "RetrieveGrantedServices"), RetrieveGrantedServicesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidProfileReferenceHostFault")
    public JAXBElement<InvalidProfileReferenceHost> createInvalidProfileReferenceHostFault(InvalidProfileReferenceHost value) {
        return new JAXBElement<InvalidProfileReferenceHost>(new QName("urn:internalvim25", "InvalidProfileReferenceHostFault"), InvalidProfileReferenceHost.class, null, value);
    }

    /**
     * Operations ending in _Task keep that suffix in the element name, and only the Java method
     * drops the underscore. For example, createConfigureHostCacheTask produces a
     * ConfigureHostCache_Task element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureHostCache_Task")
    public JAXBElement<ConfigureHostCacheRequestType> createConfigureHostCacheTask(ConfigureHostCacheRequestType value) {
        return new JAXBElement<ConfigureHostCacheRequestType>(new QName("urn:internalvim25", "ConfigureHostCache_Task"), ConfigureHostCacheRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyChildren")
    public JAXBElement<DestroyChildrenRequestType> createDestroyChildren(DestroyChildrenRequestType value) {
        return new JAXBElement<DestroyChildrenRequestType>(new QName("urn:internalvim25", "DestroyChildren"), DestroyChildrenRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyConsecutiveOverridesFault")
    public JAXBElement<TooManyConsecutiveOverrides> createTooManyConsecutiveOverridesFault(TooManyConsecutiveOverrides value) {
        return new JAXBElement<TooManyConsecutiveOverrides>(new QName("urn:internalvim25", "TooManyConsecutiveOverridesFault"), TooManyConsecutiveOverrides.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckReconfigureDas")
    public JAXBElement<CheckReconfigureDasRequestType> createCheckReconfigureDas(CheckReconfigureDasRequestType value) {
        return new JAXBElement<CheckReconfigureDasRequestType>(new QName("urn:internalvim25", "CheckReconfigureDas"), CheckReconfigureDasRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientDisksFault")
    public JAXBElement<InsufficientDisks> createInsufficientDisksFault(InsufficientDisks value) {
        return new JAXBElement<InsufficientDisks>(new QName("urn:internalvim25", "InsufficientDisksFault"), InsufficientDisks.class, null, value);
    }

    /**
     * The element is EightHostLimitViolatedFault and its content type is EightHostLimitViolated,
     * which follows the suffix rule for faults.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EightHostLimitViolatedFault")
    public JAXBElement<EightHostLimitViolated> createEightHostLimitViolatedFault(EightHostLimitViolated value) {
        return new JAXBElement<EightHostLimitViolated>(new QName("urn:internalvim25", "EightHostLimitViolatedFault"), EightHostLimitViolated.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExpandVmfsDatastore")
    public JAXBElement<ExpandVmfsDatastoreRequestType> createExpandVmfsDatastore(ExpandVmfsDatastoreRequestType value) {
        return new JAXBElement<ExpandVmfsDatastoreRequestType>(new QName("urn:internalvim25", "ExpandVmfsDatastore"), ExpandVmfsDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVmfsDatastoreExtendOptions")
    public JAXBElement<QueryVmfsDatastoreExtendOptionsRequestType> createQueryVmfsDatastoreExtendOptions(QueryVmfsDatastoreExtendOptionsRequestType value) {
        return new JAXBElement<QueryVmfsDatastoreExtendOptionsRequestType>(new QName("urn:internalvim25", "QueryVmfsDatastoreExtendOptions"), QueryVmfsDatastoreExtendOptionsRequestType.class, null, value);
    }

    /**
     * This is the same doubled suffix as QuarantineModeFaultFault. GatewayToHostTrustVerifyFault
     * is the type and GatewayToHostTrustVerifyFaultFault is the element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayToHostTrustVerifyFaultFault")
    public JAXBElement<GatewayToHostTrustVerifyFault> createGatewayToHostTrustVerifyFaultFault(GatewayToHostTrustVerifyFault value) {
        return new JAXBElement<GatewayToHostTrustVerifyFault>(new QName("urn:internalvim25", "GatewayToHostTrustVerifyFaultFault"), GatewayToHostTrustVerifyFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSRemoveDVS")
    public JAXBElement<HostDVSRemoveDVSRequestType> createHostDVSRemoveDVS(HostDVSRemoveDVSRequestType value) {
        return new JAXBElement<HostDVSRemoveDVSRequestType>(new QName("urn:internalvim25", "HostDVSRemoveDVS"), HostDVSRemoveDVSRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OperationDisallowedOnHostFault")
    public JAXBElement<OperationDisallowedOnHost> createOperationDisallowedOnHostFault(OperationDisallowedOnHost value) {
        return new JAXBElement<OperationDisallowedOnHost>(new QName("urn:internalvim25", "OperationDisallowedOnHostFault"), OperationDisallowedOnHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFilterList")
    public JAXBElement<QueryFilterListRequestType> createQueryFilterList(QueryFilterListRequestType value) {
        return new JAXBElement<QueryFilterListRequestType>(new QName("urn:internalvim25", "QueryFilterList"), QueryFilterListRequestType.class, null, value);
    }

    /**
     * The _Task suffix is part of the wire name, as with ConfigureHostCache_Task. Writing
     * ApplyStorageDrsRecommendationTask without the underscore would name a different element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyStorageDrsRecommendation_Task")
    public JAXBElement<ApplyStorageDrsRecommendationRequestType> createApplyStorageDrsRecommendationTask(ApplyStorageDrsRecommendationRequestType value) {
        return new JAXBElement<ApplyStorageDrsRecommendationRequestType>(new QName("urn:internalvim25", "ApplyStorageDrsRecommendation_Task"), ApplyStorageDrsRecommendationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayOperationRefusedFault")
    public JAXBElement<GatewayOperationRefused> createGatewayOperationRefusedFault(GatewayOperationRefused value) {
        return new JAXBElement<GatewayOperationRefused>(new QName("urn:internalvim25", "GatewayOperationRefusedFault"), GatewayOperationRefused.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PutUsbScanCodes")
    public JAXBElement<PutUsbScanCodesRequestType> createPutUsbScanCodes(PutUsbScanCodesRequestType value) {
        return new JAXBElement<PutUsbScanCodesRequestType>(new QName("urn:internalvim25", "PutUsbScanCodes"), PutUsbScanCodesRequestType.class, null, value);
    }

    /**
     * The _Task suffix is kept here as well. EnableSecondaryVM_Task is the element, and
     * createEnableSecondaryVMTask is only the Java method name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableSecondaryVM_Task")
    public JAXBElement<EnableSecondaryVMRequestType> createEnableSecondaryVMTask(EnableSecondaryVMRequestType value) {
        return new JAXBElement<EnableSecondaryVMRequestType>(new QName("urn:internalvim25", "EnableSecondaryVM_Task"), EnableSecondaryVMRequestType.class, null, value);
    }

    /**
     * The method name repeats "create" because the factory prefix is joined to the element name
     * CreateVvolDatastore. The element itself is CreateVvolDatastore, not VvolDatastore.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVvolDatastore")
    public JAXBElement<CreateVvolDatastoreRequestType> createCreateVvolDatastore(CreateVvolDatastoreRequestType value) {
        return new JAXBElement<CreateVvolDatastoreRequestType>(new QName("urn:internalvim25", "CreateVvolDatastore"), CreateVvolDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateNetworkConfig")
    public JAXBElement<UpdateNetworkConfigRequestType> createUpdateNetworkConfig(UpdateNetworkConfigRequestType value) {
        return new JAXBElement<UpdateNetworkConfigRequestType>(new QName("urn:internalvim25", "UpdateNetworkConfig"), UpdateNetworkConfigRequestType.class, null, value);
    }

}
