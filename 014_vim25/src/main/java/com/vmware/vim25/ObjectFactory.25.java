package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SetRegistryValueInGuest_QNAME = new QName("urn:internalvim25", "SetRegistryValueInGuest");
    /**
     * Fault elements are named after their value type plus "Fault". This element carries
     * UnconfiguredPropertyValue; it does not use a class called UnconfiguredPropertyValueFault.
     */
    private final static QName _UnconfiguredPropertyValueFault_QNAME = new QName("urn:internalvim25", "UnconfiguredPropertyValueFault");
    private final static QName _VmMetadataOpFailedRetryFault_QNAME = new QName("urn:internalvim25", "VmMetadataOpFailedRetryFault");
    /**
     * The local part keeps the "_Task" suffix of the wire name. The constant and the factory
     * method drop the underscore, and the value type drops "_Task" entirely, so this maps to
     * CheckAnswerFileStatusRequestType.
     */
    private final static QName _CheckAnswerFileStatusTask_QNAME = new QName("urn:internalvim25", "CheckAnswerFileStatus_Task");
    private final static QName _CheckProfileComplianceTask_QNAME = new QName("urn:internalvim25", "CheckProfileCompliance_Task");
    private final static QName _RetrieveVStorageObject_QNAME = new QName("urn:internalvim25", "RetrieveVStorageObject");
    private final static QName _RenewLease_QNAME = new QName("urn:internalvim25", "RenewLease");
    /**
     * Same "_Task" rule as above: the element is RelocateVM_Task, but the type is
     * RelocateVMRequestType.
     */
    private final static QName _RelocateVMTask_QNAME = new QName("urn:internalvim25", "RelocateVM_Task");
    private final static QName _QueryAnswerFileStatus_QNAME = new QName("urn:internalvim25", "QueryAnswerFileStatus");
    private final static QName _CreateNamespace_QNAME = new QName("urn:internalvim25", "CreateNamespace");
    private final static QName _LeaseClearLazyZero_QNAME = new QName("urn:internalvim25", "LeaseClearLazyZero");
    private final static QName _QueryPerf_QNAME = new QName("urn:internalvim25", "QueryPerf");
    private final static QName _OvfInvalidPackageFault_QNAME = new QName("urn:internalvim25", "OvfInvalidPackageFault");
    private final static QName _UninstallService_QNAME = new QName("urn:internalvim25", "UninstallService");
    private final static QName _QueryAvailableTimeZones_QNAME = new QName("urn:internalvim25", "QueryAvailableTimeZones");
    /**
     * The doubled "FaultFault" follows the same suffix rule. The type is already named
     * GenericDrsFault, and the element appends "Fault" once more. Shortening the local part to
     * "GenericDrsFault" would stop matching the element name on the wire.
     */
    private final static QName _GenericDrsFaultFault_QNAME = new QName("urn:internalvim25", "GenericDrsFaultFault");
    private final static QName _OvfPropertyQualifierIgnoredFault_QNAME = new QName("urn:internalvim25", "OvfPropertyQualifierIgnoredFault");
    private final static QName _ContinueRetrievePropertiesEx_QNAME = new QName("urn:internalvim25", "ContinueRetrievePropertiesEx");
    private final static QName _ReconfigureAutostart_QNAME = new QName("urn:internalvim25", "ReconfigureAutostart");
    private final static QName _AnnotateOst_QNAME = new QName("urn:internalvim25", "AnnotateOst");
    private final static QName _HostRetrieveHostSpecification_QNAME = new QName("urn:internalvim25", "HostRetrieveHostSpecification");
    private final static QName _InsufficientStandbyCpuResourceFault_QNAME = new QName("urn:internalvim25", "InsufficientStandbyCpuResourceFault");
    private final static QName _OvfUnsupportedElementValueFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedElementValueFault");
    private final static QName _QueryCompatibleHostForExistingDvs_QNAME = new QName("urn:internalvim25", "QueryCompatibleHostForExistingDvs");
    private final static QName _AddEndpoint_QNAME = new QName("urn:internalvim25", "AddEndpoint");
    private final static QName _OvfUnsupportedDeviceBackingOptionFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedDeviceBackingOptionFault");
    private final static QName _QueryVirtualDiskInfoTask_QNAME = new QName("urn:internalvim25", "QueryVirtualDiskInfo_Task");
    private final static QName _AcquireMksTicket_QNAME = new QName("urn:internalvim25", "AcquireMksTicket");
    private final static QName _EVCAdmissionFailedHostSoftwareFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedHostSoftwareFault");
    private final static QName _DisableForkParentTask_QNAME = new QName("urn:internalvim25", "DisableForkParent_Task");
    private final static QName _OvfUnsupportedDiskProvisioningFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedDiskProvisioningFault");
    private final static QName _VmPowerOnDisabledFault_QNAME = new QName("urn:internalvim25", "VmPowerOnDisabledFault");
    private final static QName _ConcurrentAccessFault_QNAME = new QName("urn:internalvim25", "ConcurrentAccessFault");
    /**
     * The doubled suffix has the same cause here, with InvalidResourcePoolStructureFault as the
     * value type.
     */
    private final static QName _InvalidResourcePoolStructureFaultFault_QNAME = new QName("urn:internalvim25", "InvalidResourcePoolStructureFaultFault");
    private final static QName _QueryDvsFeatureCapability_QNAME = new QName("urn:internalvim25", "QueryDvsFeatureCapability");
    private final static QName _AttachDiskTask_QNAME = new QName("urn:internalvim25", "AttachDisk_Task");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRegistryValueInGuestRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetRegistryValueInGuest")
    public JAXBElement<SetRegistryValueInGuestRequestType> createSetRegistryValueInGuest(SetRegistryValueInGuestRequestType value) {
        // Each call builds a new element around the given value, so returned elements are never
        // shared between callers. The null scope argument is replaced by JAXBElement.GlobalScope,
        // matching the global declaration in the annotation. A null value is accepted and makes
        // the element report isNil() as true. The constructor still needs a non-null name and
        // declared type, which the constants here always supply.
        return new JAXBElement<SetRegistryValueInGuestRequestType>(_SetRegistryValueInGuest_QNAME, SetRegistryValueInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnconfiguredPropertyValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnconfiguredPropertyValueFault")
    public JAXBElement<UnconfiguredPropertyValue> createUnconfiguredPropertyValueFault(UnconfiguredPropertyValue value) {
        // The declared type passed here is the fault class itself. Unmarshalling an
        // UnconfiguredPropertyValueFault element therefore yields an element whose getValue() is
        // an UnconfiguredPropertyValue.
        return new JAXBElement<UnconfiguredPropertyValue>(_UnconfiguredPropertyValueFault_QNAME, UnconfiguredPropertyValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmMetadataOpFailedRetry }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmMetadataOpFailedRetryFault")
    public JAXBElement<VmMetadataOpFailedRetry> createVmMetadataOpFailedRetryFault(VmMetadataOpFailedRetry value) {
        return new JAXBElement<VmMetadataOpFailedRetry>(_VmMetadataOpFailedRetryFault_QNAME, VmMetadataOpFailedRetry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAnswerFileStatusRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckAnswerFileStatus_Task")
    public JAXBElement<CheckAnswerFileStatusRequestType> createCheckAnswerFileStatusTask(CheckAnswerFileStatusRequestType value) {
        // The element name carries "_Task", but the request type and this method's name do not.
        // The QName constant holds the wire spelling.
        return new JAXBElement<CheckAnswerFileStatusRequestType>(_CheckAnswerFileStatusTask_QNAME, CheckAnswerFileStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckProfileComplianceRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckProfileCompliance_Task")
    public JAXBElement<CheckProfileComplianceRequestType> createCheckProfileComplianceTask(CheckProfileComplianceRequestType value) {
        return new JAXBElement<CheckProfileComplianceRequestType>(_CheckProfileComplianceTask_QNAME, CheckProfileComplianceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveVStorageObjectRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveVStorageObject")
    public JAXBElement<RetrieveVStorageObjectRequestType> createRetrieveVStorageObject(RetrieveVStorageObjectRequestType value) {
        return new JAXBElement<RetrieveVStorageObjectRequestType>(_RetrieveVStorageObject_QNAME, RetrieveVStorageObjectRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenewLeaseRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RenewLease")
    public JAXBElement<RenewLeaseRequestType> createRenewLease(RenewLeaseRequestType value) {
        // Request elements use the operation name as the element and the operation name plus
        // "RequestType" as the value class. The generic parameter, the class literal and the
        // parameter type must all name the same class, because JAXB reads the element's content
        // type from the class literal.
        return new JAXBElement<RenewLeaseRequestType>(_RenewLease_QNAME, RenewLeaseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelocateVMRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RelocateVM_Task")
    public JAXBElement<RelocateVMRequestType> createRelocateVMTask(RelocateVMRequestType value) {
        return new JAXBElement<RelocateVMRequestType>(_RelocateVMTask_QNAME, RelocateVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAnswerFileStatusRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAnswerFileStatus")
    public JAXBElement<QueryAnswerFileStatusRequestType> createQueryAnswerFileStatus(QueryAnswerFileStatusRequestType value) {
        return new JAXBElement<QueryAnswerFileStatusRequestType>(_QueryAnswerFileStatus_QNAME, QueryAnswerFileStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateNamespaceRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateNamespace")
    public JAXBElement<CreateNamespaceRequestType> createCreateNamespace(CreateNamespaceRequestType value) {
        return new JAXBElement<CreateNamespaceRequestType>(_CreateNamespace_QNAME, CreateNamespaceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeaseClearLazyZeroRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LeaseClearLazyZero")
    public JAXBElement<LeaseClearLazyZeroRequestType> createLeaseClearLazyZero(LeaseClearLazyZeroRequestType value) {
        return new JAXBElement<LeaseClearLazyZeroRequestType>(_LeaseClearLazyZero_QNAME, LeaseClearLazyZeroRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryPerfRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPerf")
    public JAXBElement<QueryPerfRequestType> createQueryPerf(QueryPerfRequestType value) {
        return new JAXBElement<QueryPerfRequestType>(_QueryPerf_QNAME, QueryPerfRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfInvalidPackage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInvalidPackageFault")
    public JAXBElement<OvfInvalidPackage> createOvfInvalidPackageFault(OvfInvalidPackage value) {
        // The element's declared type stays OvfInvalidPackage. If the value is an instance of a
        // subclass, the marshaller adds an xsi:type attribute naming that subclass rather than
        // changing the element name.
        return new JAXBElement<OvfInvalidPackage>(_OvfInvalidPackageFault_QNAME, OvfInvalidPackage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UninstallServiceRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UninstallService")
    public JAXBElement<UninstallServiceRequestType> createUninstallService(UninstallServiceRequestType value) {
        return new JAXBElement<UninstallServiceRequestType>(_UninstallService_QNAME, UninstallServiceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAvailableTimeZonesRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAvailableTimeZones")
    public JAXBElement<QueryAvailableTimeZonesRequestType> createQueryAvailableTimeZones(QueryAvailableTimeZonesRequestType value) {
        return new JAXBElement<QueryAvailableTimeZonesRequestType>(_QueryAvailableTimeZones_QNAME, QueryAvailableTimeZonesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericDrsFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenericDrsFaultFault")
    public JAXBElement<GenericDrsFault> createGenericDrsFaultFault(GenericDrsFault value) {
        // The declared type is GenericDrsFault even though the element name ends in "FaultFault".
        // Changing either one to look like the other breaks round-tripping of this fault.
        return new JAXBElement<GenericDrsFault>(_GenericDrsFaultFault_QNAME, GenericDrsFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfPropertyQualifierIgnored }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyQualifierIgnoredFault")
    public JAXBElement<OvfPropertyQualifierIgnored> createOvfPropertyQualifierIgnoredFault(OvfPropertyQualifierIgnored value) {
        return new JAXBElement<OvfPropertyQualifierIgnored>(_OvfPropertyQualifierIgnoredFault_QNAME, OvfPropertyQualifierIgnored.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContinueRetrievePropertiesExRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ContinueRetrievePropertiesEx")
    public JAXBElement<ContinueRetrievePropertiesExRequestType> createContinueRetrievePropertiesEx(ContinueRetrievePropertiesExRequestType value) {
        return new JAXBElement<ContinueRetrievePropertiesExRequestType>(_ContinueRetrievePropertiesEx_QNAME, ContinueRetrievePropertiesExRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReconfigureAutostartRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureAutostart")
    public JAXBElement<ReconfigureAutostartRequestType> createReconfigureAutostart(ReconfigureAutostartRequestType value) {
        return new JAXBElement<ReconfigureAutostartRequestType>(_ReconfigureAutostart_QNAME, ReconfigureAutostartRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnnotateOstRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AnnotateOst")
    public JAXBElement<AnnotateOstRequestType> createAnnotateOst(AnnotateOstRequestType value) {
        return new JAXBElement<AnnotateOstRequestType>(_AnnotateOst_QNAME, AnnotateOstRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostRetrieveHostSpecificationRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostRetrieveHostSpecification")
    public JAXBElement<HostRetrieveHostSpecificationRequestType> createHostRetrieveHostSpecification(HostRetrieveHostSpecificationRequestType value) {
        return new JAXBElement<HostRetrieveHostSpecificationRequestType>(_HostRetrieveHostSpecification_QNAME, HostRetrieveHostSpecificationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsufficientStandbyCpuResource }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientStandbyCpuResourceFault")
    public JAXBElement<InsufficientStandbyCpuResource> createInsufficientStandbyCpuResourceFault(InsufficientStandbyCpuResource value) {
        // The element name adds "Fault" to the type name InsufficientStandbyCpuResource. The type
        // name does not contain it.
        return new JAXBElement<InsufficientStandbyCpuResource>(_InsufficientStandbyCpuResourceFault_QNAME, InsufficientStandbyCpuResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnsupportedElementValue }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedElementValueFault")
    public JAXBElement<OvfUnsupportedElementValue> createOvfUnsupportedElementValueFault(OvfUnsupportedElementValue value) {
        return new JAXBElement<OvfUnsupportedElementValue>(_OvfUnsupportedElementValueFault_QNAME, OvfUnsupportedElementValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryCompatibleHostForExistingDvsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryCompatibleHostForExistingDvs")
    public JAXBElement<QueryCompatibleHostForExistingDvsRequestType> createQueryCompatibleHostForExistingDvs(QueryCompatibleHostForExistingDvsRequestType value) {
        return new JAXBElement<QueryCompatibleHostForExistingDvsRequestType>(_QueryCompatibleHostForExistingDvs_QNAME, QueryCompatibleHostForExistingDvsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddEndpointRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddEndpoint")
    public JAXBElement<AddEndpointRequestType> createAddEndpoint(AddEndpointRequestType value) {
        return new JAXBElement<AddEndpointRequestType>(_AddEndpoint_QNAME, AddEndpointRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnsupportedDeviceBackingOption }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedDeviceBackingOptionFault")
    public JAXBElement<OvfUnsupportedDeviceBackingOption> createOvfUnsupportedDeviceBackingOptionFault(OvfUnsupportedDeviceBackingOption value) {
        return new JAXBElement<OvfUnsupportedDeviceBackingOption>(_OvfUnsupportedDeviceBackingOptionFault_QNAME, OvfUnsupportedDeviceBackingOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVirtualDiskInfoRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVirtualDiskInfo_Task")
    public JAXBElement<QueryVirtualDiskInfoRequestType> createQueryVirtualDiskInfoTask(QueryVirtualDiskInfoRequestType value) {
        // This is another "_Task" element. QueryVirtualDiskInfo_Task maps to
        // QueryVirtualDiskInfoRequestType, and the method name drops the underscore.
        return new JAXBElement<QueryVirtualDiskInfoRequestType>(_QueryVirtualDiskInfoTask_QNAME, QueryVirtualDiskInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcquireMksTicketRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireMksTicket")
    public JAXBElement<AcquireMksTicketRequestType> createAcquireMksTicket(AcquireMksTicketRequestType value) {
        return new JAXBElement<AcquireMksTicketRequestType>(_AcquireMksTicket_QNAME, AcquireMksTicketRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVCAdmissionFailedHostSoftware }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedHostSoftwareFault")
    public JAXBElement<EVCAdmissionFailedHostSoftware> createEVCAdmissionFailedHostSoftwareFault(EVCAdmissionFailedHostSoftware value) {
        return new JAXBElement<EVCAdmissionFailedHostSoftware>(_EVCAdmissionFailedHostSoftwareFault_QNAME, EVCAdmissionFailedHostSoftware.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableForkParentRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableForkParent_Task")
    public JAXBElement<DisableForkParentRequestType> createDisableForkParentTask(DisableForkParentRequestType value) {
        // DisableForkParent_Task follows the same mapping, using DisableForkParentRequestType.
        return new JAXBElement<DisableForkParentRequestType>(_DisableForkParentTask_QNAME, DisableForkParentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfUnsupportedDiskProvisioning }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedDiskProvisioningFault")
    public JAXBElement<OvfUnsupportedDiskProvisioning> createOvfUnsupportedDiskProvisioningFault(OvfUnsupportedDiskProvisioning value) {
        return new JAXBElement<OvfUnsupportedDiskProvisioning>(_OvfUnsupportedDiskProvisioningFault_QNAME, OvfUnsupportedDiskProvisioning.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmPowerOnDisabled }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmPowerOnDisabledFault")
    public JAXBElement<VmPowerOnDisabled> createVmPowerOnDisabledFault(VmPowerOnDisabled value) {
        return new JAXBElement<VmPowerOnDisabled>(_VmPowerOnDisabledFault_QNAME, VmPowerOnDisabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConcurrentAccess }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConcurrentAccessFault")
    public JAXBElement<ConcurrentAccess> createConcurrentAccessFault(ConcurrentAccess value) {
        // The value type is ConcurrentAccess. Only the element carries the "Fault" suffix, so code
        // that catches or builds this fault works with ConcurrentAccess.
        return new JAXBElement<ConcurrentAccess>(_ConcurrentAccessFault_QNAME, ConcurrentAccess.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidResourcePoolStructureFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidResourcePoolStructureFaultFault")
    public JAXBElement<InvalidResourcePoolStructureFault> createInvalidResourcePoolStructureFaultFault(InvalidResourcePoolStructureFault value) {
        // The element is InvalidResourcePoolStructureFaultFault, but the declared type has a
        // single "Fault". Keep the class literal and the generic parameter on the single-suffix
        // name.
        return new JAXBElement<InvalidResourcePoolStructureFault>(_InvalidResourcePoolStructureFaultFault_QNAME, InvalidResourcePoolStructureFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryDvsFeatureCapabilityRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDvsFeatureCapability")
    public JAXBElement<QueryDvsFeatureCapabilityRequestType> createQueryDvsFeatureCapability(QueryDvsFeatureCapabilityRequestType value) {
        return new JAXBElement<QueryDvsFeatureCapabilityRequestType>(_QueryDvsFeatureCapability_QNAME, QueryDvsFeatureCapabilityRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachDiskRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AttachDisk_Task")
    public JAXBElement<AttachDiskRequestType> createAttachDiskTask(AttachDiskRequestType value) {
        // AttachDisk_Task maps to AttachDiskRequestType, and the QName keeps the underscore that
        // the method name drops.
        return new JAXBElement<AttachDiskRequestType>(_AttachDiskTask_QNAME, AttachDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlaceVmRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PlaceVm")
    public JAXBElement<PlaceVmRequestType> createPlaceVm(PlaceVmRequestType value) {
        // The name in the annotation above must stay equal to the local part of the QName used
        // here. Otherwise the element JAXB registers and the element this method produces would
        // differ.
        return new JAXBElement<PlaceVmRequestType>(_PlaceVm_QNAME, PlaceVmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryConfigTargetRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConfigTarget")
    public JAXBElement<QueryConfigTargetRequestType> createQueryConfigTarget(QueryConfigTargetRequestType value) {
        return new JAXBElement<QueryConfigTargetRequestType>(_QueryConfigTarget_QNAME, QueryConfigTargetRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveCustomFieldsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveCustomFields")
    public JAXBElement<RetrieveCustomFieldsRequestType> createRetrieveCustomFields(RetrieveCustomFieldsRequestType value) {
        return new JAXBElement<RetrieveCustomFieldsRequestType>(_RetrieveCustomFields_QNAME, RetrieveCustomFieldsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IscsiFaultVnicNotBound }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicNotBoundFault")
    public JAXBElement<IscsiFaultVnicNotBound> createIscsiFaultVnicNotBoundFault(IscsiFaultVnicNotBound value) {
        // Fault wrapper: the element IscsiFaultVnicNotBoundFault carries an IscsiFaultVnicNotBound
        // value.
        return new JAXBElement<IscsiFaultVnicNotBound>(_IscsiFaultVnicNotBoundFault_QNAME, IscsiFaultVnicNotBound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AllocateIpv4AddressRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AllocateIpv4Address")
    public JAXBElement<AllocateIpv4AddressRequestType> createAllocateIpv4Address(AllocateIpv4AddressRequestType value) {
        return new JAXBElement<AllocateIpv4AddressRequestType>(_AllocateIpv4Address_QNAME, AllocateIpv4AddressRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidDiskFormat }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDiskFormatFault")
    public JAXBElement<InvalidDiskFormat> createInvalidDiskFormatFault(InvalidDiskFormat value) {
        // Fault wrapper: the element InvalidDiskFormatFault carries an InvalidDiskFormat value.
        return new JAXBElement<InvalidDiskFormat>(_InvalidDiskFormatFault_QNAME, InvalidDiskFormat.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryIPAllocationsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryIPAllocations")
    public JAXBElement<QueryIPAllocationsRequestType> createQueryIPAllocations(QueryIPAllocationsRequestType value) {
        return new JAXBElement<QueryIPAllocationsRequestType>(_QueryIPAllocations_QNAME, QueryIPAllocationsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVCConfigFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCConfigFaultFault")
    public JAXBElement<EVCConfigFault> createEVCConfigFaultFault(EVCConfigFault value) {
        // The doubled "FaultFault" again comes from a type already named EVCConfigFault. The
        // declared type keeps the single suffix.
        return new JAXBElement<EVCConfigFault>(_EVCConfigFaultFault_QNAME, EVCConfigFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateDrmBundleRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateDrmBundle_Task")
    public JAXBElement<GenerateDrmBundleRequestType> createGenerateDrmBundleTask(GenerateDrmBundleRequestType value) {
        // The element keeps the "_Task" suffix (GenerateDrmBundle_Task), while the value is
        // GenerateDrmBundleRequestType.
        return new JAXBElement<GenerateDrmBundleRequestType>(_GenerateDrmBundleTask_QNAME, GenerateDrmBundleRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateLibraryRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateLibrary")
    public JAXBElement<UpdateLibraryRequestType> createUpdateLibrary(UpdateLibraryRequestType value) {
        return new JAXBElement<UpdateLibraryRequestType>(_UpdateLibrary_QNAME, UpdateLibraryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageDrsCannotMoveSharedDisk }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveSharedDiskFault")
    public JAXBElement<StorageDrsCannotMoveSharedDisk> createStorageDrsCannotMoveSharedDiskFault(StorageDrsCannotMoveSharedDisk value) {
        // Fault wrapper: the element adds "Fault" to StorageDrsCannotMoveSharedDisk, and the
        // declared type must remain the unsuffixed class.
        return new JAXBElement<StorageDrsCannotMoveSharedDisk>(_StorageDrsCannotMoveSharedDiskFault_QNAME, StorageDrsCannotMoveSharedDisk.class, null, value);
    }

}
