package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DeviceNotFoundFault_QNAME = new QName("urn:internalvim25", "DeviceNotFoundFault");
    /**
     * Fault elements carry a "Fault" suffix that the Java type does not carry. Here the doubled
     * "FaultFault" is the element name, and CustomizationFault is the value type. The suffix has
     * to stay because the element name is what appears on the wire.
     */
    private final static QName _CustomizationFaultFault_QNAME = new QName("urn:internalvim25", "CustomizationFaultFault");
    private final static QName _OvfConsumerUndeclaredSectionFault_QNAME = new QName("urn:internalvim25", "OvfConsumerUndeclaredSectionFault");
    private final static QName _NotImplementedFault_QNAME = new QName("urn:internalvim25", "NotImplementedFault");
    private final static QName _PrepareCrypto_QNAME = new QName("urn:internalvim25", "PrepareCrypto");
    /**
     * The element name starts with a lowercase letter ("configureVcha_Task") while the Java method
     * is createConfigureVchaTask. QName comparison is case-sensitive, so the local part must be
     * copied exactly and must not be normalised to match the method name.
     */
    private final static QName _ConfigureVchaTask_QNAME = new QName("urn:internalvim25", "configureVcha_Task");
    private final static QName _GatewayConnectFaultFault_QNAME = new QName("urn:internalvim25", "GatewayConnectFaultFault");
    private final static QName _RetrieveDVPortgroupConfigSpec_QNAME = new QName("urn:internalvim25", "RetrieveDVPortgroupConfigSpec");
    /**
     * Names ending in "_Task" keep the underscore in the XML element name. The Java method and
     * constant names drop it, as in createGenerateLogBundlesTask. Only the string literal reaches
     * the wire.
     */
    private final static QName _GenerateLogBundlesTask_QNAME = new QName("urn:internalvim25", "GenerateLogBundles_Task");
    private final static QName _OvfDuplicateElementFault_QNAME = new QName("urn:internalvim25", "OvfDuplicateElementFault");
    private final static QName _GenerateReport_QNAME = new QName("urn:internalvim25", "GenerateReport");
    private final static QName _DestroyView_QNAME = new QName("urn:internalvim25", "DestroyView");
    private final static QName _QueryIpPools_QNAME = new QName("urn:internalvim25", "QueryIpPools");
    private final static QName _RetrieveDasData_QNAME = new QName("urn:internalvim25", "RetrieveDasData");
    private final static QName _VspanPortConflictFault_QNAME = new QName("urn:internalvim25", "VspanPortConflictFault");
    private final static QName _DrsQueryCorrelationResult_QNAME = new QName("urn:internalvim25", "DrsQueryCorrelationResult");
    private final static QName _VMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "VMotionNotSupportedFault");
    private final static QName _InitiateFailoverTask_QNAME = new QName("urn:internalvim25", "initiateFailover_Task");
    private final static QName _NfcRandomAccessFile_QNAME = new QName("urn:internalvim25", "NfcRandomAccessFile");
    private final static QName _ConfigureDatastoreIORMTask_QNAME = new QName("urn:internalvim25", "ConfigureDatastoreIORM_Task");
    private final static QName _CertMgrRevokeCertificatesTask_QNAME = new QName("urn:internalvim25", "CertMgrRevokeCertificates_Task");
    private final static QName _OvfHardwareCheckFault_QNAME = new QName("urn:internalvim25", "OvfHardwareCheckFault");
    private final static QName _RebootRequiredFault_QNAME = new QName("urn:internalvim25", "RebootRequiredFault");
    private final static QName _Upgrade_QNAME = new QName("urn:internalvim25", "Upgrade");
    private final static QName _MaintenanceModeFileMoveFault_QNAME = new QName("urn:internalvim25", "MaintenanceModeFileMoveFault");
    private final static QName _LicenseAssignmentFailedFault_QNAME = new QName("urn:internalvim25", "LicenseAssignmentFailedFault");
    private final static QName _PerfEnableStat_QNAME = new QName("urn:internalvim25", "PerfEnableStat");
    private final static QName _InstallHostPatchV2Task_QNAME = new QName("urn:internalvim25", "InstallHostPatchV2_Task");
    private final static QName _AcquireLeaseExt_QNAME = new QName("urn:internalvim25", "AcquireLeaseExt");
    private final static QName _UpgradeVmfs_QNAME = new QName("urn:internalvim25", "UpgradeVmfs");
    private final static QName _PerformVsanUpgradePreflightCheck_QNAME = new QName("urn:internalvim25", "PerformVsanUpgradePreflightCheck");
    private final static QName _ImportLibraryMediaTask_QNAME = new QName("urn:internalvim25", "ImportLibraryMedia_Task");
    private final static QName _InvalidGuestLoginFault_QNAME = new QName("urn:internalvim25", "InvalidGuestLoginFault");
    private final static QName _DeleteDatastoreFileTask_QNAME = new QName("urn:internalvim25", "DeleteDatastoreFile_Task");
    private final static QName _SetAlarmStatus_QNAME = new QName("urn:internalvim25", "SetAlarmStatus");
    private final static QName _ValidateInstantiationOst_QNAME = new QName("urn:internalvim25", "ValidateInstantiationOst");
    private final static QName _RetrieveObjectScheduledTask_QNAME = new QName("urn:internalvim25", "RetrieveObjectScheduledTask");
    private final static QName _LoginExtensionByCertificate_QNAME = new QName("urn:internalvim25", "LoginExtensionByCertificate");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeviceNotFound }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceNotFoundFault")
    public JAXBElement<DeviceNotFound> createDeviceNotFoundFault(DeviceNotFound value) {
        // The arguments are, in order, element name, declared type, scope and value. A null scope
        // makes the wrapper a global element, which matches an @XmlElementDecl that names no
        // scope. The declared type must be the same class as the method's type parameter. If the
        // value's runtime class is a subclass, JAXB marshals it with an xsi:type attribute instead
        // of failing. The value is wrapped as passed. A null value yields an element whose isNil()
        // reports true, not an exception.
        return new JAXBElement<DeviceNotFound>(_DeviceNotFoundFault_QNAME, DeviceNotFound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomizationFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CustomizationFaultFault")
    public JAXBElement<CustomizationFault> createCustomizationFaultFault(CustomizationFault value) {
        // The value type is CustomizationFault, the plain fault class, while the element is
        // "CustomizationFaultFault". This is the same suffix rule used by every fault element in
        // this factory.
        return new JAXBElement<CustomizationFault>(_CustomizationFaultFault_QNAME, CustomizationFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfConsumerUndeclaredSection }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerUndeclaredSectionFault")
    public JAXBElement<OvfConsumerUndeclaredSection> createOvfConsumerUndeclaredSectionFault(OvfConsumerUndeclaredSection value) {
        return new JAXBElement<OvfConsumerUndeclaredSection>(_OvfConsumerUndeclaredSectionFault_QNAME, OvfConsumerUndeclaredSection.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotImplemented }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotImplementedFault")
    public JAXBElement<NotImplemented> createNotImplementedFault(NotImplemented value) {
        return new JAXBElement<NotImplemented>(_NotImplementedFault_QNAME, NotImplemented.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrepareCryptoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareCrypto")
    public JAXBElement<PrepareCryptoRequestType> createPrepareCrypto(PrepareCryptoRequestType value) {
        // Request elements take a "...RequestType" class as their value, and the element name is
        // the bare operation name, here "PrepareCrypto". The method name follows the element name,
        // so renaming either one alone breaks the pairing that JAXB checks.
        return new JAXBElement<PrepareCryptoRequestType>(_PrepareCrypto_QNAME, PrepareCryptoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigureVchaRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "configureVcha_Task")
    public JAXBElement<ConfigureVchaRequestType> createConfigureVchaTask(ConfigureVchaRequestType value) {
        // The value class ConfigureVchaRequestType uses an uppercase first letter, while the
        // element name starts in lowercase. Only the QName decides what is written, so the class
        // name has no effect on output.
        return new JAXBElement<ConfigureVchaRequestType>(_ConfigureVchaTask_QNAME, ConfigureVchaRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GatewayConnectFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayConnectFaultFault")
    public JAXBElement<GatewayConnectFault> createGatewayConnectFaultFault(GatewayConnectFault value) {
        return new JAXBElement<GatewayConnectFault>(_GatewayConnectFaultFault_QNAME, GatewayConnectFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveDVPortgroupConfigSpecRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDVPortgroupConfigSpec")
    public JAXBElement<RetrieveDVPortgroupConfigSpecRequestType> createRetrieveDVPortgroupConfigSpec(RetrieveDVPortgroupConfigSpecRequestType value) {
        return new JAXBElement<RetrieveDVPortgroupConfigSpecRequestType>(_RetrieveDVPortgroupConfigSpec_QNAME, RetrieveDVPortgroupConfigSpecRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateLogBundlesRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateLogBundles_Task")
    public JAXBElement<GenerateLogBundlesRequestType> createGenerateLogBundlesTask(GenerateLogBundlesRequestType value) {
        return new JAXBElement<GenerateLogBundlesRequestType>(_GenerateLogBundlesTask_QNAME, GenerateLogBundlesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfDuplicateElement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfDuplicateElementFault")
    public JAXBElement<OvfDuplicateElement> createOvfDuplicateElementFault(OvfDuplicateElement value) {
        return new JAXBElement<OvfDuplicateElement>(_OvfDuplicateElementFault_QNAME, OvfDuplicateElement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateReportRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateReport")
    public JAXBElement<GenerateReportRequestType> createGenerateReport(GenerateReportRequestType value) {
        return new JAXBElement<GenerateReportRequestType>(_GenerateReport_QNAME, GenerateReportRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DestroyViewRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyView")
    public JAXBElement<DestroyViewRequestType> createDestroyView(DestroyViewRequestType value) {
        return new JAXBElement<DestroyViewRequestType>(_DestroyView_QNAME, DestroyViewRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryIpPoolsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryIpPools")
    public JAXBElement<QueryIpPoolsRequestType> createQueryIpPools(QueryIpPoolsRequestType value) {
        return new JAXBElement<QueryIpPoolsRequestType>(_QueryIpPools_QNAME, QueryIpPoolsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveDasDataRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDasData")
    public JAXBElement<RetrieveDasDataRequestType> createRetrieveDasData(RetrieveDasDataRequestType value) {
        return new JAXBElement<RetrieveDasDataRequestType>(_RetrieveDasData_QNAME, RetrieveDasDataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VspanPortConflict }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanPortConflictFault")
    public JAXBElement<VspanPortConflict> createVspanPortConflictFault(VspanPortConflict value) {
        return new JAXBElement<VspanPortConflict>(_VspanPortConflictFault_QNAME, VspanPortConflict.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DrsQueryCorrelationResultRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DrsQueryCorrelationResult")
    public JAXBElement<DrsQueryCorrelationResultRequestType> createDrsQueryCorrelationResult(DrsQueryCorrelationResultRequestType value) {
        return new JAXBElement<DrsQueryCorrelationResultRequestType>(_DrsQueryCorrelationResult_QNAME, DrsQueryCorrelationResultRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VMotionNotSupported }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionNotSupportedFault")
    public JAXBElement<VMotionNotSupported> createVMotionNotSupportedFault(VMotionNotSupported value) {
        return new JAXBElement<VMotionNotSupported>(_VMotionNotSupportedFault_QNAME, VMotionNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InitiateFailoverRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "initiateFailover_Task")
    public JAXBElement<InitiateFailoverRequestType> createInitiateFailoverTask(InitiateFailoverRequestType value) {
        // The element is written as "initiateFailover_Task" with a lowercase "i", while the value
        // type is InitiateFailoverRequestType. The element name comes only from the QName, so it
        // is unaffected by the class name.
        return new JAXBElement<InitiateFailoverRequestType>(_InitiateFailoverTask_QNAME, InitiateFailoverRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NfcRandomAccessFileRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcRandomAccessFile")
    public JAXBElement<NfcRandomAccessFileRequestType> createNfcRandomAccessFile(NfcRandomAccessFileRequestType value) {
        return new JAXBElement<NfcRandomAccessFileRequestType>(_NfcRandomAccessFile_QNAME, NfcRandomAccessFileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigureDatastoreIORMRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureDatastoreIORM_Task")
    public JAXBElement<ConfigureDatastoreIORMRequestType> createConfigureDatastoreIORMTask(ConfigureDatastoreIORMRequestType value) {
        return new JAXBElement<ConfigureDatastoreIORMRequestType>(_ConfigureDatastoreIORMTask_QNAME, ConfigureDatastoreIORMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CertMgrRevokeCertificatesRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CertMgrRevokeCertificates_Task")
    public JAXBElement<CertMgrRevokeCertificatesRequestType> createCertMgrRevokeCertificatesTask(CertMgrRevokeCertificatesRequestType value) {
        return new JAXBElement<CertMgrRevokeCertificatesRequestType>(_CertMgrRevokeCertificatesTask_QNAME, CertMgrRevokeCertificatesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfHardwareCheck }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfHardwareCheckFault")
    public JAXBElement<OvfHardwareCheck> createOvfHardwareCheckFault(OvfHardwareCheck value) {
        return new JAXBElement<OvfHardwareCheck>(_OvfHardwareCheckFault_QNAME, OvfHardwareCheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RebootRequired }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RebootRequiredFault")
    public JAXBElement<RebootRequired> createRebootRequiredFault(RebootRequired value) {
        return new JAXBElement<RebootRequired>(_RebootRequiredFault_QNAME, RebootRequired.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpgradeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Upgrade")
    public JAXBElement<UpgradeRequestType> createUpgrade(UpgradeRequestType value) {
        return new JAXBElement<UpgradeRequestType>(_Upgrade_QNAME, UpgradeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MaintenanceModeFileMove }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MaintenanceModeFileMoveFault")
    public JAXBElement<MaintenanceModeFileMove> createMaintenanceModeFileMoveFault(MaintenanceModeFileMove value) {
        return new JAXBElement<MaintenanceModeFileMove>(_MaintenanceModeFileMoveFault_QNAME, MaintenanceModeFileMove.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicenseAssignmentFailed }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseAssignmentFailedFault")
    public JAXBElement<LicenseAssignmentFailed> createLicenseAssignmentFailedFault(LicenseAssignmentFailed value) {
        return new JAXBElement<LicenseAssignmentFailed>(_LicenseAssignmentFailedFault_QNAME, LicenseAssignmentFailed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerfEnableStatRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PerfEnableStat")
    public JAXBElement<PerfEnableStatRequestType> createPerfEnableStat(PerfEnableStatRequestType value) {
        return new JAXBElement<PerfEnableStatRequestType>(_PerfEnableStat_QNAME, PerfEnableStatRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstallHostPatchV2RequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InstallHostPatchV2_Task")
    public JAXBElement<InstallHostPatchV2RequestType> createInstallHostPatchV2Task(InstallHostPatchV2RequestType value) {
        // "V2" is part of the operation name and appears in the element, the constant and the
        // value type. Keep all three in step if any of them is changed.
        return new JAXBElement<InstallHostPatchV2RequestType>(_InstallHostPatchV2Task_QNAME, InstallHostPatchV2RequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquireLeaseExtRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireLeaseExt")
    public JAXBElement<AcquireLeaseExtRequestType> createAcquireLeaseExt(AcquireLeaseExtRequestType value) {
        return new JAXBElement<AcquireLeaseExtRequestType>(_AcquireLeaseExt_QNAME, AcquireLeaseExtRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpgradeVmfsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeVmfs")
    public JAXBElement<UpgradeVmfsRequestType> createUpgradeVmfs(UpgradeVmfsRequestType value) {
        return new JAXBElement<UpgradeVmfsRequestType>(_UpgradeVmfs_QNAME, UpgradeVmfsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerformVsanUpgradePreflightCheckRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PerformVsanUpgradePreflightCheck")
    public JAXBElement<PerformVsanUpgradePreflightCheckRequestType> createPerformVsanUpgradePreflightCheck(PerformVsanUpgradePreflightCheckRequestType value) {
        return new JAXBElement<PerformVsanUpgradePreflightCheckRequestType>(_PerformVsanUpgradePreflightCheck_QNAME, PerformVsanUpgradePreflightCheckRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportLibraryMediaRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ImportLibraryMedia_Task")
    public JAXBElement<ImportLibraryMediaRequestType> createImportLibraryMediaTask(ImportLibraryMediaRequestType value) {
        return new JAXBElement<ImportLibraryMediaRequestType>(_ImportLibraryMediaTask_QNAME, ImportLibraryMediaRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidGuestLogin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidGuestLoginFault")
    public JAXBElement<InvalidGuestLogin> createInvalidGuestLoginFault(InvalidGuestLogin value) {
        return new JAXBElement<InvalidGuestLogin>(_InvalidGuestLoginFault_QNAME, InvalidGuestLogin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteDatastoreFileRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteDatastoreFile_Task")
    public JAXBElement<DeleteDatastoreFileRequestType> createDeleteDatastoreFileTask(DeleteDatastoreFileRequestType value) {
        // The request type drops the "_Task" suffix, giving DeleteDatastoreFileRequestType, while
        // the element keeps it. The same holds for every "_Task" element in this factory.
        return new JAXBElement<DeleteDatastoreFileRequestType>(_DeleteDatastoreFileTask_QNAME, DeleteDatastoreFileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAlarmStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetAlarmStatus")
    public JAXBElement<SetAlarmStatusRequestType> createSetAlarmStatus(SetAlarmStatusRequestType value) {
        return new JAXBElement<SetAlarmStatusRequestType>(_SetAlarmStatus_QNAME, SetAlarmStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateInstantiationOstRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateInstantiationOst")
    public JAXBElement<ValidateInstantiationOstRequestType> createValidateInstantiationOst(ValidateInstantiationOstRequestType value) {
        return new JAXBElement<ValidateInstantiationOstRequestType>(_ValidateInstantiationOst_QNAME, ValidateInstantiationOstRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveObjectScheduledTaskRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveObjectScheduledTask")
    public JAXBElement<RetrieveObjectScheduledTaskRequestType> createRetrieveObjectScheduledTask(RetrieveObjectScheduledTaskRequestType value) {
        return new JAXBElement<RetrieveObjectScheduledTaskRequestType>(_RetrieveObjectScheduledTask_QNAME, RetrieveObjectScheduledTaskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginExtensionByCertificateRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoginExtensionByCertificate")
    public JAXBElement<LoginExtensionByCertificateRequestType> createLoginExtensionByCertificate(LoginExtensionByCertificateRequestType value) {
        return new JAXBElement<LoginExtensionByCertificateRequestType>(_LoginExtensionByCertificate_QNAME, LoginExtensionByCertificateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfWrongNamespace }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfWrongNamespaceFault")
    public JAXBElement<OvfWrongNamespace> createOvfWrongNamespaceFault(OvfWrongNamespace value) {
        // A fault element is passed a fault class, not a request type, as its value. JAXB uses the
        // declared class given here to pick which properties to marshal.
        return new JAXBElement<OvfWrongNamespace>(_OvfWrongNamespaceFault_QNAME, OvfWrongNamespace.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmFaultToleranceTooManyFtVcpusOnHost }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceTooManyFtVcpusOnHostFault")
    public JAXBElement<VmFaultToleranceTooManyFtVcpusOnHost> createVmFaultToleranceTooManyFtVcpusOnHostFault(VmFaultToleranceTooManyFtVcpusOnHost value) {
        return new JAXBElement<VmFaultToleranceTooManyFtVcpusOnHost>(_VmFaultToleranceTooManyFtVcpusOnHostFault_QNAME, VmFaultToleranceTooManyFtVcpusOnHost.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddKeysRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddKeys")
    public JAXBElement<AddKeysRequestType> createAddKeys(AddKeysRequestType value) {
        // A request element is wrapped with its request type and the shared namespace. The value
        // is passed on without checks or copying.
        return new JAXBElement<AddKeysRequestType>(_AddKeys_QNAME, AddKeysRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshRuntimeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshRuntime")
    public JAXBElement<RefreshRuntimeRequestType> createRefreshRuntime(RefreshRuntimeRequestType value) {
        return new JAXBElement<RefreshRuntimeRequestType>(_RefreshRuntime_QNAME, RefreshRuntimeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsRegisteredRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IsRegistered")
    public JAXBElement<IsRegisteredRequestType> createIsRegistered(IsRegisteredRequestType value) {
        return new JAXBElement<IsRegisteredRequestType>(_IsRegistered_QNAME, IsRegisteredRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsolidateDisksRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConsolidateDisks_Task")
    public JAXBElement<ConsolidateDisksRequestType> createConsolidateDisksTask(ConsolidateDisksRequestType value) {
        // This is a "_Task" element whose value is ConsolidateDisksRequestType. The underscore
        // exists only in the QName's local part.
        return new JAXBElement<ConsolidateDisksRequestType>(_ConsolidateDisksTask_QNAME, ConsolidateDisksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearComplianceStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClearComplianceStatus")
    public JAXBElement<ClearComplianceStatusRequestType> createClearComplianceStatus(ClearComplianceStatusRequestType value) {
        return new JAXBElement<ClearComplianceStatusRequestType>(_ClearComplianceStatus_QNAME, ClearComplianceStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostdQueryProfileComponentMetadataRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdQueryProfileComponentMetadata")
    public JAXBElement<HostdQueryProfileComponentMetadataRequestType> createHostdQueryProfileComponentMetadata(HostdQueryProfileComponentMetadataRequestType value) {
        // The element name begins with "Hostd", and the value type begins with it too. Use these
        // names exactly as they stand.
        return new JAXBElement<HostdQueryProfileComponentMetadataRequestType>(_HostdQueryProfileComponentMetadata_QNAME, HostdQueryProfileComponentMetadataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnpauseRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Unpause")
    public JAXBElement<UnpauseRequestType> createUnpause(UnpauseRequestType value) {
        return new JAXBElement<UnpauseRequestType>(_Unpause_QNAME, UnpauseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VMotionNotLicensed }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionNotLicensedFault")
    public JAXBElement<VMotionNotLicensed> createVMotionNotLicensedFault(VMotionNotLicensed value) {
        // A fault element's value is a VMotionNotLicensed. The "Fault" suffix belongs to the
        // element only.
        return new JAXBElement<VMotionNotLicensed>(_VMotionNotLicensedFault_QNAME, VMotionNotLicensed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportVmRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportVm")
    public JAXBElement<ExportVmRequestType> createExportVm(ExportVmRequestType value) {
        // A request element that wraps ExportVmRequestType under the element name "ExportVm". As
        // with every method here, a null scope marks it as a global element.
        return new JAXBElement<ExportVmRequestType>(_ExportVm_QNAME, ExportVmRequestType.class, null, value);
    }

}
