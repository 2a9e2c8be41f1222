/*
 * Binds the SnapshotCopyNotSupported XML type as a field-less MigrationFault subclass, two levels
 * below VimFault, and registers the listed classes with JAXB.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotCopyNotSupported")
@XmlSeeAlso({
    SnapshotMoveToNonHomeNotSupported.class,
    SnapshotMoveNotSupported.class,
    SnapshotCloneNotSupported.class,
    HotSnapshotMoveNotSupported.class,
    SnapshotMoveFromNonHomeNotSupported.class
})
public class SnapshotCopyNotSupported
    extends MigrationFault
{


}
