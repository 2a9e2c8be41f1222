package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that has the data mover restore the configuration files of the saveset (.conf, .ovf, .vmx, .nvram) into the local saveset directory.
 */
public class RestoreConfigStep extends AbstractConfigurationStep {

	@Override
	public String getId() {
		return "restoreConfig";
	}

	@Override
	public String getDisplayTitle() {
		return "Restore configuration";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		doRestoreVirtualMachineConfiguration(runtimeState);
	}
}
