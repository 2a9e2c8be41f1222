/*
 * Attaches disk files to the VM in one reconfiguration. It reads the VM's devices, picks the first
 * SCSI controller and collects the units already taken on it. Each configured source is then
 * expanded into disk paths: a .vmdk path is used as given, and a datastore yields every .vmdk
 * found on it except the files of the VM's own disk chains. Each path becomes an added disk on the
 * lowest free unit, and all additions go to the server in a single reconfigureVm call.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults;
import com.vmware.vim25.FileInfo;
import com.vmware.vim25.FileQuery;
import com.vmware.vim25.FileQueryFlags;
import com.vmware.vim25.HostDatastoreBrowserSearchResults;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.ParaVirtualSCSIController;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.Task;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeAttachConfiguration;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of a single 'attach' action whose backup source is a virtual disk file ('[ds] dir/disk.vmdk',
 * more in the filter) or a data store ('[ds]': the .vmdk files on it outside the VM's own disk chains):
 * each disk file is attached to the VM (vm=...) on its first SCSI controller,
 * in the disk mode of the action ('attach-ro' independent-nonpersistent).
 */
public class AttachVirtualDiskStep extends AbstractVSphereStep {

	/**
	 * A SCSI controller itself takes unit 7 on its bus, so that unit is never given to a disk.
	 */
	private static final int SCSI_CONTROLLER_UNIT = 7;

	@Override
	public String getId() {
		return "attachVirtualDisk";
	}

	@Override
	public String getDisplayTitle() {
		return "Attach virtual disk";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final RuntimeAttachConfiguration c = runtimeState.getConfiguration().getAttachConfiguration();
		final List<VirtualDevice> devices = getVirtualDevices(runtimeState, getVirtualMachineNative(runtimeState));
		// Only the first SCSI controller in device order is used; a VM without any SCSI controller
		// fails here.
		final VirtualController controller = getVirtualControllers(devices).stream().filter(VirtualSCSIController.class::isInstance).findFirst()
				.orElseThrow(() -> new ExecutionException("Failed to attach virtual disk. The virtual machine has no SCSI controller.", true));
		// Seeded with unit 7 and then filled with the units of the devices already on the chosen
		// controller.
		final Set<Integer> units = new HashSet<>(Set.of(SCSI_CONTROLLER_UNIT));
		devices.stream().filter(d -> d.getControllerKey() != null && d.getControllerKey() == controller.getKey() && d.getUnitNumber() != null)
				.forEach(d -> units.add(d.getUnitNumber()));

		final List<String> paths = new ArrayList<>();
		for (String path : c.getVirtualDiskPaths()) {
			if (StringUtils.endsWithIgnoreCase(path, ".vmdk")) {
				paths.add(path);
			} else {
				// a data store: the disk files on it that are not in one of the VM's disk chains
				final Set<String> own = new HashSet<>();
				for (VirtualDisk d : getVirtualDisks(devices)) {
					// Follows the backing chain from the current delta up to the base, so snapshot
					// deltas and their parents all count as the VM's own files; disks with another
					// backing type are not followed.
					for (VirtualDiskFlatVer2BackingInfo b = d.getBacking() instanceof VirtualDiskFlatVer2BackingInfo ? (VirtualDiskFlatVer2BackingInfo) d.getBacking() : null; b != null; b = b.getParent()) {
						own.add(b.getFileName());
					}
				}
				// The match is by exact string, so a found path must have the same form as a
				// backing file name, '[ds] folder/file.vmdk'.
				getVirtualDiskFiles(runtimeState, path).stream().filter(f -> !own.contains(f)).forEach(paths::add);
			}
		}
		// Also reached when a datastore holds only the VM's own disks.
		if (paths.isEmpty()) {
			throw new ExecutionException("Failed to attach virtual disk. No virtual disk file found on " + c.getVirtualDiskPaths() + ".", true);
		}

		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		for (String path : paths) {
			final VirtualDiskFlatVer2BackingInfo backing = new VirtualDiskFlatVer2BackingInfo();
			backing.setFileName(path);
			backing.setDiskMode(c.getDiskMode().value());
			final VirtualDisk disk = new VirtualDisk();
			// New devices get negative temporary keys that are unique within the spec: -100, -101,
			// and so on.
			disk.setKey(-100 - spec.getDeviceChange().size());
			disk.setControllerKey(controller.getKey());
			// Picks the lowest free unit. With {0, 1, 7} taken, the first disk gets 2 and the next
			// gets 3, because each chosen unit is added to the set.
			int unit = 0;
			while (units.contains(unit)) {
				unit++;
			}
			// Units above 15 are refused unless the controller is paravirtual.
			if (unit > 15 && !(controller instanceof ParaVirtualSCSIController)) {
				throw new ExecutionException("Failed to attach virtual disk. The SCSI controller has no free unit for " + path + ".", true);
			}
			units.add(unit);
			disk.setUnitNumber(unit);
			disk.setBacking(backing);
			final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
			change.setOperation(VirtualDeviceConfigSpecOperation.ADD);
			change.setDevice(disk);
			spec.getDeviceChange().add(change);
			runtimeState.getLogger().info(runtimeState.getLogger().align("Attach disk: {0}"), path + " (" + backing.getDiskMode() + ", SCSI(" + controller.getBusNumber() + ":" + unit + "))");
		}
		// All disks go in one reconfiguration, so nothing is attached when an earlier path fails
		// its unit check.
		reconfigureVm(runtimeState, spec);
		runtimeState.getLogger().info("Successfully attached {0} virtual disk(s).", spec.getDeviceChange().size());
	}

	/**
	 * The .vmdk files in all folders of the data store '[ds]', found by its data store browser.
	 */
	private List<String> getVirtualDiskFiles(final RuntimeState runtimeState, final String datastore) throws Exception {
		// '[ds1]' gives the name 'ds1'.
		final String name = StringUtils.substringBetween(datastore, "[", "]");
		final IBufferDataStoreSummaryObject dsObj = getDatastoreByName(runtimeState, getConnection(runtimeState), name);
		if (dsObj == null || dsObj.getAdapter(Datastore.class) == null) {
			throw new ExecutionException("Failed to attach virtual disk. Data store '" + name + "' not found.", true);
		}
		final HostDatastoreBrowserSearchSpec searchSpec = new HostDatastoreBrowserSearchSpec();
		// A plain FileQuery matches any file type, the owner is not requested, and the
		// case-insensitive pattern also finds '.VMDK'.
		searchSpec.getQuery().add(new FileQuery());
		final FileQueryFlags fqf = new FileQueryFlags();
		fqf.setFileOwner(false);
		searchSpec.setDetails(fqf);
		searchSpec.setSearchCaseInsensitive(true);
		searchSpec.getMatchPattern().add("*.vmdk");

		// Searches the datastore root and every folder below it.
		final Task task = dsObj.getAdapter(Datastore.class).getBrowser().searchDatastoreSubFolders_Task("[" + name + "]", searchSpec);
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to attach virtual disk. The search on data store '" + name + "' failed: " + getFaultMessageFromTask(task), true);
		}
		final List<String> files = new ArrayList<>();
		final Object o = task.getTaskInfo().getResult();
		// Any other result type yields an empty list.
		if (o instanceof ArrayOfHostDatastoreBrowserSearchResults) {
			for (HostDatastoreBrowserSearchResults r : ((ArrayOfHostDatastoreBrowserSearchResults) o).getHostDatastoreBrowserSearchResults()) {
				for (FileInfo f : r.getFile()) {
					// the search lists the folders it descends into beside the files
					if (!StringUtils.endsWithIgnoreCase(f.getPath(), ".vmdk")) {
						continue;
					}
					// A root folder path ends in ']' and takes a space, other folders take a
					// slash: '[ds1]' with 'a.vmdk' gives '[ds1] a.vmdk', and '[ds1] vm02' with
					// 'vm02.vmdk' gives '[ds1] vm02/vm02.vmdk'.
					files.add(StringUtils.endsWith(r.getFolderPath(), "]") ? r.getFolderPath() + " " + f.getPath() : StringUtils.appendIfMissing(r.getFolderPath(), "/") + f.getPath());
				}
			}
		}
		return files;
	}
}
