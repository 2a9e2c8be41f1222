package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap fault and request types in JAXB elements for the internal VIM25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link VmHostAffinityRuleViolation}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmHostAffinityRuleViolationFault")
    public JAXBElement<VmHostAffinityRuleViolation> createVmHostAffinityRuleViolationFault(final VmHostAffinityRuleViolation value) {
        // The namespace and local name here must be the same strings as in @XmlElementDecl. On
        // unmarshal, JAXB matches incoming elements by the annotation, while this QName is what
        // marshalling writes. If the two differ, a value read in would be written back under
        // another name. A null scope makes this a global element declaration, usable anywhere
        // rather than only inside one enclosing class. A null value gives an element that
        // JAXBElement reports as nil.
        return new JAXBElement<VmHostAffinityRuleViolation>(new QName("urn:internalvim25", "VmHostAffinityRuleViolationFault"), VmHostAffinityRuleViolation.class, null, value);
    }

    /**
     * Create an instance of {@link CannotChangeDrsBehaviorForFtSecondary }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotChangeDrsBehaviorForFtSecondaryFault")
    public JAXBElement<CannotChangeDrsBehaviorForFtSecondary> createCannotChangeDrsBehaviorForFtSecondaryFault(final CannotChangeDrsBehaviorForFtSecondary value) {
        // CannotChangeDrsBehaviorForFtSecondary does not end in "Fault", and it still gets the
        // suffix. The rule is always type name + "Fault", whatever the type name ends with.
        return new JAXBElement<CannotChangeDrsBehaviorForFtSecondary>(new QName("urn:internalvim25", "CannotChangeDrsBehaviorForFtSecondaryFault"), CannotChangeDrsBehaviorForFtSecondary.class, null, value);
    }

    /**
     * Create an instance of {@link ReconfigureSnmpAgentRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureSnmpAgent")
    public JAXBElement<ReconfigureSnmpAgentRequestType> createReconfigureSnmpAgent(final ReconfigureSnmpAgentRequestType value) {
        // Request wrappers drop the "RequestType" suffix from the element name.
        // ReconfigureSnmpAgentRequestType is sent as "ReconfigureSnmpAgent", the operation name.
        // Fault wrappers add "Fault" instead, so the two kinds of element never share a naming
        // pattern.
        return new JAXBElement<ReconfigureSnmpAgentRequestType>(new QName("urn:internalvim25", "ReconfigureSnmpAgent"), ReconfigureSnmpAgentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link DuplicateCustomizationSpecRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DuplicateCustomizationSpec")
    public JAXBElement<DuplicateCustomizationSpecRequestType> createDuplicateCustomizationSpec(final DuplicateCustomizationSpecRequestType value) {
        return new JAXBElement<DuplicateCustomizationSpecRequestType>(new QName("urn:internalvim25", "DuplicateCustomizationSpec"), DuplicateCustomizationSpecRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link DvsFault }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DvsFaultFault")
    public JAXBElement<DvsFault> createDvsFaultFault(final DvsFault value) {
        // The element name is the type name plus "Fault", even when the type already ends in
        // "Fault". So DvsFault is declared as "DvsFaultFault". The doubled word is part of the
        // wire name. Shortening it to "DvsFault" would stop matching elements named
        // "DvsFaultFault", and this type would be written under a name no other side of the
        // exchange expects.
        return new JAXBElement<DvsFault>(new QName("urn:internalvim25", "DvsFaultFault"), DvsFault.class, null, value);
    }

    /**
     * Create an instance of {@link InvalidNasCredentials }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidNasCredentialsFault")
    public JAXBElement<InvalidNasCredentials> createInvalidNasCredentialsFault(final InvalidNasCredentials value) {
        return new JAXBElement<InvalidNasCredentials>(new QName("urn:internalvim25", "InvalidNasCredentialsFault"), InvalidNasCredentials.class, null, value);
    }

    /**
     * Create an instance of {@link SSLVerifyFault }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SSLVerifyFaultFault")
    public JAXBElement<SSLVerifyFault> createSSLVerifyFaultFault(final SSLVerifyFault value) {
        // Here SSLVerifyFault becomes "SSLVerifyFaultFault". Keep the capital letters exactly as
        // written. XML names are case sensitive, so "SslVerifyFaultFault" would be a different
        // element.
        return new JAXBElement<SSLVerifyFault>(new QName("urn:internalvim25", "SSLVerifyFaultFault"), SSLVerifyFault.class, null, value);
    }

    /**
     * Create an instance of {@link LicenseSourceUnavailable }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseSourceUnavailableFault")
    public JAXBElement<LicenseSourceUnavailable> createLicenseSourceUnavailableFault(final LicenseSourceUnavailable value) {
        return new JAXBElement<LicenseSourceUnavailable>(new QName("urn:internalvim25", "LicenseSourceUnavailableFault"), LicenseSourceUnavailable.class, null, value);
    }

    /**
     * Create an instance of {@link DeleteHostSubSpecificationRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteHostSubSpecification")
    public JAXBElement<DeleteHostSubSpecificationRequestType> createDeleteHostSubSpecification(final DeleteHostSubSpecificationRequestType value) {
        return new JAXBElement<DeleteHostSubSpecificationRequestType>(new QName("urn:internalvim25", "DeleteHostSubSpecification"), DeleteHostSubSpecificationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link FetchIoFilterSharedSecretRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchIoFilterSharedSecret")
    public JAXBElement<FetchIoFilterSharedSecretRequestType> createFetchIoFilterSharedSecret(final FetchIoFilterSharedSecretRequestType value) {
        // The class has no fields, so every method depends only on its argument. One instance can
        // be shared, and every call builds a new JAXBElement.
        return new JAXBElement<FetchIoFilterSharedSecretRequestType>(new QName("urn:internalvim25", "FetchIoFilterSharedSecret"), FetchIoFilterSharedSecretRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link UpdatePortGroupRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdatePortGroup")
    public JAXBElement<UpdatePortGroupRequestType> createUpdatePortGroup(final UpdatePortGroupRequestType value) {
        return new JAXBElement<UpdatePortGroupRequestType>(new QName("urn:internalvim25", "UpdatePortGroup"), UpdatePortGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link DeleteNamespaceRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteNamespace")
    public JAXBElement<DeleteNamespaceRequestType> createDeleteNamespace(final DeleteNamespaceRequestType value) {
        return new JAXBElement<DeleteNamespaceRequestType>(new QName("urn:internalvim25", "DeleteNamespace"), DeleteNamespaceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link DatastoreCleanupLocksRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DatastoreCleanupLocks_Task")
    public JAXBElement<DatastoreCleanupLocksRequestType> createDatastoreCleanupLocksTask(final DatastoreCleanupLocksRequestType value) {
        // The element name keeps the underscore in "_Task", but the Java method name drops it
        // (createDatastoreCleanupLocksTask). Only the QName string reaches the XML, so the
        // underscore must stay here and in the annotation above.
        return new JAXBElement<DatastoreCleanupLocksRequestType>(new QName("urn:internalvim25", "DatastoreCleanupLocks_Task"), DatastoreCleanupLocksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link AcquireCredentialsInGuestRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireCredentialsInGuest")
    public JAXBElement<AcquireCredentialsInGuestRequestType> createAcquireCredentialsInGuest(final AcquireCredentialsInGuestRequestType value) {
        return new JAXBElement<AcquireCredentialsInGuestRequestType>(new QName("urn:internalvim25", "AcquireCredentialsInGuest"), AcquireCredentialsInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link NasConfigFault }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NasConfigFaultFault")
    public JAXBElement<NasConfigFault> createNasConfigFaultFault(final NasConfigFault value) {
        // The class literal gives JAXB the declared type at run time, because the generic
        // parameter is erased. If an instance of a subclass of NasConfigFault is passed, JAXB
        // writes an xsi:type attribute so a reader can rebuild the subclass. Changing the generic
        // type without changing this class literal will not compile, because the constructor ties
        // Class<T> to T.
        return new JAXBElement<NasConfigFault>(new QName("urn:internalvim25", "NasConfigFaultFault"), NasConfigFault.class, null, value);
    }

    /**
     * Create an instance of {@link CreateInventoryViewRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateInventoryView")
    public JAXBElement<CreateInventoryViewRequestType> createCreateInventoryView(final CreateInventoryViewRequestType value) {
        return new JAXBElement<CreateInventoryViewRequestType>(new QName("urn:internalvim25", "CreateInventoryView"), CreateInventoryViewRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link GetEnabledClustersRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetEnabledClusters")
    public JAXBElement<GetEnabledClustersRequestType> createGetEnabledClusters(final GetEnabledClustersRequestType value) {
        // "GetEnabledClusters" has no "_Task" suffix, so the method name and the element name
        // match exactly.
        return new JAXBElement<GetEnabledClustersRequestType>(new QName("urn:internalvim25", "GetEnabledClusters"), GetEnabledClustersRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link OvfCpuCompatibility }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfCpuCompatibilityFault")
    public JAXBElement<OvfCpuCompatibility> createOvfCpuCompatibilityFault(final OvfCpuCompatibility value) {
        return new JAXBElement<OvfCpuCompatibility>(new QName("urn:internalvim25", "OvfCpuCompatibilityFault"), OvfCpuCompatibility.class, null, value);
    }

    /**
     * Create an instance of {@link InsufficientVFlashResourcesFault }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientVFlashResourcesFaultFault")
    public JAXBElement<InsufficientVFlashResourcesFault> createInsufficientVFlashResourcesFaultFault(final InsufficientVFlashResourcesFault value) {
        // This is the same doubling rule as the other fault wrappers.
        // InsufficientVFlashResourcesFault + "Fault" gives
        // "InsufficientVFlashResourcesFaultFault". The method name doubles it too, so the Java
        // name and the element name keep the same shape.
        return new JAXBElement<InsufficientVFlashResourcesFault>(new QName("urn:internalvim25", "InsufficientVFlashResourcesFaultFault"), InsufficientVFlashResourcesFault.class, null, value);
    }

    /**
     * Create an instance of {@link DeployVMRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeployVM")
    public JAXBElement<DeployVMRequestType> createDeployVM(final DeployVMRequestType value) {
        // "DeployVM" keeps its upper-case ending in both the element name and the method name, the
        // same as the other all-capital names in this class.
        return new JAXBElement<DeployVMRequestType>(new QName("urn:internalvim25", "DeployVM"), DeployVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link UpdateScsiLunDisplayNameRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateScsiLunDisplayName")
    public JAXBElement<UpdateScsiLunDisplayNameRequestType> createUpdateScsiLunDisplayName(final UpdateScsiLunDisplayNameRequestType value) {
        return new JAXBElement<UpdateScsiLunDisplayNameRequestType>(new QName("urn:internalvim25", "UpdateScsiLunDisplayName"), UpdateScsiLunDisplayNameRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link UpgradeVsanObjectsRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeVsanObjects")
    public JAXBElement<UpgradeVsanObjectsRequestType> createUpgradeVsanObjects(final UpgradeVsanObjectsRequestType value) {
        return new JAXBElement<UpgradeVsanObjectsRequestType>(new QName("urn:internalvim25", "UpgradeVsanObjects"), UpgradeVsanObjectsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link StorageDrsDatacentersCannotShareDatastore }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsDatacentersCannotShareDatastoreFault")
    public JAXBElement<StorageDrsDatacentersCannotShareDatastore> createStorageDrsDatacentersCannotShareDatastoreFault(final StorageDrsDatacentersCannotShareDatastore value) {
        // The long name "StorageDrsDatacentersCannotShareDatastoreFault" is still just the type
        // name plus "Fault". A typo in either the annotation or this string would split reading
        // from writing.
        return new JAXBElement<StorageDrsDatacentersCannotShareDatastore>(new QName("urn:internalvim25", "StorageDrsDatacentersCannotShareDatastoreFault"), StorageDrsDatacentersCannotShareDatastore.class, null, value);
    }

    /**
     * Create an instance of {@link UpdateDvsOpaqueDataExRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDvsOpaqueDataEx_Task")
    public JAXBElement<UpdateDvsOpaqueDataExRequestType> createUpdateDvsOpaqueDataExTask(final UpdateDvsOpaqueDataExRequestType value) {
        // The element is "UpdateDvsOpaqueDataEx_Task". The "Ex" stays inside the name before the
        // "_Task" suffix, and the method name drops only the underscore.
        return new JAXBElement<UpdateDvsOpaqueDataExRequestType>(new QName("urn:internalvim25", "UpdateDvsOpaqueDataEx_Task"), UpdateDvsOpaqueDataExRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link ResetCounterLevelMappingRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetCounterLevelMapping")
    public JAXBElement<ResetCounterLevelMappingRequestType> createResetCounterLevelMapping(final ResetCounterLevelMappingRequestType value) {
        return new JAXBElement<ResetCounterLevelMappingRequestType>(new QName("urn:internalvim25", "ResetCounterLevelMapping"), ResetCounterLevelMappingRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link EvacuateVsanNodeRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EvacuateVsanNode_Task")
    public JAXBElement<EvacuateVsanNodeRequestType> createEvacuateVsanNodeTask(final EvacuateVsanNodeRequestType value) {
        // "EvacuateVsanNode_Task" follows the same "_Task" rule: the underscore stays in both the
        // annotation and this QName.
        return new JAXBElement<EvacuateVsanNodeRequestType>(new QName("urn:internalvim25", "EvacuateVsanNode_Task"), EvacuateVsanNodeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link InvalidTicket }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidTicketFault")
    public JAXBElement<InvalidTicket> createInvalidTicketFault(final InvalidTicket value) {
        // This is "InvalidTicketFault", the type name InvalidTicket plus "Fault", as with every
        // fault wrapper here.
        return new JAXBElement<InvalidTicket>(new QName("urn:internalvim25", "InvalidTicketFault"), InvalidTicket.class, null, value);
    }

    /**
     * Create an instance of {@link QueryStorageArrayTypePolicyOptionsRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryStorageArrayTypePolicyOptions")
    public JAXBElement<QueryStorageArrayTypePolicyOptionsRequestType> createQueryStorageArrayTypePolicyOptions(final QueryStorageArrayTypePolicyOptionsRequestType value) {
        // The element drops "RequestType": QueryStorageArrayTypePolicyOptionsRequestType is sent
        // as "QueryStorageArrayTypePolicyOptions".
        return new JAXBElement<QueryStorageArrayTypePolicyOptionsRequestType>(new QName("urn:internalvim25", "QueryStorageArrayTypePolicyOptions"), QueryStorageArrayTypePolicyOptionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link ApplyHostConfigRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyHostConfig_Task")
    public JAXBElement<ApplyHostConfigRequestType> createApplyHostConfigTask(final ApplyHostConfigRequestType value) {
        // "ApplyHostConfig_Task" is another request whose element carries "_Task" while the
        // request type name does not. The element name is not derived from the type name alone.
        return new JAXBElement<ApplyHostConfigRequestType>(new QName("urn:internalvim25", "ApplyHostConfig_Task"), ApplyHostConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link QuerySupportedFeaturesRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QuerySupportedFeatures")
    public JAXBElement<QuerySupportedFeaturesRequestType> createQuerySupportedFeatures(final QuerySupportedFeaturesRequestType value) {
        return new JAXBElement<QuerySupportedFeaturesRequestType>(new QName("urn:internalvim25", "QuerySupportedFeatures"), QuerySupportedFeaturesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link GuestOperationsUnavailable }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestOperationsUnavailableFault")
    public JAXBElement<GuestOperationsUnavailable> createGuestOperationsUnavailableFault(final GuestOperationsUnavailable value) {
        return new JAXBElement<GuestOperationsUnavailable>(new QName("urn:internalvim25", "GuestOperationsUnavailableFault"), GuestOperationsUnavailable.class, null, value);
    }

    /**
     * Create an instance of {@link MigrationNotReady }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MigrationNotReadyFault")
    public JAXBElement<MigrationNotReady> createMigrationNotReadyFault(final MigrationNotReady value) {
        return new JAXBElement<MigrationNotReady>(new QName("urn:internalvim25", "MigrationNotReadyFault"), MigrationNotReady.class, null, value);
    }

    /**
     * Create an instance of {@link UninstallIoFilterRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UninstallIoFilter_Task")
    public JAXBElement<UninstallIoFilterRequestType> createUninstallIoFilterTask(final UninstallIoFilterRequestType value) {
        // "UninstallIoFilter_Task" also keeps the underscore. Keeping the annotation and this
        // string the same is what lets the element be read and written under one name.
        return new JAXBElement<UninstallIoFilterRequestType>(new QName("urn:internalvim25", "UninstallIoFilter_Task"), UninstallIoFilterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link InaccessibleFTMetadataDatastore }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InaccessibleFTMetadataDatastoreFault")
    public JAXBElement<InaccessibleFTMetadataDatastore> createInaccessibleFTMetadataDatastoreFault(final InaccessibleFTMetadataDatastore value) {
        return new JAXBElement<InaccessibleFTMetadataDatastore>(new QName("urn:internalvim25", "InaccessibleFTMetadataDatastoreFault"), InaccessibleFTMetadataDatastore.class, null, value);
    }

    /**
     * Create an instance of {@link ReconfigureVirtualMachineReservationRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureVirtualMachineReservation")
    public JAXBElement<ReconfigureVirtualMachineReservationRequestType> createReconfigureVirtualMachineReservation(final ReconfigureVirtualMachineReservationRequestType value) {
        return new JAXBElement<ReconfigureVirtualMachineReservationRequestType>(new QName("urn:internalvim25", "ReconfigureVirtualMachineReservation"), ReconfigureVirtualMachineReservationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link QueryLicenseSourceAvailabilityRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryLicenseSourceAvailability")
    public JAXBElement<QueryLicenseSourceAvailabilityRequestType> createQueryLicenseSourceAvailability(final QueryLicenseSourceAvailabilityRequestType value) {
        return new JAXBElement<QueryLicenseSourceAvailabilityRequestType>(new QName("urn:internalvim25", "QueryLicenseSourceAvailability"), QueryLicenseSourceAvailabilityRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link ConfigureEvcModeRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureEvcMode_Task")
    public JAXBElement<ConfigureEvcModeRequestType> createConfigureEvcModeTask(final ConfigureEvcModeRequestType value) {
        // Here too the element name "ConfigureEvcMode_Task" carries a suffix that the request type
        // ConfigureEvcModeRequestType does not.
        return new JAXBElement<ConfigureEvcModeRequestType>(new QName("urn:internalvim25", "ConfigureEvcMode_Task"), ConfigureEvcModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link MissingController }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingControllerFault")
    public JAXBElement<MissingController> createMissingControllerFault(final MissingController value) {
        return new JAXBElement<MissingController>(new QName("urn:internalvim25", "MissingControllerFault"), MissingController.class, null, value);
    }

    /**
     * Create an instance of {@link PrepareDestinationExRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareDestinationEx_Task")
    public JAXBElement<PrepareDestinationExRequestType> createPrepareDestinationExTask(final PrepareDestinationExRequestType value) {
        // "PrepareDestinationEx_Task" keeps both the "Ex" and the "_Task" parts, and both must
        // match the annotation exactly.
        return new JAXBElement<PrepareDestinationExRequestType>(new QName("urn:internalvim25", "PrepareDestinationEx_Task"), PrepareDestinationExRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link MultipleSnapshotsNotSupported }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MultipleSnapshotsNotSupportedFault")
    public JAXBElement<MultipleSnapshotsNotSupported> createMultipleSnapshotsNotSupportedFault(final MultipleSnapshotsNotSupported value) {
        return new JAXBElement<MultipleSnapshotsNotSupported>(new QName("urn:internalvim25", "MultipleSnapshotsNotSupportedFault"), MultipleSnapshotsNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link ExpiredAddonLicense }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExpiredAddonLicenseFault")
    public JAXBElement<ExpiredAddonLicense> createExpiredAddonLicenseFault(final ExpiredAddonLicense value) {
        return new JAXBElement<ExpiredAddonLicense>(new QName("urn:internalvim25", "ExpiredAddonLicenseFault"), ExpiredAddonLicense.class, null, value);
    }

    /**
     * Create an instance of {@link UpdateHostCustomizationsRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateHostCustomizations_Task")
    public JAXBElement<UpdateHostCustomizationsRequestType> createUpdateHostCustomizationsTask(final UpdateHostCustomizationsRequestType value) {
        // For "UpdateHostCustomizations_Task", the plural "Customizations" is part of the name and
        // must be kept character for character.
        return new JAXBElement<UpdateHostCustomizationsRequestType>(new QName("urn:internalvim25", "UpdateHostCustomizations_Task"), UpdateHostCustomizationsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link PerformDvsProductSpecOperationRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PerformDvsProductSpecOperation_Task")
    public JAXBElement<PerformDvsProductSpecOperationRequestType> createPerformDvsProductSpecOperationTask(final PerformDvsProductSpecOperationRequestType value) {
        // For "PerformDvsProductSpecOperation_Task", the same "_Task" rule applies as for the
        // other task elements in this class.
        return new JAXBElement<PerformDvsProductSpecOperationRequestType>(new QName("urn:internalvim25", "PerformDvsProductSpecOperation_Task"), PerformDvsProductSpecOperationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link OvfInvalidValueFormatMalformed }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInvalidValueFormatMalformedFault")
    public JAXBElement<OvfInvalidValueFormatMalformed> createOvfInvalidValueFormatMalformedFault(final OvfInvalidValueFormatMalformed value) {
        // "OvfInvalidValueFormatMalformedFault" is the type name plus the "Fault" suffix.
        return new JAXBElement<OvfInvalidValueFormatMalformed>(new QName("urn:internalvim25", "OvfInvalidValueFormatMalformedFault"), OvfInvalidValueFormatMalformed.class, null, value);
    }

    /**
     * Create an instance of {@link NoVcManagedIpConfigured }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoVcManagedIpConfiguredFault")
    public JAXBElement<NoVcManagedIpConfigured> createNoVcManagedIpConfiguredFault(final NoVcManagedIpConfigured value) {
        return new JAXBElement<NoVcManagedIpConfigured>(new QName("urn:internalvim25", "NoVcManagedIpConfiguredFault"), NoVcManagedIpConfigured.class, null, value);
    }

    /**
     * Create an instance of {@link ExtendedFault }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExtendedFaultFault")
    public JAXBElement<ExtendedFault> createExtendedFaultFault(final ExtendedFault value) {
        // ExtendedFault follows the rule as well: the element is "ExtendedFaultFault", not
        // "ExtendedFault".
        return new JAXBElement<ExtendedFault>(new QName("urn:internalvim25", "ExtendedFaultFault"), ExtendedFault.class, null, value);
    }

    /**
     * Create an instance of {@link CannotAccessFile }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAccessFileFault")
    public JAXBElement<CannotAccessFile> createCannotAccessFileFault(final CannotAccessFile value) {
        return new JAXBElement<CannotAccessFile>(new QName("urn:internalvim25", "CannotAccessFileFault"), CannotAccessFile.class, null, value);
    }

    /**
     * Create an instance of {@link InvalidEditionLicense }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidEditionLicenseFault")
    public JAXBElement<InvalidEditionLicense> createInvalidEditionLicenseFault(final InvalidEditionLicense value) {
        return new JAXBElement<InvalidEditionLicense>(new QName("urn:internalvim25", "InvalidEditionLicenseFault"), InvalidEditionLicense.class, null, value);
    }

    /**
     * Create an instance of {@link ConfigureQuorumFilePathPrefixRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureQuorumFilePathPrefix_Task")
    public JAXBElement<ConfigureQuorumFilePathPrefixRequestType> createConfigureQuorumFilePathPrefixTask(final ConfigureQuorumFilePathPrefixRequestType value) {
        // "ConfigureQuorumFilePathPrefix_Task" follows the "_Task" rule too, and the method name
        // drops only the underscore.
        return new JAXBElement<ConfigureQuorumFilePathPrefixRequestType>(new QName("urn:internalvim25", "ConfigureQuorumFilePathPrefix_Task"), ConfigureQuorumFilePathPrefixRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link OvfUnsupportedSubType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedSubTypeFault")
    public JAXBElement<OvfUnsupportedSubType> createOvfUnsupportedSubTypeFault(final OvfUnsupportedSubType value) {
        return new JAXBElement<OvfUnsupportedSubType>(new QName("urn:internalvim25", "OvfUnsupportedSubTypeFault"), OvfUnsupportedSubType.class, null, value);
    }

    /**
     * Create an instance of {@link QueryNetworkHintRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryNetworkHint")
    public JAXBElement<QueryNetworkHintRequestType> createQueryNetworkHint(final QueryNetworkHintRequestType value) {
        return new JAXBElement<QueryNetworkHintRequestType>(new QName("urn:internalvim25", "QueryNetworkHint"), QueryNetworkHintRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link ReclaimMACRequestType }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReclaimMAC")
    public JAXBElement<ReclaimMACRequestType> createReclaimMAC(final ReclaimMACRequestType value) {
        // The method name copies the element's capital letters as they are: createReclaimMAC, not
        // createReclaimMac. Renaming the method does not change the XML, but changing the QName
        // string does.
        return new JAXBElement<ReclaimMACRequestType>(new QName("urn:internalvim25", "ReclaimMAC"), ReclaimMACRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link WillResetSnapshotDirectory }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "WillResetSnapshotDirectoryFault")
    public JAXBElement<WillResetSnapshotDirectory> createWillResetSnapshotDirectoryFault(final WillResetSnapshotDirectory value) {
        return new JAXBElement<WillResetSnapshotDirectory>(new QName("urn:internalvim25", "WillResetSnapshotDirectoryFault"), WillResetSnapshotDirectory.class, null, value);
    }

    /**
     * Create an instance of {@link VmFaultToleranceConfigIssue }
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceConfigIssueFault")
    public JAXBElement<VmFaultToleranceConfigIssue> createVmFaultToleranceConfigIssueFault(final VmFaultToleranceConfigIssue value) {
        // "VmFaultToleranceConfigIssueFault" is the last fault wrapper. Its name has "Fault" in
        // the middle, and the suffix is still added at the end.
        return new JAXBElement<VmFaultToleranceConfigIssue>(new QName("urn:internalvim25", "VmFaultToleranceConfigIssueFault"), VmFaultToleranceConfigIssue.class, null, value);
    }

}
