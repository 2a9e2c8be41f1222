package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that would create the virtual machine from the OVF descriptor when the backup holds no VMX file; the OVF import is not available, so such a restore stops here.
 */
public class ImportVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "importVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Import virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return !runtimeState.getConfiguration().isForceImportVm();
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		throw new ExecutionException("Import of the virtual machine from the OVF configuration is not available. The backup holds no VMX configuration file.", true);
	}
}
