package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step of the 'detach' and 'detach-ro' actions: removes the data store of an attached saveset.
 */
public class DetachRemoteDsStep extends AbstractRemoteDatastoreStep {

	@Override
	public String getId() {
		return "detachRemoteDs";
	}

	@Override
	public String getDisplayTitle() {
		return "Detach remote data store";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		removeRemoteDatastore(runtimeState, getAttachedDatastoreName(runtimeState));
	}
}
