/*
 * Logs three fields of the connected server's AboutInfo as aligned lines: full name, version and
 * API type.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.AboutInfo;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that prints the product, version and API type of the connected server.
 */
public class RemoteServerInfoPrintStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "remoteServerInfoPrint";
	}

	@Override
	public String getDisplayTitle() {
		return "Server information";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		// The AboutInfo comes from the connection itself, so the step needs no data center or
		// virtual machine lookup.
		final AboutInfo about = getConnection(runtimeState).getAdapter(AboutInfo.class);
		runtimeState.getLogger().info(runtimeState.getLogger().align("Server: {0}"), about.getFullName());
		runtimeState.getLogger().info(runtimeState.getLogger().align("Version: {0}"), about.getVersion());
		runtimeState.getLogger().info(runtimeState.getLogger().align("API type: {0}"), about.getApiType());
	}
}
