package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * A VirtualEthernetCard of the inventory.
 */
public interface IBufferVirtualEthernetCardObject extends IBufferObject {
}
