package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request types and fault types of the internal VIM25 namespace
 * in JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirectoryNotEmpty }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DirectoryNotEmptyFault")
    public JAXBElement<DirectoryNotEmpty> createDirectoryNotEmptyFault(DirectoryNotEmpty value) {
        // A null scope gives the element global scope, because JAXBElement substitutes its
        // GlobalScope class, and this matches the @XmlElementDecl above, which names no scope. A
        // JAXBContext built with this registry reads the annotation to map incoming elements,
        // while marshalling a returned element writes the QName given here. The two must agree in
        // namespace and local name.
        return new JAXBElement<DirectoryNotEmpty>(new QName("urn:internalvim25", "DirectoryNotEmptyFault"), DirectoryNotEmpty.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Login")
    public JAXBElement<LoginRequestType> createLogin(LoginRequestType value) {
        // The declared type is fixed to LoginRequestType. If value is an instance of a subclass,
        // the marshaller adds an xsi:type attribute naming the runtime class so the reader can
        // tell the two apart. A null value is accepted, and isNil() then reports true.
        return new JAXBElement<LoginRequestType>(new QName("urn:internalvim25", "Login"), LoginRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RevertToCurrentSnapshotRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RevertToCurrentSnapshot_Task")
    public JAXBElement<RevertToCurrentSnapshotRequestType> createRevertToCurrentSnapshotTask(RevertToCurrentSnapshotRequestType value) {
        // The element name cannot be derived from the type name alone.
        // RevertToCurrentSnapshotRequestType loses "RequestType" and gains "_Task", giving
        // "RevertToCurrentSnapshot_Task". The method name drops the underscore, so copying it into
        // the QName would give "RevertToCurrentSnapshotTask", a different element.
        return new JAXBElement<RevertToCurrentSnapshotRequestType>(new QName("urn:internalvim25", "RevertToCurrentSnapshot_Task"), RevertToCurrentSnapshotRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostDeleteHostSubSpecificationRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDeleteHostSubSpecification")
    public JAXBElement<HostDeleteHostSubSpecificationRequestType> createHostDeleteHostSubSpecification(HostDeleteHostSubSpecificationRequestType value) {
        // This class has no fields, so each call builds a fresh QName and JAXBElement, and one
        // ObjectFactory can serve any number of callers. The element holds the given value object
        // itself, so changes made to it before marshalling show up in the output.
        return new JAXBElement<HostDeleteHostSubSpecificationRequestType>(new QName("urn:internalvim25", "HostDeleteHostSubSpecification"), HostDeleteHostSubSpecificationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecommissionVsanNodeRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RecommissionVsanNode_Task")
    public JAXBElement<RecommissionVsanNodeRequestType> createRecommissionVsanNodeTask(RecommissionVsanNodeRequestType value) {
        // The "_Task" suffix applies here too. RecommissionVsanNodeRequestType maps to
        // "RecommissionVsanNode_Task", and the method name keeps the suffix without its
        // underscore.
        return new JAXBElement<RecommissionVsanNodeRequestType>(new QName("urn:internalvim25", "RecommissionVsanNode_Task"), RecommissionVsanNodeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeOwnerRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ChangeOwner")
    public JAXBElement<ChangeOwnerRequestType> createChangeOwner(ChangeOwnerRequestType value) {
        return new JAXBElement<ChangeOwnerRequestType>(new QName("urn:internalvim25", "ChangeOwner"), ChangeOwnerRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigurePowerPolicyRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigurePowerPolicy")
    public JAXBElement<ConfigurePowerPolicyRequestType> createConfigurePowerPolicy(ConfigurePowerPolicyRequestType value) {
        // Request elements take the type name minus "RequestType". For example,
        // ConfigurePowerPolicyRequestType gives "ConfigurePowerPolicy". Only the "_Task" elements
        // add a suffix of their own.
        return new JAXBElement<ConfigurePowerPolicyRequestType>(new QName("urn:internalvim25", "ConfigurePowerPolicy"), ConfigurePowerPolicyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidLocale }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidLocaleFault")
    public JAXBElement<InvalidLocale> createInvalidLocaleFault(InvalidLocale value) {
        // The Java type InvalidLocale has no "Fault" suffix, but its element does. Reading an
        // "InvalidLocaleFault" element through this registry yields a JAXBElement whose getValue()
        // is the InvalidLocale, so callers unwrap it rather than casting the result directly.
        return new JAXBElement<InvalidLocale>(new QName("urn:internalvim25", "InvalidLocaleFault"), InvalidLocale.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SwapDatastoreUnset }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SwapDatastoreUnsetFault")
    public JAXBElement<SwapDatastoreUnset> createSwapDatastoreUnsetFault(SwapDatastoreUnset value) {
        return new JAXBElement<SwapDatastoreUnset>(new QName("urn:internalvim25", "SwapDatastoreUnsetFault"), SwapDatastoreUnset.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvokeHostNetworkTransactionCallRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvokeHostNetworkTransactionCall")
    public JAXBElement<InvokeHostNetworkTransactionCallRequestType> createInvokeHostNetworkTransactionCall(InvokeHostNetworkTransactionCallRequestType value) {
        // Every element in this factory uses the namespace "urn:internalvim25". An element with
        // the same local name in another namespace is a different QName and would not map to
        // InvokeHostNetworkTransactionCallRequestType.
        return new JAXBElement<InvokeHostNetworkTransactionCallRequestType>(new QName("urn:internalvim25", "InvokeHostNetworkTransactionCall"), InvokeHostNetworkTransactionCallRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DrsConfigureCorrelationDetectorRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DrsConfigureCorrelationDetector")
    public JAXBElement<DrsConfigureCorrelationDetectorRequestType> createDrsConfigureCorrelationDetector(DrsConfigureCorrelationDetectorRequestType value) {
        return new JAXBElement<DrsConfigureCorrelationDetectorRequestType>(new QName("urn:internalvim25", "DrsConfigureCorrelationDetector"), DrsConfigureCorrelationDetectorRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfPropertyNetwork }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyNetworkFault")
    public JAXBElement<OvfPropertyNetwork> createOvfPropertyNetworkFault(OvfPropertyNetwork value) {
        // The type OvfPropertyNetwork becomes the element "OvfPropertyNetworkFault" by the fault
        // rule. The factory method name also ends in "Fault", so the method name, the element name
        // and the type name differ from one another.
        return new JAXBElement<OvfPropertyNetwork>(new QName("urn:internalvim25", "OvfPropertyNetworkFault"), OvfPropertyNetwork.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoStartPowerOnRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AutoStartPowerOn")
    public JAXBElement<AutoStartPowerOnRequestType> createAutoStartPowerOn(AutoStartPowerOnRequestType value) {
        return new JAXBElement<AutoStartPowerOnRequestType>(new QName("urn:internalvim25", "AutoStartPowerOn"), AutoStartPowerOnRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MethodDisabled }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MethodDisabledFault")
    public JAXBElement<MethodDisabled> createMethodDisabledFault(MethodDisabled value) {
        return new JAXBElement<MethodDisabled>(new QName("urn:internalvim25", "MethodDisabledFault"), MethodDisabled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnableAlarmActionsRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableAlarmActions")
    public JAXBElement<EnableAlarmActionsRequestType> createEnableAlarmActions(EnableAlarmActionsRequestType value) {
        return new JAXBElement<EnableAlarmActionsRequestType>(new QName("urn:internalvim25", "EnableAlarmActions"), EnableAlarmActionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapshotFault }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotFaultFault")
    public JAXBElement<SnapshotFault> createSnapshotFaultFault(SnapshotFault value) {
        // The doubled suffix follows the rule every fault wrapper here keeps: the element name is
        // the Java type name plus "Fault". For example, SnapshotFault + "Fault" gives
        // "SnapshotFaultFault". Trimming it to "SnapshotFault" would break that rule and its match
        // with the annotation above.
        return new JAXBElement<SnapshotFault>(new QName("urn:internalvim25", "SnapshotFaultFault"), SnapshotFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateHostSpecificationRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateHostSpecification")
    public JAXBElement<UpdateHostSpecificationRequestType> createUpdateHostSpecification(UpdateHostSpecificationRequestType value) {
        return new JAXBElement<UpdateHostSpecificationRequestType>(new QName("urn:internalvim25", "UpdateHostSpecification"), UpdateHostSpecificationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetClusterModeRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "setClusterMode_Task")
    public JAXBElement<SetClusterModeRequestType> createSetClusterModeTask(SetClusterModeRequestType value) {
        // The element name starts with a lower-case "s" while the method name capitalises it.
        // QName local parts are compared case-sensitively, so this string must stay
        // "setClusterMode_Task", exactly as in the annotation. Otherwise the marshalled element is
        // not the declared one, and an incoming "setClusterMode_Task" element no longer maps to
        // SetClusterModeRequestType.
        return new JAXBElement<SetClusterModeRequestType>(new QName("urn:internalvim25", "setClusterMode_Task"), SetClusterModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryBootDevicesRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryBootDevices")
    public JAXBElement<QueryBootDevicesRequestType> createQueryBootDevices(QueryBootDevicesRequestType value) {
        return new JAXBElement<QueryBootDevicesRequestType>(new QName("urn:internalvim25", "QueryBootDevices"), QueryBootDevicesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateInternetScsiAuthenticationPropertiesRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiAuthenticationProperties")
    public JAXBElement<UpdateInternetScsiAuthenticationPropertiesRequestType> createUpdateInternetScsiAuthenticationProperties(UpdateInternetScsiAuthenticationPropertiesRequestType value) {
        // The compiler ties the class literal to the generic type, so a mismatch there fails to
        // build. Nothing checks the QName string, though. A typo in this long name compiles
        // cleanly and only shows up as a wrong element name on the wire.
        return new JAXBElement<UpdateInternetScsiAuthenticationPropertiesRequestType>(new QName("urn:internalvim25", "UpdateInternetScsiAuthenticationProperties"), UpdateInternetScsiAuthenticationPropertiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidHostState }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidHostStateFault")
    public JAXBElement<InvalidHostState> createInvalidHostStateFault(InvalidHostState value) {
        return new JAXBElement<InvalidHostState>(new QName("urn:internalvim25", "InvalidHostStateFault"), InvalidHostState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileBackedPortNotSupported }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileBackedPortNotSupportedFault")
    public JAXBElement<FileBackedPortNotSupported> createFileBackedPortNotSupportedFault(FileBackedPortNotSupported value) {
        return new JAXBElement<FileBackedPortNotSupported>(new QName("urn:internalvim25", "FileBackedPortNotSupportedFault"), FileBackedPortNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrepareDestinationRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareDestination")
    public JAXBElement<PrepareDestinationRequestType> createPrepareDestination(PrepareDestinationRequestType value) {
        return new JAXBElement<PrepareDestinationRequestType>(new QName("urn:internalvim25", "PrepareDestination"), PrepareDestinationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuiesceDatastoreIOForHAFailed }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QuiesceDatastoreIOForHAFailedFault")
    public JAXBElement<QuiesceDatastoreIOForHAFailed> createQuiesceDatastoreIOForHAFailedFault(QuiesceDatastoreIOForHAFailed value) {
        return new JAXBElement<QuiesceDatastoreIOForHAFailed>(new QName("urn:internalvim25", "QuiesceDatastoreIOForHAFailedFault"), QuiesceDatastoreIOForHAFailed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuerySystemUsersRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QuerySystemUsers")
    public JAXBElement<QuerySystemUsersRequestType> createQuerySystemUsers(QuerySystemUsersRequestType value) {
        return new JAXBElement<QuerySystemUsersRequestType>(new QName("urn:internalvim25", "QuerySystemUsers"), QuerySystemUsersRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SystemError }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SystemErrorFault")
    public JAXBElement<SystemError> createSystemErrorFault(SystemError value) {
        return new JAXBElement<SystemError>(new QName("urn:internalvim25", "SystemErrorFault"), SystemError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetGuestInformationRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetGuestInformation")
    public JAXBElement<ResetGuestInformationRequestType> createResetGuestInformation(ResetGuestInformationRequestType value) {
        return new JAXBElement<ResetGuestInformationRequestType>(new QName("urn:internalvim25", "ResetGuestInformation"), ResetGuestInformationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveUserRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveUser")
    public JAXBElement<RemoveUserRequestType> createRemoveUser(RemoveUserRequestType value) {
        return new JAXBElement<RemoveUserRequestType>(new QName("urn:internalvim25", "RemoveUser"), RemoveUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegacyNetworkInterfaceInUse }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LegacyNetworkInterfaceInUseFault")
    public JAXBElement<LegacyNetworkInterfaceInUse> createLegacyNetworkInterfaceInUseFault(LegacyNetworkInterfaceInUse value) {
        return new JAXBElement<LegacyNetworkInterfaceInUse>(new QName("urn:internalvim25", "LegacyNetworkInterfaceInUseFault"), LegacyNetworkInterfaceInUse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoVirtualNic }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoVirtualNicFault")
    public JAXBElement<NoVirtualNic> createNoVirtualNicFault(NoVirtualNic value) {
        return new JAXBElement<NoVirtualNic>(new QName("urn:internalvim25", "NoVirtualNicFault"), NoVirtualNic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateAlarmRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateAlarm")
    public JAXBElement<CreateAlarmRequestType> createCreateAlarm(CreateAlarmRequestType value) {
        // The method name doubles "create" because the element itself is "CreateAlarm". Renaming
        // the method does not change the wire format, which comes only from the annotation and
        // this QName.
        return new JAXBElement<CreateAlarmRequestType>(new QName("urn:internalvim25", "CreateAlarm"), CreateAlarmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfNoHostNic }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfNoHostNicFault")
    public JAXBElement<OvfNoHostNic> createOvfNoHostNicFault(OvfNoHostNic value) {
        return new JAXBElement<OvfNoHostNic>(new QName("urn:internalvim25", "OvfNoHostNicFault"), OvfNoHostNic.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateInternetScsiAdvancedOptionsRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiAdvancedOptions")
    public JAXBElement<UpdateInternetScsiAdvancedOptionsRequestType> createUpdateInternetScsiAdvancedOptions(UpdateInternetScsiAdvancedOptionsRequestType value) {
        return new JAXBElement<UpdateInternetScsiAdvancedOptionsRequestType>(new QName("urn:internalvim25", "UpdateInternetScsiAdvancedOptions"), UpdateInternetScsiAdvancedOptionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetCollectorRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetCollector")
    public JAXBElement<ResetCollectorRequestType> createResetCollector(ResetCollectorRequestType value) {
        return new JAXBElement<ResetCollectorRequestType>(new QName("urn:internalvim25", "ResetCollector"), ResetCollectorRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveDatastoreRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveDatastore")
    public JAXBElement<RemoveDatastoreRequestType> createRemoveDatastore(RemoveDatastoreRequestType value) {
        return new JAXBElement<RemoveDatastoreRequestType>(new QName("urn:internalvim25", "RemoveDatastore"), RemoveDatastoreRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DestroyCollectorRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyCollector")
    public JAXBElement<DestroyCollectorRequestType> createDestroyCollector(DestroyCollectorRequestType value) {
        return new JAXBElement<DestroyCollectorRequestType>(new QName("urn:internalvim25", "DestroyCollector"), DestroyCollectorRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateAnswerFileRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateAnswerFile")
    public JAXBElement<ValidateAnswerFileRequestType> createValidateAnswerFile(ValidateAnswerFileRequestType value) {
        return new JAXBElement<ValidateAnswerFileRequestType>(new QName("urn:internalvim25", "ValidateAnswerFile"), ValidateAnswerFileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExecuteDvsOpaqueCommandRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExecuteDvsOpaqueCommand_Task")
    public JAXBElement<ExecuteDvsOpaqueCommandRequestType> createExecuteDvsOpaqueCommandTask(ExecuteDvsOpaqueCommandRequestType value) {
        // As with the other task operations, the underscore stays in the element name even though
        // the method name drops it. ExecuteDvsOpaqueCommandRequestType maps to
        // "ExecuteDvsOpaqueCommand_Task", not "ExecuteDvsOpaqueCommandTask".
        return new JAXBElement<ExecuteDvsOpaqueCommandRequestType>(new QName("urn:internalvim25", "ExecuteDvsOpaqueCommand_Task"), ExecuteDvsOpaqueCommandRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidLicense }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidLicenseFault")
    public JAXBElement<InvalidLicense> createInvalidLicenseFault(InvalidLicense value) {
        return new JAXBElement<InvalidLicense>(new QName("urn:internalvim25", "InvalidLicenseFault"), InvalidLicense.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicenseEntityNotFound }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseEntityNotFoundFault")
    public JAXBElement<LicenseEntityNotFound> createLicenseEntityNotFoundFault(LicenseEntityNotFound value) {
        return new JAXBElement<LicenseEntityNotFound>(new QName("urn:internalvim25", "LicenseEntityNotFoundFault"), LicenseEntityNotFound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DestroyIpPoolRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyIpPool")
    public JAXBElement<DestroyIpPoolRequestType> createDestroyIpPool(DestroyIpPoolRequestType value) {
        return new JAXBElement<DestroyIpPoolRequestType>(new QName("urn:internalvim25", "DestroyIpPool"), DestroyIpPoolRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnregisterAndDestroyRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterAndDestroy_Task")
    public JAXBElement<UnregisterAndDestroyRequestType> createUnregisterAndDestroyTask(UnregisterAndDestroyRequestType value) {
        // The type is UnregisterAndDestroyRequestType, but the element carries the "_Task" suffix.
        // Both this string and the annotation name need the underscore.
        return new JAXBElement<UnregisterAndDestroyRequestType>(new QName("urn:internalvim25", "UnregisterAndDestroy_Task"), UnregisterAndDestroyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatchNotApplicable }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchNotApplicableFault")
    public JAXBElement<PatchNotApplicable> createPatchNotApplicableFault(PatchNotApplicable value) {
        return new JAXBElement<PatchNotApplicable>(new QName("urn:internalvim25", "PatchNotApplicableFault"), PatchNotApplicable.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateSecondaryVMRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateSecondaryVM_Task")
    public JAXBElement<CreateSecondaryVMRequestType> createCreateSecondaryVMTask(CreateSecondaryVMRequestType value) {
        // "CreateSecondaryVM_Task" keeps the upper-case "VM" and the underscore. The method name
        // createCreateSecondaryVMTask repeats "create" because the factory prefix is added in
        // front of the element name.
        return new JAXBElement<CreateSecondaryVMRequestType>(new QName("urn:internalvim25", "CreateSecondaryVM_Task"), CreateSecondaryVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginBySSLThumbprintRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoginBySSLThumbprint")
    public JAXBElement<LoginBySSLThumbprintRequestType> createLoginBySSLThumbprint(LoginBySSLThumbprintRequestType value) {
        return new JAXBElement<LoginBySSLThumbprintRequestType>(new QName("urn:internalvim25", "LoginBySSLThumbprint"), LoginBySSLThumbprintRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageDrsHmsMoveInProgress }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsHmsMoveInProgressFault")
    public JAXBElement<StorageDrsHmsMoveInProgress> createStorageDrsHmsMoveInProgressFault(StorageDrsHmsMoveInProgress value) {
        return new JAXBElement<StorageDrsHmsMoveInProgress>(new QName("urn:internalvim25", "StorageDrsHmsMoveInProgressFault"), StorageDrsHmsMoveInProgress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VFlashModuleNotSupported }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VFlashModuleNotSupportedFault")
    public JAXBElement<VFlashModuleNotSupported> createVFlashModuleNotSupportedFault(VFlashModuleNotSupported value) {
        // The fault rule applies with the type's own casing kept: VFlashModuleNotSupported gives
        // "VFlashModuleNotSupportedFault", with the leading "VF" left upper-case.
        return new JAXBElement<VFlashModuleNotSupported>(new QName("urn:internalvim25", "VFlashModuleNotSupportedFault"), VFlashModuleNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AlreadyConnected }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AlreadyConnectedFault")
    public JAXBElement<AlreadyConnected> createAlreadyConnectedFault(AlreadyConnected value) {
        return new JAXBElement<AlreadyConnected>(new QName("urn:internalvim25", "AlreadyConnectedFault"), AlreadyConnected.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeselectVnicRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeselectVnic")
    public JAXBElement<DeselectVnicRequestType> createDeselectVnic(DeselectVnicRequestType value) {
        return new JAXBElement<DeselectVnicRequestType>(new QName("urn:internalvim25", "DeselectVnic"), DeselectVnicRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddLicenseRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddLicense")
    public JAXBElement<AddLicenseRequestType> createAddLicense(AddLicenseRequestType value) {
        return new JAXBElement<AddLicenseRequestType>(new QName("urn:internalvim25", "AddLicense"), AddLicenseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NetworkDisruptedAndConfigRolledBack }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NetworkDisruptedAndConfigRolledBackFault")
    public JAXBElement<NetworkDisruptedAndConfigRolledBack> createNetworkDisruptedAndConfigRolledBackFault(NetworkDisruptedAndConfigRolledBack value) {
        return new JAXBElement<NetworkDisruptedAndConfigRolledBack>(new QName("urn:internalvim25", "NetworkDisruptedAndConfigRolledBackFault"), NetworkDisruptedAndConfigRolledBack.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OvfSystemFault }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfSystemFaultFault")
    public JAXBElement<OvfSystemFault> createOvfSystemFaultFault(OvfSystemFault value) {
        // Same rule as the other fault wrappers: OvfSystemFault + "Fault" gives
        // "OvfSystemFaultFault". The local name here and the one in the annotation have to change
        // together.
        return new JAXBElement<OvfSystemFault>(new QName("urn:internalvim25", "OvfSystemFaultFault"), OvfSystemFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultToleranceCpuIncompatible }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceCpuIncompatibleFault")
    public JAXBElement<FaultToleranceCpuIncompatible> createFaultToleranceCpuIncompatibleFault(FaultToleranceCpuIncompatible value) {
        return new JAXBElement<FaultToleranceCpuIncompatible>(new QName("urn:internalvim25", "FaultToleranceCpuIncompatibleFault"), FaultToleranceCpuIncompatible.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MemoryHotPlugNotSupported }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MemoryHotPlugNotSupportedFault")
    public JAXBElement<MemoryHotPlugNotSupported> createMemoryHotPlugNotSupportedFault(MemoryHotPlugNotSupported value) {
        return new JAXBElement<MemoryHotPlugNotSupported>(new QName("urn:internalvim25", "MemoryHotPlugNotSupportedFault"), MemoryHotPlugNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddFilterEntitiesRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddFilterEntities")
    public JAXBElement<AddFilterEntitiesRequestType> createAddFilterEntities(AddFilterEntitiesRequestType value) {
        return new JAXBElement<AddFilterEntitiesRequestType>(new QName("urn:internalvim25", "AddFilterEntities"), AddFilterEntitiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetStorageIORMDeviceModelRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetStorageIORMDeviceModel")
    public JAXBElement<GetStorageIORMDeviceModelRequestType> createGetStorageIORMDeviceModel(GetStorageIORMDeviceModelRequestType value) {
        // The upper-case run inside "GetStorageIORMDeviceModel" is part of the element name and
        // must stay exactly as written. Case-sensitive comparison means
        // "GetStorageIormDeviceModel" would be a different element.
        return new JAXBElement<GetStorageIORMDeviceModelRequestType>(new QName("urn:internalvim25", "GetStorageIORMDeviceModel"), GetStorageIORMDeviceModelRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVirtualDiskFragmentationRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVirtualDiskFragmentation")
    public JAXBElement<QueryVirtualDiskFragmentationRequestType> createQueryVirtualDiskFragmentation(QueryVirtualDiskFragmentationRequestType value) {
        return new JAXBElement<QueryVirtualDiskFragmentationRequestType>(new QName("urn:internalvim25", "QueryVirtualDiskFragmentation"), QueryVirtualDiskFragmentationRequestType.class, null, value);
    }
}
