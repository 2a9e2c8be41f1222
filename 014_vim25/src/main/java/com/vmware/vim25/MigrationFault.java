/*
 * Binds the MigrationFault XML type as a field-less VimFault subclass and registers the listed
 * classes with JAXB. One of them, SnapshotCopyNotSupported, extends this class and lists further
 * classes itself.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With no propOrder, JAXB uses its default element order. A field added here would become part of
 * every listed subclass's XML content, placed ahead of the subclass's own elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationFault")
@XmlSeeAlso({
    // Listing SnapshotCopyNotSupported here is what brings its own @XmlSeeAlso entries into a
    // context built from VimFault, since VimFault itself does not list those classes.
    NetworksMayNotBeTheSame.class,
    FaultToleranceAntiAffinityViolated.class,
    WillModifyConfigCpuRequirements.class,
    CannotMoveVmWithDeltaDisk.class,
    LargeRDMConversionNotSupported.class,
    MaintenanceModeFileMove.class,
    SuspendedRelocateNotSupported.class,
    UncommittedUndoableDisk.class,
    RDMConversionNotSupported.class,
    AffinityConfigured.class,
    RDMNotPreserved.class,
    MismatchedNetworkPolicies.class,
    ReadOnlyDisksWithLegacyDestination.class,
    WillLoseHAProtection.class,
    TooManyDisksOnLegacyHost.class,
    CannotMoveVmWithNativeDeltaDisk.class,
    DiskMoveTypeNotSupported.class,
    DisallowedMigrationDeviceAttached.class,
    IncompatibleDefaultDevice.class,
    DatacenterMismatch.class,
    CannotModifyConfigCpuRequirements.class,
    FaultToleranceNeedsThickDisk.class,
    FaultToleranceNotSameBuild.class,
    MismatchedVMotionNetworkNames.class,
    MigrationNotReady.class,
    ToolsInstallationInProgress.class,
    VMotionProtocolIncompatible.class,
    CloneFromSnapshotNotSupported.class,
    NoGuestHeartbeat.class,
    MigrationFeatureNotSupported.class,
    HAErrorsAtDest.class,
    VMotionInterfaceIssue.class,
    SnapshotRevertIssue.class,
    SnapshotCopyNotSupported.class,
    MigrationDisabled.class,
    WillResetSnapshotDirectory.class
})
public class MigrationFault
    extends VimFault
{


}
