package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * A virtual app (vApp) of the inventory.
 */
public interface IBufferVirtualAppObject extends IBufferObject {
}
