package de.dorrora.sesam.buffer.core.interfaces.service;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.model.filter.DefaultBufferVirtualMachineServiceFilter;

import java.util.List;

/**
 * Virtual machines of a connection.
 */
public interface IBufferVirtualMachineService {

	/**
	 * The virtual machine of that name within the filter's data center, or null.
	 */
	IBufferVirtualMachineSummaryObject getVirtualMachineByName(DefaultBufferVirtualMachineServiceFilter filter, String name) throws Exception;

	/**
	 * The virtual machine with that id, or null.
	 */
	IBufferVirtualMachineObject getVirtualMachine(String id) throws Exception;

	List<IBufferVirtualMachineSummaryObject> getVirtualMachines(DefaultBufferVirtualMachineServiceFilter filter) throws Exception;
}
