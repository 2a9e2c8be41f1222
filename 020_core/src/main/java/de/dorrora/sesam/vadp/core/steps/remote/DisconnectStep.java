/*
 * Closes the server connection through the runtime state's connection handler and then logs the
 * configured server name.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that closes the connection to the virtualization server.
 */
public class DisconnectStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "disconnect";
	}

	@Override
	public String getDisplayTitle() {
		return "Disconnect";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		runtimeState.getConnectionHandler().disconnect();
		runtimeState.getLogger().info("Disconnected from server ''{0}''.", runtimeState.getConfiguration().getServer());
	}
}
