package de.dorrora.sesam.vadp.core.state;

import com.vmware.vim25.AboutInfo;
import com.vmware.vim25.mo.ServiceInstance;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.vsphere.VSphereConnection;
import de.dorrora.sesam.vadp.core.services.RemoteCustomAttributesService;
import de.dorrora.sesam.vadp.core.services.RemoteCustomAttributesServiceImpl;
import de.dorrora.sesam.vadp.core.services.RemoteTaggingService;
import de.dorrora.sesam.vadp.core.services.RemoteTaggingServiceImpl;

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
	 * Services beside the web service that the server offers: custom attributes over the web service
	 * connection, and the management server's tagging service (a host has none); null when not
	 * connected.
	 */
	public <T> T getRemoteService(final Class<T> type) {
		final IBufferConnection connection = runtimeState.getObjects().getConnection();
		if (connection == null) {
			return null;
		}
		final RuntimeConfiguration c = runtimeState.getConfiguration();
		if (RemoteCustomAttributesService.class.equals(type)) {
			return type.cast(new RemoteCustomAttributesServiceImpl(connection.getAdapter(ServiceInstance.class)));
		} else if (RemoteTaggingService.class.equals(type) && "VirtualCenter".equals(connection.getAdapter(AboutInfo.class).getApiType())) {
			return type.cast(new RemoteTaggingServiceImpl(c.getServer(), c.getUsername(), c.getPassword()));
		}
		return null;
	}
}
