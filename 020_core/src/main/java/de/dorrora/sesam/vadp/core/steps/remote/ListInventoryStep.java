/*
 * Lists the virtual machines on the server through the connection's VM service. A configured data
 * center name is first resolved to its id and used as the filter; without a name, the filter gets
 * a null data center. Each result is logged as one line with name, power state and a ' template'
 * suffix for templates.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferVirtualMachineService;
import de.dorrora.sesam.buffer.core.model.filter.DefaultBufferVirtualMachineServiceFilter;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of the DIR operation: lists the virtual machines of the configured data center (or of all
 * data centers) with their power state, one per line "VM <name> <power state> [template]".
 */
public class ListInventoryStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "listInventory";
	}

	@Override
	public String getDisplayTitle() {
		return "List inventory";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final IBufferConnection connection = getConnection(runtimeState);
		String dcId = null;
		if (StringUtils.isNotBlank(runtimeState.getConfiguration().getDatacenter())) {
			final IBufferDataCenterSummaryObject dc = getDatacenterByName(runtimeState, connection, runtimeState.getConfiguration().getDatacenter());
			// A configured but unknown data center is an error, not an empty listing.
			if (dc == null) {
				throw new ExecutionException("Failed to lookup datacenter with name '" + runtimeState.getConfiguration().getDatacenter() + "' on server '"
						+ runtimeState.getConfiguration().getServer() + ".", true);
			}
			dcId = dc.getId();
		}
		final IBufferVirtualMachineService vmService = connection.getAdapter(IBufferVirtualMachineService.class);
		for (IBufferVirtualMachineSummaryObject vm : vmService.getVirtualMachines(DefaultBufferVirtualMachineServiceFilter.builder().withDataCenter(dcId).build())) {
			// For a template named base the line reads 'VM base <power state> template'; other
			// machines have no suffix.
			runtimeState.getLogger().info("VM {0} {1}{2}", vm.getName(), vm.getPowerState(), vm.isTemplate() ? " template" : "");
		}
	}
}
