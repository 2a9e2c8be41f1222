package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * Summary of a folder of the inventory.
 */
public interface IBufferFolderSummaryObject extends IBufferObject {
}
