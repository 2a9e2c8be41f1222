/*
 * Wraps one node of a virtual machine's snapshot tree as a buffer snapshot object, with the
 * parent's id supplied by the caller at construction.
 */
package de.dorrora.sesam.buffer.vsphere;

import com.vmware.vim25.VirtualMachineSnapshotTree;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferSnapshotSummaryObject;

import java.util.Date;

/**
 * A snapshot of a virtual machine, from the snapshot tree of the machine; its parent snapshot is named by id.
 */
public class VSphereSnapshot implements IBufferSnapshotSummaryObject {

	private final VirtualMachineSnapshotTree tree;
	private final String parentId;

	public VSphereSnapshot(final VirtualMachineSnapshotTree tree, final String parentId) {
		this.tree = tree;
		this.parentId = parentId;
	}

	@Override
	public String getId() {
		// The value of the snapshot reference; a node without one has no id.
		return tree.getSnapshot() != null ? tree.getSnapshot().getValue() : null;
	}

	@Override
	public String getName() {
		return tree.getName();
	}

	public Date getCreateTime() {
		// Converts the XML calendar to a Date; no create time gives null.
		return tree.getCreateTime() != null ? tree.getCreateTime().toGregorianCalendar().getTime() : null;
	}

	public String getParentId() {
		return parentId;
	}

	@Override
	public <T> T getAdapter(final Class<T> type) {
		// The tree node is tried first, then this wrapper; other types give null.
		return type.isInstance(tree) ? type.cast(tree) : type.isInstance(this) ? type.cast(this) : null;
	}
}
