/*
 * Reads the saved device list from the backup's XML configuration and turns it into one
 * reconfiguration of the target VM. SCSI controllers whose saved key the VM lacks are added. Each
 * saved disk is matched by file name against the VM's current disks: a matching disk is grown in
 * place when it is smaller, and otherwise a new disk is added with a newly created file in the
 * VM's datastore directory. The step is skipped when there is no configuration file or the mode is
 * SKIP, and the VM is reconfigured only when there is a change.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.Description;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecFileOperation;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualDeviceFileBackingInfo;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.vim25.VirtualSCSISharing;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeRelocationConfiguration;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.configuration.HierarchicalConfiguration;
import org.apache.commons.configuration.XMLConfiguration;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that gives the restored virtual machine the disks of the backup configuration ('vmdk'
 * action): each saved disk that the machine does not have yet is added, with its controller,
 * capacity and disk mode, as a new file in the machine's directory; a disk it has with less than the
 * saved capacity is grown to it. The data follows in restoreData.
 */
public class ConfigureDisksStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "configureDisks";
	}

	@Override
	public String getDisplayTitle() {
		return "Configure disks";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return runtimeState.getPaths().getConfPathFull() == null
				|| RuntimeRelocationConfiguration.VIRTUAL_DISK_CONFIG_MODE.SKIP.equals(runtimeState.getConfiguration().getRelocationConfiguration().getVirtualDiskConfigMode());
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final XMLConfiguration conf = new XMLConfiguration();
		// List splitting is off, so values containing commas, such as labels or summaries, are
		// read whole.
		conf.setDelimiterParsingDisabled(true);
		conf.load(Path.of(runtimeState.getPaths().getConfPathFull()).toFile());

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final List<VirtualDevice> devices = getVirtualDevices(runtimeState, vm);
		// Keys of all present devices; a saved controller whose key is among them counts as
		// present and is not added again.
		final Set<Integer> keys = devices.stream().map(VirtualDevice::getKey).collect(Collectors.toSet());
		// Disks are indexed by bare file name, without datastore or folder; when two disks share a
		// name, the first is kept.
		final Map<String, VirtualDisk> files = getVirtualDisks(devices).stream().filter(d -> d.getBacking() instanceof VirtualDeviceFileBackingInfo).collect(Collectors.toMap(d -> FilenameUtils.getName(((VirtualDeviceFileBackingInfo) d.getBacking()).getFileName()), d -> d, (a, b) -> a));
		// Prefix for new disk files, in the form '[ds] vmdir/'.
		final String dir = "[" + runtimeState.getConfiguration().getDatastore() + "] " + runtimeState.getConfiguration().getVirtualMachineDirectory() + "/";

		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		for (HierarchicalConfiguration c : conf.configurationsAt("devices")) {
			// Each child name is handled once, however many nodes carry it.
			for (String node : c.getRootNode().getChildren().stream().map(n -> n.getName()).distinct().toList()) {
				final HierarchicalConfiguration d = c.configurationAt(node);
				// Only SCSI controllers are added; the IDE and other controllers come with every machine.
				if (node.startsWith("controller_") && !keys.contains(d.getInt("key")) && StringUtils.containsAny(d.getString("class"), "SCSI", "LsiLogic", "BusLogic")) {
					// A class name with no matching SCSI controller type gives a plain
					// VirtualSCSIController.
					final VirtualSCSIController controller = newController(d.getString("class"));
					controller.setKey(d.getInt("key"));
					controller.setBusNumber(d.getInt("busnumber"));
					// A missing sharing mode means no sharing.
					controller.setSharedBus(VirtualSCSISharing.fromValue(StringUtils.defaultIfBlank(d.getString("sharedbus"), "noSharing")));
					// Controllers have no file, so they get no file operation.
					add(spec, controller, null);
				} else if (node.startsWith("virtualdisk_")) {
					// A disk saved under a name of its own (see SaveDisksStep) is found by it.
					final String name = FilenameUtils.getName(d.getString("backing.path"));
					final String saved = getSavedDiskName(name, d.getString("bus_id"));
					// The saved name is used only when that file exists in the local backup path;
					// the chosen name is then mapped to the restored VM's name before the lookup.
					final String file = relocateFileSystemName(runtimeState, Files.isRegularFile(Path.of(runtimeState.getPaths().getLocalPath(), saved)) ? saved : name);
					if (files.containsKey(file)) {
						// A disk the machine already names (a registered .vmx) gets the saved capacity when it has less.
						final VirtualDisk named = files.get(file);
						// Capacity is only ever raised, never lowered.
						if (named.getCapacityInKB() < d.getLong("capacity_in_kb")) {
							named.setCapacityInKB(d.getLong("capacity_in_kb"));
							// Bytes follow from kilobytes: 2097152 KB gives 2147483648 bytes.
							named.setCapacityInBytes(named.getCapacityInKB() * 1024);
							final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
							change.setOperation(VirtualDeviceConfigSpecOperation.EDIT);
							change.setDevice(named);
							spec.getDeviceChange().add(change);
							runtimeState.getLogger().info(runtimeState.getLogger().align("Grow disk: {0}"), ((VirtualDeviceFileBackingInfo) named.getBacking()).getFileName() + " (" + named.getCapacityInKB() + " KB)");
						}
						// A disk found by name is never added a second time, whether or not it was
						// grown.
						continue;
					}
					final VirtualDiskFlatVer2BackingInfo backing = new VirtualDiskFlatVer2BackingInfo();
					backing.setFileName(dir + file);
					// A missing mode defaults to persistent, and a missing flag to thick
					// provisioning.
					backing.setDiskMode(StringUtils.defaultIfBlank(d.getString("backing.diskmode"), "persistent"));
					backing.setThinProvisioned(d.getBoolean("backing.thinProvisioned", false));
					final VirtualDisk disk = new VirtualDisk();
					// A negative temporary key, unique within the spec because the size counts
					// every change added so far, controllers included.
					disk.setKey(-100 - spec.getDeviceChange().size());
					// This is the saved controller key, which either exists on the VM or is added
					// by this same spec.
					disk.setControllerKey(d.getInt("backing.controllerkey"));
					disk.setUnitNumber(d.getInt("unit_number"));
					disk.setCapacityInKB(d.getLong("capacity_in_kb"));
					disk.setBacking(backing);
					final Description info = new Description();
					info.setLabel(d.getString("backing.label"));
					info.setSummary(d.getString("backing.summary"));
					disk.setDeviceInfo(info);
					// CREATE makes the server create a new empty disk file.
					add(spec, disk, VirtualDeviceConfigSpecFileOperation.CREATE);
					runtimeState.getLogger().info(runtimeState.getLogger().align("Add disk: {0}"), backing.getFileName() + " (" + disk.getCapacityInKB() + " KB)");
				}
			}
		}
		if (!spec.getDeviceChange().isEmpty()) {
			reconfigureVm(runtimeState, spec);
		}
		runtimeState.getLogger().info("The virtual machine has the disks of the backup.");
	}

	private static VirtualSCSIController newController(final String className) throws Exception {
		try {
			// Instantiates the vim25 class of the saved name from the package of
			// VirtualController, for example 'ParaVirtualSCSIController'.
			return (VirtualSCSIController) Class.forName(VirtualController.class.getPackageName() + "." + className).getConstructor().newInstance();
		} catch (ClassNotFoundException | ClassCastException e) {
			// An unknown name or a class that is not a SCSI controller falls back to the generic
			// controller; other reflection errors propagate.
			return new VirtualSCSIController();
		}
	}

	/**
	 * A null file operation adds the device without touching any file.
	 */
	private static void add(final VirtualMachineConfigSpec spec, final VirtualDevice device, final VirtualDeviceConfigSpecFileOperation fileOperation) {
		final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
		change.setOperation(VirtualDeviceConfigSpecOperation.ADD);
		change.setFileOperation(fileOperation);
		change.setDevice(device);
		spec.getDeviceChange().add(change);
	}
}
