package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that exports the OVF descriptor of the virtual machine into the local saveset directory.
 */
public class SaveOvfStep extends AbstractConfigurationStep {

	@Override
	public String getId() {
		return "saveOvf";
	}

	@Override
	public String getDisplayTitle() {
		return "Save OVF configuration";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		if (!canExportOvf(runtimeState)) {
			runtimeState.getLogger().info("Virtual machine has a virtual TPM device. Skip export of OVF configuration.");
			return;
		}
		doSaveOvfConfiguration(runtimeState);
	}
}
