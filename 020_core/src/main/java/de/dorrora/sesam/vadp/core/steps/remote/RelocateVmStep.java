/*
 * Moves the virtual machine's files to a target datastore with a relocate task, then reloads the
 * VM object by its reference. The target name comes from the first non-blank of three sources, in
 * this order: this step's own trimmed configuration value, the relocation datastore and the
 * general datastore.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Step that moves the VM with its files onto another datastore ('reloc' action): the one given as
 * 'reloc=datastore', else the data store of the relocation (-R).
 */
public class RelocateVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "relocateVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Relocate virtual machine";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		// Example: a step value of " ds2 " is trimmed to "ds2" and wins. With a blank step value
		// and no relocation datastore, the general datastore is used.
		final String dsName = StringUtils.firstNonBlank(StringUtils.trim(getConfiguration()), runtimeState.getConfiguration().getRelocationDatastore(),
				runtimeState.getConfiguration().getDatastore());
		if (StringUtils.isBlank(dsName)) {
			throw new ExecutionException("Failed to relocate virtual machine. No target data store is set (reloc=<datastore>, or the data store of a relocation -R).", true);
		}
		final IBufferDataStoreSummaryObject ds = getDatastoreByName(runtimeState, getConnection(runtimeState), dsName);
		if (ds == null) {
			throw new ExecutionException("Failed to relocate virtual machine. Data store '" + dsName + "' not found.", true);
		}

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final VirtualMachineRelocateSpec spec = new VirtualMachineRelocateSpec();
		// Only the datastore is set in the spec, so the host and resource pool stay as they are.
		spec.setDatastore(ds.getAdapter(Datastore.class).getMor());
		runtimeState.getLogger().info("Relocate virtual machine ''{0}'' to data store ''{1}'' ...", vm.getName(), dsName);

		// The task is awaited; any final state other than success fails the step with the task's
		// fault message.
		final Task task = vm.relocateVM_Task(spec);
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to relocate virtual machine '" + vm.getName() + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
		// The VM's files have moved; its object is read again by its reference.
		runtimeState.getObjects().setVirtualMachine(runtimeState, getVirtualMachineById(runtimeState, getConnection(runtimeState), vm.getMor()));
		runtimeState.getLogger().info("Successfully relocated virtual machine ''{0}'' to data store ''{1}''.", vm.getName(), dsName);
	}
}
