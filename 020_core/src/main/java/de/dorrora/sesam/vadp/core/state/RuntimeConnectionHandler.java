package de.dorrora.sesam.vadp.core.state;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.vsphere.VSphereConnection;

import java.net.URL;

import org.apache.commons.lang3.StringUtils;

/**
 * Opens the connection to the configured virtualization server ("server" or "vcenter" as host or
 * host:port, "username", "password") and keeps it in the runtime objects.
 */
public final class RuntimeConnectionHandler {

	private final RuntimeState runtimeState;

	RuntimeConnectionHandler(final RuntimeState runtimeState) {
		this.runtimeState = runtimeState;
	}

	/**
	 * Connects anew unless the held connection is alive; false when the server cannot be reached
	 * or refuses the login (the cause is logged).
	 */
	public boolean refreshConnection() {
		final IBufferConnection current = runtimeState.getObjects().getConnection();
		if (current != null && current.isAlive()) {
			return true;
		}
		final RuntimeConfiguration c = runtimeState.getConfiguration();
		if (StringUtils.isBlank(c.getServer())) {
			runtimeState.getLogger().error("Missing named option 'server'. Please specify the vSphere server.");
			return false;
		}
		try {
			final URL url = new URL("https://" + StringUtils.trim(c.getServer()) + "/sdk");
			runtimeState.getObjects().setConnection(new VSphereConnection(url, c.getUsername(), c.getPassword()));
			return true;
		} catch (Exception e) {
			runtimeState.getLogger().error("Failed to connect to server ''{0}''. Cause: {1}", c.getServer(),
					StringUtils.defaultIfBlank(e.getMessage(), e.getClass().getSimpleName()));
			return false;
		}
	}

	public void disconnect() {
		final IBufferConnection current = runtimeState.getObjects().getConnection();
		if (current != null) {
			current.disconnect();
			runtimeState.getObjects().setConnection(null);
		}
	}

	/**
	 * Services beside the web service (tagging, custom attributes) that the server offers; the
	 * web service connection offers none of them, so null.
	 */
	public <T> T getRemoteService(final Class<T> type) {
		return null;
	}
}
