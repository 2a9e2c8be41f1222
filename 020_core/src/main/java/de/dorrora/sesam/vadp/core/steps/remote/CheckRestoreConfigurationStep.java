/*
 * Logs the original VM, the target VM and the target datastore, then fails the step when the data
 * center, the datastore or the target VM name is blank.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that checks the restored configuration: target data center, datastore and virtual machine name must be known.
 */
public class CheckRestoreConfigurationStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "checkRestoreConfiguration";
	}

	@Override
	public String getDisplayTitle() {
		return "Check restore configuration";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		// The values are logged before the check so they appear even when it fails; null is logged
		// as empty.
		runtimeState.getLogger().info(runtimeState.getLogger().align("Original virtual machine: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getOriginalVirtualMachine()));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Target virtual machine: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getVirtualMachine()));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Target datastore: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getDatastore()));
		// Null, empty and whitespace-only values all count as missing; the original VM name is not
		// required.
		if (StringUtils.isAnyBlank(runtimeState.getConfiguration().getDatacenter(), runtimeState.getConfiguration().getDatastore(), runtimeState.getConfiguration().getVirtualMachine())) {
			throw new ExecutionException("Restore target incomplete. Data center, datastore and virtual machine name are required.", true);
		}
	}
}
