package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request types and fault types in JAXB elements for the "urn:internalvim25" namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _OvfXmlFormatFault_QNAME = new QName("urn:internalvim25", "OvfXmlFormatFault");
    private final static QName _BackupFirmwareConfiguration_QNAME = new QName("urn:internalvim25", "BackupFirmwareConfiguration");
    private final static QName _GetVchaClusterHealth_QNAME = new QName("urn:internalvim25", "GetVchaClusterHealth");
    private final static QName _ExpiredFeatureLicenseFault_QNAME = new QName("urn:internalvim25", "ExpiredFeatureLicenseFault");
    private final static QName _CheckForUpdates_QNAME = new QName("urn:internalvim25", "CheckForUpdates");
    private final static QName _AcquireCloneTicket_QNAME = new QName("urn:internalvim25", "AcquireCloneTicket");
    private final static QName _CloneSession_QNAME = new QName("urn:internalvim25", "CloneSession");
    /**
     * The element name keeps the "_Task" suffix and its underscore, while the field, the factory
     * method and the request type all drop it. Keep that split when adding entries, because only
     * the element name is checked against the wire format.
     */
    private final static QName _ReconfigureHostForDASTask_QNAME = new QName("urn:internalvim25", "ReconfigureHostForDAS_Task");
    /**
     * Fault element names end in "Fault", but the value type they wrap does not. For example,
     * CannotReconfigureVsanWhenHaEnabledFault wraps CannotReconfigureVsanWhenHaEnabled, so the
     * type cannot be found by adding or removing the suffix.
     */
    private final static QName _CannotReconfigureVsanWhenHaEnabledFault_QNAME = new QName("urn:internalvim25", "CannotReconfigureVsanWhenHaEnabledFault");
    private final static QName _InitiateSourceTask_QNAME = new QName("urn:internalvim25", "InitiateSource_Task");
    private final static QName _StartService_QNAME = new QName("urn:internalvim25", "StartService");
    private final static QName _ChangeLockdownMode_QNAME = new QName("urn:internalvim25", "ChangeLockdownMode");
    private final static QName _RetrieveForkParentTask_QNAME = new QName("urn:internalvim25", "RetrieveForkParent_Task");
    private final static QName _FTManagerStartSecondaryOnRemoteHostTask_QNAME = new QName("urn:internalvim25", "FTManagerStartSecondaryOnRemoteHost_Task");
    private final static QName _UnmountToolsInstaller_QNAME = new QName("urn:internalvim25", "UnmountToolsInstaller");
    private final static QName _EnableFeature_QNAME = new QName("urn:internalvim25", "EnableFeature");
    private final static QName _CreateObjectScheduledTask_QNAME = new QName("urn:internalvim25", "CreateObjectScheduledTask");
    private final static QName _FindByDnsName_QNAME = new QName("urn:internalvim25", "FindByDnsName");
    private final static QName _DestroyPropertyCollector_QNAME = new QName("urn:internalvim25", "DestroyPropertyCollector");
    private final static QName _QueryMigrationDependencies_QNAME = new QName("urn:internalvim25", "QueryMigrationDependencies");
    private final static QName _CannotChangeHaSettingsForFtSecondaryFault_QNAME = new QName("urn:internalvim25", "CannotChangeHaSettingsForFtSecondaryFault");
    private final static QName _ListCACertificateRevocationLists_QNAME = new QName("urn:internalvim25", "ListCACertificateRevocationLists");
    private final static QName _NotEnoughLicensesFault_QNAME = new QName("urn:internalvim25", "NotEnoughLicensesFault");
    private final static QName _JoinDomainWithCAMTask_QNAME = new QName("urn:internalvim25", "JoinDomainWithCAM_Task");
    private final static QName _AbdicateDomOwnership_QNAME = new QName("urn:internalvim25", "AbdicateDomOwnership");
    private final static QName _CanDecommission_QNAME = new QName("urn:internalvim25", "CanDecommission");
    private final static QName _HostImageConfigGetProfile_QNAME = new QName("urn:internalvim25", "HostImageConfigGetProfile");
    private final static QName _StopMessageBusProxy_QNAME = new QName("urn:internalvim25", "StopMessageBusProxy");
    private final static QName _ModifyListView_QNAME = new QName("urn:internalvim25", "ModifyListView");
    private final static QName _QueryComputeResourceAgentInfo_QNAME = new QName("urn:internalvim25", "QueryComputeResourceAgentInfo");
    private final static QName _QueryConfigOptionDescriptor_QNAME = new QName("urn:internalvim25", "QueryConfigOptionDescriptor");
    private final static QName _DefragmentAllDisks_QNAME = new QName("urn:internalvim25", "DefragmentAllDisks");
    private final static QName _CheckGroupMembership_QNAME = new QName("urn:internalvim25", "CheckGroupMembership");
    private final static QName _RewindCollector_QNAME = new QName("urn:internalvim25", "RewindCollector");
    private final static QName _OvfExportFault_QNAME = new QName("urn:internalvim25", "OvfExportFault");
    private final static QName _ReplicationInvalidOptionsFault_QNAME = new QName("urn:internalvim25", "ReplicationInvalidOptionsFault");
    private final static QName _ReconfigureDVPortgroupTask_QNAME = new QName("urn:internalvim25", "ReconfigureDVPortgroup_Task");
    private final static QName _DeleteFileInGuest_QNAME = new QName("urn:internalvim25", "DeleteFileInGuest");

    /**
     * JAXB matches this method to the element through the annotation, not through the method name.
     * Renaming the method leaves the mapping intact, but changing the annotation's name or
     * namespace does not.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfXmlFormatFault")
    public JAXBElement<OvfXmlFormat> createOvfXmlFormatFault(OvfXmlFormat value) {
        // The null scope makes this a global element, which matches the default scope of
        // @XmlElementDecl. A null value gives a JAXBElement whose isNil() is true rather than an
        // exception. If the value's runtime class is a subclass of OvfXmlFormat, the marshaller
        // records the actual type with xsi:type.
        return new JAXBElement<OvfXmlFormat>(_OvfXmlFormatFault_QNAME, OvfXmlFormat.class, null, value);
    }

    /**
     * Request elements are named after the operation, and the wrapped RequestType carries only the
     * arguments. The QName is therefore what tells the receiver which operation is being invoked,
     * so the right factory method must be used for each call.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "BackupFirmwareConfiguration")
    public JAXBElement<BackupFirmwareConfigurationRequestType> createBackupFirmwareConfiguration(BackupFirmwareConfigurationRequestType value) {
        // The declared type passed here is the request class itself. Passing a broader type would
        // make the marshaller emit xsi:type on every request.
        return new JAXBElement<BackupFirmwareConfigurationRequestType>(_BackupFirmwareConfiguration_QNAME, BackupFirmwareConfigurationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetVchaClusterHealth")
    public JAXBElement<GetVchaClusterHealthRequestType> createGetVchaClusterHealth(GetVchaClusterHealthRequestType value) {
        return new JAXBElement<GetVchaClusterHealthRequestType>(_GetVchaClusterHealth_QNAME, GetVchaClusterHealthRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExpiredFeatureLicenseFault")
    public JAXBElement<ExpiredFeatureLicense> createExpiredFeatureLicenseFault(ExpiredFeatureLicense value) {
        return new JAXBElement<ExpiredFeatureLicense>(_ExpiredFeatureLicenseFault_QNAME, ExpiredFeatureLicense.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckForUpdates")
    public JAXBElement<CheckForUpdatesRequestType> createCheckForUpdates(CheckForUpdatesRequestType value) {
        return new JAXBElement<CheckForUpdatesRequestType>(_CheckForUpdates_QNAME, CheckForUpdatesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireCloneTicket")
    public JAXBElement<AcquireCloneTicketRequestType> createAcquireCloneTicket(AcquireCloneTicketRequestType value) {
        return new JAXBElement<AcquireCloneTicketRequestType>(_AcquireCloneTicket_QNAME, AcquireCloneTicketRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloneSession")
    public JAXBElement<CloneSessionRequestType> createCloneSession(CloneSessionRequestType value) {
        return new JAXBElement<CloneSessionRequestType>(_CloneSession_QNAME, CloneSessionRequestType.class, null, value);
    }

    /**
     * The element name is ReconfigureHostForDAS_Task, but the method is
     * createReconfigureHostForDASTask. Callers search for the method name without the underscore.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureHostForDAS_Task")
    public JAXBElement<ReconfigureHostForDASRequestType> createReconfigureHostForDASTask(ReconfigureHostForDASRequestType value) {
        // The request type is ReconfigureHostForDASRequestType, without "Task". The same naming
        // rule holds for every "_Task" entry in this class.
        return new JAXBElement<ReconfigureHostForDASRequestType>(_ReconfigureHostForDASTask_QNAME, ReconfigureHostForDASRequestType.class, null, value);
    }

    /**
     * This is another suffix pair: the element CannotReconfigureVsanWhenHaEnabledFault wraps the
     * type CannotReconfigureVsanWhenHaEnabled.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotReconfigureVsanWhenHaEnabledFault")
    public JAXBElement<CannotReconfigureVsanWhenHaEnabled> createCannotReconfigureVsanWhenHaEnabledFault(CannotReconfigureVsanWhenHaEnabled value) {
        return new JAXBElement<CannotReconfigureVsanWhenHaEnabled>(_CannotReconfigureVsanWhenHaEnabledFault_QNAME, CannotReconfigureVsanWhenHaEnabled.class, null, value);
    }

    /**
     * InitiateSource_Task follows the "_Task" rule. The element keeps the underscore, while the
     * method and the request type do not.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitiateSource_Task")
    public JAXBElement<InitiateSourceRequestType> createInitiateSourceTask(InitiateSourceRequestType value) {
        return new JAXBElement<InitiateSourceRequestType>(_InitiateSourceTask_QNAME, InitiateSourceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StartService")
    public JAXBElement<StartServiceRequestType> createStartService(StartServiceRequestType value) {
        return new JAXBElement<StartServiceRequestType>(_StartService_QNAME, StartServiceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ChangeLockdownMode")
    public JAXBElement<ChangeLockdownModeRequestType> createChangeLockdownMode(ChangeLockdownModeRequestType value) {
        return new JAXBElement<ChangeLockdownModeRequestType>(_ChangeLockdownMode_QNAME, ChangeLockdownModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveForkParent_Task")
    public JAXBElement<RetrieveForkParentRequestType> createRetrieveForkParentTask(RetrieveForkParentRequestType value) {
        return new JAXBElement<RetrieveForkParentRequestType>(_RetrieveForkParentTask_QNAME, RetrieveForkParentRequestType.class, null, value);
    }

    /**
     * The long element name must be copied character for character, because any typo only shows up
     * at runtime as an unknown element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerStartSecondaryOnRemoteHost_Task")
    public JAXBElement<FTManagerStartSecondaryOnRemoteHostRequestType> createFTManagerStartSecondaryOnRemoteHostTask(FTManagerStartSecondaryOnRemoteHostRequestType value) {
        return new JAXBElement<FTManagerStartSecondaryOnRemoteHostRequestType>(_FTManagerStartSecondaryOnRemoteHostTask_QNAME, FTManagerStartSecondaryOnRemoteHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmountToolsInstaller")
    public JAXBElement<UnmountToolsInstallerRequestType> createUnmountToolsInstaller(UnmountToolsInstallerRequestType value) {
        return new JAXBElement<UnmountToolsInstallerRequestType>(_UnmountToolsInstaller_QNAME, UnmountToolsInstallerRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableFeature")
    public JAXBElement<EnableFeatureRequestType> createEnableFeature(EnableFeatureRequestType value) {
        return new JAXBElement<EnableFeatureRequestType>(_EnableFeature_QNAME, EnableFeatureRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateObjectScheduledTask")
    public JAXBElement<CreateObjectScheduledTaskRequestType> createCreateObjectScheduledTask(CreateObjectScheduledTaskRequestType value) {
        return new JAXBElement<CreateObjectScheduledTaskRequestType>(_CreateObjectScheduledTask_QNAME, CreateObjectScheduledTaskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindByDnsName")
    public JAXBElement<FindByDnsNameRequestType> createFindByDnsName(FindByDnsNameRequestType value) {
        return new JAXBElement<FindByDnsNameRequestType>(_FindByDnsName_QNAME, FindByDnsNameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyPropertyCollector")
    public JAXBElement<DestroyPropertyCollectorRequestType> createDestroyPropertyCollector(DestroyPropertyCollectorRequestType value) {
        return new JAXBElement<DestroyPropertyCollectorRequestType>(_DestroyPropertyCollector_QNAME, DestroyPropertyCollectorRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryMigrationDependencies")
    public JAXBElement<QueryMigrationDependenciesRequestType> createQueryMigrationDependencies(QueryMigrationDependenciesRequestType value) {
        return new JAXBElement<QueryMigrationDependenciesRequestType>(_QueryMigrationDependencies_QNAME, QueryMigrationDependenciesRequestType.class, null, value);
    }

    /**
     * The element CannotChangeHaSettingsForFtSecondaryFault wraps
     * CannotChangeHaSettingsForFtSecondary. The generic parameter, the class literal and the
     * parameter type must all name that same class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotChangeHaSettingsForFtSecondaryFault")
    public JAXBElement<CannotChangeHaSettingsForFtSecondary> createCannotChangeHaSettingsForFtSecondaryFault(CannotChangeHaSettingsForFtSecondary value) {
        return new JAXBElement<CannotChangeHaSettingsForFtSecondary>(_CannotChangeHaSettingsForFtSecondaryFault_QNAME, CannotChangeHaSettingsForFtSecondary.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListCACertificateRevocationLists")
    public JAXBElement<ListCACertificateRevocationListsRequestType> createListCACertificateRevocationLists(ListCACertificateRevocationListsRequestType value) {
        return new JAXBElement<ListCACertificateRevocationListsRequestType>(_ListCACertificateRevocationLists_QNAME, ListCACertificateRevocationListsRequestType.class, null, value);
    }

    /**
     * NotEnoughLicensesFault wraps NotEnoughLicenses, following the same fault naming rule as the
     * other fault entries.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotEnoughLicensesFault")
    public JAXBElement<NotEnoughLicenses> createNotEnoughLicensesFault(NotEnoughLicenses value) {
        return new JAXBElement<NotEnoughLicenses>(_NotEnoughLicensesFault_QNAME, NotEnoughLicenses.class, null, value);
    }

    /**
     * JoinDomainWithCAM_Task maps to the method createJoinDomainWithCAMTask and to
     * JoinDomainWithCAMRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "JoinDomainWithCAM_Task")
    public JAXBElement<JoinDomainWithCAMRequestType> createJoinDomainWithCAMTask(JoinDomainWithCAMRequestType value) {
        return new JAXBElement<JoinDomainWithCAMRequestType>(_JoinDomainWithCAMTask_QNAME, JoinDomainWithCAMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AbdicateDomOwnership")
    public JAXBElement<AbdicateDomOwnershipRequestType> createAbdicateDomOwnership(AbdicateDomOwnershipRequestType value) {
        return new JAXBElement<AbdicateDomOwnershipRequestType>(_AbdicateDomOwnership_QNAME, AbdicateDomOwnershipRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CanDecommission")
    public JAXBElement<CanDecommissionRequestType> createCanDecommission(CanDecommissionRequestType value) {
        return new JAXBElement<CanDecommissionRequestType>(_CanDecommission_QNAME, CanDecommissionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostImageConfigGetProfile")
    public JAXBElement<HostImageConfigGetProfileRequestType> createHostImageConfigGetProfile(HostImageConfigGetProfileRequestType value) {
        return new JAXBElement<HostImageConfigGetProfileRequestType>(_HostImageConfigGetProfile_QNAME, HostImageConfigGetProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StopMessageBusProxy")
    public JAXBElement<StopMessageBusProxyRequestType> createStopMessageBusProxy(StopMessageBusProxyRequestType value) {
        return new JAXBElement<StopMessageBusProxyRequestType>(_StopMessageBusProxy_QNAME, StopMessageBusProxyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ModifyListView")
    public JAXBElement<ModifyListViewRequestType> createModifyListView(ModifyListViewRequestType value) {
        return new JAXBElement<ModifyListViewRequestType>(_ModifyListView_QNAME, ModifyListViewRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryComputeResourceAgentInfo")
    public JAXBElement<QueryComputeResourceAgentInfoRequestType> createQueryComputeResourceAgentInfo(QueryComputeResourceAgentInfoRequestType value) {
        return new JAXBElement<QueryComputeResourceAgentInfoRequestType>(_QueryComputeResourceAgentInfo_QNAME, QueryComputeResourceAgentInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConfigOptionDescriptor")
    public JAXBElement<QueryConfigOptionDescriptorRequestType> createQueryConfigOptionDescriptor(QueryConfigOptionDescriptorRequestType value) {
        return new JAXBElement<QueryConfigOptionDescriptorRequestType>(_QueryConfigOptionDescriptor_QNAME, QueryConfigOptionDescriptorRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DefragmentAllDisks")
    public JAXBElement<DefragmentAllDisksRequestType> createDefragmentAllDisks(DefragmentAllDisksRequestType value) {
        return new JAXBElement<DefragmentAllDisksRequestType>(_DefragmentAllDisks_QNAME, DefragmentAllDisksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckGroupMembership")
    public JAXBElement<CheckGroupMembershipRequestType> createCheckGroupMembership(CheckGroupMembershipRequestType value) {
        return new JAXBElement<CheckGroupMembershipRequestType>(_CheckGroupMembership_QNAME, CheckGroupMembershipRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RewindCollector")
    public JAXBElement<RewindCollectorRequestType> createRewindCollector(RewindCollectorRequestType value) {
        return new JAXBElement<RewindCollectorRequestType>(_RewindCollector_QNAME, RewindCollectorRequestType.class, null, value);
    }

    /**
     * OvfExportFault wraps OvfExport. The element name and the type name differ only by the
     * "Fault" suffix.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfExportFault")
    public JAXBElement<OvfExport> createOvfExportFault(OvfExport value) {
        return new JAXBElement<OvfExport>(_OvfExportFault_QNAME, OvfExport.class, null, value);
    }

    /**
     * ReplicationInvalidOptionsFault wraps ReplicationInvalidOptions, following the same fault
     * naming rule.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationInvalidOptionsFault")
    public JAXBElement<ReplicationInvalidOptions> createReplicationInvalidOptionsFault(ReplicationInvalidOptions value) {
        return new JAXBElement<ReplicationInvalidOptions>(_ReplicationInvalidOptionsFault_QNAME, ReplicationInvalidOptions.class, null, value);
    }

    /**
     * ReconfigureDVPortgroup_Task follows the "_Task" rule: the method is
     * createReconfigureDVPortgroupTask and the type is ReconfigureDVPortgroupRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureDVPortgroup_Task")
    public JAXBElement<ReconfigureDVPortgroupRequestType> createReconfigureDVPortgroupTask(ReconfigureDVPortgroupRequestType value) {
        // The class literal must match the generic type argument. A mismatch still compiles, but
        // JAXB then declares the wrong type for the element.
        return new JAXBElement<ReconfigureDVPortgroupRequestType>(_ReconfigureDVPortgroupTask_QNAME, ReconfigureDVPortgroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicNotFoundFault")
    public JAXBElement<IscsiFaultVnicNotFound> createIscsiFaultVnicNotFoundFault(IscsiFaultVnicNotFound value) {
        return new JAXBElement<IscsiFaultVnicNotFound>(_IscsiFaultVnicNotFoundFault_QNAME, IscsiFaultVnicNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteFileInGuest")
    public JAXBElement<DeleteFileInGuestRequestType> createDeleteFileInGuest(DeleteFileInGuestRequestType value) {
        return new JAXBElement<DeleteFileInGuestRequestType>(_DeleteFileInGuest_QNAME, DeleteFileInGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListKeys")
    public JAXBElement<ListKeysRequestType> createListKeys(ListKeysRequestType value) {
        return new JAXBElement<ListKeysRequestType>(_ListKeys_QNAME, ListKeysRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HasPrivilegeOnEntity")
    public JAXBElement<HasPrivilegeOnEntityRequestType> createHasPrivilegeOnEntity(HasPrivilegeOnEntityRequestType value) {
        return new JAXBElement<HasPrivilegeOnEntityRequestType>(_HasPrivilegeOnEntity_QNAME, HasPrivilegeOnEntityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetExtensionCertificate")
    public JAXBElement<SetExtensionCertificateRequestType> createSetExtensionCertificate(SetExtensionCertificateRequestType value) {
        return new JAXBElement<SetExtensionCertificateRequestType>(_SetExtensionCertificate_QNAME, SetExtensionCertificateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDrmDumpHistory_Task")
    public JAXBElement<QueryDrmDumpHistoryRequestType> createQueryDrmDumpHistoryTask(QueryDrmDumpHistoryRequestType value) {
        return new JAXBElement<QueryDrmDumpHistoryRequestType>(_QueryDrmDumpHistoryTask_QNAME, QueryDrmDumpHistoryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoHostSuitableForFtSecondaryFault")
    public JAXBElement<NoHostSuitableForFtSecondary> createNoHostSuitableForFtSecondaryFault(NoHostSuitableForFtSecondary value) {
        return new JAXBElement<NoHostSuitableForFtSecondary>(_NoHostSuitableForFtSecondaryFault_QNAME, NoHostSuitableForFtSecondary.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddFilter")
    public JAXBElement<AddFilterRequestType> createAddFilter(AddFilterRequestType value) {
        return new JAXBElement<AddFilterRequestType>(_AddFilter_QNAME, AddFilterRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureDatastoreIORMOnHost")
    public JAXBElement<ConfigureDatastoreIORMOnHostRequestType> createConfigureDatastoreIORMOnHost(ConfigureDatastoreIORMOnHostRequestType value) {
        return new JAXBElement<ConfigureDatastoreIORMOnHostRequestType>(_ConfigureDatastoreIORMOnHost_QNAME, ConfigureDatastoreIORMOnHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceNotSupportedFault")
    public JAXBElement<DeviceNotSupported> createDeviceNotSupportedFault(DeviceNotSupported value) {
        return new JAXBElement<DeviceNotSupported>(_DeviceNotSupportedFault_QNAME, DeviceNotSupported.class, null, value);
    }

}
