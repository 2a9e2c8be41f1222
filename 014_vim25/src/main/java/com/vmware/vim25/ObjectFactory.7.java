package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds factory methods that wrap request types and fault types in JAXBElement instances,
 * each tied to a QName constant.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RetrieveClientCsr_QNAME = new QName("urn:internalvim25", "RetrieveClientCsr");
    private final static QName _UnsupportedVmxLocationFault_QNAME = new QName("urn:internalvim25", "UnsupportedVmxLocationFault");
    /**
     * The XML element name keeps the "_Task" suffix with its underscore, while the constant and
     * method names drop the underscore. Rename only the Java side. The local part here is the name
     * that appears on the wire.
     */
    private final static QName _HbrFullSyncTask_QNAME = new QName("urn:internalvim25", "HbrFullSync_Task");
    private final static QName _ResetListView_QNAME = new QName("urn:internalvim25", "ResetListView");
    private final static QName _UploadKmipServerCert_QNAME = new QName("urn:internalvim25", "UploadKmipServerCert");
    private final static QName _ApplyEvcModeTask_QNAME = new QName("urn:internalvim25", "ApplyEvcMode_Task");
    private final static QName _OvfNetworkMappingNotSupportedFault_QNAME = new QName("urn:internalvim25", "OvfNetworkMappingNotSupportedFault");
    private final static QName _DisconnectHostTask_QNAME = new QName("urn:internalvim25", "DisconnectHost_Task");
    /**
     * Fault elements are named after their value type plus "Fault". For example, type
     * TaskInProgress is written as element "TaskInProgressFault".
     */
    private final static QName _TaskInProgressFault_QNAME = new QName("urn:internalvim25", "TaskInProgressFault");
    /**
     * The doubled "FaultFault" is intended, not a typo. The value type is already named
     * HostConfigFault, and the rule of appending "Fault" gives "HostConfigFaultFault". Trimming it
     * would change the element name on the wire.
     */
    private final static QName _HostConfigFaultFault_QNAME = new QName("urn:internalvim25", "HostConfigFaultFault");
    private final static QName _NotSupportedHostForVmcpFault_QNAME = new QName("urn:internalvim25", "NotSupportedHostForVmcpFault");
    private final static QName _HeterogenousHostsBlockingEVCFault_QNAME = new QName("urn:internalvim25", "HeterogenousHostsBlockingEVCFault");
    private final static QName _LicenseKeyEntityMismatchFault_QNAME = new QName("urn:internalvim25", "LicenseKeyEntityMismatchFault");
    private final static QName _AddInternetScsiStaticTargets_QNAME = new QName("urn:internalvim25", "AddInternetScsiStaticTargets");
    private final static QName _StopRecordingTask_QNAME = new QName("urn:internalvim25", "StopRecording_Task");
    private final static QName _LowLevelDeleteFiles_QNAME = new QName("urn:internalvim25", "LowLevelDeleteFiles");
    private final static QName _GatewayNotFoundFault_QNAME = new QName("urn:internalvim25", "GatewayNotFoundFault");
    private final static QName _NoCompatibleHardAffinityHostFault_QNAME = new QName("urn:internalvim25", "NoCompatibleHardAffinityHostFault");
    private final static QName _QueryFaultToleranceCompatibleDatastores_QNAME = new QName("urn:internalvim25", "QueryFaultToleranceCompatibleDatastores");
    private final static QName _ReconfigureServiceConsoleReservation_QNAME = new QName("urn:internalvim25", "ReconfigureServiceConsoleReservation");
    private final static QName _UpdateDnsConfig_QNAME = new QName("urn:internalvim25", "UpdateDnsConfig");
    private final static QName _QueryDisksUsingFilter_QNAME = new QName("urn:internalvim25", "QueryDisksUsingFilter");
    private final static QName _FullStorageVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "FullStorageVMotionNotSupportedFault");
    private final static QName _DeviceBackingNotSupportedFault_QNAME = new QName("urn:internalvim25", "DeviceBackingNotSupportedFault");
    private final static QName _MarkDefault_QNAME = new QName("urn:internalvim25", "MarkDefault");
    private final static QName _FindAssociatedProfile_QNAME = new QName("urn:internalvim25", "FindAssociatedProfile");
    private final static QName _NfcPutVmFiles_QNAME = new QName("urn:internalvim25", "NfcPutVmFiles");
    private final static QName _OvfToXmlUnsupportedElementFault_QNAME = new QName("urn:internalvim25", "OvfToXmlUnsupportedElementFault");
    private final static QName _QueryVmfsDatastoreCreateOptions_QNAME = new QName("urn:internalvim25", "QueryVmfsDatastoreCreateOptions");
    /**
     * The same suffix rule applies here. Type InsufficientHostMemoryCapacityFault becomes element
     * "InsufficientHostMemoryCapacityFaultFault", so leave the doubled suffix in place.
     */
    private final static QName _InsufficientHostMemoryCapacityFaultFault_QNAME = new QName("urn:internalvim25", "InsufficientHostMemoryCapacityFaultFault");
    private final static QName _AffinityConfiguredFault_QNAME = new QName("urn:internalvim25", "AffinityConfiguredFault");
    private final static QName _EVCAdmissionFailedCPUVendorUnknownFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedCPUVendorUnknownFault");
    private final static QName _FTManagerSetLocalVMCompHealth_QNAME = new QName("urn:internalvim25", "FTManagerSetLocalVMCompHealth");
    private final static QName _SetManagedByVDC_QNAME = new QName("urn:internalvim25", "SetManagedByVDC");
    private final static QName _DeleteCustomizationSpec_QNAME = new QName("urn:internalvim25", "DeleteCustomizationSpec");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveClientCsrRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveClientCsr")
    public JAXBElement<RetrieveClientCsrRequestType> createRetrieveClientCsr(RetrieveClientCsrRequestType value) {
        // A null scope is the standard JAXB way to mark a global, top-level element declaration;
        // JAXBElement replaces null with its GlobalScope class. Every method in this factory uses
        // that same null argument. If value is null, the element is still built, and its isNil()
        // reports true.
        return new JAXBElement<RetrieveClientCsrRequestType>(_RetrieveClientCsr_QNAME, RetrieveClientCsrRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsupportedVmxLocation }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnsupportedVmxLocationFault")
    public JAXBElement<UnsupportedVmxLocation> createUnsupportedVmxLocationFault(UnsupportedVmxLocation value) {
        // The declared type is the fault class itself, while the element name adds "Fault".
        // Marshalling a subclass instance of UnsupportedVmxLocation through this method writes an
        // xsi:type attribute, so readers can recover the concrete class.
        return new JAXBElement<UnsupportedVmxLocation>(_UnsupportedVmxLocationFault_QNAME, UnsupportedVmxLocation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HbrFullSyncRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrFullSync_Task")
    public JAXBElement<HbrFullSyncRequestType> createHbrFullSyncTask(HbrFullSyncRequestType value) {
        // Each call creates a new JAXBElement around the caller's value and never caches it. The
        // only state shared between calls is the immutable QName constant.
        return new JAXBElement<HbrFullSyncRequestType>(_HbrFullSyncTask_QNAME, HbrFullSyncRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetListViewRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetListView")
    public JAXBElement<ResetListViewRequestType> createResetListView(ResetListViewRequestType value) {
        return new JAXBElement<ResetListViewRequestType>(_ResetListView_QNAME, ResetListViewRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadKmipServerCertRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UploadKmipServerCert")
    public JAXBElement<UploadKmipServerCertRequestType> createUploadKmipServerCert(UploadKmipServerCertRequestType value) {
        return new JAXBElement<UploadKmipServerCertRequestType>(_UploadKmipServerCert_QNAME, UploadKmipServerCertRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyEvcModeRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyEvcMode_Task")
    public JAXBElement<ApplyEvcModeRequestType> createApplyEvcModeTask(ApplyEvcModeRequestType value) {
        // This method shows the "_Task" naming rule again: element "ApplyEvcMode_Task" pairs with
        // method createApplyEvcModeTask and request type ApplyEvcModeRequestType. The request type
        // name drops the "_Task" suffix as well.
        return new JAXBElement<ApplyEvcModeRequestType>(_ApplyEvcModeTask_QNAME, ApplyEvcModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfNetworkMappingNotSupported }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfNetworkMappingNotSupportedFault")
    public JAXBElement<OvfNetworkMappingNotSupported> createOvfNetworkMappingNotSupportedFault(OvfNetworkMappingNotSupported value) {
        return new JAXBElement<OvfNetworkMappingNotSupported>(_OvfNetworkMappingNotSupportedFault_QNAME, OvfNetworkMappingNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisconnectHostRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisconnectHost_Task")
    public JAXBElement<DisconnectHostRequestType> createDisconnectHostTask(DisconnectHostRequestType value) {
        return new JAXBElement<DisconnectHostRequestType>(_DisconnectHostTask_QNAME, DisconnectHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaskInProgress }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TaskInProgressFault")
    public JAXBElement<TaskInProgress> createTaskInProgressFault(TaskInProgress value) {
        return new JAXBElement<TaskInProgress>(_TaskInProgressFault_QNAME, TaskInProgress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostConfigFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostConfigFaultFault")
    public JAXBElement<HostConfigFault> createHostConfigFaultFault(HostConfigFault value) {
        // Because the declared type is HostConfigFault, passing any subclass of it marshals under
        // the "HostConfigFaultFault" element with an xsi:type attribute naming the subclass. The
        // element name does not change with the subclass.
        return new JAXBElement<HostConfigFault>(_HostConfigFaultFault_QNAME, HostConfigFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotSupportedHostForVmcp }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostForVmcpFault")
    public JAXBElement<NotSupportedHostForVmcp> createNotSupportedHostForVmcpFault(NotSupportedHostForVmcp value) {
        return new JAXBElement<NotSupportedHostForVmcp>(_NotSupportedHostForVmcpFault_QNAME, NotSupportedHostForVmcp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HeterogenousHostsBlockingEVC }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HeterogenousHostsBlockingEVCFault")
    public JAXBElement<HeterogenousHostsBlockingEVC> createHeterogenousHostsBlockingEVCFault(HeterogenousHostsBlockingEVC value) {
        return new JAXBElement<HeterogenousHostsBlockingEVC>(_HeterogenousHostsBlockingEVCFault_QNAME, HeterogenousHostsBlockingEVC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicenseKeyEntityMismatch }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseKeyEntityMismatchFault")
    public JAXBElement<LicenseKeyEntityMismatch> createLicenseKeyEntityMismatchFault(LicenseKeyEntityMismatch value) {
        return new JAXBElement<LicenseKeyEntityMismatch>(_LicenseKeyEntityMismatchFault_QNAME, LicenseKeyEntityMismatch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddInternetScsiStaticTargetsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddInternetScsiStaticTargets")
    public JAXBElement<AddInternetScsiStaticTargetsRequestType> createAddInternetScsiStaticTargets(AddInternetScsiStaticTargetsRequestType value) {
        return new JAXBElement<AddInternetScsiStaticTargetsRequestType>(_AddInternetScsiStaticTargets_QNAME, AddInternetScsiStaticTargetsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopRecordingRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StopRecording_Task")
    public JAXBElement<StopRecordingRequestType> createStopRecordingTask(StopRecordingRequestType value) {
        return new JAXBElement<StopRecordingRequestType>(_StopRecordingTask_QNAME, StopRecordingRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowLevelDeleteFilesRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LowLevelDeleteFiles")
    public JAXBElement<LowLevelDeleteFilesRequestType> createLowLevelDeleteFiles(LowLevelDeleteFilesRequestType value) {
        // Request elements are named after the operation, with no suffix. The value type is the
        // operation name plus "RequestType", so "LowLevelDeleteFiles" takes
        // LowLevelDeleteFilesRequestType.
        return new JAXBElement<LowLevelDeleteFilesRequestType>(_LowLevelDeleteFiles_QNAME, LowLevelDeleteFilesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GatewayNotFound }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayNotFoundFault")
    public JAXBElement<GatewayNotFound> createGatewayNotFoundFault(GatewayNotFound value) {
        return new JAXBElement<GatewayNotFound>(_GatewayNotFoundFault_QNAME, GatewayNotFound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoCompatibleHardAffinityHost }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoCompatibleHardAffinityHostFault")
    public JAXBElement<NoCompatibleHardAffinityHost> createNoCompatibleHardAffinityHostFault(NoCompatibleHardAffinityHost value) {
        // The declared type passed here must be the same class as the generic parameter and the
        // method's parameter type. A different Class object would make the element report a type
        // that does not match its value.
        return new JAXBElement<NoCompatibleHardAffinityHost>(_NoCompatibleHardAffinityHostFault_QNAME, NoCompatibleHardAffinityHost.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFaultToleranceCompatibleDatastoresRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFaultToleranceCompatibleDatastores")
    public JAXBElement<QueryFaultToleranceCompatibleDatastoresRequestType> createQueryFaultToleranceCompatibleDatastores(QueryFaultToleranceCompatibleDatastoresRequestType value) {
        return new JAXBElement<QueryFaultToleranceCompatibleDatastoresRequestType>(_QueryFaultToleranceCompatibleDatastores_QNAME, QueryFaultToleranceCompatibleDatastoresRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReconfigureServiceConsoleReservationRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureServiceConsoleReservation")
    public JAXBElement<ReconfigureServiceConsoleReservationRequestType> createReconfigureServiceConsoleReservation(ReconfigureServiceConsoleReservationRequestType value) {
        return new JAXBElement<ReconfigureServiceConsoleReservationRequestType>(_ReconfigureServiceConsoleReservation_QNAME, ReconfigureServiceConsoleReservationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateDnsConfigRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDnsConfig")
    public JAXBElement<UpdateDnsConfigRequestType> createUpdateDnsConfig(UpdateDnsConfigRequestType value) {
        return new JAXBElement<UpdateDnsConfigRequestType>(_UpdateDnsConfig_QNAME, UpdateDnsConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryDisksUsingFilterRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDisksUsingFilter")
    public JAXBElement<QueryDisksUsingFilterRequestType> createQueryDisksUsingFilter(QueryDisksUsingFilterRequestType value) {
        return new JAXBElement<QueryDisksUsingFilterRequestType>(_QueryDisksUsingFilter_QNAME, QueryDisksUsingFilterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FullStorageVMotionNotSupported }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FullStorageVMotionNotSupportedFault")
    public JAXBElement<FullStorageVMotionNotSupported> createFullStorageVMotionNotSupportedFault(FullStorageVMotionNotSupported value) {
        // This method follows the fault pattern: the element is the type name plus "Fault", the
        // declared type is FullStorageVMotionNotSupported, and the scope is null, so the element
        // is global.
        return new JAXBElement<FullStorageVMotionNotSupported>(_FullStorageVMotionNotSupportedFault_QNAME, FullStorageVMotionNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeviceBackingNotSupported }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceBackingNotSupportedFault")
    public JAXBElement<DeviceBackingNotSupported> createDeviceBackingNotSupportedFault(DeviceBackingNotSupported value) {
        return new JAXBElement<DeviceBackingNotSupported>(_DeviceBackingNotSupportedFault_QNAME, DeviceBackingNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkDefaultRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkDefault")
    public JAXBElement<MarkDefaultRequestType> createMarkDefault(MarkDefaultRequestType value) {
        return new JAXBElement<MarkDefaultRequestType>(_MarkDefault_QNAME, MarkDefaultRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindAssociatedProfileRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindAssociatedProfile")
    public JAXBElement<FindAssociatedProfileRequestType> createFindAssociatedProfile(FindAssociatedProfileRequestType value) {
        return new JAXBElement<FindAssociatedProfileRequestType>(_FindAssociatedProfile_QNAME, FindAssociatedProfileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NfcPutVmFilesRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcPutVmFiles")
    public JAXBElement<NfcPutVmFilesRequestType> createNfcPutVmFiles(NfcPutVmFilesRequestType value) {
        return new JAXBElement<NfcPutVmFilesRequestType>(_NfcPutVmFiles_QNAME, NfcPutVmFilesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfToXmlUnsupportedElement }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfToXmlUnsupportedElementFault")
    public JAXBElement<OvfToXmlUnsupportedElement> createOvfToXmlUnsupportedElementFault(OvfToXmlUnsupportedElement value) {
        return new JAXBElement<OvfToXmlUnsupportedElement>(_OvfToXmlUnsupportedElementFault_QNAME, OvfToXmlUnsupportedElement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVmfsDatastoreCreateOptionsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVmfsDatastoreCreateOptions")
    public JAXBElement<QueryVmfsDatastoreCreateOptionsRequestType> createQueryVmfsDatastoreCreateOptions(QueryVmfsDatastoreCreateOptionsRequestType value) {
        return new JAXBElement<QueryVmfsDatastoreCreateOptionsRequestType>(_QueryVmfsDatastoreCreateOptions_QNAME, QueryVmfsDatastoreCreateOptionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsufficientHostMemoryCapacityFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientHostMemoryCapacityFaultFault")
    public JAXBElement<InsufficientHostMemoryCapacityFault> createInsufficientHostMemoryCapacityFaultFault(InsufficientHostMemoryCapacityFault value) {
        // The value type name already ends in "Fault", and the element name appends another
        // "Fault". The method name follows the element name, which gives
        // createInsufficientHostMemoryCapacityFaultFault.
        return new JAXBElement<InsufficientHostMemoryCapacityFault>(_InsufficientHostMemoryCapacityFaultFault_QNAME, InsufficientHostMemoryCapacityFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AffinityConfigured }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AffinityConfiguredFault")
    public JAXBElement<AffinityConfigured> createAffinityConfiguredFault(AffinityConfigured value) {
        return new JAXBElement<AffinityConfigured>(_AffinityConfiguredFault_QNAME, AffinityConfigured.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVCAdmissionFailedCPUVendorUnknown }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedCPUVendorUnknownFault")
    public JAXBElement<EVCAdmissionFailedCPUVendorUnknown> createEVCAdmissionFailedCPUVendorUnknownFault(EVCAdmissionFailedCPUVendorUnknown value) {
        // Letter case in the element name is significant in XML.
        // "EVCAdmissionFailedCPUVendorUnknownFault" must match the annotation exactly, capitals
        // included.
        return new JAXBElement<EVCAdmissionFailedCPUVendorUnknown>(_EVCAdmissionFailedCPUVendorUnknownFault_QNAME, EVCAdmissionFailedCPUVendorUnknown.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTManagerSetLocalVMCompHealthRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerSetLocalVMCompHealth")
    public JAXBElement<FTManagerSetLocalVMCompHealthRequestType> createFTManagerSetLocalVMCompHealth(FTManagerSetLocalVMCompHealthRequestType value) {
        // The uppercase prefix "FTManager" in this element name appears unchanged in the constant,
        // the method and the request type, and it must stay identical in the annotation.
        return new JAXBElement<FTManagerSetLocalVMCompHealthRequestType>(_FTManagerSetLocalVMCompHealth_QNAME, FTManagerSetLocalVMCompHealthRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetManagedByVDCRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetManagedByVDC")
    public JAXBElement<SetManagedByVDCRequestType> createSetManagedByVDC(SetManagedByVDCRequestType value) {
        // Method names follow the pattern "create" plus the element name with underscores removed.
        // Here that gives createSetManagedByVDC for element "SetManagedByVDC".
        return new JAXBElement<SetManagedByVDCRequestType>(_SetManagedByVDC_QNAME, SetManagedByVDCRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCustomizationSpecRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteCustomizationSpec")
    public JAXBElement<DeleteCustomizationSpecRequestType> createDeleteCustomizationSpec(DeleteCustomizationSpecRequestType value) {
        // Like every method here, this one only wraps the given value and does not inspect or
        // check it. Any validation of the request's contents happens outside this factory.
        return new JAXBElement<DeleteCustomizationSpecRequestType>(_DeleteCustomizationSpec_QNAME, DeleteCustomizationSpecRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrepareToUpgradeRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareToUpgrade")
    public JAXBElement<PrepareToUpgradeRequestType> createPrepareToUpgrade(PrepareToUpgradeRequestType value) {
        return new JAXBElement<PrepareToUpgradeRequestType>(_PrepareToUpgrade_QNAME, PrepareToUpgradeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateSoftwareInternetScsiEnabledRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateSoftwareInternetScsiEnabled")
    public JAXBElement<UpdateSoftwareInternetScsiEnabledRequestType> createUpdateSoftwareInternetScsiEnabled(UpdateSoftwareInternetScsiEnabledRequestType value) {
        return new JAXBElement<UpdateSoftwareInternetScsiEnabledRequestType>(_UpdateSoftwareInternetScsiEnabled_QNAME, UpdateSoftwareInternetScsiEnabledRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatchIntegrityError }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchIntegrityErrorFault")
    public JAXBElement<PatchIntegrityError> createPatchIntegrityErrorFault(PatchIntegrityError value) {
        return new JAXBElement<PatchIntegrityError>(_PatchIntegrityErrorFault_QNAME, PatchIntegrityError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterStatsProviderRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterStatsProvider")
    public JAXBElement<RegisterStatsProviderRequestType> createRegisterStatsProvider(RegisterStatsProviderRequestType value) {
        return new JAXBElement<RegisterStatsProviderRequestType>(_RegisterStatsProvider_QNAME, RegisterStatsProviderRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReadOnlyDisksWithLegacyDestination }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadOnlyDisksWithLegacyDestinationFault")
    public JAXBElement<ReadOnlyDisksWithLegacyDestination> createReadOnlyDisksWithLegacyDestinationFault(ReadOnlyDisksWithLegacyDestination value) {
        return new JAXBElement<ReadOnlyDisksWithLegacyDestination>(_ReadOnlyDisksWithLegacyDestinationFault_QNAME, ReadOnlyDisksWithLegacyDestination.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HAErrorsAtDest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HAErrorsAtDestFault")
    public JAXBElement<HAErrorsAtDest> createHAErrorsAtDestFault(HAErrorsAtDest value) {
        return new JAXBElement<HAErrorsAtDest>(_HAErrorsAtDestFault_QNAME, HAErrorsAtDest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnsupportedPackage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedPackageFault")
    public JAXBElement<OvfUnsupportedPackage> createOvfUnsupportedPackageFault(OvfUnsupportedPackage value) {
        return new JAXBElement<OvfUnsupportedPackage>(_OvfUnsupportedPackageFault_QNAME, OvfUnsupportedPackage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DVSManagerExportEntityRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVSManagerExportEntity_Task")
    public JAXBElement<DVSManagerExportEntityRequestType> createDVSManagerExportEntityTask(DVSManagerExportEntityRequestType value) {
        return new JAXBElement<DVSManagerExportEntityRequestType>(_DVSManagerExportEntityTask_QNAME, DVSManagerExportEntityRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowLevelExtractNvramContentRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LowLevelExtractNvramContent_Task")
    public JAXBElement<LowLevelExtractNvramContentRequestType> createLowLevelExtractNvramContentTask(LowLevelExtractNvramContentRequestType value) {
        return new JAXBElement<LowLevelExtractNvramContentRequestType>(_LowLevelExtractNvramContentTask_QNAME, LowLevelExtractNvramContentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateDvsCapabilityRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDvsCapability")
    public JAXBElement<UpdateDvsCapabilityRequestType> createUpdateDvsCapability(UpdateDvsCapabilityRequestType value) {
        return new JAXBElement<UpdateDvsCapabilityRequestType>(_UpdateDvsCapability_QNAME, UpdateDvsCapabilityRequestType.class, null, value);
    }

}
