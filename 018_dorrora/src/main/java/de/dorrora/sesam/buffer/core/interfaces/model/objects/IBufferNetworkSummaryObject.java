package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a network of the inventory.
 */
public interface IBufferNetworkSummaryObject extends IBufferObject {
}
