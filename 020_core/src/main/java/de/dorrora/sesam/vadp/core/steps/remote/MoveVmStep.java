package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that would move the restored virtual machine into the folder given as 'folder'; moving between folders is not available, so such a restore stops here.
 */
public class MoveVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "moveVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Move virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return StringUtils.isBlank(runtimeState.getConfiguration().getNamedParameter().get("folder"));
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		throw new ExecutionException("Moving the virtual machine into folder '" + runtimeState.getConfiguration().getNamedParameter().get("folder") + "' is not available.", true);
	}
}
