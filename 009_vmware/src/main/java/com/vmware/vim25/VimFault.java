/*
 * Binds the VimFault XML type as a field-less MethodFault subclass that acts as a hub of the
 * hierarchy. Its @XmlSeeAlso list pulls many types into any JAXB context built from it. Several of
 * those, such as MigrationFault, OvfFault, SnapshotFault, IscsiFault and InvalidState, carry lists
 * of their own, so registration cascades down the tree.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds non-static fields rather than getter and setter pairs; this class
 * declares none, so it adds no elements of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VimFault")
@XmlSeeAlso({
    // A class missing from this list, and from the list of any intermediate type it is reached
    // through, is unknown to a context built from VimFault, so an xsi:type naming it will not map
    // to that class. A new type therefore has to be added here or to its parent's list.
    NoClientCertificate.class,
    ToolsUnavailable.class,
    GenericDrsFault.class,
    SwapDatastoreUnset.class,
    NoDiskFound.class,
    NotFound.class,
    AuthMinimumAdminPermission.class,
    InvalidBmcRole.class,
    AnswerFileUpdateFailed.class,
    InvalidIpmiMacAddress.class,
    ConcurrentAccess.class,
    InvalidFolder.class,
    CannotAccessLocalSource.class,
    InvalidName.class,
    ExtendedFault.class,
    HostIncompatibleForRecordReplay.class,
    InvalidPrivilege.class,
    ResourceInUse.class,
    CannotMoveHostWithFaultToleranceVm.class,
    InvalidLicense.class,
    ResourceNotAvailable.class,
    DasConfigFault.class,
    TooManyConsecutiveOverrides.class,
    UserNotFound.class,
    DrsDisabledOnVm.class,
    AlreadyExists.class,
    HostPowerOpFailed.class,
    NoConnectedDatastore.class,
    OutOfBounds.class,
    CannotDisconnectHostWithFaultToleranceVm.class,
    InvalidAffinitySettingFault.class,
    AlreadyUpgraded.class,
    VAppConfigFault.class,
    IORMNotSupportedHostOnDatastore.class,
    VmMonitorIncompatibleForFaultTolerance.class,
    SSPIChallenge.class,
    NoCompatibleDatastore.class,
    StorageDrsDisabledOnVm.class,
    VmValidateMaxDevice.class,
    StorageDrsIolbDisabledInternally.class,
    CannotMoveFaultToleranceVm.class,
    Timedout.class,
    RemoveFailed.class,
    LimitExceeded.class,
    LicenseServerUnavailable.class,
    NoSubjectName.class,
    PatchNotApplicable.class,
    InvalidLocale.class,
    InvalidEvent.class,
    ProfileUpdateFailed.class,
    UnrecognizedHost.class,
    LicenseEntityNotFound.class,
    MismatchedBundle.class,
    GuestOperationsFault.class,
    InvalidIpmiLoginInfo.class,
    LogBundlingFailed.class,
    VmFaultToleranceIssue.class,
    RecordReplayDisabled.class,
    InsufficientResourcesFault.class,
    InvalidLogin.class,
    MissingBmcSupport.class,
    FaultToleranceVmNotDasProtected.class,
    FcoeFault.class,
    IscsiFault.class,
    VmToolsUpgradeFault.class,
    SnapshotFault.class,
    DvsFault.class,
    PatchMetadataInvalid.class,
    InvalidState.class,
    PatchBinariesNotFound.class,
    ReplicationFault.class,
    TaskInProgress.class,
    DuplicateName.class,
    UnsupportedVimApiVersion.class,
    RebootRequired.class,
    HostConnectFault.class,
    CustomizationFault.class,
    InvalidDatastore.class,
    VmConfigFault.class,
    HostConfigFault.class,
    FileFault.class,
    MigrationFault.class,
    NoCompatibleHost.class,
    ActiveDirectoryFault.class,
    OvfFault.class
})
public class VimFault
    extends MethodFault
{


}
