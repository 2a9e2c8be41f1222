/*
 * Creates the virtual machine from the OVF descriptor in the run's paths. It resolves the data
 * center, the target datastore and the resource pool of the first compute resource in the data
 * center's host folder. It asks the OVF manager for an import spec and imports it under the data
 * center's VM folder through an HTTP NFC lease. It then completes the lease and stores the new VM
 * in the runtime state. The imported flag links execute to rollback, which destroys the VM and
 * clears it from the state.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.HttpNfcLeaseState;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.OvfCreateImportSpecParams;
import com.vmware.vim25.OvfCreateImportSpecResult;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HttpNfcLease;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Step that creates the virtual machine from the OVF descriptor of the backup when it holds no VMX file (or with 'force_import'):
 * the server makes an import spec of the descriptor and imports it into the resource pool and the VM folder; its rollback
 * removes the virtual machine again.
 */
public class ImportVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "importVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Import virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		// Runs only when the configuration asks for a forced import; otherwise the step is
		// skipped.
		return !runtimeState.getConfiguration().isForceImportVm();
	}

	/** set once this run has imported the virtual machine: only then does the rollback remove it */
	private boolean imported;

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		// Rollback depends on the flag, not on isExecuted, so a run that failed before the lease
		// completed removes nothing.
		return imported;
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		// destroy_Task removes the VM from the server, and waitForTask blocks until that task
		// finishes.
		vm.destroy_Task().waitForTask();
		runtimeState.getObjects().setVirtualMachine(runtimeState, null);
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final String ovf = runtimeState.getPaths().getOvfPathFull();
		if (StringUtils.isBlank(ovf) || !Files.isRegularFile(Path.of(ovf))) {
			throw new ExecutionException("Import of the virtual machine is not possible. The backup holds no OVF configuration file.", true);
		}
		final IBufferConnection connection = getConnection(runtimeState);
		final Datacenter dc = getDatacenterByName(runtimeState, connection, runtimeState.getConfiguration().getDatacenter()).getAdapter(Datacenter.class);
		final IBufferDataStoreSummaryObject ds = getDatastoreByName(runtimeState, connection, runtimeState.getConfiguration().getDatastore());
		if (ds == null) {
			throw new ExecutionException("Failed to lookup data store with name '" + runtimeState.getConfiguration().getDatastore() + "' on server '" + runtimeState.getConfiguration().getServer() + "'.", true);
		}
		ResourcePool pool = null;
		// The host folder's child entities are read as a raw property; anything that is not a List
		// is treated as having no children.
		final Object children = ((Folder) MorUtil.createExactManagedObject(connection, (ManagedObjectReference) dc.getCurrentProperty("hostFolder"))).getCurrentProperty("childEntity");
		for (Object mor : children instanceof List ? (List<?>) children : List.of()) {
			final Object e = MorUtil.createExactManagedObject(connection, (ManagedObjectReference) mor);
			// Only the first compute resource supplies the pool; later entries are still looked up
			// but ignored once pool is set.
			if (e instanceof ComputeResource && pool == null) {
				pool = (ResourcePool) MorUtil.createExactManagedObject(connection, (ManagedObjectReference) ((ComputeResource) e).getCurrentProperty("resourcePool"));
			}
		}
		if (pool == null) {
			throw new ExecutionException("Failed to lookup a resource pool in data center '" + runtimeState.getConfiguration().getDatacenter() + "'.", true);
		}
		runtimeState.getLogger().info("Import virtual machine ''{0}'' from ''{1}'' ...", runtimeState.getConfiguration().getVirtualMachine(), ovf);
		final OvfCreateImportSpecParams params = new OvfCreateImportSpecParams();
		params.setEntityName(runtimeState.getConfiguration().getVirtualMachine());
		params.setLocale("");
		params.setDeploymentOption("");
		final ServiceInstance si = connection.getAdapter(ServiceInstance.class);
		final OvfCreateImportSpecResult spec = si.getOvfManager().createImportSpec(Files.readString(Path.of(ovf), StandardCharsets.UTF_8), pool, ds.getAdapter(Datastore.class), params);
		for (LocalizedMethodFault warning : spec.getWarning()) {
			runtimeState.getLogger().warn(warning.getLocalizedMessage());
		}
		// Any error, or a missing import spec even without errors, aborts the step before a lease
		// exists.
		if (!spec.getError().isEmpty() || spec.getImportSpec() == null) {
			throw new ExecutionException("Failed to create the import specification from the OVF configuration. Cause: "
					+ spec.getError().stream().map(LocalizedMethodFault::getLocalizedMessage).collect(Collectors.joining(", ")), true);
		}
		final HttpNfcLease lease = pool.importVApp(spec.getImportSpec(), (Folder) MorUtil.createExactManagedObject(connection, (ManagedObjectReference) dc.getCurrentProperty("vmFolder")), null);
		HttpNfcLeaseState state = lease.getState();
		// Polls every 200 ms while the lease is initializing; there is no upper bound on this
		// wait.
		while (HttpNfcLeaseState.INITIALIZING.equals(state)) {
			Thread.sleep(200);
			state = lease.getState();
		}
		// Any state other than READY fails the step, with the lease's error message when one is
		// set, else the state itself.
		if (!HttpNfcLeaseState.READY.equals(state)) {
			throw new ExecutionException("Failed to import virtual machine '" + runtimeState.getConfiguration().getVirtualMachine() + "'. Cause: "
					+ (lease.getError() != null ? lease.getError().getLocalizedMessage() : state), true);
		}
		// The new VM's reference is read from the lease info before the lease is completed.
		final ManagedObjectReference entity = (ManagedObjectReference) lease.getCurrentProperty("info.entity");
		try {
			// No files are uploaded through the lease before completion; imported becomes true
			// only once completion succeeds.
			lease.httpNfcLeaseComplete();
			imported = true;
		} catch (Exception e) {
			final LocalizedMethodFault fault = new LocalizedMethodFault();
			fault.setLocalizedMessage(e.getMessage());
			// On failure the lease is aborted with the exception's message as fault and the
			// exception is rethrown; imported stays false, so rollback does not destroy the VM.
			lease.httpNfcLeaseAbort(fault);
			throw e;
		}
		// The VM looked up by the lease's reference becomes the runtime state's current virtual
		// machine for later steps.
		runtimeState.getObjects().setVirtualMachine(runtimeState, getVirtualMachineById(runtimeState, connection, entity));
		runtimeState.getLogger().info("Successfully imported virtual machine ''{0}''.", runtimeState.getConfiguration().getVirtualMachine());
	}
}
