package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request and fault types in JAXB elements for the
 * urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetDefaultCompliance_QNAME = new QName("urn:internalvim25", "GetDefaultCompliance");
    /**
     * Fault elements follow the rule type name plus Fault, so SnapshotRevertIssue is carried as
     * SnapshotRevertIssueFault. Request elements use the operation name without the RequestType
     * suffix of their payload class.
     */
    private final static QName _SnapshotRevertIssueFault_QNAME = new QName("urn:internalvim25", "SnapshotRevertIssueFault");
    private final static QName _SelectVnicForNicType_QNAME = new QName("urn:internalvim25", "SelectVnicForNicType");
    private final static QName _LoginBySSPI_QNAME = new QName("urn:internalvim25", "LoginBySSPI");
    private final static QName _SelectActivePartition_QNAME = new QName("urn:internalvim25", "SelectActivePartition");
    private final static QName _QueryVmfsConfigOption_QNAME = new QName("urn:internalvim25", "QueryVmfsConfigOption");
    /**
     * The element name ends in FaultFault. Each fault element is its type name plus Fault, and
     * this type, ReplicationVmFault, already ends in Fault. Shortening either side breaks the
     * match with the annotation below.
     */
    private final static QName _ReplicationVmFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationVmFaultFault");
    private final static QName _DestinationSwitchFullFault_QNAME = new QName("urn:internalvim25", "DestinationSwitchFullFault");
    private final static QName _CreateFilter_QNAME = new QName("urn:internalvim25", "CreateFilter");
    private final static QName _SnapshotCopyNotSupportedFault_QNAME = new QName("urn:internalvim25", "SnapshotCopyNotSupportedFault");
    private final static QName _HostInventoryFullFault_QNAME = new QName("urn:internalvim25", "HostInventoryFullFault");
    private final static QName _QueryPerfCounterByLevel_QNAME = new QName("urn:internalvim25", "QueryPerfCounterByLevel");
    private final static QName _ReadPreviousEvents_QNAME = new QName("urn:internalvim25", "ReadPreviousEvents");
    private final static QName _GenerateKey_QNAME = new QName("urn:internalvim25", "GenerateKey");
    /**
     * The element name is the type IORMNotSupportedHostOnDatastore plus Fault. Its all-capitals
     * prefix must match the annotation exactly.
     */
    private final static QName _IORMNotSupportedHostOnDatastoreFault_QNAME = new QName("urn:internalvim25", "IORMNotSupportedHostOnDatastoreFault");
    private final static QName _FTManagerGetPeerVMCompHealth_QNAME = new QName("urn:internalvim25", "FTManagerGetPeerVMCompHealth");
    private final static QName _UpdateVRP_QNAME = new QName("urn:internalvim25", "UpdateVRP");
    /**
     * The element name is the type TooManyConcurrentNativeClones plus Fault. Keep this string in
     * step with the annotation on createTooManyConcurrentNativeClonesFault.
     */
    private final static QName _TooManyConcurrentNativeClonesFault_QNAME = new QName("urn:internalvim25", "TooManyConcurrentNativeClonesFault");
    private final static QName _DeleteRegistryKeyInGuest_QNAME = new QName("urn:internalvim25", "DeleteRegistryKeyInGuest");
    private final static QName _UpdateLinkedChildren_QNAME = new QName("urn:internalvim25", "UpdateLinkedChildren");
    private final static QName _DisableFeature_QNAME = new QName("urn:internalvim25", "DisableFeature");
    private final static QName _LoginExtensionBySubjectName_QNAME = new QName("urn:internalvim25", "LoginExtensionBySubjectName");
    private final static QName _RetrieveQuorumFilePathPrefix_QNAME = new QName("urn:internalvim25", "RetrieveQuorumFilePathPrefix");
    private final static QName _OvfUnsupportedAttributeValueFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedAttributeValueFault");
    private final static QName _EnterLockdownMode_QNAME = new QName("urn:internalvim25", "EnterLockdownMode");
    private final static QName _FetchDVPortKeys_QNAME = new QName("urn:internalvim25", "FetchDVPortKeys");
    private final static QName _AddVirtualNic_QNAME = new QName("urn:internalvim25", "AddVirtualNic");
    private final static QName _DeleteVmfsVolumeState_QNAME = new QName("urn:internalvim25", "DeleteVmfsVolumeState");
    private final static QName _PostEvent_QNAME = new QName("urn:internalvim25", "PostEvent");
    private final static QName _OvfUnknownEntityFault_QNAME = new QName("urn:internalvim25", "OvfUnknownEntityFault");
    private final static QName _HostDVSSetDVPortgroups_QNAME = new QName("urn:internalvim25", "HostDVSSetDVPortgroups");
    private final static QName _ProcessVmfsDatastoreUpdate_QNAME = new QName("urn:internalvim25", "ProcessVmfsDatastoreUpdate");
    private final static QName _QueryPerfComposite_QNAME = new QName("urn:internalvim25", "QueryPerfComposite");
    private final static QName _QueryPnicStatus_QNAME = new QName("urn:internalvim25", "QueryPnicStatus");
    /**
     * The local part keeps the underscore in MigrateVM_Task, while the field name and
     * createMigrateVMTask drop it. Only the QName string goes on the wire, so it must not be made
     * to match the Java names.
     */
    private final static QName _MigrateVMTask_QNAME = new QName("urn:internalvim25", "MigrateVM_Task");
    private final static QName _TooManyWritesFault_QNAME = new QName("urn:internalvim25", "TooManyWritesFault");
    private final static QName _CreateCollectorForTasks_QNAME = new QName("urn:internalvim25", "CreateCollectorForTasks");
    /**
     * The element name is the type InvalidVmState plus Fault. The annotation on
     * createInvalidVmStateFault must use the same string.
     */
    private final static QName _InvalidVmStateFault_QNAME = new QName("urn:internalvim25", "InvalidVmStateFault");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDefaultComplianceRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetDefaultCompliance")
    public JAXBElement<GetDefaultComplianceRequestType> createGetDefaultCompliance(GetDefaultComplianceRequestType value) {
        // The third constructor argument is the scope. Null marks a global element, which matches
        // the default scope of @XmlElementDecl. The second argument is the declared type and must
        // stay the same class as the type parameter. If the value's runtime class is a subclass,
        // JAXB writes an xsi:type attribute naming it. A null value is kept and marshals as an
        // element with xsi:nil set to true.
        return new JAXBElement<GetDefaultComplianceRequestType>(_GetDefaultCompliance_QNAME, GetDefaultComplianceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapshotRevertIssue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotRevertIssueFault")
    public JAXBElement<SnapshotRevertIssue> createSnapshotRevertIssueFault(SnapshotRevertIssue value) {
        // For fault wrappers the type parameter and the declared type are the fault class itself,
        // not a RequestType. Both must name the same class, or the JAXBElement's declared type
        // disagrees with its generic type.
        return new JAXBElement<SnapshotRevertIssue>(_SnapshotRevertIssueFault_QNAME, SnapshotRevertIssue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelectVnicForNicTypeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SelectVnicForNicType")
    public JAXBElement<SelectVnicForNicTypeRequestType> createSelectVnicForNicType(SelectVnicForNicTypeRequestType value) {
        return new JAXBElement<SelectVnicForNicTypeRequestType>(_SelectVnicForNicType_QNAME, SelectVnicForNicTypeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginBySSPIRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoginBySSPI")
    public JAXBElement<LoginBySSPIRequestType> createLoginBySSPI(LoginBySSPIRequestType value) {
        // The element name LoginBySSPI keeps its capitals exactly. XML names are case sensitive,
        // so a change in case on either side breaks the match.
        return new JAXBElement<LoginBySSPIRequestType>(_LoginBySSPI_QNAME, LoginBySSPIRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelectActivePartitionRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SelectActivePartition")
    public JAXBElement<SelectActivePartitionRequestType> createSelectActivePartition(SelectActivePartitionRequestType value) {
        return new JAXBElement<SelectActivePartitionRequestType>(_SelectActivePartition_QNAME, SelectActivePartitionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVmfsConfigOptionRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVmfsConfigOption")
    public JAXBElement<QueryVmfsConfigOptionRequestType> createQueryVmfsConfigOption(QueryVmfsConfigOptionRequestType value) {
        return new JAXBElement<QueryVmfsConfigOptionRequestType>(_QueryVmfsConfigOption_QNAME, QueryVmfsConfigOptionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationVmFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationVmFaultFault")
    public JAXBElement<ReplicationVmFault> createReplicationVmFaultFault(ReplicationVmFault value) {
        // The wrapped class is ReplicationVmFault while the element is ReplicationVmFaultFault.
        // Keep the class name and the element name independent when renaming.
        return new JAXBElement<ReplicationVmFault>(_ReplicationVmFaultFault_QNAME, ReplicationVmFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DestinationSwitchFull }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestinationSwitchFullFault")
    public JAXBElement<DestinationSwitchFull> createDestinationSwitchFullFault(DestinationSwitchFull value) {
        // The element is DestinationSwitchFullFault, while the wrapped class is
        // DestinationSwitchFull, following the fault naming rule.
        return new JAXBElement<DestinationSwitchFull>(_DestinationSwitchFullFault_QNAME, DestinationSwitchFull.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFilterRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateFilter")
    public JAXBElement<CreateFilterRequestType> createCreateFilter(CreateFilterRequestType value) {
        // The method is createCreateFilter because the factory prefixes create to the element name
        // CreateFilter. The doubled word is expected.
        return new JAXBElement<CreateFilterRequestType>(_CreateFilter_QNAME, CreateFilterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapshotCopyNotSupported }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotCopyNotSupportedFault")
    public JAXBElement<SnapshotCopyNotSupported> createSnapshotCopyNotSupportedFault(SnapshotCopyNotSupported value) {
        // The element is SnapshotCopyNotSupportedFault, while the wrapped class is
        // SnapshotCopyNotSupported, following the fault naming rule.
        return new JAXBElement<SnapshotCopyNotSupported>(_SnapshotCopyNotSupportedFault_QNAME, SnapshotCopyNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostInventoryFull }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostInventoryFullFault")
    public JAXBElement<HostInventoryFull> createHostInventoryFullFault(HostInventoryFull value) {
        // The element is HostInventoryFullFault, while the wrapped class is HostInventoryFull,
        // following the fault naming rule.
        return new JAXBElement<HostInventoryFull>(_HostInventoryFullFault_QNAME, HostInventoryFull.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryPerfCounterByLevelRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPerfCounterByLevel")
    public JAXBElement<QueryPerfCounterByLevelRequestType> createQueryPerfCounterByLevel(QueryPerfCounterByLevelRequestType value) {
        return new JAXBElement<QueryPerfCounterByLevelRequestType>(_QueryPerfCounterByLevel_QNAME, QueryPerfCounterByLevelRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReadPreviousEventsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadPreviousEvents")
    public JAXBElement<ReadPreviousEventsRequestType> createReadPreviousEvents(ReadPreviousEventsRequestType value) {
        return new JAXBElement<ReadPreviousEventsRequestType>(_ReadPreviousEvents_QNAME, ReadPreviousEventsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateKeyRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateKey")
    public JAXBElement<GenerateKeyRequestType> createGenerateKey(GenerateKeyRequestType value) {
        return new JAXBElement<GenerateKeyRequestType>(_GenerateKey_QNAME, GenerateKeyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IORMNotSupportedHostOnDatastore }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IORMNotSupportedHostOnDatastoreFault")
    public JAXBElement<IORMNotSupportedHostOnDatastore> createIORMNotSupportedHostOnDatastoreFault(IORMNotSupportedHostOnDatastore value) {
        return new JAXBElement<IORMNotSupportedHostOnDatastore>(_IORMNotSupportedHostOnDatastoreFault_QNAME, IORMNotSupportedHostOnDatastore.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTManagerGetPeerVMCompHealthRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerGetPeerVMCompHealth")
    public JAXBElement<FTManagerGetPeerVMCompHealthRequestType> createFTManagerGetPeerVMCompHealth(FTManagerGetPeerVMCompHealthRequestType value) {
        // The element FTManagerGetPeerVMCompHealth and its method share a name. The QName string,
        // not the method name, decides what is written.
        return new JAXBElement<FTManagerGetPeerVMCompHealthRequestType>(_FTManagerGetPeerVMCompHealth_QNAME, FTManagerGetPeerVMCompHealthRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateVRPRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVRP")
    public JAXBElement<UpdateVRPRequestType> createUpdateVRP(UpdateVRPRequestType value) {
        return new JAXBElement<UpdateVRPRequestType>(_UpdateVRP_QNAME, UpdateVRPRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TooManyConcurrentNativeClones }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyConcurrentNativeClonesFault")
    public JAXBElement<TooManyConcurrentNativeClones> createTooManyConcurrentNativeClonesFault(TooManyConcurrentNativeClones value) {
        return new JAXBElement<TooManyConcurrentNativeClones>(_TooManyConcurrentNativeClonesFault_QNAME, TooManyConcurrentNativeClones.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteRegistryKeyInGuestRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteRegistryKeyInGuest")
    public JAXBElement<DeleteRegistryKeyInGuestRequestType> createDeleteRegistryKeyInGuest(DeleteRegistryKeyInGuestRequestType value) {
        return new JAXBElement<DeleteRegistryKeyInGuestRequestType>(_DeleteRegistryKeyInGuest_QNAME, DeleteRegistryKeyInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateLinkedChildrenRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateLinkedChildren")
    public JAXBElement<UpdateLinkedChildrenRequestType> createUpdateLinkedChildren(UpdateLinkedChildrenRequestType value) {
        return new JAXBElement<UpdateLinkedChildrenRequestType>(_UpdateLinkedChildren_QNAME, UpdateLinkedChildrenRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableFeatureRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableFeature")
    public JAXBElement<DisableFeatureRequestType> createDisableFeature(DisableFeatureRequestType value) {
        return new JAXBElement<DisableFeatureRequestType>(_DisableFeature_QNAME, DisableFeatureRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginExtensionBySubjectNameRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoginExtensionBySubjectName")
    public JAXBElement<LoginExtensionBySubjectNameRequestType> createLoginExtensionBySubjectName(LoginExtensionBySubjectNameRequestType value) {
        return new JAXBElement<LoginExtensionBySubjectNameRequestType>(_LoginExtensionBySubjectName_QNAME, LoginExtensionBySubjectNameRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveQuorumFilePathPrefixRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveQuorumFilePathPrefix")
    public JAXBElement<RetrieveQuorumFilePathPrefixRequestType> createRetrieveQuorumFilePathPrefix(RetrieveQuorumFilePathPrefixRequestType value) {
        return new JAXBElement<RetrieveQuorumFilePathPrefixRequestType>(_RetrieveQuorumFilePathPrefix_QNAME, RetrieveQuorumFilePathPrefixRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnsupportedAttributeValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedAttributeValueFault")
    public JAXBElement<OvfUnsupportedAttributeValue> createOvfUnsupportedAttributeValueFault(OvfUnsupportedAttributeValue value) {
        // The element is OvfUnsupportedAttributeValueFault, while the wrapped class is
        // OvfUnsupportedAttributeValue, following the fault naming rule.
        return new JAXBElement<OvfUnsupportedAttributeValue>(_OvfUnsupportedAttributeValueFault_QNAME, OvfUnsupportedAttributeValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnterLockdownModeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnterLockdownMode")
    public JAXBElement<EnterLockdownModeRequestType> createEnterLockdownMode(EnterLockdownModeRequestType value) {
        return new JAXBElement<EnterLockdownModeRequestType>(_EnterLockdownMode_QNAME, EnterLockdownModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FetchDVPortKeysRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchDVPortKeys")
    public JAXBElement<FetchDVPortKeysRequestType> createFetchDVPortKeys(FetchDVPortKeysRequestType value) {
        return new JAXBElement<FetchDVPortKeysRequestType>(_FetchDVPortKeys_QNAME, FetchDVPortKeysRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddVirtualNicRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddVirtualNic")
    public JAXBElement<AddVirtualNicRequestType> createAddVirtualNic(AddVirtualNicRequestType value) {
        return new JAXBElement<AddVirtualNicRequestType>(_AddVirtualNic_QNAME, AddVirtualNicRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVmfsVolumeStateRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVmfsVolumeState")
    public JAXBElement<DeleteVmfsVolumeStateRequestType> createDeleteVmfsVolumeState(DeleteVmfsVolumeStateRequestType value) {
        return new JAXBElement<DeleteVmfsVolumeStateRequestType>(_DeleteVmfsVolumeState_QNAME, DeleteVmfsVolumeStateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostEventRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PostEvent")
    public JAXBElement<PostEventRequestType> createPostEvent(PostEventRequestType value) {
        return new JAXBElement<PostEventRequestType>(_PostEvent_QNAME, PostEventRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnknownEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnknownEntityFault")
    public JAXBElement<OvfUnknownEntity> createOvfUnknownEntityFault(OvfUnknownEntity value) {
        // The element is OvfUnknownEntityFault, while the wrapped class is OvfUnknownEntity,
        // following the fault naming rule.
        return new JAXBElement<OvfUnknownEntity>(_OvfUnknownEntityFault_QNAME, OvfUnknownEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostDVSSetDVPortgroupsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSSetDVPortgroups")
    public JAXBElement<HostDVSSetDVPortgroupsRequestType> createHostDVSSetDVPortgroups(HostDVSSetDVPortgroupsRequestType value) {
        return new JAXBElement<HostDVSSetDVPortgroupsRequestType>(_HostDVSSetDVPortgroups_QNAME, HostDVSSetDVPortgroupsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessVmfsDatastoreUpdateRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ProcessVmfsDatastoreUpdate")
    public JAXBElement<ProcessVmfsDatastoreUpdateRequestType> createProcessVmfsDatastoreUpdate(ProcessVmfsDatastoreUpdateRequestType value) {
        return new JAXBElement<ProcessVmfsDatastoreUpdateRequestType>(_ProcessVmfsDatastoreUpdate_QNAME, ProcessVmfsDatastoreUpdateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryPerfCompositeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPerfComposite")
    public JAXBElement<QueryPerfCompositeRequestType> createQueryPerfComposite(QueryPerfCompositeRequestType value) {
        return new JAXBElement<QueryPerfCompositeRequestType>(_QueryPerfComposite_QNAME, QueryPerfCompositeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryPnicStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPnicStatus")
    public JAXBElement<QueryPnicStatusRequestType> createQueryPnicStatus(QueryPnicStatusRequestType value) {
        return new JAXBElement<QueryPnicStatusRequestType>(_QueryPnicStatus_QNAME, QueryPnicStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MigrateVMRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MigrateVM_Task")
    public JAXBElement<MigrateVMRequestType> createMigrateVMTask(MigrateVMRequestType value) {
        // The element is MigrateVM_Task but the payload type is MigrateVMRequestType, with no Task
        // in it. Task operations take their method name from the element and their type from the
        // bare operation name, so the three names differ on purpose.
        return new JAXBElement<MigrateVMRequestType>(_MigrateVMTask_QNAME, MigrateVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TooManyWrites }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyWritesFault")
    public JAXBElement<TooManyWrites> createTooManyWritesFault(TooManyWrites value) {
        // The element is TooManyWritesFault, while the wrapped class is TooManyWrites, following
        // the fault naming rule.
        return new JAXBElement<TooManyWrites>(_TooManyWritesFault_QNAME, TooManyWrites.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateCollectorForTasksRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateCollectorForTasks")
    public JAXBElement<CreateCollectorForTasksRequestType> createCreateCollectorForTasks(CreateCollectorForTasksRequestType value) {
        // The method is createCreateCollectorForTasks because create is prefixed to the element
        // name. The doubled word is expected, and Tasks here is part of the operation name, not
        // the _Task suffix.
        return new JAXBElement<CreateCollectorForTasksRequestType>(_CreateCollectorForTasks_QNAME, CreateCollectorForTasksRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VsanClusterUuidMismatch }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VsanClusterUuidMismatchFault")
    public JAXBElement<VsanClusterUuidMismatch> createVsanClusterUuidMismatchFault(VsanClusterUuidMismatch value) {
        // The QName used here must have the namespace urn:internalvim25 and the local part
        // VsanClusterUuidMismatchFault, the same as the annotation. Otherwise the element produced
        // here and the one JAXB registered differ.
        return new JAXBElement<VsanClusterUuidMismatch>(_VsanClusterUuidMismatchFault_QNAME, VsanClusterUuidMismatch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HbrStopOfflineInstanceRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrStopOfflineInstance")
    public JAXBElement<HbrStopOfflineInstanceRequestType> createHbrStopOfflineInstance(HbrStopOfflineInstanceRequestType value) {
        // The QName used here must carry HbrStopOfflineInstance in urn:internalvim25, as the
        // annotation names it.
        return new JAXBElement<HbrStopOfflineInstanceRequestType>(_HbrStopOfflineInstance_QNAME, HbrStopOfflineInstanceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidVmState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidVmStateFault")
    public JAXBElement<InvalidVmState> createInvalidVmStateFault(InvalidVmState value) {
        // The element is InvalidVmStateFault, while the wrapped class is InvalidVmState, following
        // the fault naming rule.
        return new JAXBElement<InvalidVmState>(_InvalidVmStateFault_QNAME, InvalidVmState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostRelocateVStorageObjectRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostRelocateVStorageObject_Task")
    public JAXBElement<HostRelocateVStorageObjectRequestType> createHostRelocateVStorageObjectTask(HostRelocateVStorageObjectRequestType value) {
        // The QName used here must have the local part HostRelocateVStorageObject_Task, with the
        // underscore, as the annotation above names it. The method name and request type drop both
        // the underscore and the Task suffix.
        return new JAXBElement<HostRelocateVStorageObjectRequestType>(_HostRelocateVStorageObjectTask_QNAME, HostRelocateVStorageObjectRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VAppNotRunning }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VAppNotRunningFault")
    public JAXBElement<VAppNotRunning> createVAppNotRunningFault(VAppNotRunning value) {
        // The element is VAppNotRunningFault, while the wrapped class is VAppNotRunning, following
        // the fault naming rule.
        return new JAXBElement<VAppNotRunning>(_VAppNotRunningFault_QNAME, VAppNotRunning.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelStorageDrsRecommendationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CancelStorageDrsRecommendation")
    public JAXBElement<CancelStorageDrsRecommendationRequestType> createCancelStorageDrsRecommendation(CancelStorageDrsRecommendationRequestType value) {
        // The QName used here must carry CancelStorageDrsRecommendation in urn:internalvim25, as
        // the annotation names it.
        return new JAXBElement<CancelStorageDrsRecommendationRequestType>(_CancelStorageDrsRecommendation_QNAME, CancelStorageDrsRecommendationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmFaultToleranceConfigIssueWrapper }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceConfigIssueWrapperFault")
    public JAXBElement<VmFaultToleranceConfigIssueWrapper> createVmFaultToleranceConfigIssueWrapperFault(VmFaultToleranceConfigIssueWrapper value) {
        // The element appends Fault to VmFaultToleranceConfigIssueWrapper. The class name's
        // Wrapper suffix stays in the element name.
        return new JAXBElement<VmFaultToleranceConfigIssueWrapper>(_VmFaultToleranceConfigIssueWrapperFault_QNAME, VmFaultToleranceConfigIssueWrapper.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateChildVMRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateChildVM_Task")
    public JAXBElement<CreateChildVMRequestType> createCreateChildVMTask(CreateChildVMRequestType value) {
        // The QName used here must carry CreateChildVM_Task exactly, matching the annotation. The
        // payload class is CreateChildVMRequestType, without Task.
        return new JAXBElement<CreateChildVMRequestType>(_CreateChildVMTask_QNAME, CreateChildVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NamespaceFull }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NamespaceFullFault")
    public JAXBElement<NamespaceFull> createNamespaceFullFault(NamespaceFull value) {
        // The element is NamespaceFullFault, while the wrapped class is NamespaceFull, following
        // the fault naming rule.
        return new JAXBElement<NamespaceFull>(_NamespaceFullFault_QNAME, NamespaceFull.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CurrentTimeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CurrentTime")
    public JAXBElement<CurrentTimeRequestType> createCurrentTime(CurrentTimeRequestType value) {
        // The QName used here must carry CurrentTime in urn:internalvim25, as the annotation names
        // it.
        return new JAXBElement<CurrentTimeRequestType>(_CurrentTime_QNAME, CurrentTimeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateSnapshotExRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateSnapshotEx_Task")
    public JAXBElement<CreateSnapshotExRequestType> createCreateSnapshotExTask(CreateSnapshotExRequestType value) {
        // The QName used here must carry CreateSnapshotEx_Task exactly, matching the annotation.
        // The payload class is CreateSnapshotExRequestType, without Task.
        return new JAXBElement<CreateSnapshotExRequestType>(_CreateSnapshotExTask_QNAME, CreateSnapshotExRequestType.class, null, value);
    }

}
