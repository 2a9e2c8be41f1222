/*
 * Logs the run's operation mode, server, data center, VM, saveset and backup level as aligned info
 * lines. It changes no state, and since canExecuteInDryMode is not overridden it reports false.
 */
package de.dorrora.sesam.vadp.core.steps.common;

import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.stepper.AbstractStep;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that prints what the run is about to do: operation, server, virtual machine, saveset and level.
 */
public class InfoPrintStep extends AbstractStep {

	@Override
	public String getId() {
		return "infoPrint";
	}

	@Override
	public String getDisplayTitle() {
		return "Run information";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		// The operation mode and backup level are passed as they are, unlike the text values
		// below, which get defaultString.
		runtimeState.getLogger().info(runtimeState.getLogger().align("Operation: {0}"), runtimeState.getConfiguration().getOperationMode());
		// defaultString turns an unset value into "", so the line shows an empty field rather than
		// a null.
		runtimeState.getLogger().info(runtimeState.getLogger().align("Server: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getServer()));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Data center: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getDatacenter()));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Virtual machine: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getVirtualMachine()));
		// The saveset is read from the parsed command object, not from the configuration itself.
		runtimeState.getLogger().info(runtimeState.getLogger().align("Saveset: {0}"), StringUtils.defaultString(runtimeState.getConfiguration().getCommand().getSaveset()));
		runtimeState.getLogger().info(runtimeState.getLogger().align("Level: {0}"), runtimeState.getConfiguration().getBackupLevel());
	}
}
