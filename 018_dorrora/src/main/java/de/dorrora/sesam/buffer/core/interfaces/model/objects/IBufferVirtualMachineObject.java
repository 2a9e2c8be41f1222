package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;

/**
 * A VirtualMachine of the inventory.
 */
public interface IBufferVirtualMachineObject extends IBufferObject {
}
