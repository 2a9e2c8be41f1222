package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeAttachConfiguration;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step of the 'add_nfs_store' and 'add_nfs4_store' actions: mounts the NAS share given as backup
 * source ('remotehost:/remote/path') as data store named by the first filter entry.
 */
public class CreateRemoteDsStep extends AbstractRemoteDatastoreStep {

	@Override
	public String getId() {
		return "createRemoteDs";
	}

	@Override
	public String getDisplayTitle() {
		return "Create remote data store";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final RuntimeAttachConfiguration c = runtimeState.getConfiguration().getAttachConfiguration();
		createRemoteDatastore(runtimeState, c.getNasRemoteHost(), c.getNasRemotePath(), c.getNasLocalPath(), false, c.isNfs4());
	}
}
