package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a snapshot of a virtual machine.
 */
public interface IBufferSnapshotSummaryObject extends IBufferObject {
}
