package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a HostSystem of the inventory.
 */
public interface IBufferHostSystemSummaryObject extends IBufferObject {
}
