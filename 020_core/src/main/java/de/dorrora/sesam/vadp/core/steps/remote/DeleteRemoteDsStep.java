package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step of the 'remove_nfs_store' action: removes the NAS data store given as backup source.
 */
public class DeleteRemoteDsStep extends AbstractRemoteDatastoreStep {

	@Override
	public String getId() {
		return "deleteRemoteDs";
	}

	@Override
	public String getDisplayTitle() {
		return "Delete remote data store";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		removeRemoteDatastore(runtimeState, runtimeState.getConfiguration().getDatastore());
	}
}
