package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * A datastore of the inventory, with its summary (capacity, free space).
 */
public interface IBufferDataStoreObject extends IBufferObject {
}
