package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * A VirtualDisk of the inventory.
 */
public interface IBufferVirtualDiskObject extends IBufferObject {
}
