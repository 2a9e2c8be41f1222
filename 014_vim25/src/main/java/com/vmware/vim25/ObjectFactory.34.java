package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VsanIncompatibleDiskMapping }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VsanIncompatibleDiskMappingFault")
    public JAXBElement<VsanIncompatibleDiskMapping> createVsanIncompatibleDiskMappingFault(VsanIncompatibleDiskMapping value) {
        // The QName here must repeat the namespace and name from the annotation above. If they
        // drift apart, marshalling writes one element while unmarshalling maps another. A null
        // scope makes this a global declaration.
        return new JAXBElement<VsanIncompatibleDiskMapping>(new QName("urn:internalvim25", "VsanIncompatibleDiskMappingFault"), VsanIncompatibleDiskMapping.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExecuteSimpleCommandRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExecuteSimpleCommand")
    public JAXBElement<ExecuteSimpleCommandRequestType> createExecuteSimpleCommand(ExecuteSimpleCommandRequestType value) {
        // A null value is accepted and gives an element that reports itself as nil. Only the name
        // and the declared type must be non-null.
        return new JAXBElement<ExecuteSimpleCommandRequestType>(new QName("urn:internalvim25", "ExecuteSimpleCommand"), ExecuteSimpleCommandRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomizeVMRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CustomizeVM_Task")
    public JAXBElement<CustomizeVMRequestType> createCustomizeVMTask(CustomizeVMRequestType value) {
        // The element name keeps the underscore (CustomizeVM_Task) while the Java method name
        // drops it. Only the annotation and the QName decide the element, never the method name.
        return new JAXBElement<CustomizeVMRequestType>(new QName("urn:internalvim25", "CustomizeVM_Task"), CustomizeVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportMediaToLibraryRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportMediaToLibrary_Task")
    public JAXBElement<ExportMediaToLibraryRequestType> createExportMediaToLibraryTask(ExportMediaToLibraryRequestType value) {
        // The declared type is fixed to ExportMediaToLibraryRequestType.class, so
        // getDeclaredType() on the wrapper reports that class whatever value is passed.
        return new JAXBElement<ExportMediaToLibraryRequestType>(new QName("urn:internalvim25", "ExportMediaToLibrary_Task"), ExportMediaToLibraryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryPerfCounterRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPerfCounter")
    public JAXBElement<QueryPerfCounterRequestType> createQueryPerfCounter(QueryPerfCounterRequestType value) {
        // Request elements take the class name minus "RequestType", so QueryPerfCounterRequestType
        // becomes QueryPerfCounter.
        return new JAXBElement<QueryPerfCounterRequestType>(new QName("urn:internalvim25", "QueryPerfCounter"), QueryPerfCounterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveDataRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveData")
    public JAXBElement<RetrieveDataRequestType> createRetrieveData(RetrieveDataRequestType value) {
        // Each call builds a fresh QName and wrapper. Changing nil or value on the returned
        // element therefore affects no other call.
        return new JAXBElement<RetrieveDataRequestType>(new QName("urn:internalvim25", "RetrieveData"), RetrieveDataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicenseEntityAlreadyExists }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseEntityAlreadyExistsFault")
    public JAXBElement<LicenseEntityAlreadyExists> createLicenseEntityAlreadyExistsFault(LicenseEntityAlreadyExists value) {
        // Fault elements take the class name plus "Fault", so LicenseEntityAlreadyExists becomes
        // LicenseEntityAlreadyExistsFault.
        return new JAXBElement<LicenseEntityAlreadyExists>(new QName("urn:internalvim25", "LicenseEntityAlreadyExistsFault"), LicenseEntityAlreadyExists.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTManagerUnregisterSecondaryVMRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerUnregisterSecondaryVM_Task")
    public JAXBElement<FTManagerUnregisterSecondaryVMRequestType> createFTManagerUnregisterSecondaryVMTask(FTManagerUnregisterSecondaryVMRequestType value) {
        // Task operations keep "_Task" in the element name after RequestType is removed, giving
        // FTManagerUnregisterSecondaryVM_Task.
        return new JAXBElement<FTManagerUnregisterSecondaryVMRequestType>(new QName("urn:internalvim25", "FTManagerUnregisterSecondaryVM_Task"), FTManagerUnregisterSecondaryVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VramLimitLicense }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VramLimitLicenseFault")
    public JAXBElement<VramLimitLicense> createVramLimitLicenseFault(VramLimitLicense value) {
        // The element name is the class name plus "Fault", so VramLimitLicense becomes
        // VramLimitLicenseFault.
        return new JAXBElement<VramLimitLicense>(new QName("urn:internalvim25", "VramLimitLicenseFault"), VramLimitLicense.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveDVPortRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDVPort")
    public JAXBElement<RetrieveDVPortRequestType> createRetrieveDVPort(RetrieveDVPortRequestType value) {
        // RetrieveDVPortRequestType maps to RetrieveDVPort; the namespace string must match the
        // annotation exactly.
        return new JAXBElement<RetrieveDVPortRequestType>(new QName("urn:internalvim25", "RetrieveDVPort"), RetrieveDVPortRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveAlarmRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveAlarm")
    public JAXBElement<RemoveAlarmRequestType> createRemoveAlarm(RemoveAlarmRequestType value) {
        // The element name is RemoveAlarm, the request class name without "RequestType".
        return new JAXBElement<RemoveAlarmRequestType>(new QName("urn:internalvim25", "RemoveAlarm"), RemoveAlarmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryHealthUpdatesRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHealthUpdates")
    public JAXBElement<QueryHealthUpdatesRequestType> createQueryHealthUpdates(QueryHealthUpdatesRequestType value) {
        // The element name is QueryHealthUpdates, with no _Task suffix, because this operation is
        // not a task.
        return new JAXBElement<QueryHealthUpdatesRequestType>(new QName("urn:internalvim25", "QueryHealthUpdates"), QueryHealthUpdatesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendVffsRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExtendVffs")
    public JAXBElement<ExtendVffsRequestType> createExtendVffs(ExtendVffsRequestType value) {
        // ExtendVffsRequestType maps to the plain element ExtendVffs.
        return new JAXBElement<ExtendVffsRequestType>(new QName("urn:internalvim25", "ExtendVffs"), ExtendVffsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendEventToGuestRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SendEventToGuest")
    public JAXBElement<SendEventToGuestRequestType> createSendEventToGuest(SendEventToGuestRequestType value) {
        // SendEventToGuestRequestType maps to SendEventToGuest; the name and namespace must match
        // the annotation.
        return new JAXBElement<SendEventToGuestRequestType>(new QName("urn:internalvim25", "SendEventToGuest"), SendEventToGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GuestRegistryKeyHasSubkeys }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryKeyHasSubkeysFault")
    public JAXBElement<GuestRegistryKeyHasSubkeys> createGuestRegistryKeyHasSubkeysFault(GuestRegistryKeyHasSubkeys value) {
        // A fault wrapper: GuestRegistryKeyHasSubkeys becomes GuestRegistryKeyHasSubkeysFault.
        return new JAXBElement<GuestRegistryKeyHasSubkeys>(new QName("urn:internalvim25", "GuestRegistryKeyHasSubkeysFault"), GuestRegistryKeyHasSubkeys.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DvsReconfigureVmVnicNetworkResourcePoolRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DvsReconfigureVmVnicNetworkResourcePool_Task")
    public JAXBElement<DvsReconfigureVmVnicNetworkResourcePoolRequestType> createDvsReconfigureVmVnicNetworkResourcePoolTask(DvsReconfigureVmVnicNetworkResourcePoolRequestType value) {
        // Both rules apply here: RequestType is dropped and _Task is added, so
        // DvsReconfigureVmVnicNetworkResourcePoolRequestType becomes
        // DvsReconfigureVmVnicNetworkResourcePool_Task.
        return new JAXBElement<DvsReconfigureVmVnicNetworkResourcePoolRequestType>(new QName("urn:internalvim25", "DvsReconfigureVmVnicNetworkResourcePool_Task"), DvsReconfigureVmVnicNetworkResourcePoolRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveKmipServerCertRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveKmipServerCert")
    public JAXBElement<RetrieveKmipServerCertRequestType> createRetrieveKmipServerCert(RetrieveKmipServerCertRequestType value) {
        // RetrieveKmipServerCert is the class name minus "RequestType".
        return new JAXBElement<RetrieveKmipServerCertRequestType>(new QName("urn:internalvim25", "RetrieveKmipServerCert"), RetrieveKmipServerCertRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RuleViolation }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RuleViolationFault")
    public JAXBElement<RuleViolation> createRuleViolationFault(RuleViolation value) {
        // A fault wrapper: RuleViolation becomes RuleViolationFault.
        return new JAXBElement<RuleViolation>(new QName("urn:internalvim25", "RuleViolationFault"), RuleViolation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnsupportedElement }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedElementFault")
    public JAXBElement<OvfUnsupportedElement> createOvfUnsupportedElementFault(OvfUnsupportedElement value) {
        // A fault wrapper: OvfUnsupportedElement becomes OvfUnsupportedElementFault.
        return new JAXBElement<OvfUnsupportedElement>(new QName("urn:internalvim25", "OvfUnsupportedElementFault"), OvfUnsupportedElement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NfcSystemManagementRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcSystemManagement")
    public JAXBElement<NfcSystemManagementRequestType> createNfcSystemManagement(NfcSystemManagementRequestType value) {
        // NfcSystemManagement is the class name minus "RequestType".
        return new JAXBElement<NfcSystemManagementRequestType>(new QName("urn:internalvim25", "NfcSystemManagement"), NfcSystemManagementRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidTypeFault")
    public JAXBElement<InvalidType> createInvalidTypeFault(InvalidType value) {
        // A fault wrapper: InvalidType becomes InvalidTypeFault.
        return new JAXBElement<InvalidType>(new QName("urn:internalvim25", "InvalidTypeFault"), InvalidType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NumVirtualCpusExceedsLimit }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NumVirtualCpusExceedsLimitFault")
    public JAXBElement<NumVirtualCpusExceedsLimit> createNumVirtualCpusExceedsLimitFault(NumVirtualCpusExceedsLimit value) {
        // A fault wrapper: NumVirtualCpusExceedsLimit becomes NumVirtualCpusExceedsLimitFault.
        return new JAXBElement<NumVirtualCpusExceedsLimit>(new QName("urn:internalvim25", "NumVirtualCpusExceedsLimitFault"), NumVirtualCpusExceedsLimit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiskNotSupported }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DiskNotSupportedFault")
    public JAXBElement<DiskNotSupported> createDiskNotSupportedFault(DiskNotSupported value) {
        // A fault wrapper: DiskNotSupported becomes DiskNotSupportedFault.
        return new JAXBElement<DiskNotSupported>(new QName("urn:internalvim25", "DiskNotSupportedFault"), DiskNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigureMessageBusProxyRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureMessageBusProxy")
    public JAXBElement<ConfigureMessageBusProxyRequestType> createConfigureMessageBusProxy(ConfigureMessageBusProxyRequestType value) {
        // ConfigureMessageBusProxy is the class name minus "RequestType".
        return new JAXBElement<ConfigureMessageBusProxyRequestType>(new QName("urn:internalvim25", "ConfigureMessageBusProxy"), ConfigureMessageBusProxyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckRelocateRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckRelocate_Task")
    public JAXBElement<CheckRelocateRequestType> createCheckRelocateTask(CheckRelocateRequestType value) {
        // A task element: CheckRelocateRequestType becomes CheckRelocate_Task.
        return new JAXBElement<CheckRelocateRequestType>(new QName("urn:internalvim25", "CheckRelocate_Task"), CheckRelocateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPublicKeyRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetPublicKey")
    public JAXBElement<GetPublicKeyRequestType> createGetPublicKey(GetPublicKeyRequestType value) {
        // GetPublicKey is the class name minus "RequestType"; the element is not a task.
        return new JAXBElement<GetPublicKeyRequestType>(new QName("urn:internalvim25", "GetPublicKey"), GetPublicKeyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostInflateDiskRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostInflateDisk_Task")
    public JAXBElement<HostInflateDiskRequestType> createHostInflateDiskTask(HostInflateDiskRequestType value) {
        // A task element: HostInflateDiskRequestType becomes HostInflateDisk_Task.
        return new JAXBElement<HostInflateDiskRequestType>(new QName("urn:internalvim25", "HostInflateDisk_Task"), HostInflateDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveVirtualNicRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveVirtualNic")
    public JAXBElement<RemoveVirtualNicRequestType> createRemoveVirtualNic(RemoveVirtualNicRequestType value) {
        // RemoveVirtualNic is the class name minus "RequestType".
        return new JAXBElement<RemoveVirtualNicRequestType>(new QName("urn:internalvim25", "RemoveVirtualNic"), RemoveVirtualNicRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListCACertificatesRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListCACertificates")
    public JAXBElement<ListCACertificatesRequestType> createListCACertificates(ListCACertificatesRequestType value) {
        // ListCACertificates is the class name minus "RequestType".
        return new JAXBElement<ListCACertificatesRequestType>(new QName("urn:internalvim25", "ListCACertificates"), ListCACertificatesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotAddHostWithFTVmToNonHACluster }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAddHostWithFTVmToNonHAClusterFault")
    public JAXBElement<CannotAddHostWithFTVmToNonHACluster> createCannotAddHostWithFTVmToNonHAClusterFault(CannotAddHostWithFTVmToNonHACluster value) {
        // A fault wrapper: the class name plus "Fault" gives
        // CannotAddHostWithFTVmToNonHAClusterFault.
        return new JAXBElement<CannotAddHostWithFTVmToNonHACluster>(new QName("urn:internalvim25", "CannotAddHostWithFTVmToNonHAClusterFault"), CannotAddHostWithFTVmToNonHACluster.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfPropertyQualifier }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyQualifierFault")
    public JAXBElement<OvfPropertyQualifier> createOvfPropertyQualifierFault(OvfPropertyQualifier value) {
        // A fault wrapper: OvfPropertyQualifier becomes OvfPropertyQualifierFault.
        return new JAXBElement<OvfPropertyQualifier>(new QName("urn:internalvim25", "OvfPropertyQualifierFault"), OvfPropertyQualifier.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotDecryptPasswords }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotDecryptPasswordsFault")
    public JAXBElement<CannotDecryptPasswords> createCannotDecryptPasswordsFault(CannotDecryptPasswords value) {
        // A fault wrapper: CannotDecryptPasswords becomes CannotDecryptPasswordsFault.
        return new JAXBElement<CannotDecryptPasswords>(new QName("urn:internalvim25", "CannotDecryptPasswordsFault"), CannotDecryptPasswords.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveBackupAgentRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveBackupAgent")
    public JAXBElement<RetrieveBackupAgentRequestType> createRetrieveBackupAgent(RetrieveBackupAgentRequestType value) {
        // RetrieveBackupAgent is the class name minus "RequestType".
        return new JAXBElement<RetrieveBackupAgentRequestType>(new QName("urn:internalvim25", "RetrieveBackupAgent"), RetrieveBackupAgentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterEntityRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterEntity")
    public JAXBElement<RegisterEntityRequestType> createRegisterEntity(RegisterEntityRequestType value) {
        // RegisterEntity is the class name minus "RequestType".
        return new JAXBElement<RegisterEntityRequestType>(new QName("urn:internalvim25", "RegisterEntity"), RegisterEntityRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVCAdmissionFailedVmActive }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedVmActiveFault")
    public JAXBElement<EVCAdmissionFailedVmActive> createEVCAdmissionFailedVmActiveFault(EVCAdmissionFailedVmActive value) {
        // A fault wrapper: EVCAdmissionFailedVmActive becomes EVCAdmissionFailedVmActiveFault.
        return new JAXBElement<EVCAdmissionFailedVmActive>(new QName("urn:internalvim25", "EVCAdmissionFailedVmActiveFault"), EVCAdmissionFailedVmActive.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveHostCustomizationsRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveHostCustomizations")
    public JAXBElement<RetrieveHostCustomizationsRequestType> createRetrieveHostCustomizations(RetrieveHostCustomizationsRequestType value) {
        // RetrieveHostCustomizations is the class name minus "RequestType".
        return new JAXBElement<RetrieveHostCustomizationsRequestType>(new QName("urn:internalvim25", "RetrieveHostCustomizations"), RetrieveHostCustomizationsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVmfsDatastoreExpandOptionsRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVmfsDatastoreExpandOptions")
    public JAXBElement<QueryVmfsDatastoreExpandOptionsRequestType> createQueryVmfsDatastoreExpandOptions(QueryVmfsDatastoreExpandOptionsRequestType value) {
        // QueryVmfsDatastoreExpandOptions is the class name minus "RequestType".
        return new JAXBElement<QueryVmfsDatastoreExpandOptionsRequestType>(new QName("urn:internalvim25", "QueryVmfsDatastoreExpandOptions"), QueryVmfsDatastoreExpandOptionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfWrongElement }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfWrongElementFault")
    public JAXBElement<OvfWrongElement> createOvfWrongElementFault(OvfWrongElement value) {
        // A fault wrapper: OvfWrongElement becomes OvfWrongElementFault.
        return new JAXBElement<OvfWrongElement>(new QName("urn:internalvim25", "OvfWrongElementFault"), OvfWrongElement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportOperationBulkFault }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ImportOperationBulkFaultFault")
    public JAXBElement<ImportOperationBulkFault> createImportOperationBulkFaultFault(ImportOperationBulkFault value) {
        // The "Fault" suffix is added even though the class name already ends in Fault, giving
        // ImportOperationBulkFaultFault. Dropping the doubled suffix would change the element name
        // on the wire.
        return new JAXBElement<ImportOperationBulkFault>(new QName("urn:internalvim25", "ImportOperationBulkFaultFault"), ImportOperationBulkFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryObjectInfoRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryObjectInfo_Task")
    public JAXBElement<QueryObjectInfoRequestType> createQueryObjectInfoTask(QueryObjectInfoRequestType value) {
        // A task element: QueryObjectInfoRequestType becomes QueryObjectInfo_Task.
        return new JAXBElement<QueryObjectInfoRequestType>(new QName("urn:internalvim25", "QueryObjectInfo_Task"), QueryObjectInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IscsiFaultVnicHasNoUplinks }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicHasNoUplinksFault")
    public JAXBElement<IscsiFaultVnicHasNoUplinks> createIscsiFaultVnicHasNoUplinksFault(IscsiFaultVnicHasNoUplinks value) {
        // A fault wrapper: IscsiFaultVnicHasNoUplinks becomes IscsiFaultVnicHasNoUplinksFault.
        return new JAXBElement<IscsiFaultVnicHasNoUplinks>(new QName("urn:internalvim25", "IscsiFaultVnicHasNoUplinksFault"), IscsiFaultVnicHasNoUplinks.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReconfigureScheduledTaskRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureScheduledTask")
    public JAXBElement<ReconfigureScheduledTaskRequestType> createReconfigureScheduledTask(ReconfigureScheduledTaskRequestType value) {
        // The element is ReconfigureScheduledTask with no underscore. "Task" here is part of the
        // class name, not the _Task suffix.
        return new JAXBElement<ReconfigureScheduledTaskRequestType>(new QName("urn:internalvim25", "ReconfigureScheduledTask"), ReconfigureScheduledTaskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LookupVmOverheadMemoryRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LookupVmOverheadMemory")
    public JAXBElement<LookupVmOverheadMemoryRequestType> createLookupVmOverheadMemory(LookupVmOverheadMemoryRequestType value) {
        // LookupVmOverheadMemory is the class name minus "RequestType".
        return new JAXBElement<LookupVmOverheadMemoryRequestType>(new QName("urn:internalvim25", "LookupVmOverheadMemory"), LookupVmOverheadMemoryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeviceUnsupportedForVmVersion }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceUnsupportedForVmVersionFault")
    public JAXBElement<DeviceUnsupportedForVmVersion> createDeviceUnsupportedForVmVersionFault(DeviceUnsupportedForVmVersion value) {
        // A fault wrapper: DeviceUnsupportedForVmVersion becomes
        // DeviceUnsupportedForVmVersionFault.
        return new JAXBElement<DeviceUnsupportedForVmVersion>(new QName("urn:internalvim25", "DeviceUnsupportedForVmVersionFault"), DeviceUnsupportedForVmVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PowerUpHostFromStandByRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerUpHostFromStandBy_Task")
    public JAXBElement<PowerUpHostFromStandByRequestType> createPowerUpHostFromStandByTask(PowerUpHostFromStandByRequestType value) {
        // A task element: PowerUpHostFromStandByRequestType becomes PowerUpHostFromStandBy_Task.
        return new JAXBElement<PowerUpHostFromStandByRequestType>(new QName("urn:internalvim25", "PowerUpHostFromStandBy_Task"), PowerUpHostFromStandByRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SessionIsActiveRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SessionIsActive")
    public JAXBElement<SessionIsActiveRequestType> createSessionIsActive(SessionIsActiveRequestType value) {
        // SessionIsActive is the class name minus "RequestType".
        return new JAXBElement<SessionIsActiveRequestType>(new QName("urn:internalvim25", "SessionIsActive"), SessionIsActiveRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmFaultToleranceOpIssuesList }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceOpIssuesListFault")
    public JAXBElement<VmFaultToleranceOpIssuesList> createVmFaultToleranceOpIssuesListFault(VmFaultToleranceOpIssuesList value) {
        // A fault wrapper: VmFaultToleranceOpIssuesList becomes VmFaultToleranceOpIssuesListFault.
        return new JAXBElement<VmFaultToleranceOpIssuesList>(new QName("urn:internalvim25", "VmFaultToleranceOpIssuesListFault"), VmFaultToleranceOpIssuesList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelRetrievePropertiesExRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CancelRetrievePropertiesEx")
    public JAXBElement<CancelRetrievePropertiesExRequestType> createCancelRetrievePropertiesEx(CancelRetrievePropertiesExRequestType value) {
        // CancelRetrievePropertiesEx is the class name minus "RequestType".
        return new JAXBElement<CancelRetrievePropertiesExRequestType>(new QName("urn:internalvim25", "CancelRetrievePropertiesEx"), CancelRetrievePropertiesExRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultToleranceNeedsThickDisk }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceNeedsThickDiskFault")
    public JAXBElement<FaultToleranceNeedsThickDisk> createFaultToleranceNeedsThickDiskFault(FaultToleranceNeedsThickDisk value) {
        // A fault wrapper: FaultToleranceNeedsThickDisk becomes FaultToleranceNeedsThickDiskFault.
        return new JAXBElement<FaultToleranceNeedsThickDisk>(new QName("urn:internalvim25", "FaultToleranceNeedsThickDiskFault"), FaultToleranceNeedsThickDisk.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnableToExportDisk }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnableToExportDiskFault")
    public JAXBElement<OvfUnableToExportDisk> createOvfUnableToExportDiskFault(OvfUnableToExportDisk value) {
        // A fault wrapper: OvfUnableToExportDisk becomes OvfUnableToExportDiskFault.
        return new JAXBElement<OvfUnableToExportDisk>(new QName("urn:internalvim25", "OvfUnableToExportDiskFault"), OvfUnableToExportDisk.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CloneEntitiesRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloneEntities")
    public JAXBElement<CloneEntitiesRequestType> createCloneEntities(CloneEntitiesRequestType value) {
        // CloneEntities is the class name minus "RequestType".
        return new JAXBElement<CloneEntitiesRequestType>(new QName("urn:internalvim25", "CloneEntities"), CloneEntitiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidLibraryResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidLibraryResponseFault")
    public JAXBElement<InvalidLibraryResponse> createInvalidLibraryResponseFault(InvalidLibraryResponse value) {
        // A fault wrapper: InvalidLibraryResponse becomes InvalidLibraryResponseFault.
        return new JAXBElement<InvalidLibraryResponse>(new QName("urn:internalvim25", "InvalidLibraryResponseFault"), InvalidLibraryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveAnswerFileForProfileRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveAnswerFileForProfile")
    public JAXBElement<RetrieveAnswerFileForProfileRequestType> createRetrieveAnswerFileForProfile(RetrieveAnswerFileForProfileRequestType value) {
        // RetrieveAnswerFileForProfile is the class name minus "RequestType".
        return new JAXBElement<RetrieveAnswerFileForProfileRequestType>(new QName("urn:internalvim25", "RetrieveAnswerFileForProfile"), RetrieveAnswerFileForProfileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDatacenterRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDatacenter")
    public JAXBElement<CreateDatacenterRequestType> createCreateDatacenter(CreateDatacenterRequestType value) {
        // The element is CreateDatacenter, which is why the factory method reads
        // createCreateDatacenter.
        return new JAXBElement<CreateDatacenterRequestType>(new QName("urn:internalvim25", "CreateDatacenter"), CreateDatacenterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveVirtualSwitchRequestType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveVirtualSwitch")
    public JAXBElement<RemoveVirtualSwitchRequestType> createRemoveVirtualSwitch(RemoveVirtualSwitchRequestType value) {
        // RemoveVirtualSwitch is the class name minus "RequestType".
        return new JAXBElement<RemoveVirtualSwitchRequestType>(new QName("urn:internalvim25", "RemoveVirtualSwitch"), RemoveVirtualSwitchRequestType.class, null, value);
    }
}
