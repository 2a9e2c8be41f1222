package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * A resource pool of the inventory.
 */
public interface IBufferResourcePoolObject extends IBufferObject {
}
