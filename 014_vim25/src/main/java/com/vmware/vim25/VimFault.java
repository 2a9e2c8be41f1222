/*
 * Defines the fault type that the listed fault subtypes extend, bound by JAXB through its fields
 * and adding no data of its own beyond MethodFault. Its role is registration: the XmlSeeAlso list
 * makes each named subclass known to any JAXB context that loads VimFault, so XML for those types
 * can be read and written. UserNotFound and VAppConfigFault are among the listed types, and they
 * are the fault beans that UserNotFoundFaultMsg and VAppConfigFaultFaultMsg carry as the
 * soapenv:Fault detail element. When such a fault arrives as XML, its type name picks which listed
 * class JAXB builds, and the matching exception hands that bean back through getFaultInfo.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VimFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VimFault">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}MethodFault">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VimFault")
@XmlSeeAlso({
    // JAXB builds its context only from classes it can reach from the classes it is given, and a
    // superclass does not lead it to its subclasses. This list supplies them, so an element whose
    // xsi:type names, say, UserNotFound is read back as a UserNotFound object rather than a plain
    // VimFault. A new VimFault subclass that is not listed here, and is not reachable some other
    // way, may fail to bind or lose its subtype. The order of entries does not matter to JAXB.
    MissingBmcSupport.class,
    IORMNotSupportedHostOnDatastore.class,
    TooManyWrites.class,
    StorageDrsCannotMoveFTVm.class,
    InvalidEvent.class,
    DasConfigFault.class,
    InvalidName.class,
    CannotDisconnectHostWithFaultToleranceVm.class,
    VFlashModuleVersionIncompatible.class,
    AlreadyExists.class,
    VmValidateMaxDevice.class,
    PatchBinariesNotFound.class,
    StorageDrsCannotMoveTemplate.class,
    InaccessibleVFlashSource.class,
    SsdDiskNotAvailable.class,
    AnswerFileUpdateFailed.class,
    CannotMoveFaultToleranceVm.class,
    RebootRequired.class,
    StorageDrsStaleHmsCollection.class,
    AuthMinimumAdminPermission.class,
    LeaseFault.class,
    LicenseServerUnavailable.class,
    InsufficientStorageIops.class,
    ToolsUnavailable.class,
    NoClientCertificate.class,
    CbrcVmdkLockFailure.class,
    InvalidAffinitySettingFault.class,
    HostSpecificationOperationFailed.class,
    InvalidIpmiLoginInfo.class,
    StorageDrsUnableToMoveFiles.class,
    StorageDrsRelocateDisabled.class,
    ExtendedFault.class,
    SSPIChallenge.class,
    StorageDrsHmsMoveInProgress.class,
    LicenseEntityNotFound.class,
    NetworkDisruptedAndConfigRolledBack.class,
    CannotEnableVmcpForCluster.class,
    StorageDrsDisabledOnVm.class,
    InvalidLocale.class,
    NotFound.class,
    VmMonitorIncompatibleForFaultTolerance.class,
    RecordReplayDisabled.class,
    ProfileUpdateFailed.class,
    NotSupportedHostForChecksum.class,
    UserNotFound.class,
    UnsupportedVimApiVersion.class,
    StorageDrsCannotMoveManuallyPlacedVm.class,
    AlreadyUpgraded.class,
    NamespaceWriteProtected.class,
    HostIncompatibleForRecordReplay.class,
    HostHasComponentFailure.class,
    NoCompatibleDatastore.class,
    NamespaceLimitReached.class,
    TooManyConsecutiveOverrides.class,
    StorageDrsCannotMoveVmWithNoFilesInLayout.class,
    NoSubjectName.class,
    StorageDrsCannotMoveSharedDisk.class,
    GenericDrsFault.class,
    ConcurrentAccess.class,
    StorageDrsIolbDisabledInternally.class,
    TooManyTickets.class,
    VmMetadataManagerFault.class,
    LimitExceeded.class,
    NamespaceFull.class,
    NoConnectedDatastore.class,
    PatchNotApplicable.class,
    CannotMoveHostWithFaultToleranceVm.class,
    InvalidFolder.class,
    StorageDrsCannotMoveVmWithMountedCDROM.class,
    FcoeFault.class,
    InvalidLogin.class,
    HttpFault.class,
    StorageDrsHmsUnreachable.class,
    ShrinkDiskFault.class,
    PatchMetadataInvalid.class,
    OutOfBounds.class,
    UnableToPlacePrerequisiteGroup.class,
    DuplicateName.class,
    Timedout.class,
    WipeDiskFault.class,
    HostPowerOpFailed.class,
    TaskInProgress.class,
    MessageBusProxyFault.class,
    StorageDrsCannotMoveDiskInMultiWriterMode.class,
    StorageDrsCannotMoveIndependentDisk.class,
    LogBundlingFailed.class,
    NoDiskFound.class,
    VAppConfigFault.class,
    StorageDrsCannotMoveManuallyPlacedSwapFile.class,
    StorageDrsDatacentersCannotShareDatastore.class,
    InvalidTicket.class,
    DrsPlacementRequiresVmsInTopologicalOrder.class,
    DrsDisabledOnVm.class,
    InvalidLicense.class,
    SwapDatastoreUnset.class,
    InvalidState.class,
    ResourceNotAvailable.class,
    LibraryFault.class,
    FaultToleranceVmNotDasProtected.class,
    LicenseEntityAlreadyExists.class,
    HostConfigFault.class,
    IscsiFault.class,
    VmToolsUpgradeFault.class,
    InsufficientResourcesFault.class,
    CustomizationFault.class,
    CannotAccessLocalSource.class,
    UnableToPlaceAtomicVmGroup.class,
    InvalidIpmiMacAddress.class,
    ActiveDirectoryFault.class,
    TpmFault.class,
    GuestOperationsFault.class,
    CannotPlaceWithoutPrerequisiteMoves.class,
    InvalidBmcRole.class,
    StorageDrsCannotMoveVmInUserFolder.class,
    RemoveFailed.class,
    InvalidPrivilege.class,
    SnapshotFault.class,
    ResourceInUse.class,
    StorageDrsHbrDiskNotMovable.class,
    InvalidDatastore.class,
    MismatchedBundle.class,
    VsanFault.class,
    OvfFault.class,
    MigrationFault.class,
    FileFault.class,
    DvsFault.class,
    VmFaultToleranceIssue.class,
    ReplicationFault.class,
    UnrecognizedHost.class,
    EVCConfigFault.class,
    NoCompatibleHost.class,
    VmConfigFault.class,
    HostConnectFault.class
})
public class VimFault
    extends MethodFault
{


}
