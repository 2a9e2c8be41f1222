package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeAttachConfiguration;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.file.Path;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of the 'attach', 'attach-ro-nfs' and 'attach-ro-nfs4' actions: the saveset's folder on this
 * backup server (the drive folder -d with the saveset -s) is mounted over NFS as a data store of
 * the VM's host, read-only for the '-ro' actions. 'detach' removes it again.
 */
public class AttachRemoteDsStep extends AbstractRemoteDatastoreStep {

	@Override
	public String getId() {
		return "attachRemoteDs";
	}

	@Override
	public String getDisplayTitle() {
		return "Attach remote data store";
	}

	/** set once this run has created the data store: only then does the rollback remove it */
	private boolean created;

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		return created;
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		removeRemoteDatastore(runtimeState, getAttachedDatastoreName(runtimeState));
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final RuntimeAttachConfiguration c = runtimeState.getConfiguration().getAttachConfiguration();
		final String saveset = runtimeState.getConfiguration().getCommand().getSaveset();
		final String folder = StringUtils.isNotBlank(runtimeState.getConfiguration().getCommand().getDevice())
				? Path.of(runtimeState.getConfiguration().getCommand().getDevice(), StringUtils.defaultString(saveset)).toString() : saveset;
		createRemoteDatastore(runtimeState, runtimeState.getConfiguration().getSesamServer(), folder, getAttachedDatastoreName(runtimeState), c.isReadonly(), c.isNfs4());
		created = true;
	}
}
