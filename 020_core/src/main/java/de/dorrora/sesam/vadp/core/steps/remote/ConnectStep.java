/*
 * Opens the server connection through the base class's getConnection and logs the server and user.
 * Rollback disconnects through the connection handler, but only when this step has run and the
 * runtime state holds a connection object.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that opens the connection to the virtualization server; its rollback closes it.
 */
public class ConnectStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "connect";
	}

	@Override
	public String getDisplayTitle() {
		return "Connect";
	}

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		// There is no rollback when execute never ran or no connection was ever stored, so a
		// failed connect does not lead to a disconnect call.
		return isExecuted() && runtimeState.getObjects().getConnection() != null;
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		runtimeState.getLogger().info("Disconnect from server ''{0}''.", runtimeState.getConfiguration().getServer());
		runtimeState.getConnectionHandler().disconnect();
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		runtimeState.getLogger().info("Connect to server ''{0}'' as user ''{1}'' ...", runtimeState.getConfiguration().getServer(), runtimeState.getConfiguration().getUsername());
		getConnection(runtimeState);
		runtimeState.getLogger().info("Successfully connected.");
	}
}
