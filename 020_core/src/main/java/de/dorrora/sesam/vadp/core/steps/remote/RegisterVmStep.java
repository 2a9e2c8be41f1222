/*
 * Registers a VMX file that is already on the datastore as a new virtual machine. It finds the
 * data center, builds the VMX datastore path from the configuration, takes a resource pool from
 * the data center's host folder and runs the register task against the data center's VM folder. On
 * success it stores the new VM in the runtime objects and sets a flag that enables the rollback.
 * The rollback destroys the VM and clears it from the runtime state. The step is skipped when a
 * forced import is configured.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;
import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that registers the uploaded VMX file as a virtual machine in the data center's VM folder and resource pool; its rollback removes it again.
 */
public class RegisterVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "registerVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Register virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		// An imported virtual machine (see ImportVmStep) is registered already.
		return runtimeState.getConfiguration().isForceImportVm();
	}

	/** set once this run has registered the virtual machine: only then does the rollback remove it */
	private boolean registered;

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		// The flag lives in this step instance and is set only after a successful register task,
		// so a failed task leaves the rollback off.
		return registered;
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		// destroy_Task removes the virtual machine from the inventory and deletes its files. The
		// runtime state then forgets the VM so later code does not use the removed object.
		vm.destroy_Task().waitForTask();
		runtimeState.getObjects().setVirtualMachine(runtimeState, null);
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final IBufferConnection connection = getConnection(runtimeState);
		final IBufferDataCenterSummaryObject dcObj = getDatacenterByName(runtimeState, connection, runtimeState.getConfiguration().getDatacenter());
		if (dcObj == null) {
			throw new ExecutionException("Failed to lookup datacenter with name '" + runtimeState.getConfiguration().getDatacenter() + "' on server '" + runtimeState.getConfiguration().getServer() + ".", true);
		}
		final Datacenter dc = dcObj.getAdapter(Datacenter.class);
		// The datastore path has the form "[datastore] directory/name.vmx", where the VM name
		// first has invalid characters replaced and is then masked. For example, datastore ds1,
		// directory vm1 and name vm1 give "[ds1] vm1/vm1.vmx" when no character needs replacing.
		final String vmx = "[" + runtimeState.getConfiguration().getDatastore() + "] " + runtimeState.getConfiguration().getVirtualMachineDirectory() + "/"
				+ DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(runtimeState.getConfiguration().getVirtualMachine())) + ".vmx";
		ComputeResource compute = null;
		final Folder hostFolder = (Folder) MorUtil.createExactManagedObject(connection, (ManagedObjectReference) dc.getCurrentProperty("hostFolder"));
		final Object children = hostFolder.getCurrentProperty("childEntity");
		// Only the first ComputeResource among the host folder's children is used, and its
		// resource pool receives the VM. A childEntity value that is not a List yields no compute
		// resource.
		for (Object mor : children instanceof List ? (List<?>) children : List.of()) {
			final Object e = MorUtil.createExactManagedObject(connection, (ManagedObjectReference) mor);
			if (e instanceof ComputeResource) {
				compute = (ComputeResource) e;
				break;
			}
		}
		// When no compute resource is found, the pool stays null and is passed to the register
		// call as null.
		final ManagedObjectReference pool = compute != null ? (ManagedObjectReference) compute.getCurrentProperty("resourcePool") : null;
		runtimeState.getLogger().info("Register virtual machine ''{0}'' from ''{1}'' ...", runtimeState.getConfiguration().getVirtualMachine(), vmx);
		final ServiceInstance si = connection.getAdapter(ServiceInstance.class);
		final ManagedObjectReference vmFolder = (ManagedObjectReference) dc.getCurrentProperty("vmFolder");
		// The register call goes through the raw VIM service with asTemplate false and no host;
		// the returned task reference is wrapped in a Task so the step can wait on it.
		final Task task = new Task(si.getServerConnection(),
				si.getServerConnection().getVimService().registerVMTask(vmFolder, vmx, runtimeState.getConfiguration().getVirtualMachine(), false, pool, null));
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to register virtual machine '" + runtimeState.getConfiguration().getVirtualMachine() + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
		// This is set only after the task succeeded, so the rollback never destroys a VM that this
		// run did not register.
		registered = true;
		// The task result is the new VM's reference; it is used to load the summary object that
		// later steps read from the runtime state.
		runtimeState.getObjects().setVirtualMachine(runtimeState, getVirtualMachineById(runtimeState, connection, (ManagedObjectReference) task.getTaskInfo().getResult()));
		runtimeState.getLogger().info("Successfully registered virtual machine ''{0}''.", runtimeState.getConfiguration().getVirtualMachine());
	}
}
