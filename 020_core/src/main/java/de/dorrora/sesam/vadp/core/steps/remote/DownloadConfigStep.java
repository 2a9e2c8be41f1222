package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that has the data mover save the configuration files of the virtual machine as their own
 * saveset part (vsphere+config), after the disks in the block tracking modes.
 */
public class DownloadConfigStep extends AbstractConfigurationStep {

	@Override
	public String getId() {
		return "downloadConfig";
	}

	@Override
	public String getDisplayTitle() {
		return "Download configuration";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		doDownloadVirtualMachineConfigurationFiles(runtimeState);
	}
}
