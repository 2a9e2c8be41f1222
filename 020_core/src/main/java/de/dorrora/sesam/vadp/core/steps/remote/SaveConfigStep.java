package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that writes the virtual machine configuration file (.conf) into the local saveset directory.
 */
public class SaveConfigStep extends AbstractConfigurationStep {

	@Override
	public String getId() {
		return "saveConfig";
	}

	@Override
	public String getDisplayTitle() {
		return "Save configuration";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		doSaveVirtualMachineConfiguration(runtimeState);
	}
}
