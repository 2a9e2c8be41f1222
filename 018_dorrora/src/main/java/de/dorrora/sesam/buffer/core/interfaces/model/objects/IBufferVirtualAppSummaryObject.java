package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a virtual app (vApp) of the inventory.
 */
public interface IBufferVirtualAppSummaryObject extends IBufferObject {
}
