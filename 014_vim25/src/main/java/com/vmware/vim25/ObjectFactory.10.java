package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DefragmentVirtualDiskTask_QNAME = new QName("urn:internalvim25", "DefragmentVirtualDisk_Task");

    /**
     * These constants are static final and QName is immutable, so every call and every thread
     * shares one instance per element.
     */
    private final static QName _RemoveLicense_QNAME = new QName("urn:internalvim25", "RemoveLicense");
    private final static QName _HostdQueryProfileStructure_QNAME = new QName("urn:internalvim25", "HostdQueryProfileStructure");
    private final static QName _SetVirtualDiskUuid_QNAME = new QName("urn:internalvim25", "SetVirtualDiskUuid");
    private final static QName _EVCUnsupportedByHostHardwareFault_QNAME = new QName("urn:internalvim25", "EVCUnsupportedByHostHardwareFault");
    private final static QName _AddInternetScsiSendTargets_QNAME = new QName("urn:internalvim25", "AddInternetScsiSendTargets");
    private final static QName _OvfHostValueNotParsedFault_QNAME = new QName("urn:internalvim25", "OvfHostValueNotParsedFault");
    /**
     * The local name keeps the underscore before Task, while the constant and the factory method
     * leave it out. The Java identifiers can be renamed, but the string cannot.
     */
    private final static QName _MoveTask_QNAME = new QName("urn:internalvim25", "Move_Task");
    private final static QName _LargeRDMNotSupportedOnDatastoreFault_QNAME = new QName("urn:internalvim25", "LargeRDMNotSupportedOnDatastoreFault");
    private final static QName _InflateVirtualDiskTask_QNAME = new QName("urn:internalvim25", "InflateVirtualDisk_Task");
    private final static QName _WipeDiskTask_QNAME = new QName("urn:internalvim25", "WipeDisk_Task");
    /**
     * The element name is the type name with Fault appended, so a type that already ends in Fault
     * gets a doubled suffix. The literal must stay as written.
     */
    private final static QName _GatewayToHostConnectFaultFault_QNAME = new QName("urn:internalvim25", "GatewayToHostConnectFaultFault");
    private final static QName _UpdateInternetScsiIPProperties_QNAME = new QName("urn:internalvim25", "UpdateInternetScsiIPProperties");
    private final static QName _FTManagerUnregisterVM_QNAME = new QName("urn:internalvim25", "FTManagerUnregisterVM");
    private final static QName _UpdateVirtualNic_QNAME = new QName("urn:internalvim25", "UpdateVirtualNic");
    /**
     * Fault elements wrap the fault type itself, here InvalidArgument, under a name ending in
     * Fault. Operation elements wrap a type ending in RequestType. New entries should keep to this
     * pairing so the element's declared type matches its name.
     */
    private final static QName _InvalidArgumentFault_QNAME = new QName("urn:internalvim25", "InvalidArgumentFault");
    private final static QName _VmConfigIncompatibleForFaultToleranceFault_QNAME = new QName("urn:internalvim25", "VmConfigIncompatibleForFaultToleranceFault");
    private final static QName _CannotModifyConfigCpuRequirementsFault_QNAME = new QName("urn:internalvim25", "CannotModifyConfigCpuRequirementsFault");
    private final static QName _MissingPowerOffConfigurationFault_QNAME = new QName("urn:internalvim25", "MissingPowerOffConfigurationFault");
    private final static QName _OvfNoSpaceOnControllerFault_QNAME = new QName("urn:internalvim25", "OvfNoSpaceOnControllerFault");
    private final static QName _RestrictedVersionFault_QNAME = new QName("urn:internalvim25", "RestrictedVersionFault");
    private final static QName _CannotAccessVmConfigFault_QNAME = new QName("urn:internalvim25", "CannotAccessVmConfigFault");
    private final static QName _CannotMoveVsanEnabledHostFault_QNAME = new QName("urn:internalvim25", "CannotMoveVsanEnabledHostFault");
    private final static QName _QueryServiceEndpointList_QNAME = new QName("urn:internalvim25", "QueryServiceEndpointList");
    private final static QName _ActivateRemoteHardEnforcement_QNAME = new QName("urn:internalvim25", "ActivateRemoteHardEnforcement");
    private final static QName _MarkForRemoval_QNAME = new QName("urn:internalvim25", "MarkForRemoval");
    private final static QName _ResolveInstallationErrorsOnClusterTask_QNAME = new QName("urn:internalvim25", "ResolveInstallationErrorsOnCluster_Task");
    private final static QName _CpuIncompatible81EDXFault_QNAME = new QName("urn:internalvim25", "CpuIncompatible81EDXFault");
    private final static QName _FaultToleranceAntiAffinityViolatedFault_QNAME = new QName("urn:internalvim25", "FaultToleranceAntiAffinityViolatedFault");
    private final static QName _UpdateDVSHealthCheckConfigTask_QNAME = new QName("urn:internalvim25", "UpdateDVSHealthCheckConfig_Task");
    private final static QName _ResolveInstallationErrorsOnHostTask_QNAME = new QName("urn:internalvim25", "ResolveInstallationErrorsOnHost_Task");
    private final static QName _RetrieveInternalContent_QNAME = new QName("urn:internalvim25", "RetrieveInternalContent");
    private final static QName _SecondaryVmAlreadyEnabledFault_QNAME = new QName("urn:internalvim25", "SecondaryVmAlreadyEnabledFault");
    private final static QName _RebootGuest_QNAME = new QName("urn:internalvim25", "RebootGuest");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefragmentVirtualDiskRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DefragmentVirtualDisk_Task")
    public JAXBElement<DefragmentVirtualDiskRequestType> createDefragmentVirtualDiskTask(DefragmentVirtualDiskRequestType value) {
        // A null scope makes JAXBElement use its global scope, which matches a top-level element
        // declaration. The declared type is this exact class, so a subclass instance passed as
        // value is written with an xsi:type attribute. A null value gives an element that reports
        // itself as nil.
        return new JAXBElement<DefragmentVirtualDiskRequestType>(_DefragmentVirtualDiskTask_QNAME, DefragmentVirtualDiskRequestType.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveLicenseRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveLicense")
    public JAXBElement<RemoveLicenseRequestType> createRemoveLicense(RemoveLicenseRequestType value) {
        // The factory only wraps the given object and does no copying or checking. Later changes
        // to value therefore show up in the returned element.
        return new JAXBElement<RemoveLicenseRequestType>(_RemoveLicense_QNAME, RemoveLicenseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostdQueryProfileStructureRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdQueryProfileStructure")
    public JAXBElement<HostdQueryProfileStructureRequestType> createHostdQueryProfileStructure(HostdQueryProfileStructureRequestType value) {
        return new JAXBElement<HostdQueryProfileStructureRequestType>(_HostdQueryProfileStructure_QNAME, HostdQueryProfileStructureRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetVirtualDiskUuidRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetVirtualDiskUuid")
    public JAXBElement<SetVirtualDiskUuidRequestType> createSetVirtualDiskUuid(SetVirtualDiskUuidRequestType value) {
        return new JAXBElement<SetVirtualDiskUuidRequestType>(_SetVirtualDiskUuid_QNAME, SetVirtualDiskUuidRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVCUnsupportedByHostHardware }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCUnsupportedByHostHardwareFault")
    public JAXBElement<EVCUnsupportedByHostHardware> createEVCUnsupportedByHostHardwareFault(EVCUnsupportedByHostHardware value) {
        return new JAXBElement<EVCUnsupportedByHostHardware>(_EVCUnsupportedByHostHardwareFault_QNAME, EVCUnsupportedByHostHardware.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddInternetScsiSendTargetsRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddInternetScsiSendTargets")
    public JAXBElement<AddInternetScsiSendTargetsRequestType> createAddInternetScsiSendTargets(AddInternetScsiSendTargetsRequestType value) {
        return new JAXBElement<AddInternetScsiSendTargetsRequestType>(_AddInternetScsiSendTargets_QNAME, AddInternetScsiSendTargetsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfHostValueNotParsed }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfHostValueNotParsedFault")
    public JAXBElement<OvfHostValueNotParsed> createOvfHostValueNotParsedFault(OvfHostValueNotParsed value) {
        return new JAXBElement<OvfHostValueNotParsed>(_OvfHostValueNotParsedFault_QNAME, OvfHostValueNotParsed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Move_Task")
    public JAXBElement<MoveRequestType> createMoveTask(MoveRequestType value) {
        return new JAXBElement<MoveRequestType>(_MoveTask_QNAME, MoveRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LargeRDMNotSupportedOnDatastore }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LargeRDMNotSupportedOnDatastoreFault")
    public JAXBElement<LargeRDMNotSupportedOnDatastore> createLargeRDMNotSupportedOnDatastoreFault(LargeRDMNotSupportedOnDatastore value) {
        return new JAXBElement<LargeRDMNotSupportedOnDatastore>(_LargeRDMNotSupportedOnDatastoreFault_QNAME, LargeRDMNotSupportedOnDatastore.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InflateVirtualDiskRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InflateVirtualDisk_Task")
    public JAXBElement<InflateVirtualDiskRequestType> createInflateVirtualDiskTask(InflateVirtualDiskRequestType value) {
        return new JAXBElement<InflateVirtualDiskRequestType>(_InflateVirtualDiskTask_QNAME, InflateVirtualDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WipeDiskRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "WipeDisk_Task")
    public JAXBElement<WipeDiskRequestType> createWipeDiskTask(WipeDiskRequestType value) {
        return new JAXBElement<WipeDiskRequestType>(_WipeDiskTask_QNAME, WipeDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GatewayToHostConnectFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GatewayToHostConnectFaultFault")
    public JAXBElement<GatewayToHostConnectFault> createGatewayToHostConnectFaultFault(GatewayToHostConnectFault value) {
        return new JAXBElement<GatewayToHostConnectFault>(_GatewayToHostConnectFaultFault_QNAME, GatewayToHostConnectFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateInternetScsiIPPropertiesRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiIPProperties")
    public JAXBElement<UpdateInternetScsiIPPropertiesRequestType> createUpdateInternetScsiIPProperties(UpdateInternetScsiIPPropertiesRequestType value) {
        return new JAXBElement<UpdateInternetScsiIPPropertiesRequestType>(_UpdateInternetScsiIPProperties_QNAME, UpdateInternetScsiIPPropertiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FTManagerUnregisterVMRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerUnregisterVM")
    public JAXBElement<FTManagerUnregisterVMRequestType> createFTManagerUnregisterVM(FTManagerUnregisterVMRequestType value) {
        return new JAXBElement<FTManagerUnregisterVMRequestType>(_FTManagerUnregisterVM_QNAME, FTManagerUnregisterVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateVirtualNicRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVirtualNic")
    public JAXBElement<UpdateVirtualNicRequestType> createUpdateVirtualNic(UpdateVirtualNicRequestType value) {
        return new JAXBElement<UpdateVirtualNicRequestType>(_UpdateVirtualNic_QNAME, UpdateVirtualNicRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidArgument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidArgumentFault")
    public JAXBElement<InvalidArgument> createInvalidArgumentFault(InvalidArgument value) {
        return new JAXBElement<InvalidArgument>(_InvalidArgumentFault_QNAME, InvalidArgument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmConfigIncompatibleForFaultTolerance }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmConfigIncompatibleForFaultToleranceFault")
    public JAXBElement<VmConfigIncompatibleForFaultTolerance> createVmConfigIncompatibleForFaultToleranceFault(VmConfigIncompatibleForFaultTolerance value) {
        return new JAXBElement<VmConfigIncompatibleForFaultTolerance>(_VmConfigIncompatibleForFaultToleranceFault_QNAME, VmConfigIncompatibleForFaultTolerance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotModifyConfigCpuRequirements }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotModifyConfigCpuRequirementsFault")
    public JAXBElement<CannotModifyConfigCpuRequirements> createCannotModifyConfigCpuRequirementsFault(CannotModifyConfigCpuRequirements value) {
        return new JAXBElement<CannotModifyConfigCpuRequirements>(_CannotModifyConfigCpuRequirementsFault_QNAME, CannotModifyConfigCpuRequirements.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MissingPowerOffConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingPowerOffConfigurationFault")
    public JAXBElement<MissingPowerOffConfiguration> createMissingPowerOffConfigurationFault(MissingPowerOffConfiguration value) {
        return new JAXBElement<MissingPowerOffConfiguration>(_MissingPowerOffConfigurationFault_QNAME, MissingPowerOffConfiguration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfNoSpaceOnController }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfNoSpaceOnControllerFault")
    public JAXBElement<OvfNoSpaceOnController> createOvfNoSpaceOnControllerFault(OvfNoSpaceOnController value) {
        return new JAXBElement<OvfNoSpaceOnController>(_OvfNoSpaceOnControllerFault_QNAME, OvfNoSpaceOnController.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestrictedVersion }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RestrictedVersionFault")
    public JAXBElement<RestrictedVersion> createRestrictedVersionFault(RestrictedVersion value) {
        return new JAXBElement<RestrictedVersion>(_RestrictedVersionFault_QNAME, RestrictedVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotAccessVmConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAccessVmConfigFault")
    public JAXBElement<CannotAccessVmConfig> createCannotAccessVmConfigFault(CannotAccessVmConfig value) {
        return new JAXBElement<CannotAccessVmConfig>(_CannotAccessVmConfigFault_QNAME, CannotAccessVmConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotMoveVsanEnabledHost }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotMoveVsanEnabledHostFault")
    public JAXBElement<CannotMoveVsanEnabledHost> createCannotMoveVsanEnabledHostFault(CannotMoveVsanEnabledHost value) {
        return new JAXBElement<CannotMoveVsanEnabledHost>(_CannotMoveVsanEnabledHostFault_QNAME, CannotMoveVsanEnabledHost.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryServiceEndpointListRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryServiceEndpointList")
    public JAXBElement<QueryServiceEndpointListRequestType> createQueryServiceEndpointList(QueryServiceEndpointListRequestType value) {
        return new JAXBElement<QueryServiceEndpointListRequestType>(_QueryServiceEndpointList_QNAME, QueryServiceEndpointListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActivateRemoteHardEnforcementRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ActivateRemoteHardEnforcement")
    public JAXBElement<ActivateRemoteHardEnforcementRequestType> createActivateRemoteHardEnforcement(ActivateRemoteHardEnforcementRequestType value) {
        return new JAXBElement<ActivateRemoteHardEnforcementRequestType>(_ActivateRemoteHardEnforcement_QNAME, ActivateRemoteHardEnforcementRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkForRemovalRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkForRemoval")
    public JAXBElement<MarkForRemovalRequestType> createMarkForRemoval(MarkForRemovalRequestType value) {
        return new JAXBElement<MarkForRemovalRequestType>(_MarkForRemoval_QNAME, MarkForRemovalRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResolveInstallationErrorsOnClusterRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResolveInstallationErrorsOnCluster_Task")
    public JAXBElement<ResolveInstallationErrorsOnClusterRequestType> createResolveInstallationErrorsOnClusterTask(ResolveInstallationErrorsOnClusterRequestType value) {
        return new JAXBElement<ResolveInstallationErrorsOnClusterRequestType>(_ResolveInstallationErrorsOnClusterTask_QNAME, ResolveInstallationErrorsOnClusterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CpuIncompatible81EDX }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CpuIncompatible81EDXFault")
    public JAXBElement<CpuIncompatible81EDX> createCpuIncompatible81EDXFault(CpuIncompatible81EDX value) {
        return new JAXBElement<CpuIncompatible81EDX>(_CpuIncompatible81EDXFault_QNAME, CpuIncompatible81EDX.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultToleranceAntiAffinityViolated }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceAntiAffinityViolatedFault")
    public JAXBElement<FaultToleranceAntiAffinityViolated> createFaultToleranceAntiAffinityViolatedFault(FaultToleranceAntiAffinityViolated value) {
        return new JAXBElement<FaultToleranceAntiAffinityViolated>(_FaultToleranceAntiAffinityViolatedFault_QNAME, FaultToleranceAntiAffinityViolated.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateDVSHealthCheckConfigRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDVSHealthCheckConfig_Task")
    public JAXBElement<UpdateDVSHealthCheckConfigRequestType> createUpdateDVSHealthCheckConfigTask(UpdateDVSHealthCheckConfigRequestType value) {
        return new JAXBElement<UpdateDVSHealthCheckConfigRequestType>(_UpdateDVSHealthCheckConfigTask_QNAME, UpdateDVSHealthCheckConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResolveInstallationErrorsOnHostRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResolveInstallationErrorsOnHost_Task")
    public JAXBElement<ResolveInstallationErrorsOnHostRequestType> createResolveInstallationErrorsOnHostTask(ResolveInstallationErrorsOnHostRequestType value) {
        return new JAXBElement<ResolveInstallationErrorsOnHostRequestType>(_ResolveInstallationErrorsOnHostTask_QNAME, ResolveInstallationErrorsOnHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveInternalContentRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveInternalContent")
    public JAXBElement<RetrieveInternalContentRequestType> createRetrieveInternalContent(RetrieveInternalContentRequestType value) {
        return new JAXBElement<RetrieveInternalContentRequestType>(_RetrieveInternalContent_QNAME, RetrieveInternalContentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecondaryVmAlreadyEnabled }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SecondaryVmAlreadyEnabledFault")
    public JAXBElement<SecondaryVmAlreadyEnabled> createSecondaryVmAlreadyEnabledFault(SecondaryVmAlreadyEnabled value) {
        return new JAXBElement<SecondaryVmAlreadyEnabled>(_SecondaryVmAlreadyEnabledFault_QNAME, SecondaryVmAlreadyEnabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RebootGuestRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RebootGuest")
    public JAXBElement<RebootGuestRequestType> createRebootGuest(RebootGuestRequestType value) {
        return new JAXBElement<RebootGuestRequestType>(_RebootGuest_QNAME, RebootGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveVirtualDiskRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveVirtualDisk_Task")
    public JAXBElement<MoveVirtualDiskRequestType> createMoveVirtualDiskTask(MoveVirtualDiskRequestType value) {
        return new JAXBElement<MoveVirtualDiskRequestType>(_MoveVirtualDiskTask_QNAME, MoveVirtualDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomizationPending }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CustomizationPendingFault")
    public JAXBElement<CustomizationPending> createCustomizationPendingFault(CustomizationPending value) {
        return new JAXBElement<CustomizationPending>(_CustomizationPendingFault_QNAME, CustomizationPending.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageVMotionNotSupported }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageVMotionNotSupportedFault")
    public JAXBElement<StorageVMotionNotSupported> createStorageVMotionNotSupportedFault(StorageVMotionNotSupported value) {
        return new JAXBElement<StorageVMotionNotSupported>(_StorageVMotionNotSupportedFault_QNAME, StorageVMotionNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryDigestRuntimeStatusRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDigestRuntimeStatus")
    public JAXBElement<QueryDigestRuntimeStatusRequestType> createQueryDigestRuntimeStatus(QueryDigestRuntimeStatusRequestType value) {
        return new JAXBElement<QueryDigestRuntimeStatusRequestType>(_QueryDigestRuntimeStatus_QNAME, QueryDigestRuntimeStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LibraryFault }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LibraryFaultFault")
    public JAXBElement<LibraryFault> createLibraryFaultFault(LibraryFault value) {
        return new JAXBElement<LibraryFault>(_LibraryFaultFault_QNAME, LibraryFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZeroFillVirtualDiskRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ZeroFillVirtualDisk_Task")
    public JAXBElement<ZeroFillVirtualDiskRequestType> createZeroFillVirtualDiskTask(ZeroFillVirtualDiskRequestType value) {
        return new JAXBElement<ZeroFillVirtualDiskRequestType>(_ZeroFillVirtualDiskTask_QNAME, ZeroFillVirtualDiskRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateDvsOpaqueDataRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDvsOpaqueData_Task")
    public JAXBElement<UpdateDvsOpaqueDataRequestType> createUpdateDvsOpaqueDataTask(UpdateDvsOpaqueDataRequestType value) {
        return new JAXBElement<UpdateDvsOpaqueDataRequestType>(_UpdateDvsOpaqueDataTask_QNAME, UpdateDvsOpaqueDataRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PowerOffVMRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOffVM_Task")
    public JAXBElement<PowerOffVMRequestType> createPowerOffVMTask(PowerOffVMRequestType value) {
        return new JAXBElement<PowerOffVMRequestType>(_PowerOffVMTask_QNAME, PowerOffVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReconfigVMRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigVM_Task")
    public JAXBElement<ReconfigVMRequestType> createReconfigVMTask(ReconfigVMRequestType value) {
        return new JAXBElement<ReconfigVMRequestType>(_ReconfigVMTask_QNAME, ReconfigVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryDatacenterConfigOptionDescriptorRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "queryDatacenterConfigOptionDescriptor")
    public JAXBElement<QueryDatacenterConfigOptionDescriptorRequestType> createQueryDatacenterConfigOptionDescriptor(QueryDatacenterConfigOptionDescriptorRequestType value) {
        // This element name starts with a lowercase letter, while the Java method and constant are
        // capitalized. The string in the annotation and the QName is the XML name, and XML names
        // are case-sensitive, so it must keep this exact case.
        return new JAXBElement<QueryDatacenterConfigOptionDescriptorRequestType>(_QueryDatacenterConfigOptionDescriptor_QNAME, QueryDatacenterConfigOptionDescriptorRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmSmpFaultToleranceTooManyVMsOnHost }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmSmpFaultToleranceTooManyVMsOnHostFault")
    public JAXBElement<VmSmpFaultToleranceTooManyVMsOnHost> createVmSmpFaultToleranceTooManyVMsOnHostFault(VmSmpFaultToleranceTooManyVMsOnHost value) {
        return new JAXBElement<VmSmpFaultToleranceTooManyVMsOnHost>(_VmSmpFaultToleranceTooManyVMsOnHostFault_QNAME, VmSmpFaultToleranceTooManyVMsOnHost.class, null, value);
    }

}
