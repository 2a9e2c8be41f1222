package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// Factory methods that wrap request types and fault types in JAXBElement instances for the
// urn:internalvim25 namespace.
@XmlRegistry
public class ObjectFactory {

	/**
	 * Request elements use the bare operation name as the element name and wrap a class named
	 * after the operation plus "RequestType".
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveInternetScsiSendTargets")
	public JAXBElement<RemoveInternetScsiSendTargetsRequestType> createRemoveInternetScsiSendTargets(
			RemoveInternetScsiSendTargetsRequestType value) {
		// The namespace and local part must equal the annotation above. JAXB registers the element
		// from the annotation but writes it with this QName, so editing only one of them lets the
		// two drift apart with no compile error.
		return new JAXBElement<RemoveInternetScsiSendTargetsRequestType>(
				new QName("urn:internalvim25", "RemoveInternetScsiSendTargets"),
				RemoveInternetScsiSendTargetsRequestType.class, null, value);
	}

	/**
	 * The factory has no fields and each call builds a fresh JAXBElement and QName. Concurrent
	 * calls therefore share no state.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureLicenseSource")
	public JAXBElement<ConfigureLicenseSourceRequestType> createConfigureLicenseSource(
			ConfigureLicenseSourceRequestType value) {
		// A null value is accepted. The resulting element returns null from getValue() and reports
		// true from isNil().
		return new JAXBElement<ConfigureLicenseSourceRequestType>(
				new QName("urn:internalvim25", "ConfigureLicenseSource"),
				ConfigureLicenseSourceRequestType.class, null, value);
	}

	/**
	 * A fault element is named after its type plus "Fault". A type that already ends in Fault
	 * therefore yields "OvfFaultFault", and the factory method doubles the word the same way. The
	 * repetition follows the rule and must stay for the names to line up.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "OvfFaultFault")
	public JAXBElement<OvfFault> createOvfFaultFault(OvfFault value) {
		// The null third argument is the scope. JAXB replaces a null scope with its global scope,
		// so this element is declared at top level rather than only inside one enclosing type.
		// Every factory method here passes null in the same position.
		return new JAXBElement<OvfFault>(new QName("urn:internalvim25", "OvfFaultFault"), OvfFault.class,
				null, value);
	}

	/**
	 * This follows the fault rule (type name plus "Fault"). The "Type" ending belongs to the class
	 * name OvfPropertyType and does not mark a request wrapper like the classes ending in
	 * "RequestType".
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyTypeFault")
	public JAXBElement<OvfPropertyType> createOvfPropertyTypeFault(
			OvfPropertyType value) {
		// The parameter accepts subclasses of the declared class. When one is passed, JAXB writes
		// an xsi:type attribute naming the subclass, because the declared type recorded here is
		// the base class.
		return new JAXBElement<OvfPropertyType>(new QName("urn:internalvim25", "OvfPropertyTypeFault"),
				OvfPropertyType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "AcknowledgeAlarm")
	public JAXBElement<AcknowledgeAlarmRequestType> createAcknowledgeAlarm(
			AcknowledgeAlarmRequestType value) {
		// The class literal is checked against the type parameter, so a copy-paste mismatch in the
		// class fails to compile. The QName string gets no such check.
		return new JAXBElement<AcknowledgeAlarmRequestType>(
				new QName("urn:internalvim25", "AcknowledgeAlarm"), AcknowledgeAlarmRequestType.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "TpmTrustNotEstablishedFault")
	public JAXBElement<TpmTrustNotEstablished> createTpmTrustNotEstablishedFault(
			TpmTrustNotEstablished value) {
		return new JAXBElement<TpmTrustNotEstablished>(
				new QName("urn:internalvim25", "TpmTrustNotEstablishedFault"),
				TpmTrustNotEstablished.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "HostNotConnectedFault")
	public JAXBElement<HostNotConnected> createHostNotConnectedFault(
			HostNotConnected value) {
		// The namespace literal is repeated in every method. A variant spelling would place the
		// element in a different namespace, where it no longer matches its counterpart.
		return new JAXBElement<HostNotConnected>(new QName("urn:internalvim25", "HostNotConnectedFault"),
				HostNotConnected.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "QueryExpressionMetadata")
	public JAXBElement<QueryExpressionMetadataRequestType> createQueryExpressionMetadata(
			QueryExpressionMetadataRequestType value) {
		return new JAXBElement<QueryExpressionMetadataRequestType>(
				new QName("urn:internalvim25", "QueryExpressionMetadata"),
				QueryExpressionMetadataRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "RemovePerfInterval")
	public JAXBElement<RemovePerfIntervalRequestType> createRemovePerfInterval(
			RemovePerfIntervalRequestType value) {
		return new JAXBElement<RemovePerfIntervalRequestType>(
				new QName("urn:internalvim25", "RemovePerfInterval"),
				RemovePerfIntervalRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "HostRegisterDisk")
	public JAXBElement<HostRegisterDiskRequestType> createHostRegisterDisk(
			HostRegisterDiskRequestType value) {
		return new JAXBElement<HostRegisterDiskRequestType>(
				new QName("urn:internalvim25", "HostRegisterDisk"), HostRegisterDiskRequestType.class,
				null, value);
	}

	/**
	 * Same doubling as OvfFaultFault: the type GuestRegistryValueFault gains a second "Fault" in
	 * both the element name and the method name.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryValueFaultFault")
	public JAXBElement<GuestRegistryValueFault> createGuestRegistryValueFaultFault(
			GuestRegistryValueFault value) {
		return new JAXBElement<GuestRegistryValueFault>(
				new QName("urn:internalvim25", "GuestRegistryValueFaultFault"),
				GuestRegistryValueFault.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "NfcGetServerNfcLibVersion")
	public JAXBElement<NfcGetServerNfcLibVersionRequestType> createNfcGetServerNfcLibVersion(
			NfcGetServerNfcLibVersionRequestType value) {
		return new JAXBElement<NfcGetServerNfcLibVersionRequestType>(
				new QName("urn:internalvim25", "NfcGetServerNfcLibVersion"),
				NfcGetServerNfcLibVersionRequestType.class, null, value);
	}

	/**
	 * WaitForChanges and WaitForUpdates are separate elements with separate request classes. Each
	 * wrapper must use its own name, not its neighbour's.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "WaitForChanges")
	public JAXBElement<WaitForChangesRequestType> createWaitForChanges(
			WaitForChangesRequestType value) {
		return new JAXBElement<WaitForChangesRequestType>(new QName("urn:internalvim25", "WaitForChanges"),
				WaitForChangesRequestType.class, null, value);
	}

	/**
	 * Element names ending in "_Task" keep the underscore. The Java method drops only the
	 * underscore (createCreateVMTask), and the request class drops the whole suffix
	 * (CreateVMRequestType).
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVM_Task")
	public JAXBElement<CreateVMRequestType> createCreateVMTask(
			CreateVMRequestType value) {
		// Only the QName and the annotation carry the "_Task" spelling. Editing the class or
		// method name has no effect on the wire, but editing this string does.
		return new JAXBElement<CreateVMRequestType>(new QName("urn:internalvim25", "CreateVM_Task"),
				CreateVMRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "WaitForUpdates")
	public JAXBElement<WaitForUpdatesRequestType> createWaitForUpdates(
			WaitForUpdatesRequestType value) {
		return new JAXBElement<WaitForUpdatesRequestType>(new QName("urn:internalvim25", "WaitForUpdates"),
				WaitForUpdatesRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "ComputeDiskPartitionInfoForResize")
	public JAXBElement<ComputeDiskPartitionInfoForResizeRequestType> createComputeDiskPartitionInfoForResize(
			ComputeDiskPartitionInfoForResizeRequestType value) {
		// The long local part must match the annotation exactly. A single dropped character would
		// register one element name and write another.
		return new JAXBElement<ComputeDiskPartitionInfoForResizeRequestType>(
				new QName("urn:internalvim25", "ComputeDiskPartitionInfoForResize"),
				ComputeDiskPartitionInfoForResizeRequestType.class, null,
				value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "EnableHyperThreading")
	public JAXBElement<EnableHyperThreadingRequestType> createEnableHyperThreading(
			EnableHyperThreadingRequestType value) {
		return new JAXBElement<EnableHyperThreadingRequestType>(
				new QName("urn:internalvim25", "EnableHyperThreading"),
				EnableHyperThreadingRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "QueryOptions")
	public JAXBElement<QueryOptionsRequestType> createQueryOptions(
			QueryOptionsRequestType value) {
		return new JAXBElement<QueryOptionsRequestType>(new QName("urn:internalvim25", "QueryOptions"),
				QueryOptionsRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "MismatchedNetworkPoliciesFault")
	public JAXBElement<MismatchedNetworkPolicies> createMismatchedNetworkPoliciesFault(
			MismatchedNetworkPolicies value) {
		return new JAXBElement<MismatchedNetworkPolicies>(
				new QName("urn:internalvim25", "MismatchedNetworkPoliciesFault"),
				MismatchedNetworkPolicies.class, null, value);
	}

	/**
	 * Same "_Task" mapping as CreateVM_Task: the element
	 * "ResolveMultipleUnresolvedVmfsVolumesEx_Task" pairs with method ...ExTask and class
	 * ...ExRequestType.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "ResolveMultipleUnresolvedVmfsVolumesEx_Task")
	public JAXBElement<ResolveMultipleUnresolvedVmfsVolumesExRequestType> createResolveMultipleUnresolvedVmfsVolumesExTask(
			ResolveMultipleUnresolvedVmfsVolumesExRequestType value) {
		return new JAXBElement<ResolveMultipleUnresolvedVmfsVolumesExRequestType>(
				new QName("urn:internalvim25", "ResolveMultipleUnresolvedVmfsVolumesEx_Task"),
				ResolveMultipleUnresolvedVmfsVolumesExRequestType.class, null,
				value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientNetworkResourcePoolCapacityFault")
	public JAXBElement<InsufficientNetworkResourcePoolCapacity> createInsufficientNetworkResourcePoolCapacityFault(
			InsufficientNetworkResourcePoolCapacity value) {
		return new JAXBElement<InsufficientNetworkResourcePoolCapacity>(
				new QName("urn:internalvim25", "InsufficientNetworkResourcePoolCapacityFault"),
				InsufficientNetworkResourcePoolCapacity.class, null, value);
	}

	/**
	 * "StartRecording_Task" follows the same task mapping, to method createStartRecordingTask and
	 * class StartRecordingRequestType.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "StartRecording_Task")
	public JAXBElement<StartRecordingRequestType> createStartRecordingTask(
			StartRecordingRequestType value) {
		return new JAXBElement<StartRecordingRequestType>(
				new QName("urn:internalvim25", "StartRecording_Task"), StartRecordingRequestType.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInvalidValueFault")
	public JAXBElement<OvfInvalidValue> createOvfInvalidValueFault(
			OvfInvalidValue value) {
		return new JAXBElement<OvfInvalidValue>(new QName("urn:internalvim25", "OvfInvalidValueFault"),
				OvfInvalidValue.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "ImportHostAddFailureFault")
	public JAXBElement<ImportHostAddFailure> createImportHostAddFailureFault(
			ImportHostAddFailure value) {
		return new JAXBElement<ImportHostAddFailure>(
				new QName("urn:internalvim25", "ImportHostAddFailureFault"), ImportHostAddFailure.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "ScheduleReconcileDatastoreInventory")
	public JAXBElement<ScheduleReconcileDatastoreInventoryRequestType> createScheduleReconcileDatastoreInventory(
			ScheduleReconcileDatastoreInventoryRequestType value) {
		return new JAXBElement<ScheduleReconcileDatastoreInventoryRequestType>(
				new QName("urn:internalvim25", "ScheduleReconcileDatastoreInventory"),
				ScheduleReconcileDatastoreInventoryRequestType.class, null,
				value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "RenameSnapshot")
	public JAXBElement<RenameSnapshotRequestType> createRenameSnapshot(
			RenameSnapshotRequestType value) {
		return new JAXBElement<RenameSnapshotRequestType>(new QName("urn:internalvim25", "RenameSnapshot"),
				RenameSnapshotRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidPropertyValueFault")
	public JAXBElement<InvalidPropertyValue> createInvalidPropertyValueFault(
			InvalidPropertyValue value) {
		return new JAXBElement<InvalidPropertyValue>(
				new QName("urn:internalvim25", "InvalidPropertyValueFault"), InvalidPropertyValue.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireLease")
	public JAXBElement<AcquireLeaseRequestType> createAcquireLease(
			AcquireLeaseRequestType value) {
		return new JAXBElement<AcquireLeaseRequestType>(new QName("urn:internalvim25", "AcquireLease"),
				AcquireLeaseRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "MigrationFeatureNotSupportedFault")
	public JAXBElement<MigrationFeatureNotSupported> createMigrationFeatureNotSupportedFault(
			MigrationFeatureNotSupported value) {
		return new JAXBElement<MigrationFeatureNotSupported>(
				new QName("urn:internalvim25", "MigrationFeatureNotSupportedFault"),
				MigrationFeatureNotSupported.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDescription")
	public JAXBElement<RetrieveDescriptionRequestType> createRetrieveDescription(
			RetrieveDescriptionRequestType value) {
		return new JAXBElement<RetrieveDescriptionRequestType>(
				new QName("urn:internalvim25", "RetrieveDescription"),
				RetrieveDescriptionRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "NonPersistentDisksNotSupportedFault")
	public JAXBElement<NonPersistentDisksNotSupported> createNonPersistentDisksNotSupportedFault(
			NonPersistentDisksNotSupported value) {
		return new JAXBElement<NonPersistentDisksNotSupported>(
				new QName("urn:internalvim25", "NonPersistentDisksNotSupportedFault"),
				NonPersistentDisksNotSupported.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "CannotDeleteFileFault")
	public JAXBElement<CannotDeleteFile> createCannotDeleteFileFault(
			CannotDeleteFile value) {
		return new JAXBElement<CannotDeleteFile>(new QName("urn:internalvim25", "CannotDeleteFileFault"),
				CannotDeleteFile.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidIpmiMacAddressFault")
	public JAXBElement<InvalidIpmiMacAddress> createInvalidIpmiMacAddressFault(
			InvalidIpmiMacAddress value) {
		return new JAXBElement<InvalidIpmiMacAddress>(
				new QName("urn:internalvim25", "InvalidIpmiMacAddressFault"), InvalidIpmiMacAddress.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "SetDisplayTopology")
	public JAXBElement<SetDisplayTopologyRequestType> createSetDisplayTopology(
			SetDisplayTopologyRequestType value) {
		return new JAXBElement<SetDisplayTopologyRequestType>(
				new QName("urn:internalvim25", "SetDisplayTopology"), SetDisplayTopologyRequestType.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "NasSessionCredentialConflictFault")
	public JAXBElement<NasSessionCredentialConflict> createNasSessionCredentialConflictFault(
			NasSessionCredentialConflict value) {
		return new JAXBElement<NasSessionCredentialConflict>(
				new QName("urn:internalvim25", "NasSessionCredentialConflictFault"),
				NasSessionCredentialConflict.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "NasVolumeNotMountedFault")
	public JAXBElement<NasVolumeNotMounted> createNasVolumeNotMountedFault(
			NasVolumeNotMounted value) {
		return new JAXBElement<NasVolumeNotMounted>(
				new QName("urn:internalvim25", "NasVolumeNotMountedFault"), NasVolumeNotMounted.class,
				null, value);
	}

	/**
	 * "CheckCompliance_Task" maps to CheckComplianceRequestType under the same suffix rule.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "CheckCompliance_Task")
	public JAXBElement<CheckComplianceRequestType> createCheckComplianceTask(
			CheckComplianceRequestType value) {
		return new JAXBElement<CheckComplianceRequestType>(
				new QName("urn:internalvim25", "CheckCompliance_Task"), CheckComplianceRequestType.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidCAMServerFault")
	public JAXBElement<InvalidCAMServer> createInvalidCAMServerFault(
			InvalidCAMServer value) {
		return new JAXBElement<InvalidCAMServer>(
				new QName("urn:internalvim25", "InvalidCAMServerFault"), InvalidCAMServer.class, null,
				value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "ReleaseIpAllocation")
	public JAXBElement<ReleaseIpAllocationRequestType> createReleaseIpAllocation(
			ReleaseIpAllocationRequestType value) {
		return new JAXBElement<ReleaseIpAllocationRequestType>(
				new QName("urn:internalvim25", "ReleaseIpAllocation"),
				ReleaseIpAllocationRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "TerminateVM")
	public JAXBElement<TerminateVMRequestType> createTerminateVM(
			TerminateVMRequestType value) {
		return new JAXBElement<TerminateVMRequestType>(new QName("urn:internalvim25", "TerminateVM"),
				TerminateVMRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "MakeDirectoryInGuest")
	public JAXBElement<MakeDirectoryInGuestRequestType> createMakeDirectoryInGuest(
			MakeDirectoryInGuestRequestType value) {
		return new JAXBElement<MakeDirectoryInGuestRequestType>(
				new QName("urn:internalvim25", "MakeDirectoryInGuest"),
				MakeDirectoryInGuestRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "OvfMissingAttributeFault")
	public JAXBElement<OvfMissingAttribute> createOvfMissingAttributeFault(
			OvfMissingAttribute value) {
		return new JAXBElement<OvfMissingAttribute>(
				new QName("urn:internalvim25", "OvfMissingAttributeFault"), OvfMissingAttribute.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "LeaseMapDiskRegion")
	public JAXBElement<LeaseMapDiskRegionRequestType> createLeaseMapDiskRegion(
			LeaseMapDiskRegionRequestType value) {
		return new JAXBElement<LeaseMapDiskRegionRequestType>(
				new QName("urn:internalvim25", "LeaseMapDiskRegion"),
				LeaseMapDiskRegionRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "BackupBlobWriteFailureFault")
	public JAXBElement<BackupBlobWriteFailure> createBackupBlobWriteFailureFault(
			BackupBlobWriteFailure value) {
		return new JAXBElement<BackupBlobWriteFailure>(
				new QName("urn:internalvim25", "BackupBlobWriteFailureFault"),
				BackupBlobWriteFailure.class, null, value);
	}

	/**
	 * "RegisterChildVM_Task" maps to RegisterChildVMRequestType; the "_Task" suffix appears only
	 * in the element name.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterChildVM_Task")
	public JAXBElement<RegisterChildVMRequestType> createRegisterChildVMTask(
			RegisterChildVMRequestType value) {
		return new JAXBElement<RegisterChildVMRequestType>(
				new QName("urn:internalvim25", "RegisterChildVM_Task"), RegisterChildVMRequestType.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureDomObject")
	public JAXBElement<ReconfigureDomObjectRequestType> createReconfigureDomObject(
			ReconfigureDomObjectRequestType value) {
		return new JAXBElement<ReconfigureDomObjectRequestType>(
				new QName("urn:internalvim25", "ReconfigureDomObject"),
				ReconfigureDomObjectRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "HostdQueryPolicyMetadata")
	public JAXBElement<HostdQueryPolicyMetadataRequestType> createHostdQueryPolicyMetadata(
			HostdQueryPolicyMetadataRequestType value) {
		return new JAXBElement<HostdQueryPolicyMetadataRequestType>(
				new QName("urn:internalvim25", "HostdQueryPolicyMetadata"),
				HostdQueryPolicyMetadataRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedCPUModelFault")
	public JAXBElement<EVCAdmissionFailedCPUModel> createEVCAdmissionFailedCPUModelFault(
			EVCAdmissionFailedCPUModel value) {
		return new JAXBElement<EVCAdmissionFailedCPUModel>(
				new QName("urn:internalvim25", "EVCAdmissionFailedCPUModelFault"),
				EVCAdmissionFailedCPUModel.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDateTime")
	public JAXBElement<UpdateDateTimeRequestType> createUpdateDateTime(
			UpdateDateTimeRequestType value) {
		return new JAXBElement<UpdateDateTimeRequestType>(new QName("urn:internalvim25", "UpdateDateTime"),
				UpdateDateTimeRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyNetworkExportFault")
	public JAXBElement<OvfPropertyNetworkExport> createOvfPropertyNetworkExportFault(
			OvfPropertyNetworkExport value) {
		return new JAXBElement<OvfPropertyNetworkExport>(
				new QName("urn:internalvim25", "OvfPropertyNetworkExportFault"),
				OvfPropertyNetworkExport.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "ImportUnmanagedSnapshot")
	public JAXBElement<ImportUnmanagedSnapshotRequestType> createImportUnmanagedSnapshot(
			ImportUnmanagedSnapshotRequestType value) {
		return new JAXBElement<ImportUnmanagedSnapshotRequestType>(
				new QName("urn:internalvim25", "ImportUnmanagedSnapshot"),
				ImportUnmanagedSnapshotRequestType.class, null, value);
	}

	/**
	 * The element name starts with a lowercase letter, unlike every other name in this registry.
	 * Element names compare case-sensitively, so the annotation and the QName below must both keep
	 * this exact spelling. Capitalising only one of them would marshal under one name while the
	 * registry maps another.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "reloadVirtualMachineFromPath_Task")
	public JAXBElement<ReloadVirtualMachineFromPathRequestType> createReloadVirtualMachineFromPathTask(
			ReloadVirtualMachineFromPathRequestType value) {
		// The local part repeats the annotation's name character for character, including the
		// lowercase "r" and the "_Task" suffix.
		return new JAXBElement<ReloadVirtualMachineFromPathRequestType>(
				new QName("urn:internalvim25", "reloadVirtualMachineFromPath_Task"),
				ReloadVirtualMachineFromPathRequestType.class, null, value);
	}

	/**
	 * "RetrieveForkChildren_Task" maps to RetrieveForkChildrenRequestType, with the suffix kept
	 * only in the element name.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveForkChildren_Task")
	public JAXBElement<RetrieveForkChildrenRequestType> createRetrieveForkChildrenTask(
			RetrieveForkChildrenRequestType value) {
		return new JAXBElement<RetrieveForkChildrenRequestType>(
				new QName("urn:internalvim25", "RetrieveForkChildren_Task"),
				RetrieveForkChildrenRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "RawDiskNotSupportedFault")
	public JAXBElement<RawDiskNotSupported> createRawDiskNotSupportedFault(
			RawDiskNotSupported value) {
		return new JAXBElement<RawDiskNotSupported>(
				new QName("urn:internalvim25", "RawDiskNotSupportedFault"), RawDiskNotSupported.class,
				null, value);
	}

	@XmlElementDecl(namespace = "urn:internalvim25", name = "RetrievePublicOvfEnvironmentSections")
	public JAXBElement<RetrievePublicOvfEnvironmentSectionsRequestType> createRetrievePublicOvfEnvironmentSections(
			RetrievePublicOvfEnvironmentSectionsRequestType value) {
		return new JAXBElement<RetrievePublicOvfEnvironmentSectionsRequestType>(
				new QName("urn:internalvim25", "RetrievePublicOvfEnvironmentSections"),
				RetrievePublicOvfEnvironmentSectionsRequestType.class, null,
				value);
	}

	/**
	 * "DisableEVC_Task" maps to DisableEVCRequestType with the suffix removed. The capitalised
	 * "EVC" is kept as written in all three names.
	 */
	@XmlElementDecl(namespace = "urn:internalvim25", name = "DisableEVC_Task")
	public JAXBElement<DisableEVCRequestType> createDisableEVCTask(
			DisableEVCRequestType value) {
		return new JAXBElement<DisableEVCRequestType>(new QName("urn:internalvim25", "DisableEVC_Task"),
				DisableEVCRequestType.class, null, value);
	}

}
