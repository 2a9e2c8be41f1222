package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _SendNMI_QNAME = new QName("urn:internalvim25", "SendNMI");
    /**
     * Fault elements add "Fault" to the name of the class they carry. The type here already ends
     * in Fault, so the element name holds the suffix twice.
     */
    private static final QName _OvfConsumerCallbackFaultFault_QNAME = new QName("urn:internalvim25", "OvfConsumerCallbackFaultFault");
    private static final QName _DVSManagerQueryHostNetworkResource_QNAME = new QName("urn:internalvim25", "DVSManagerQueryHostNetworkResource");
    private static final QName _DetachTagFromVStorageObject_QNAME = new QName("urn:internalvim25", "DetachTagFromVStorageObject");
    /**
     * The element name carries Fault; the class CannotAddHostWithFTVmAsStandalone does not.
     */
    private static final QName _CannotAddHostWithFTVmAsStandaloneFault_QNAME = new QName("urn:internalvim25", "CannotAddHostWithFTVmAsStandaloneFault");
    private static final QName _RetrieveDasAdvancedRuntimeInfo_QNAME = new QName("urn:internalvim25", "RetrieveDasAdvancedRuntimeInfo");
    private static final QName _InstallSmartCardTrustAnchor_QNAME = new QName("urn:internalvim25", "InstallSmartCardTrustAnchor");
    /**
     * The element name keeps the underscore of "CreateChildDisk_Task", but the constant and the
     * factory method drop it. The request type also has no Task in its name, so only the QName
     * string records the exact wire name.
     */
    private static final QName _CreateChildDiskTask_QNAME = new QName("urn:internalvim25", "CreateChildDisk_Task");
    private static final QName _RetrievePermissions_QNAME = new QName("urn:internalvim25", "RetrievePermissions");
    /**
     * The fault class is SwitchIpUnset; the element name alone adds Fault.
     */
    private static final QName _SwitchIpUnsetFault_QNAME = new QName("urn:internalvim25", "SwitchIpUnsetFault");
    private static final QName _QueryDisabledMethods_QNAME = new QName("urn:internalvim25", "QueryDisabledMethods");
    private static final QName _CheckCertificateTrusted_QNAME = new QName("urn:internalvim25", "CheckCertificateTrusted");
    private static final QName _OvfInvalidValueConfigurationFault_QNAME = new QName("urn:internalvim25", "OvfInvalidValueConfigurationFault");
    /**
     * "AddHost_Task" keeps its underscore on the wire, while the constant and createAddHostTask
     * drop it.
     */
    private static final QName _AddHostTask_QNAME = new QName("urn:internalvim25", "AddHost_Task");
    private static final QName _RetrieveVStorageObjectState_QNAME = new QName("urn:internalvim25", "RetrieveVStorageObjectState");
    private static final QName _DeviceControllerNotSupportedFault_QNAME = new QName("urn:internalvim25", "DeviceControllerNotSupportedFault");
    private static final QName _ReadHostResourcePoolTreeFailedFault_QNAME = new QName("urn:internalvim25", "ReadHostResourcePoolTreeFailedFault");
    /**
     * Underscores are dropped when names are formed. An element named "Create_Task" would
     * therefore yield the same constant and method names as "CreateTask", and the class would not
     * compile until one of them is renamed.
     */
    private static final QName _CreateTask_QNAME = new QName("urn:internalvim25", "CreateTask");
    private static final QName _NonHomeRDMVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "NonHomeRDMVMotionNotSupportedFault");
    private static final QName _ThirdPartyLicenseAssignmentFailedFault_QNAME = new QName("urn:internalvim25", "ThirdPartyLicenseAssignmentFailedFault");
    private static final QName _LimitExceededFault_QNAME = new QName("urn:internalvim25", "LimitExceededFault");
    private static final QName _InvalidFolderFault_QNAME = new QName("urn:internalvim25", "InvalidFolderFault");
    /**
     * "HostdQueryProfileCategoryMetadata" is taken as it stands for the constant, the method and
     * the request type.
     */
    private static final QName _HostdQueryProfileCategoryMetadata_QNAME = new QName("urn:internalvim25", "HostdQueryProfileCategoryMetadata");
    private static final QName _AddCustomFieldDef_QNAME = new QName("urn:internalvim25", "AddCustomFieldDef");
    /**
     * "LLPMReconfigVM_Task" is used as it stands; only the underscore is removed in the Java
     * names.
     */
    private static final QName _LLPMReconfigVMTask_QNAME = new QName("urn:internalvim25", "LLPMReconfigVM_Task");
    private static final QName _ConflictingDatastoreFoundFault_QNAME = new QName("urn:internalvim25", "ConflictingDatastoreFoundFault");
    private static final QName _DuplicateDisksFault_QNAME = new QName("urn:internalvim25", "DuplicateDisksFault");
    private static final QName _MissingBmcSupportFault_QNAME = new QName("urn:internalvim25", "MissingBmcSupportFault");
    private static final QName _ClearMetadata_QNAME = new QName("urn:internalvim25", "ClearMetadata");
    private static final QName _QueryLicenseDataManager_QNAME = new QName("urn:internalvim25", "QueryLicenseDataManager");
    private static final QName _ToolsImageNotAvailableFault_QNAME = new QName("urn:internalvim25", "ToolsImageNotAvailableFault");
    private static final QName _AddServiceConsoleVirtualNic_QNAME = new QName("urn:internalvim25", "AddServiceConsoleVirtualNic");
    private static final QName _EstimateDatabaseSize_QNAME = new QName("urn:internalvim25", "EstimateDatabaseSize");
    private static final QName _RestartServiceConsoleVirtualNic_QNAME = new QName("urn:internalvim25", "RestartServiceConsoleVirtualNic");
    private static final QName _SetTaskState_QNAME = new QName("urn:internalvim25", "SetTaskState");
    /**
     * RetrieveProperties has no Fault or _Task suffix, so constant, method and element share one
     * name.
     */
    private static final QName _RetrieveProperties_QNAME = new QName("urn:internalvim25", "RetrieveProperties");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendNMIRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link SendNMIRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SendNMI")
    public JAXBElement<SendNMIRequestType> createSendNMI(SendNMIRequestType value) {
        // The third argument is the scope, and null makes this a global element, which JAXBElement
        // records as GlobalScope. A null value is accepted and gives an element whose isNil() is
        // true. The declared type is fixed to SendNMIRequestType, so a subclass instance passed in
        // is written with an xsi:type naming its own class.
        return new JAXBElement<SendNMIRequestType>(_SendNMI_QNAME, SendNMIRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfConsumerCallbackFault }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link OvfConsumerCallbackFault }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerCallbackFaultFault")
    public JAXBElement<OvfConsumerCallbackFault> createOvfConsumerCallbackFaultFault(OvfConsumerCallbackFault value) {
        // The doubled suffix is expected: the value class is OvfConsumerCallbackFault and the
        // element is OvfConsumerCallbackFaultFault. Renaming the Java class must not change the
        // QName string.
        return new JAXBElement<OvfConsumerCallbackFault>(_OvfConsumerCallbackFaultFault_QNAME, OvfConsumerCallbackFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DVSManagerQueryHostNetworkResourceRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DVSManagerQueryHostNetworkResourceRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVSManagerQueryHostNetworkResource")
    public JAXBElement<DVSManagerQueryHostNetworkResourceRequestType> createDVSManagerQueryHostNetworkResource(DVSManagerQueryHostNetworkResourceRequestType value) {
        return new JAXBElement<DVSManagerQueryHostNetworkResourceRequestType>(_DVSManagerQueryHostNetworkResource_QNAME, DVSManagerQueryHostNetworkResourceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachTagFromVStorageObjectRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DetachTagFromVStorageObjectRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DetachTagFromVStorageObject")
    public JAXBElement<DetachTagFromVStorageObjectRequestType> createDetachTagFromVStorageObject(DetachTagFromVStorageObjectRequestType value) {
        return new JAXBElement<DetachTagFromVStorageObjectRequestType>(_DetachTagFromVStorageObject_QNAME, DetachTagFromVStorageObjectRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotAddHostWithFTVmAsStandalone }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CannotAddHostWithFTVmAsStandalone }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAddHostWithFTVmAsStandaloneFault")
    public JAXBElement<CannotAddHostWithFTVmAsStandalone> createCannotAddHostWithFTVmAsStandaloneFault(CannotAddHostWithFTVmAsStandalone value) {
        // The value class lacks the Fault suffix that the element name carries. The same pairing
        // holds for every fault factory below, e.g. LimitExceeded travels as LimitExceededFault.
        return new JAXBElement<CannotAddHostWithFTVmAsStandalone>(_CannotAddHostWithFTVmAsStandaloneFault_QNAME, CannotAddHostWithFTVmAsStandalone.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveDasAdvancedRuntimeInfoRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RetrieveDasAdvancedRuntimeInfoRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDasAdvancedRuntimeInfo")
    public JAXBElement<RetrieveDasAdvancedRuntimeInfoRequestType> createRetrieveDasAdvancedRuntimeInfo(RetrieveDasAdvancedRuntimeInfoRequestType value) {
        return new JAXBElement<RetrieveDasAdvancedRuntimeInfoRequestType>(_RetrieveDasAdvancedRuntimeInfo_QNAME, RetrieveDasAdvancedRuntimeInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstallSmartCardTrustAnchorRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link InstallSmartCardTrustAnchorRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InstallSmartCardTrustAnchor")
    public JAXBElement<InstallSmartCardTrustAnchorRequestType> createInstallSmartCardTrustAnchor(InstallSmartCardTrustAnchorRequestType value) {
        return new JAXBElement<InstallSmartCardTrustAnchorRequestType>(_InstallSmartCardTrustAnchor_QNAME, InstallSmartCardTrustAnchorRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChildDiskRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CreateChildDiskRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateChildDisk_Task")
    public JAXBElement<CreateChildDiskRequestType> createCreateChildDiskTask(CreateChildDiskRequestType value) {
        // The method name is "create" plus the element name without its underscore. The value type
        // is the operation name without "_Task", plus RequestType.
        return new JAXBElement<CreateChildDiskRequestType>(_CreateChildDiskTask_QNAME, CreateChildDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrievePermissionsRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RetrievePermissionsRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrievePermissions")
    public JAXBElement<RetrievePermissionsRequestType> createRetrievePermissions(RetrievePermissionsRequestType value) {
        return new JAXBElement<RetrievePermissionsRequestType>(_RetrievePermissions_QNAME, RetrievePermissionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SwitchIpUnset }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link SwitchIpUnset }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SwitchIpUnsetFault")
    public JAXBElement<SwitchIpUnset> createSwitchIpUnsetFault(SwitchIpUnset value) {
        // A null value here still produces a SwitchIpUnsetFault element, with isNil() true.
        return new JAXBElement<SwitchIpUnset>(_SwitchIpUnsetFault_QNAME, SwitchIpUnset.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryDisabledMethodsRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QueryDisabledMethodsRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDisabledMethods")
    public JAXBElement<QueryDisabledMethodsRequestType> createQueryDisabledMethods(QueryDisabledMethodsRequestType value) {
        return new JAXBElement<QueryDisabledMethodsRequestType>(_QueryDisabledMethods_QNAME, QueryDisabledMethodsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckCertificateTrustedRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CheckCertificateTrustedRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckCertificateTrusted")
    public JAXBElement<CheckCertificateTrustedRequestType> createCheckCertificateTrusted(CheckCertificateTrustedRequestType value) {
        return new JAXBElement<CheckCertificateTrustedRequestType>(_CheckCertificateTrusted_QNAME, CheckCertificateTrustedRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfInvalidValueConfiguration }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link OvfInvalidValueConfiguration }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInvalidValueConfigurationFault")
    public JAXBElement<OvfInvalidValueConfiguration> createOvfInvalidValueConfigurationFault(OvfInvalidValueConfiguration value) {
        // OvfInvalidValueConfiguration travels as OvfInvalidValueConfigurationFault.
        return new JAXBElement<OvfInvalidValueConfiguration>(_OvfInvalidValueConfigurationFault_QNAME, OvfInvalidValueConfiguration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddHostRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link AddHostRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddHost_Task")
    public JAXBElement<AddHostRequestType> createAddHostTask(AddHostRequestType value) {
        // The element is AddHost_Task, but the value type is AddHostRequestType with no Task in
        // its name.
        return new JAXBElement<AddHostRequestType>(_AddHostTask_QNAME, AddHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveVStorageObjectStateRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RetrieveVStorageObjectStateRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveVStorageObjectState")
    public JAXBElement<RetrieveVStorageObjectStateRequestType> createRetrieveVStorageObjectState(RetrieveVStorageObjectStateRequestType value) {
        return new JAXBElement<RetrieveVStorageObjectStateRequestType>(_RetrieveVStorageObjectState_QNAME, RetrieveVStorageObjectStateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeviceControllerNotSupported }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DeviceControllerNotSupported }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceControllerNotSupportedFault")
    public JAXBElement<DeviceControllerNotSupported> createDeviceControllerNotSupportedFault(DeviceControllerNotSupported value) {
        // DeviceControllerNotSupported travels as DeviceControllerNotSupportedFault.
        return new JAXBElement<DeviceControllerNotSupported>(_DeviceControllerNotSupportedFault_QNAME, DeviceControllerNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReadHostResourcePoolTreeFailed }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ReadHostResourcePoolTreeFailed }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadHostResourcePoolTreeFailedFault")
    public JAXBElement<ReadHostResourcePoolTreeFailed> createReadHostResourcePoolTreeFailedFault(ReadHostResourcePoolTreeFailed value) {
        // ReadHostResourcePoolTreeFailed travels as ReadHostResourcePoolTreeFailedFault.
        return new JAXBElement<ReadHostResourcePoolTreeFailed>(_ReadHostResourcePoolTreeFailedFault_QNAME, ReadHostResourcePoolTreeFailed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTaskRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CreateTaskRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateTask")
    public JAXBElement<CreateTaskRequestType> createCreateTask(CreateTaskRequestType value) {
        // The doubled "create" comes from the factory prefix plus an element name that itself
        // starts with Create.
        return new JAXBElement<CreateTaskRequestType>(_CreateTask_QNAME, CreateTaskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NonHomeRDMVMotionNotSupported }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link NonHomeRDMVMotionNotSupported }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NonHomeRDMVMotionNotSupportedFault")
    public JAXBElement<NonHomeRDMVMotionNotSupported> createNonHomeRDMVMotionNotSupportedFault(NonHomeRDMVMotionNotSupported value) {
        // NonHomeRDMVMotionNotSupported travels as NonHomeRDMVMotionNotSupportedFault.
        return new JAXBElement<NonHomeRDMVMotionNotSupported>(_NonHomeRDMVMotionNotSupportedFault_QNAME, NonHomeRDMVMotionNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThirdPartyLicenseAssignmentFailed }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ThirdPartyLicenseAssignmentFailed }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ThirdPartyLicenseAssignmentFailedFault")
    public JAXBElement<ThirdPartyLicenseAssignmentFailed> createThirdPartyLicenseAssignmentFailedFault(ThirdPartyLicenseAssignmentFailed value) {
        // ThirdPartyLicenseAssignmentFailed travels as ThirdPartyLicenseAssignmentFailedFault.
        return new JAXBElement<ThirdPartyLicenseAssignmentFailed>(_ThirdPartyLicenseAssignmentFailedFault_QNAME, ThirdPartyLicenseAssignmentFailed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LimitExceeded }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LimitExceeded }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LimitExceededFault")
    public JAXBElement<LimitExceeded> createLimitExceededFault(LimitExceeded value) {
        // The element is LimitExceededFault, while the value class is LimitExceeded. Only this
        // QName keeps the two tied.
        return new JAXBElement<LimitExceeded>(_LimitExceededFault_QNAME, LimitExceeded.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidFolder }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link InvalidFolder }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidFolderFault")
    public JAXBElement<InvalidFolder> createInvalidFolderFault(InvalidFolder value) {
        // InvalidFolder travels as InvalidFolderFault.
        return new JAXBElement<InvalidFolder>(_InvalidFolderFault_QNAME, InvalidFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostdQueryProfileCategoryMetadataRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link HostdQueryProfileCategoryMetadataRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdQueryProfileCategoryMetadata")
    public JAXBElement<HostdQueryProfileCategoryMetadataRequestType> createHostdQueryProfileCategoryMetadata(HostdQueryProfileCategoryMetadataRequestType value) {
        // Each call builds a new JAXBElement around the given value, so two calls with one value
        // give two distinct wrappers.
        return new JAXBElement<HostdQueryProfileCategoryMetadataRequestType>(_HostdQueryProfileCategoryMetadata_QNAME, HostdQueryProfileCategoryMetadataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCustomFieldDefRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link AddCustomFieldDefRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddCustomFieldDef")
    public JAXBElement<AddCustomFieldDefRequestType> createAddCustomFieldDef(AddCustomFieldDefRequestType value) {
        return new JAXBElement<AddCustomFieldDefRequestType>(_AddCustomFieldDef_QNAME, AddCustomFieldDefRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LLPMReconfigVMRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LLPMReconfigVMRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LLPMReconfigVM_Task")
    public JAXBElement<LLPMReconfigVMRequestType> createLLPMReconfigVMTask(LLPMReconfigVMRequestType value) {
        // The type has no Task part, so the element name, not the class, decides that this is the
        // _Task form of the request.
        return new JAXBElement<LLPMReconfigVMRequestType>(_LLPMReconfigVMTask_QNAME, LLPMReconfigVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConflictingDatastoreFound }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ConflictingDatastoreFound }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConflictingDatastoreFoundFault")
    public JAXBElement<ConflictingDatastoreFound> createConflictingDatastoreFoundFault(ConflictingDatastoreFound value) {
        // ConflictingDatastoreFound travels as ConflictingDatastoreFoundFault.
        return new JAXBElement<ConflictingDatastoreFound>(_ConflictingDatastoreFoundFault_QNAME, ConflictingDatastoreFound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DuplicateDisks }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DuplicateDisks }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DuplicateDisksFault")
    public JAXBElement<DuplicateDisks> createDuplicateDisksFault(DuplicateDisks value) {
        // DuplicateDisks travels as DuplicateDisksFault.
        return new JAXBElement<DuplicateDisks>(_DuplicateDisksFault_QNAME, DuplicateDisks.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MissingBmcSupport }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link MissingBmcSupport }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingBmcSupportFault")
    public JAXBElement<MissingBmcSupport> createMissingBmcSupportFault(MissingBmcSupport value) {
        // MissingBmcSupport travels as MissingBmcSupportFault.
        return new JAXBElement<MissingBmcSupport>(_MissingBmcSupportFault_QNAME, MissingBmcSupport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearMetadataRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ClearMetadataRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClearMetadata")
    public JAXBElement<ClearMetadataRequestType> createClearMetadata(ClearMetadataRequestType value) {
        return new JAXBElement<ClearMetadataRequestType>(_ClearMetadata_QNAME, ClearMetadataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryLicenseDataManagerRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QueryLicenseDataManagerRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryLicenseDataManager")
    public JAXBElement<QueryLicenseDataManagerRequestType> createQueryLicenseDataManager(QueryLicenseDataManagerRequestType value) {
        return new JAXBElement<QueryLicenseDataManagerRequestType>(_QueryLicenseDataManager_QNAME, QueryLicenseDataManagerRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolsImageNotAvailable }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ToolsImageNotAvailable }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsImageNotAvailableFault")
    public JAXBElement<ToolsImageNotAvailable> createToolsImageNotAvailableFault(ToolsImageNotAvailable value) {
        // ToolsImageNotAvailable travels as ToolsImageNotAvailableFault.
        return new JAXBElement<ToolsImageNotAvailable>(_ToolsImageNotAvailableFault_QNAME, ToolsImageNotAvailable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddServiceConsoleVirtualNicRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link AddServiceConsoleVirtualNicRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddServiceConsoleVirtualNic")
    public JAXBElement<AddServiceConsoleVirtualNicRequestType> createAddServiceConsoleVirtualNic(AddServiceConsoleVirtualNicRequestType value) {
        return new JAXBElement<AddServiceConsoleVirtualNicRequestType>(_AddServiceConsoleVirtualNic_QNAME, AddServiceConsoleVirtualNicRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EstimateDatabaseSizeRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link EstimateDatabaseSizeRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EstimateDatabaseSize")
    public JAXBElement<EstimateDatabaseSizeRequestType> createEstimateDatabaseSize(EstimateDatabaseSizeRequestType value) {
        return new JAXBElement<EstimateDatabaseSizeRequestType>(_EstimateDatabaseSize_QNAME, EstimateDatabaseSizeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestartServiceConsoleVirtualNicRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RestartServiceConsoleVirtualNicRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RestartServiceConsoleVirtualNic")
    public JAXBElement<RestartServiceConsoleVirtualNicRequestType> createRestartServiceConsoleVirtualNic(RestartServiceConsoleVirtualNicRequestType value) {
        return new JAXBElement<RestartServiceConsoleVirtualNicRequestType>(_RestartServiceConsoleVirtualNic_QNAME, RestartServiceConsoleVirtualNicRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTaskStateRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link SetTaskStateRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetTaskState")
    public JAXBElement<SetTaskStateRequestType> createSetTaskState(SetTaskStateRequestType value) {
        return new JAXBElement<SetTaskStateRequestType>(_SetTaskState_QNAME, SetTaskStateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageDrsIolbDisabledInternally }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link StorageDrsIolbDisabledInternally }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsIolbDisabledInternallyFault")
    public JAXBElement<StorageDrsIolbDisabledInternally> createStorageDrsIolbDisabledInternallyFault(StorageDrsIolbDisabledInternally value) {
        // The value class StorageDrsIolbDisabledInternally carries no Fault suffix; the element
        // adds it.
        return new JAXBElement<StorageDrsIolbDisabledInternally>(_StorageDrsIolbDisabledInternallyFault_QNAME, StorageDrsIolbDisabledInternally.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrievePatchManagerRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RetrievePatchManagerRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrievePatchManager")
    public JAXBElement<RetrievePatchManagerRequestType> createRetrievePatchManager(RetrievePatchManagerRequestType value) {
        // RetrievePatchManager is a plain request element; its type adds RequestType to the
        // element name.
        return new JAXBElement<RetrievePatchManagerRequestType>(_RetrievePatchManager_QNAME, RetrievePatchManagerRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TooManyTickets }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link TooManyTickets }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyTicketsFault")
    public JAXBElement<TooManyTickets> createTooManyTicketsFault(TooManyTickets value) {
        // The element is TooManyTicketsFault, while the value class is TooManyTickets, following
        // the fault naming rule.
        return new JAXBElement<TooManyTickets>(_TooManyTicketsFault_QNAME, TooManyTickets.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrievePropertiesRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RetrievePropertiesRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveProperties")
    public JAXBElement<RetrievePropertiesRequestType> createRetrieveProperties(RetrievePropertiesRequestType value) {
        // The value type is the element name with RequestType appended, the rule for every request
        // element here.
        return new JAXBElement<RetrievePropertiesRequestType>(_RetrieveProperties_QNAME, RetrievePropertiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelTaskRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CancelTaskRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CancelTask")
    public JAXBElement<CancelTaskRequestType> createCancelTask(CancelTaskRequestType value) {
        // "CancelTask" has no underscore, so unlike the _Task elements its Java names match the
        // element name directly.
        return new JAXBElement<CancelTaskRequestType>(_CancelTask_QNAME, CancelTaskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DynamicTypeMgrQueryTypeInfoRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DynamicTypeMgrQueryTypeInfoRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DynamicTypeMgrQueryTypeInfo")
    public JAXBElement<DynamicTypeMgrQueryTypeInfoRequestType> createDynamicTypeMgrQueryTypeInfo(DynamicTypeMgrQueryTypeInfoRequestType value) {
        // The value type adds RequestType to the full element name DynamicTypeMgrQueryTypeInfo.
        return new JAXBElement<DynamicTypeMgrQueryTypeInfoRequestType>(_DynamicTypeMgrQueryTypeInfo_QNAME, DynamicTypeMgrQueryTypeInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableAdminNotSupported }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DisableAdminNotSupported }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableAdminNotSupportedFault")
    public JAXBElement<DisableAdminNotSupported> createDisableAdminNotSupportedFault(DisableAdminNotSupported value) {
        // This element wraps DisableAdminNotSupported under the name
        // DisableAdminNotSupportedFault.
        return new JAXBElement<DisableAdminNotSupported>(_DisableAdminNotSupportedFault_QNAME, DisableAdminNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IncorrectHostInformation }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link IncorrectHostInformation }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IncorrectHostInformationFault")
    public JAXBElement<IncorrectHostInformation> createIncorrectHostInformationFault(IncorrectHostInformation value) {
        // IncorrectHostInformation travels as IncorrectHostInformationFault.
        return new JAXBElement<IncorrectHostInformation>(_IncorrectHostInformationFault_QNAME, IncorrectHostInformation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuestionPending }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QuestionPending }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QuestionPendingFault")
    public JAXBElement<QuestionPending> createQuestionPendingFault(QuestionPending value) {
        // QuestionPending travels as QuestionPendingFault.
        return new JAXBElement<QuestionPending>(_QuestionPendingFault_QNAME, QuestionPending.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateVirtualMachineFilesRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link UpdateVirtualMachineFilesRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVirtualMachineFiles_Task")
    public JAXBElement<UpdateVirtualMachineFilesRequestType> createUpdateVirtualMachineFilesTask(UpdateVirtualMachineFilesRequestType value) {
        // "UpdateVirtualMachineFiles_Task" follows the _Task rule. The underscore stays in the
        // annotation and is gone from the constant and method names.
        return new JAXBElement<UpdateVirtualMachineFilesRequestType>(_UpdateVirtualMachineFilesTask_QNAME, UpdateVirtualMachineFilesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadClientCertRequestType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link UploadClientCertRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UploadClientCert")
    public JAXBElement<UploadClientCertRequestType> createUploadClientCert(UploadClientCertRequestType value) {
        // The element is UploadClientCert and its value type adds RequestType to that name.
        return new JAXBElement<UploadClientCertRequestType>(_UploadClientCert_QNAME, UploadClientCertRequestType.class, null, value);
    }

}
