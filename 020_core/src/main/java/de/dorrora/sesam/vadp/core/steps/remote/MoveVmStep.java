/*
 * Walks the folder path held in the runtime objects, one segment at a time, from the data center's
 * VM folder down to the target folder, then moves the virtual machine there with a vSphere task.
 * canSkipExecute runs first. On a restore with no folder path yet, it fills the path from the
 * saved configuration's vm.folder key. The step is skipped while the path is still blank.
 * doExecute relies on a non-blank path, the configured data center name and the virtual machine
 * already held in the runtime state.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.file.Path;
import java.util.List;

import org.apache.commons.configuration.XMLConfiguration;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that moves the virtual machine into its folder, the path below the data center's VM folder that was read from the
 * virtual machine (on restore: from the backup configuration), e.g. "/Prod/Web".
 */
public class MoveVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "moveVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Move virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) throws Exception {
		// The file is read only when all three conditions hold: a path that is already set (for
		// example, read from the VM on backup) wins, and without a configuration path there is
		// nothing to load.
		if (StringUtils.isBlank(runtimeState.getObjects().getFolderPath()) && runtimeState.getConfiguration().isRestore() && runtimeState.getPaths().getConfPathFull() != null) {
			final XMLConfiguration conf = new XMLConfiguration();
			// With delimiter parsing off, a folder name containing a comma stays one string
			// instead of being split into a list.
			conf.setDelimiterParsingDisabled(true);
			conf.load(Path.of(runtimeState.getPaths().getConfPathFull()).toFile());
			runtimeState.getObjects().setFolderPath(conf.getString("vm.folder"));
		}
		// This also covers a file without vm.folder: getString then returns null and the step is
		// skipped.
		return StringUtils.isBlank(runtimeState.getObjects().getFolderPath());
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final IBufferConnection connection = getConnection(runtimeState);
		final String path = runtimeState.getObjects().getFolderPath();
		final var datacenter = getDatacenterByName(runtimeState, connection, runtimeState.getConfiguration().getDatacenter());
		if (datacenter == null) {
			throw new ExecutionException("Data center '" + runtimeState.getConfiguration().getDatacenter() + "' not found.", true);
		}
		// The walk starts at the data center's VM folder, so the path is relative to it; a path
		// with no segments would leave the folder at this root.
		Folder folder = (Folder) MorUtil.createExactManagedObject(connection, (ManagedObjectReference) datacenter.getAdapter(Datacenter.class).getCurrentProperty("vmFolder"));
		// StringUtils.split drops empty tokens, so leading, trailing and doubled slashes are
		// ignored: "/Prod//Web/" yields Prod, then Web.
		for (String name : StringUtils.split(path, "/")) {
			Folder child = null;
			final Object children = folder.getCurrentProperty("childEntity");
			// A childEntity value that is not a List counts as no children, which ends the walk
			// with the not-found warning below.
			for (Object mor : children instanceof List ? (List<?>) children : List.of()) {
				final Object e = MorUtil.createExactManagedObject(connection, (ManagedObjectReference) mor);
				// Names from the server are unmasked before the exact, case-sensitive comparison
				// with the plain path segment. Only folders count, and the loop does not break, so
				// the last matching folder wins.
				if (e instanceof Folder && StringUtils.equals(DefaultBufferUtils.unmaskCharactersInName(((Folder) e).getName()), name)) {
					child = (Folder) e;
				}
			}
			if (child == null) {
				// A missing segment is not an error: the step logs and returns, and the VM stays
				// where it is.
				runtimeState.getLogger().warn("Folder ''{0}'' not found in data center ''{1}''. The virtual machine stays in its folder.", path, runtimeState.getConfiguration().getDatacenter());
				return;
			}
			folder = child;
		}
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		// The prefetched parent is cleared so that getParent reads the VM's current folder from
		// the server rather than a stored value.
		vm.clearPrefetchedProperty("parent");
		// If the VM is already in the target folder, no move task is started.
		if (folder.equals(vm.getParent())) {
			runtimeState.getLogger().info("The virtual machine is in folder ''{0}''.", path);
			return;
		}
		runtimeState.getLogger().info("Move virtual machine ''{0}'' into folder ''{1}'' ...", runtimeState.getConfiguration().getVirtualMachine(), path);
		final Task task = folder.moveIntoFolder_Task(new ManagedEntity[] { vm });
		// Any final task state other than success fails the step, with the task's fault message as
		// the cause.
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to move virtual machine '" + runtimeState.getConfiguration().getVirtualMachine() + "' into folder '" + path + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
		runtimeState.getLogger().info("Successfully moved virtual machine into folder ''{0}''.", path);
	}
}
