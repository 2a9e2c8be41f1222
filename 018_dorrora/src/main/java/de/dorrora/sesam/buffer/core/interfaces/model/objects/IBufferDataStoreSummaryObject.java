package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a DataStore of the inventory.
 */
public interface IBufferDataStoreSummaryObject extends IBufferObject {
}
