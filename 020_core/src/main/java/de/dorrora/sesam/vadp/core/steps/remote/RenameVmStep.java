/*
 * Looks up a virtual machine with the configured name in the configured data center and, if one
 * exists, renames it by appending "_old" through a reconfigure task. The step runs only when the
 * rename option is set.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that renames an existing virtual machine of the target name to '<name>_old' (with 'rename') so the restore can take its name.
 */
public class RenameVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "renameVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Rename virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return !runtimeState.getConfiguration().isRename();
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final IBufferConnection connection = getConnection(runtimeState);
		final IBufferDataCenterSummaryObject dc = getDatacenterByName(runtimeState, connection, runtimeState.getConfiguration().getDatacenter());
		// A missing data center is treated like a missing VM: both end the step with an info
		// message and no error.
		final IBufferVirtualMachineSummaryObject vm = dc != null ? getVirtualMachineByName(runtimeState, connection, dc, runtimeState.getConfiguration().getVirtualMachine()) : null;
		if (vm == null) {
			runtimeState.getLogger().info("No virtual machine ''{0}'' to rename.", runtimeState.getConfiguration().getVirtualMachine());
			return;
		}
		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		// The new name is built from the name the server returned; for example, a VM named web01
		// becomes web01_old.
		spec.setName(vm.getName() + "_old");
		final Task task = vm.getAdapter(VirtualMachine.class).reconfigVM_Task(spec);
		// Any final task state other than success raises an error that carries the task's fault
		// message.
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to rename virtual machine '" + vm.getName() + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
		// The new name is read back from the spec, so the log line shows exactly the name that was
		// requested.
		runtimeState.getLogger().info("Renamed virtual machine ''{0}'' to ''{1}''.", vm.getName(), spec.getName());
	}
}
