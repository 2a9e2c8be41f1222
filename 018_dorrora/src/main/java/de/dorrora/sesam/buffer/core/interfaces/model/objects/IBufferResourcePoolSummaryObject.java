package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a resource pool of the inventory.
 */
public interface IBufferResourcePoolSummaryObject extends IBufferObject {
}
