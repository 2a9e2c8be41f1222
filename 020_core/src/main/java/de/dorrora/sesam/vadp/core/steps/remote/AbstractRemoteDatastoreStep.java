/*
 * Gives NAS data store steps a shared way to find the target host, mount an NFS share on it and
 * unmount it. The host comes first from the configured VM, when that VM exists and has a host.
 * Otherwise it is looked up by the 'host' configuration name, and failure to find one stops the
 * step. Removal also drops the data store from the run's name cache, so later lookups don't return
 * the unmounted store.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.HostNasVolumeSpec;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.HostSystem;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Base of the steps that mount a NAS (NFS) share as a data store of a host and remove it again.
 * The host is the one of the configured VM, else the host named as 'server' beside 'vcenter'.
 */
public abstract class AbstractRemoteDatastoreStep extends AbstractVSphereStep {

	protected final HostSystem getRemoteDatastoreHost(final RuntimeState runtimeState) throws Exception {
		// The VM is used only when it is both named and available; a named VM that is missing
		// falls through to the host name.
		if (StringUtils.isNotBlank(runtimeState.getConfiguration().getVirtualMachine()) && isVirtualMachineAvailable(runtimeState)) {
			final HostSystem host = getVirtualMachineHostSystem(runtimeState, getVirtualMachineNative(runtimeState));
			if (host != null) {
				return host;
			}
		}
		final String hostName = runtimeState.getConfiguration().getHost();
		// A blank host name skips the lookup and goes straight to the error.
		final IBufferHostSystemSummaryObject host = StringUtils.isNotBlank(hostName) ? getHostSystemByName(runtimeState, getConnection(runtimeState), hostName) : null;
		if (host == null) {
			throw new ExecutionException("Failed to find the host for the NAS data store. Set the host as 'server' and the management server as 'vcenter'"
					+ (StringUtils.isNotBlank(hostName) ? " (host '" + hostName + "' not found)." : "."), true);
		}
		// The lookup returns a summary object; the adapter supplies the managed HostSystem that
		// owns the HostDatastoreSystem.
		return host.getAdapter(HostSystem.class);
	}

	/**
	 * Mounts remoteHost:remotePath as data store 'name' (NFS 4.1 when nfs4 is set).
	 */
	protected final void createRemoteDatastore(final RuntimeState runtimeState, final String remoteHost, final String remotePath, final String name,
			final boolean readonly, final boolean nfs4) throws Exception {
		// The host is resolved before the spec is built, so a missing host fails before any mount
		// request.
		final HostSystem host = getRemoteDatastoreHost(runtimeState);
		final HostNasVolumeSpec spec = new HostNasVolumeSpec();
		spec.setRemoteHost(remoteHost);
		spec.setRemotePath(remotePath);
		spec.setLocalPath(name);
		// The readonly flag maps to the accessMode "readOnly" or "readWrite". nfs4 selects type
		// "NFS41" instead of "NFS".
		spec.setAccessMode(readonly ? "readOnly" : "readWrite");
		spec.setType(nfs4 ? "NFS41" : "NFS");
		runtimeState.getLogger().info("Create NAS data store ''{0}'' from ''{1}:{2}'' on host ''{3}'' ...", name, remoteHost, remotePath, host.getName());
		host.getHostDatastoreSystem().createNasDatastore(spec);
		runtimeState.getLogger().info("Successfully created NAS data store ''{0}''{1}.", name, readonly ? " (read-only)" : "");
	}

	protected final void removeRemoteDatastore(final RuntimeState runtimeState, final String name) throws Exception {
		if (StringUtils.isBlank(name)) {
			throw new ExecutionException("Failed to remove NAS data store. The data store name is not set.", true);
		}
		// The data store is looked up by name before the host, so an unknown name fails without
		// resolving any host.
		final IBufferDataStoreSummaryObject ds = getDatastoreByName(runtimeState, getConnection(runtimeState), name);
		if (ds == null) {
			throw new ExecutionException("Failed to remove NAS data store. Data store '" + name + "' not found.", true);
		}
		final HostSystem host = getRemoteDatastoreHost(runtimeState);
		runtimeState.getLogger().info("Remove NAS data store ''{0}'' from host ''{1}'' ...", name, host.getName());
		// Unmounts from the resolved host only, which may differ from a host the store is also
		// mounted on.
		host.getHostDatastoreSystem().removeDatastore(ds.getAdapter(Datastore.class));
		// The store is removed from the cached name map after a successful removal, so a later
		// step doesn't see the unmounted store.
		runtimeState.getObjects().getDatastoreByName().remove(name);
		runtimeState.getLogger().info("Successfully removed NAS data store ''{0}''.", name);
	}

	/**
	 * The data store of an attached saveset: the NAS local path (-n) if given, else the saveset.
	 */
	protected final String getAttachedDatastoreName(final RuntimeState runtimeState) {
		// With -n "nas1" and saveset "SS1" the name is "nas1"; with a blank -n it is "SS1".
		return StringUtils.defaultIfBlank(runtimeState.getConfiguration().getCommand().getNasLocalPath(), runtimeState.getConfiguration().getCommand().getSaveset());
	}
}
