package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a DataCenter of the inventory.
 */
public interface IBufferDataCenterSummaryObject extends IBufferObject {
}
