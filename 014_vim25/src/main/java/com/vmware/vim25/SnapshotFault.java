/*
 * Binds the SnapshotFault XML type as a field-less VimFault subclass. It is separate in this
 * hierarchy from SnapshotCopyNotSupported, which sits under MigrationFault, so each list registers
 * its own classes.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotFault")
@XmlSeeAlso({
    SnapshotDisabled.class,
    MemorySnapshotOnIndependentDisk.class,
    MultipleSnapshotsNotSupported.class,
    SnapshotNoChange.class,
    SnapshotIncompatibleDeviceInVm.class,
    TooManySnapshotLevels.class,
    FilesystemQuiesceFault.class,
    ApplicationQuiesceFault.class,
    SnapshotLocked.class
})
public class SnapshotFault
    extends VimFault
{


}
