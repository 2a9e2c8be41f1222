/*
 * Extends an inventory object with a VM's power state, template flag, and its virtual disks and
 * Ethernet cards as inventory objects.
 */
package de.dorrora.sesam.buffer.core.interfaces.model.objects;

import de.dorrora.sesam.buffer.core.interfaces.model.IBufferObject;
import de.dorrora.sesam.model.core.types.PowerStateType;

import java.util.List;

/**
 * Summary of a virtual machine of the inventory.
 */
public interface IBufferVirtualMachineSummaryObject extends IBufferObject {

	PowerStateType getPowerState();

	boolean isTemplate();

	List<IBufferVirtualDiskObject> getVirtualDisks();

	List<IBufferVirtualEthernetCardObject> getVirtualEthernetCards();
}
