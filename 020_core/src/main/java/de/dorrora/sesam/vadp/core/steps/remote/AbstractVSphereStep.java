/*
 * Provides the vSphere-facing helpers shared by remote backup and restore steps, all driven by one
 * RuntimeState. Its objects hold cached connection, data center, data store, host and VM lookups,
 * its paths hold local and data mover working directories, and its configuration supplies names
 * and options. Most remote calls start at getConnection, resolve the data center and VM through
 * getVirtualMachine, and adapt the result to the native VirtualMachine for power, reconfigure,
 * destroy, unregister and event calls. Disk handling is a chain: getVirtualDevices feeds
 * getVirtualControllers and getVirtualDisks, whose sorted results fillRuntimeVirtualDiskInfo turns
 * into per-disk records. initializeDefaultPaths uses the VMX path stored by fillVirtualMachineInfo
 * when set, and the cleanup, CBT copy and sm_rexec transfer helpers work relative to the paths it
 * stores.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.AboutInfo;
import com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.DatastoreSummary;
import com.vmware.vim25.Description;
import com.vmware.vim25.DistributedVirtualPortgroupInfo;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventEventSeverity;
import com.vmware.vim25.EventEx;
import com.vmware.vim25.FileFaultFaultMsg;
import com.vmware.vim25.FileInfo;
import com.vmware.vim25.FileQuery;
import com.vmware.vim25.FileQueryFlags;
import com.vmware.vim25.FolderFileQuery;
import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.HostDatastoreBrowserSearchResults;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.InvalidPropertyFaultMsg;
import com.vmware.vim25.LocalizableMessage;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MethodFault;
import com.vmware.vim25.RuntimeFaultFaultMsg;
import com.vmware.vim25.TaskInProgressFaultMsg;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceBackingInfo;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.vim25.VirtualDiskSparseVer2BackingInfo;
import com.vmware.vim25.VirtualIDEController;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.VirtualNVMEController;
import com.vmware.vim25.VirtualSATAController;
import com.vmware.vim25.VirtualTPM;
import com.vmware.vim25.VmEvent;
import com.vmware.vim25.VmEventArgument;
import com.vmware.vim25.VmMessageErrorEvent;
import com.vmware.vim25.VmMessageEvent;
import com.vmware.vim25.VmMessageWarningEvent;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.DatastoreNamespaceManager;
import com.vmware.vim25.mo.EnvironmentBrowser;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostDatastoreBrowser;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;

import de.dorrora.sesam.buffer.core.interfaces.connection.IBufferConnection;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferDataCenterService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferDataStoreService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferHostSystemService;
import de.dorrora.sesam.buffer.core.interfaces.service.IBufferVirtualMachineService;
import de.dorrora.sesam.buffer.core.model.filter.DefaultBufferVirtualMachineServiceFilter;
import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.common.text.TextUtils;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.types.PowerStateType;
import de.dorrora.sesam.vadp.core.data.ChangeIdData;
import de.dorrora.sesam.vadp.core.data.VirtualDiskRelocInfo;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.exec.ExecutorUtils;
import de.dorrora.sesam.vadp.core.formatter.ByteFormatter;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import de.dorrora.sesam.vadp.core.stepper.AbstractStep;
import de.dorrora.sesam.vadp.core.types.LevelType;
import de.dorrora.sesam.vadp.core.types.VirtualDiskType;
import de.dorrora.sesam.vadp.core.types.VsphereModeType;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.FileSystemUtils;

/**
 * Apart from the static helpers and private methods, only isVirtualMachineAvailable, copyCbtFiles
 * and the browser-based listVirtualMachineDirectoryContent can be overridden. Every other
 * protected helper is final, so subclasses combine these calls in their own order rather than
 * replacing them.
 */
public abstract class AbstractVSphereStep extends AbstractStep {

	protected static final int	MAX_VM_NAME_LENGTH	= 81;
	/**
	 * Splits a datastore path such as "[ds1] web01/web01.vmx". Group 1 takes everything after "] "
	 * up to the last slash ("web01"), and group 2 takes the final segment ("web01.vmx"). Because
	 * group 2 allows no slash, a nested "[ds1] a/b/web01.vmx" gives "a/b" and "web01.vmx".
	 */
	protected static final Pattern	OLD_VM_NAME_PATTERN = Pattern.compile("\\[.*] (.*)/([^/]*)");

	private static final ByteFormatter	BYTE_FORMATTER	= new ByteFormatter();
	/**
	 * Used by printInMb. The static block fixes it to exactly one fraction digit with no grouping,
	 * and the English locale makes the decimal separator a dot whatever the host locale is, so a
	 * value of 1536 MiB is written as "1536.0".
	 */
	private static final NumberFormat	NUMBER_FORMAT	= NumberFormat.getNumberInstance(Locale.ENGLISH);
	
	static {
		NUMBER_FORMAT.setMinimumFractionDigits(1);
		NUMBER_FORMAT.setMaximumFractionDigits(1);
		NUMBER_FORMAT.setGroupingUsed(false);
	}
	
	/**
	 * Parses a comma-separated option string into a mutable map. Each segment is trimmed. A bare
	 * "key" stores Boolean.TRUE, and "key=value" stores the trimmed value, turned into
	 * Boolean.TRUE when it is "yes", "1" or "true" in any case. Only the first "=" splits, so
	 * "a=b=c" stores "b=c". Example: " snap, quiesce=Yes, mode=thin" gives {snap=TRUE,
	 * quiesce=TRUE, mode="thin"}. A value like "no" stays a string rather than becoming false, a
	 * repeated key keeps its last value, and blank input gives an empty map.
	 */
	protected final Map<String, Object> getOptions(final String source) {
		final HashMap<String, Object> options = new HashMap<>();
		
		if (StringUtils.isNotBlank(source)) {
			for (String s : StringUtils.split(StringUtils.trim(source), ",")) {
				if (StringUtils.isBlank(s)) {
					continue;
				}
				
				final String[] p = StringUtils.split(s, "=", 2);
				if (ArrayUtils.getLength(p) > 1) {
					final String v = StringUtils.trim(p[1]);
					options.put(StringUtils.trim(p[0]), StringUtils.equalsAnyIgnoreCase(v, "yes", "1", "true") ? Boolean.TRUE : v);
				} else {
					options.put(StringUtils.trim(p[0]), Boolean.TRUE);
				}
			}
		}
		
		return options;
	}


	/**
	 * Formats the byte count in mebibytes with NUMBER_FORMAT and trims the formatter's text. It
	 * then drops a trailing "MiB" and appends "MB", so any space the formatter put before the unit
	 * stays, as in "1.0 MB". A null argument trips the assertion when assertions are enabled.
	 */
	public static String printInMb(final Double bytes) {
		assert bytes != null;
		return StringUtils.removeEnd(StringUtils.trim(BYTE_FORMATTER.formatInMEBI(NUMBER_FORMAT, bytes)), "MiB") + "MB";
	}
	
	
	/**
	 * Returns the cached connection while it reports alive. Otherwise it asks the connection
	 * handler to refresh, reads the cached connection again, and returns it only if it is now
	 * present and alive; if not, it throws an ExecutionException naming the configured server.
	 * Every remote helper here goes through this method, so a dropped session gets one refresh
	 * attempt per call instead of failing at once.
	 */
	protected final IBufferConnection getConnection(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getConfiguration() != null;
		assert runtimeState.getLogger() != null;
		assert runtimeState.getConnectionHandler() != null;

		final IBufferConnection connection = runtimeState.getObjects().getConnection();
		if (connection != null && connection.isAlive()) {
			return connection;
		}

		// A false result clears the cached reference, so the check below fails. On true, whatever
		// connection is now cached must report alive to be returned.
		if (!runtimeState.getConnectionHandler().refreshConnection()) {
			runtimeState.getObjects().setConnection(null);
		}

		if (runtimeState.getObjects().getConnection() != null && runtimeState.getObjects().getConnection().isAlive()) {
			return runtimeState.getObjects().getConnection();
		}

		throw new ExecutionException("No VMware vSphere connection to server '" + runtimeState.getConfiguration().getServer() + "' available.", true);
	}


	/**
	 * Reads AboutInfo.getVersion() as dot-separated major and minor numbers: "6.5.0" and "6.7"
	 * give true, "6.0.0" gives false, and "7.0.3" gives true. A missing minor part counts as 0, so
	 * "7" is true and "6" is false. Integer.decode reads a leading 0 as octal, so a part such as
	 * "08" throws NumberFormatException. That exception is swallowed and leaves the result false,
	 * as does a blank or absent version.
	 */
	protected final boolean isVcenter65OrGreater(final IBufferConnection connection) {
		assert connection != null;
		
		final AboutInfo aboutInfo = connection.getAdapter(AboutInfo.class);
		assert aboutInfo != null;
		
		boolean supported = false;
		
		if (aboutInfo != null && StringUtils.isNotBlank(aboutInfo.getVersion())) {
			final String[] parts = StringUtils.split(aboutInfo.getVersion(), ".");
			if (ArrayUtils.isNotEmpty(parts)) {
				try {
					final int major = ArrayUtils.getLength(parts) > 0 ? Integer.decode(parts[0]) : 0;
					final int minor = ArrayUtils.getLength(parts) > 1 ? Integer.decode(parts[1]) : 0;
					supported = (major == 6 && minor >= 5) || major > 6;
				} catch (NumberFormatException e) {}
			}
		}
		
		return supported;
	}
	
	
	/**
	 * Returns the data center already stored in the runtime objects, with no remote lookup. It
	 * must have been resolved earlier (getVirtualMachine stores it), otherwise an
	 * ExecutionException is thrown.
	 */
	protected final IBufferDataCenterSummaryObject getDatacenter(final RuntimeState runtimeState) throws Exception {

		assert runtimeState != null;

		final IBufferDataCenterSummaryObject dc = runtimeState.getObjects().getDatacenter();
		if (dc == null) {
			throw new ExecutionException("Remote data center object not available.", true);
		}

		return dc;
	}


	/**
	 * Looks the name up first in the per-run map in runtimeState.getObjects(), then through the
	 * data center service with a null filter. Only non-null results are stored, so an unknown name
	 * is queried again on every call and returns null rather than throwing; callers check for null
	 * themselves.
	 */
	protected final IBufferDataCenterSummaryObject getDatacenterByName(final RuntimeState runtimeState, final IBufferConnection connection, final String dcName) throws Exception {
		assert runtimeState != null;
		assert connection != null;
		assert StringUtils.isNotBlank(dcName);

		IBufferDataCenterSummaryObject dc = runtimeState.getObjects().getDatacenterByName().get(dcName);
		if (dc == null) {
			IBufferDataCenterService dcService = connection.getAdapter(IBufferDataCenterService.class);
			assert dcService != null;

			dc = dcService.getDataCenterByName(null, dcName);
			if (dc != null) {
				runtimeState.getObjects().getDatacenterByName().put(dcName, dc);
			}
		}

		return dc;
	}


	/**
	 * Uses the same cache-then-service pattern as getDatacenterByName, keyed by data store name.
	 * The directory existence and listing helpers reach their data store through here, so repeated
	 * checks on a store that was found cost one service lookup.
	 */
	protected final IBufferDataStoreSummaryObject getDatastoreByName(final RuntimeState runtimeState, final IBufferConnection connection, final String dsName) throws Exception {
		assert runtimeState != null;
		assert connection != null;
		assert StringUtils.isNotBlank(dsName);

		IBufferDataStoreSummaryObject ds = runtimeState.getObjects().getDatastoreByName().get(dsName);
		if (ds == null) {
			IBufferDataStoreService dsService = connection.getAdapter(IBufferDataStoreService.class);
			assert dsService != null;

			ds = dsService.getDataStoreByName(null, dsName);
			if (ds != null) {
				runtimeState.getObjects().getDatastoreByName().put(dsName, ds);
			}
		}

		return ds;
	}


	/**
	 * Uses the same cache-then-service pattern for host systems. A miss returns null and is not
	 * cached.
	 */
	protected final IBufferHostSystemSummaryObject getHostSystemByName(final RuntimeState runtimeState, final IBufferConnection connection, final String hostName) throws Exception {
		assert runtimeState != null;
		assert connection != null;
		assert StringUtils.isNotBlank(hostName);

		IBufferHostSystemSummaryObject hs = runtimeState.getObjects().getHostSystemByName().get(hostName);
		if (hs == null) {
			IBufferHostSystemService hostService = connection.getAdapter(IBufferHostSystemService.class);
			assert hostService != null;

			hs = hostService.getHostSystemByName(null, hostName);
			if (hs != null) {
				runtimeState.getObjects().getHostSystemByName().put(hostName, hs);
			}
		}

		return hs;
	}
	
	/**
	 * Probes whether the native VM object can be resolved, from the cached summary object or
	 * through getVirtualMachine. Any exception, including the ExecutionException for a missing
	 * connection or VM, is swallowed and becomes false, so this never fails a step. Resolving
	 * through getVirtualMachine also caches the data center and VM in the runtime objects.
	 */
	protected boolean isVirtualMachineAvailable(final RuntimeState runtimeState) {
		assert runtimeState != null;
		
		VirtualMachine vm = null;
		try {
			IBufferVirtualMachineSummaryObject vmObj = runtimeState.getObjects().getVirtualMachine();
			if (vmObj == null) {
				vmObj = getVirtualMachine(runtimeState);
			}
			
			if (vmObj != null) {
				vm = getVirtualMachineNative(runtimeState);
			}
		} catch (Exception e) {}
		
		return vm != null;
	}
	
	/**
	 * Resolves the summary object in a fixed order: the cached VM; otherwise the cached data
	 * center, or the configured data center name looked up and cached; then the VM by name inside
	 * that data center, cached on success. The name used is the original VM name, unless that is
	 * blank or the run is a restore, in which case the configured VM name is used. The method
	 * throws when no VM results, which includes having no data center configured.
	 */
	protected final IBufferVirtualMachineSummaryObject getVirtualMachine(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;

		// The connection is resolved before the cache is read, so this throws the connection error
		// even when a VM is already cached but the session cannot be restored.
		final IBufferConnection connection = getConnection(runtimeState);
		assert connection != null && connection.isAlive();

		IBufferVirtualMachineSummaryObject vm = runtimeState.getObjects().getVirtualMachine();
		if (vm == null) {
			IBufferDataCenterSummaryObject dc = runtimeState.getObjects().getDatacenter();
			if (dc == null) {
				final String dcName = runtimeState.getConfiguration().getDatacenter();
				if (StringUtils.isNotBlank(dcName)) {
					dc = getDatacenterByName(runtimeState, connection, dcName);
					if (dc != null) {
						runtimeState.getObjects().setDatacenter(runtimeState, dc);
					}
				}
			}
			if (dc != null) {
				String vmName = runtimeState.getConfiguration().getOriginalVirtualMachine();
				if (StringUtils.isBlank(vmName) || runtimeState.getConfiguration().isRestore()) {
					vmName = runtimeState.getConfiguration().getVirtualMachine();
				}
				if (StringUtils.isNotBlank(vmName)) {
					vm = getVirtualMachineByName(runtimeState, connection, dc, vmName);
					if (vm != null) {
						runtimeState.getObjects().setVirtualMachine(runtimeState, vm);
					}
				}
			}
		}

		if (vm == null) {
			throw new ExecutionException("Remote virtual machine object not available.", true);
		}

		return vm;
	}


	/**
	 * Asks the VM service for the VM with the filter limited to this data center's id, so VMs with
	 * the same name in other data centers are not matched. Nothing is cached here, which lets
	 * deleteVirtualMachine poll this method to see whether a destroyed VM is gone.
	 */
	protected final IBufferVirtualMachineSummaryObject getVirtualMachineByName(final RuntimeState runtimeState, final IBufferConnection connection, final IBufferDataCenterSummaryObject dc, final String
			vmName)
			throws Exception

	{
		assert runtimeState != null;
		assert connection != null;
		assert dc != null;
		assert StringUtils.isNotBlank(vmName);

		IBufferVirtualMachineService vmService = connection.getAdapter(IBufferVirtualMachineService.class);
		assert vmService != null;

		final DefaultBufferVirtualMachineServiceFilter filter = DefaultBufferVirtualMachineServiceFilter.builder().withDataCenter(dc.getId()).build();

		return vmService.getVirtualMachineByName(filter, vmName);
	}


	/**
	 * Looks the VM up by the value of its managed object reference and adapts it to the summary
	 * view. Returns null when the service knows no such VM.
	 */
	protected final IBufferVirtualMachineSummaryObject getVirtualMachineById(final RuntimeState runtimeState, final IBufferConnection connection, final ManagedObjectReference mor) throws Exception {

		assert runtimeState != null;
		assert connection != null;
		assert mor != null;

		IBufferVirtualMachineService vmService = connection.getAdapter(IBufferVirtualMachineService.class);
		assert vmService != null;

		final IBufferVirtualMachineObject vm = vmService.getVirtualMachine(mor.getValue());
		return vm != null ? vm.getAdapter(IBufferVirtualMachineSummaryObject.class) : null;
	}


	/**
	 * Adapts the resolved summary object to the vSphere VirtualMachine used for power, reconfigure
	 * and event calls. Resolution, caching and errors are those of getVirtualMachine, plus an
	 * ExecutionException when the adapter yields null.
	 */
	protected final VirtualMachine getVirtualMachineNative(final RuntimeState runtimeState) throws Exception {
		final IBufferVirtualMachineSummaryObject vmObj = getVirtualMachine(runtimeState);
		assert vmObj != null;

		final VirtualMachine vm = vmObj.getAdapter(VirtualMachine.class);
		if (vm == null) {
			throw new ExecutionException("Failed to query the native VMware vSphere web services virtual machine object.", true);
		}

		return vm;
	}


	/**
	 * Copies facts about the VM into runtimeState: the VMX path (required, otherwise an
	 * ExecutionException), the inventory folder path, the disks and network cards reported by the
	 * summary object, and its host. When disks exist, the include/exclude configuration is
	 * initialized with the disk count; fillRuntimeVirtualDiskInfo later queries it by disk index.
	 */
	protected final void fillVirtualMachineInfo(final RuntimeState runtimeState, final IBufferVirtualMachineSummaryObject vm) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert vm != null;

		final String vmName = vm.getName();
		assert StringUtils.isNotBlank(vmName);

		final VirtualMachine virtualMachine = vm.getAdapter(VirtualMachine.class);
		assert virtualMachine != null;

		String vmx = null;
		if (virtualMachine.getConfig() != null && virtualMachine.getConfig().getFiles() != null && StringUtils.isNotBlank(virtualMachine.getConfig().getFiles().getVmPathName())) {
			vmx = virtualMachine.getConfig().getFiles().getVmPathName();
		}

		if (StringUtils.isBlank(vmx)) {
			throw new ExecutionException("Failed to determine VMX file location for virtual machine '" + vmName + "'.", true);
		}

		runtimeState.getPaths().setVmxPath(StringUtils.trim(vmx));

		// Builds the folder path upward from the VM, prepending each Folder's unmasked name with a
		// leading slash; other kinds of parent are passed over without adding a segment. The walk
		// stops at the entity whose parent is the data center, so the root VM folder is left out.
		// Example: VM → Web → Prod → root folder → data center gives "/Prod/Web". A VM directly in
		// the root folder leaves the builder empty, and the folder path is not set.
		final StringBuilder sb = new StringBuilder();
		ManagedEntity parent = virtualMachine.getParent();
		while (parent != null && !(parent instanceof Datacenter) && !(parent.getParent() instanceof Datacenter)) {
			if (parent instanceof Folder) {
				sb.insert(0, DefaultBufferUtils.unmaskCharactersInName(parent.getName()));
				if (parent.getParent() != null) {
					sb.insert(0, "/");
				}
			}
			parent = parent.getParent();
		}

		if (StringUtils.isNotBlank(sb.toString())) {
			runtimeState.getObjects().setFolderPath(StringUtils.trim(sb.toString()));
		}

		runtimeState.getObjects().setVirtualDisks(vm.getVirtualDisks());
		runtimeState.getObjects().setVirtualEthernetCards(vm.getVirtualEthernetCards());

		if (CollectionUtils.isNotEmpty(runtimeState.getObjects().getVirtualDisks())) {
			runtimeState.getLogger().info("");
			runtimeState.getLogger().info("Virtual disks are configured for virtual machine '" + vmName + "'. Initialize virtual disk include/exclude configuration.");

			runtimeState.getConfiguration().getIncludeExcludeConfiguration().initialize(CollectionUtils.size(runtimeState.getObjects().getVirtualDisks()));
		}

		// The host comes from the summary object's adapter. getVirtualMachineHostSystem instead
		// reads the host from freshly fetched runtime info.
		runtimeState.getObjects().setHostSystem(vm.getAdapter(HostSystem.class));
	}
	
	
	/**
	 * Takes the device list from the snapshot configuration when a snapshot is set in the runtime
	 * objects, otherwise from a freshly read VM configuration. The list is sorted in place with
	 * sorter and returned as an unmodifiable view. A missing configuration gives an empty list.
	 */
	protected final List<VirtualDevice> getVirtualDevices(final RuntimeState runtimeState, final VirtualMachine vm) throws Exception {
		
		assert runtimeState != null;
		assert vm != null;
		
		List<VirtualDevice> devices = null;
		
		if (runtimeState.getObjects().getSnapshot() == null) {
			final VirtualMachineConfigInfo config = getVirtualMachineConfig(runtimeState, vm);
			if (config != null) {
				devices = config.getHardware().getDevice();
			}
		} else {
			devices = runtimeState.getObjects().getSnapshot().getConfig().getHardware().getDevice();
		}
		
		if (CollectionUtils.isNotEmpty(devices)) {
			devices.sort(sorter);
		}
		
		return devices != null ? Collections.unmodifiableList(devices) : Collections.emptyList();
	}

	
	/**
	 * Keeps controllers of every kind, in their input order. buildBusId needs this list to map a
	 * disk's controller key to a bus number and type.
	 */
	protected final List<VirtualController> getVirtualControllers(final List<VirtualDevice> devices) {
		final ArrayList<VirtualController> controllers = new ArrayList<>();
	
		if (CollectionUtils.isNotEmpty(devices)) {
			
			for (VirtualDevice device : devices) {
				if (device instanceof VirtualController) {
					controllers.add((VirtualController) device);
				}
			}
		}
		
		return Collections.unmodifiableList(controllers);
	}
	
	
	/**
	 * Keeps only VirtualDisk devices whose backing is flat v2, raw disk mapping v1 or sparse v2;
	 * disks with any other backing get no runtime record. The result is sorted again with sorter,
	 * so its order, and the index fillRuntimeVirtualDiskInfo passes to the exclude check, is by
	 * controller key and then unit number, whatever the input order was.
	 */
	protected final List<VirtualDisk> getVirtualDisks(final List<VirtualDevice> devices) {
		final ArrayList<VirtualDisk> disks = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(devices)) {
			
			for (VirtualDevice device : devices) {
				final VirtualDeviceBackingInfo vdbi = device.getBacking();
								
				if (device instanceof VirtualDisk) {
					if (vdbi instanceof VirtualDiskFlatVer2BackingInfo || vdbi instanceof VirtualDiskRawDiskMappingVer1BackingInfo || vdbi instanceof VirtualDiskSparseVer2BackingInfo) {
						disks.add((VirtualDisk) device);
					}
				}
			}
			
			if (CollectionUtils.isNotEmpty(disks)) {
				disks.sort(sorter);
			}
		}

		return Collections.unmodifiableList(disks);
	}


	/**
	 * Rebuilds the runtime disk records from scratch; the list is cleared first so a second call
	 * does not duplicate entries. For each disk, in list order, it records a description, the
	 * capacity, the bus id and the backing details. It then decides exclusion from basename, uuid,
	 * bus id and list index. The exclusion check comes last because the uuid is only set by
	 * fillVirtualDiskInfo.
	 */
	protected final void fillRuntimeVirtualDiskInfo(final RuntimeState runtimeState, final List<VirtualController> controllers, final List<VirtualDisk> virtualDisks) throws Exception {
		assert runtimeState != null;

		runtimeState.getObjects().getVirtualDiskInfos().clear();

		if (CollectionUtils.isNotEmpty(virtualDisks)) {
			for (int i = 0; i < CollectionUtils.size(virtualDisks); i++) {
				final VirtualDisk d = virtualDisks.get(i);
				
				final RuntimeVirtualDiskInfo diskInfo = new RuntimeVirtualDiskInfo();
				diskInfo.setVirtualDisk(d);
				runtimeState.getObjects().getVirtualDiskInfos().add(diskInfo);

				// The label is preferred over the summary. A device with neither keeps an empty
				// description, never null.
				String description = "";
				final Description deviceInfo = d.getDeviceInfo();
				if (deviceInfo != null) {
					String s = StringUtils.trim(deviceInfo.getLabel());
					if (StringUtils.isBlank(s)) {
						s = StringUtils.trim(deviceInfo.getSummary());
					}

					if (StringUtils.isNotBlank(s)) {
						description = s;
					}
				}

				diskInfo.setDescription(description);
				diskInfo.setCapacityInBytes(d.getCapacityInBytes());
				
				// special handling of capacity in bytes for 'vSphere mode'
				if (VsphereModeType.VSPHERE.equals(runtimeState.getConfiguration().getVsphereMode())) {
					// In this mode the changed-block total equals the full capacity, so a 40 GiB
					// disk counts 40 GiB.
					diskInfo.setTotalSizeChangeBlocksInBytes(diskInfo.getCapacityInBytes());
				}

				diskInfo.setBusId(buildBusId(controllers, d));

				fillVirtualDiskInfo(runtimeState, diskInfo, d);

				// i is the position in the given list. When that list comes from getVirtualDisks,
				// an index-based exclude rule refers to disk order by controller key and unit
				// number, not to the order in the VM configuration.
				diskInfo.setExcluded(runtimeState.getConfiguration().getIncludeExcludeConfiguration().isExcluded(diskInfo.getBasename(), diskInfo.getUuid(), diskInfo.getBusId(), i));
			}
		}
	}


	/**
	 * Finds the controller whose key equals the device's controller key, then formats its type,
	 * its bus number and the device's unit number. A disk at unit 1 on a SCSI controller with bus
	 * 0 gives "SCSI(0:1)"; unit 3 on SATA bus 1 gives "SATA(1:3)". Any controller that is not
	 * SATA, NVMe or IDE is labelled SCSI. Returns null when no controller matches or the device
	 * has no controller key or unit number.
	 */
	protected final String buildBusId(final List<VirtualController> controllers, final VirtualDevice device) {
		assert CollectionUtils.isNotEmpty(controllers);
		assert device != null;

		String busId = null;
		String controllerType = null;
		int busNumber = -1;
		for (VirtualController c : controllers) {
			if (device.getControllerKey() != null && device.getControllerKey().intValue() == c.getKey()) {
				busNumber = c.getBusNumber();
				controllerType = "SCSI";
				if (c instanceof VirtualSATAController) {
					controllerType = "SATA";
				} else if (c instanceof VirtualNVMEController) {
					controllerType = "NVME";
				} else if (c instanceof VirtualIDEController) {
					controllerType = "IDE";
				}
				break;
			}
		}

		if (StringUtils.isNotBlank(controllerType) && busNumber >= 0 && device.getUnitNumber() != null) {
			busId = StringUtils.upperCase(controllerType) + "(" + busNumber + ":" + device.getUnitNumber() + ")";
		}

		return busId;
	}


	/**
	 * Finds the runtime record by comparing the disk object id of the record's disk with that of
	 * the given disk, and returns the first match. Returns null for a null disk, an empty record
	 * list or no match.
	 */
	protected final RuntimeVirtualDiskInfo getRuntimeVirtualDiskInfo(final RuntimeState runtimeState, final VirtualDisk virtualDisk) {
		assert runtimeState != null;

		RuntimeVirtualDiskInfo diskInfo = null;

		if (virtualDisk != null && CollectionUtils.isNotEmpty(runtimeState.getObjects().getVirtualDiskInfos())) {
			Optional<RuntimeVirtualDiskInfo> candidate = runtimeState.getObjects().getVirtualDiskInfos().stream()
					.filter(di -> di.getVirtualDisk() != null)
					.filter(di -> StringUtils.equals(di.getVirtualDisk().getDiskObjectId(), virtualDisk.getDiskObjectId())).findFirst();
			if (candidate.isPresent()) {
				diskInfo = candidate.get();
			}
		}

		return diskInfo;
	}


	/**
	 * Reads the file name, change id, disk mode, uuid and data store from whichever of the three
	 * supported backings the disk has; any other backing leaves them all unset. Only the flat
	 * backing yields a provisioning type: eager scrub wins over thin, and neither flag means
	 * lazily zeroed thick. Otherwise the type is null. Raw mappings also record their
	 * compatibility mode and are flagged as raw. Blank strings are not written, so values already
	 * on the record survive.
	 */
	protected final void fillVirtualDiskInfo(final RuntimeState runtimeState, final RuntimeVirtualDiskInfo diskInfo, final VirtualDisk virtualDisk) throws Exception {
		assert runtimeState != null;
		assert diskInfo != null;
		assert virtualDisk != null;

		String filename = null;
		String changeId = null;
		String mode = null;
		String uuid = null;
		VirtualDiskType type = null;
		ManagedObjectReference datastore = null;
		String compatibilityMode = null;

		final VirtualDeviceBackingInfo backingInfo = virtualDisk.getBacking();

		if (backingInfo instanceof VirtualDiskFlatVer2BackingInfo) {
			filename = ((VirtualDiskFlatVer2BackingInfo) backingInfo).getFileName();
			changeId = ((VirtualDiskFlatVer2BackingInfo) backingInfo).getChangeId();
			mode = ((VirtualDiskFlatVer2BackingInfo) backingInfo).getDiskMode();
			uuid = ((VirtualDiskFlatVer2BackingInfo) backingInfo).getUuid();

			if (Boolean.TRUE.equals(((VirtualDiskFlatVer2BackingInfo) backingInfo).isEagerlyScrub())) {
				type = VirtualDiskType.THICK_PROVISION_EAGER_ZEROED;
			} else if (Boolean.TRUE.equals(((VirtualDiskFlatVer2BackingInfo) backingInfo).isThinProvisioned())) {
				type = VirtualDiskType.THIN_PROVISION;
			} else {
				type = VirtualDiskType.THICK_PROVISION_LACY_ZEROED;
			}

			datastore = ((VirtualDiskFlatVer2BackingInfo) backingInfo).getDatastore();

		} else if (backingInfo instanceof VirtualDiskRawDiskMappingVer1BackingInfo) {
			filename = ((VirtualDiskRawDiskMappingVer1BackingInfo) backingInfo).getFileName();
			changeId = ((VirtualDiskRawDiskMappingVer1BackingInfo) backingInfo).getChangeId();
			mode = ((VirtualDiskRawDiskMappingVer1BackingInfo) backingInfo).getDiskMode();
			uuid = ((VirtualDiskRawDiskMappingVer1BackingInfo) backingInfo).getUuid();

			datastore = ((VirtualDiskRawDiskMappingVer1BackingInfo) backingInfo).getDatastore();
			compatibilityMode = ((VirtualDiskRawDiskMappingVer1BackingInfo) backingInfo).getCompatibilityMode();

		} else if (backingInfo instanceof VirtualDiskSparseVer2BackingInfo) {
			filename = ((VirtualDiskSparseVer2BackingInfo) backingInfo).getFileName();
			changeId = ((VirtualDiskSparseVer2BackingInfo) backingInfo).getChangeId();
			mode = ((VirtualDiskSparseVer2BackingInfo) backingInfo).getDiskMode();
			uuid = ((VirtualDiskSparseVer2BackingInfo) backingInfo).getUuid();

			datastore = ((VirtualDiskSparseVer2BackingInfo) backingInfo).getDatastore();
		}

		diskInfo.setType(type);
		diskInfo.setRawDisk(backingInfo instanceof VirtualDiskRawDiskMappingVer1BackingInfo);

		if (datastore != null) {
			// The data store reference becomes a Datastore managed object over the current
			// connection. Getting that connection can throw if no session can be restored.
			diskInfo.setDatastore((Datastore) MorUtil.createExactManagedObject(getConnection(runtimeState), datastore));
		}

		if (StringUtils.isNotBlank(filename)) {
			diskInfo.setFilename(filename);
			// The encoded file name is filled only when the configuration requires encoding, via
			// VirtualDiskRelocInfo; otherwise it is set to null.
			diskInfo.setFilenameEncoded(runtimeState.getConfiguration().isEncodingRequired() ? VirtualDiskRelocInfo.parse(filename).toEncodedString() : null);
		}

		if (StringUtils.isNotBlank(changeId)) {
			diskInfo.setSnapshotChangeId(changeId);
		}
		if (StringUtils.isNotBlank(mode)) {
			diskInfo.setMode(mode);
		}
		if (StringUtils.isNotBlank(compatibilityMode)) {
			diskInfo.setCompatibilityMode(compatibilityMode);
		}
		if (StringUtils.isNotBlank(uuid)) {
			diskInfo.setUuid(uuid);
		}

		// A negative device key is not recorded as a device id.
		if (virtualDisk.getKey() >= 0) {
			diskInfo.setDeviceId(String.valueOf(virtualDisk.getKey()));
		}

	}


	/**
	 * Resolves a distributed port group key to its name through the host's compute resource. The
	 * environment browser's config target for that host lists the distributed port groups, and the
	 * first whose key matches, ignoring case, supplies the name. Returns null when any link in
	 * that chain is missing, when no key matches, or when the query raises a runtime fault.
	 */
	protected final String getPortGroupName(final String portgroupKey, final HostSystem host) {
		assert StringUtils.isNotBlank(portgroupKey);
		assert host != null;

		try {
			final ComputeResource computeResource = (ComputeResource) host.getParent();

			final EnvironmentBrowser envBrowser = computeResource != null ? computeResource.getEnvironmentBrowser() : null;

			final ConfigTarget configTarget = envBrowser != null ? envBrowser.queryConfigTarget(host) : null;

			if (configTarget != null && configTarget.getDistributedVirtualPortgroup() != null) {
				final List<DistributedVirtualPortgroupInfo> hostDistributedVirtualPortgroupInfo = configTarget.getDistributedVirtualPortgroup();

				if (hostDistributedVirtualPortgroupInfo != null) {
					for (DistributedVirtualPortgroupInfo portgroupInfo : hostDistributedVirtualPortgroupInfo) {
						if (portgroupInfo.getPortgroupKey().equalsIgnoreCase(portgroupKey)) {
							return portgroupInfo.getPortgroupName();
						}
					}
				}
			}
		} catch (RuntimeFaultFaultMsg e) {
			return null;
		}

		return null;
	}
	

	/**
	 * Scans the VM's current configuration issues for an extended event with the type id
	 * "com.vmware.vc.VmDiskConsolidationNeeded" and stops at the first one. Plain events are
	 * ignored, and having no issues means false.
	 */
	protected final boolean isConsolidationNeeded(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		assert vm != null;		
		
		boolean consolidationNeeded = false;
		
		final List<Event> issues = vm.getConfigIssue();
		if (CollectionUtils.isNotEmpty(issues)) {
			for (Event event : issues) {				
				if (event instanceof EventEx) {
					consolidationNeeded = StringUtils.equals(((EventEx) event).getEventTypeId(), "com.vmware.vc.VmDiskConsolidationNeeded");
					if (consolidationNeeded) {						
						break;
					}
				}
			}
		}
		
		return consolidationNeeded;
	}
	

	/**
	 * Returns false as soon as the device list contains a virtual TPM. The list comes from the
	 * snapshot when one is set, otherwise from the live configuration. An empty device list counts
	 * as exportable.
	 */
	protected final boolean canExportOvf(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		assert vm != null;	
		
		boolean canExportOvf = true;
		
		final List<VirtualDevice> devices = getVirtualDevices(runtimeState, vm);
		if (CollectionUtils.isNotEmpty(devices)) {
			canExportOvf = devices.stream().noneMatch(d -> d instanceof VirtualTPM); 
		}
		
		return canExportOvf;
	}
	

	/**
	 * Sends a local file to the data mover named by the "dm" parameter. It runs sm_rexec through
	 * ExecutorUtils.execWithRetry with "-c", a "gv_rw_tmp:" relative path and the host "dm::".
	 * Nothing happens for a blank path or a local data mover, and a missing "dm" is only logged.
	 * With the debug option "shadow" and a path containing "_vadp_", the file is also copied under
	 * java.io.tmpdir at the same relative path after the command; copy errors are ignored.
	 */
	protected final void transferFileToDatamover(final RuntimeState runtimeState, final String filePath) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert runtimeState.getConfiguration().getCommand() != null;

		if (StringUtils.isBlank(filePath) || runtimeState.getConfiguration().isLocalDatamover()) {
			return;
		}

		final String dm = runtimeState.getConfiguration().getNamedParameter().get("dm");
		if (StringUtils.isBlank(dm)) {
			runtimeState.getLogger().info("Skip transfer file '" + filePath + "' to data mover. No data mover specified.");
			return;
		}

		// The relative path drops the temporary directory prefix, with or without its leading
		// slash, or else everything before "_vadp_". With tmpPath "/var/tmp/", both
		// "/var/tmp/_vadp_/web01/SS1/web01.vmx" and "var/tmp/_vadp_/web01/SS1/web01.vmx" become
		// "_vadp_/web01/SS1/web01.vmx". A path matching none of these is used unchanged.
		String p = filePath;
		if (StringUtils.startsWith(p, runtimeState.getPaths().getTmpPath())) {
			p = StringUtils.removeStart(p, runtimeState.getPaths().getTmpPath());

		} else if (StringUtils.startsWith(p, StringUtils.removeStart(runtimeState.getPaths().getTmpPath(), "/"))) {
			p = StringUtils.removeStart(p, StringUtils.removeStart(runtimeState.getPaths().getTmpPath(), "/"));

		} else if (StringUtils.contains(p, "_vadp_")) {
			p = StringUtils.removeStart(p, StringUtils.substringBefore(p, "_vadp_"));
		}

		Path shadowPath = null;
		if (runtimeState.getConfiguration().isDebugOptionSet("shadow") && StringUtils.contains(filePath, "_vadp_") && StringUtils.isNotBlank(p)) {
			shadowPath = Path.of(StringUtils.trim(System.getProperty("java.io.tmpdir")), p);
			runtimeState.getLogger().info("");
			runtimeState.getLogger().info(runtimeState.getLogger().align("Shadow copy : {0}"), FilenameUtils.separatorsToUnix(shadowPath.toString()));
		}

		final String command = "gv_rw_tmp:" + p;
		
		final String host = dm + "::";

		final List<String> args = new ArrayList<>();
		args.add("sm_rexec");

		// A verbosity below 2 adds "-v 0" before the command options. At 2 and above, sm_rexec
		// gets no -v argument.
		if (runtimeState.getConfiguration().getCommand().getVerbosity() < 2) {
			args.add("-v");
			args.add("0");
		}

		args.add("-c");
		args.add(command);
		args.add(host);

		runtimeState.getLogger().info("");
		ExecutorUtils.execWithRetry(runtimeState, args, false);

		if (shadowPath != null) {
			try {
				if (shadowPath.getParent() != null && !Files.isDirectory(shadowPath.getParent())) {
					Files.createDirectories(shadowPath.getParent());
				}

				Files.copy(Path.of(StringUtils.trim(filePath)), shadowPath, StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {}
		}
	}
	

	/**
	 * Works in the reverse direction: the source becomes "<dm>::gv_rw_tmp:<relative path>", with
	 * the relative path derived as in transferFileToDatamover. The target must already start with
	 * "gv_rw_tmp:"; otherwise the call is skipped with a log line. For the "shadow" copy, the
	 * local file at tmpPath plus the target's relative part is copied into java.io.tmpdir.
	 */
	protected final void transferFileFromDatamover(final RuntimeState runtimeState, final String sourcePath, final String targetPath) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert runtimeState.getConfiguration().getCommand() != null;

		if (StringUtils.isBlank(sourcePath) || StringUtils.isBlank(targetPath) || runtimeState.getConfiguration().isLocalDatamover()) {
			return;
		}

		if (!StringUtils.startsWith(targetPath, "gv_rw_tmp:")) {
			runtimeState.getLogger().info("Skip transfer file '" + sourcePath + "' from data mover. Target path must start with 'gv_rw_tmp:'.");
			return;
		}

		final String dm = runtimeState.getConfiguration().getNamedParameter().get("dm");
		if (StringUtils.isBlank(dm)) {
			runtimeState.getLogger().info("Skip transfer file '" + sourcePath + "' from data mover. No data mover specified.");
			return;
		}

		String p = sourcePath;
		if (StringUtils.startsWith(p, runtimeState.getPaths().getTmpPath())) {
			p = StringUtils.removeStart(p, runtimeState.getPaths().getTmpPath());

		} else if (StringUtils.startsWith(p, StringUtils.removeStart(runtimeState.getPaths().getTmpPath(), "/"))) {
			p = StringUtils.removeStart(p, StringUtils.removeStart(runtimeState.getPaths().getTmpPath(), "/"));

		} else if (StringUtils.contains(p, "_vadp_")) {
			p = StringUtils.removeStart(p, StringUtils.substringBefore(p, "_vadp_"));
		}

		final String tp = StringUtils.removeStart(targetPath, "gv_rw_tmp:");

		Path shadowPath = null;
		if (runtimeState.getConfiguration().isDebugOptionSet("shadow") && StringUtils.contains(targetPath, "_vadp_") && StringUtils.isNotBlank(tp)) {
			shadowPath = Path.of(StringUtils.trim(System.getProperty("java.io.tmpdir")), tp);
			runtimeState.getLogger().info("");
			runtimeState.getLogger().info(runtimeState.getLogger().align("Shadow copy : {0}"), FilenameUtils.separatorsToUnix(shadowPath.toString()));
		}

		final String command = dm + "::gv_rw_tmp:" + p;

		final List<String> args = new ArrayList<>();
		args.add("sm_rexec");

		if (runtimeState.getConfiguration().getCommand().getVerbosity() < 2) {
			args.add("-v");
			args.add("0");
		}

		args.add("-c");
		args.add(command);
		args.add(targetPath);

		runtimeState.getLogger().info("");
		ExecutorUtils.execWithRetry(runtimeState, args, false);

		if (shadowPath != null) {
			try {
				if (shadowPath.getParent() != null && !Files.isDirectory(shadowPath.getParent())) {
					Files.createDirectories(shadowPath.getParent());
				}

				Files.copy(Path.of(StringUtils.trim(runtimeState.getPaths().getTmpPath()), tp), shadowPath, StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {}
		}
	}
	
	
	/**
	 * Returns the trimmed value with one leading "[" and one trailing "]" removed, so "[ds1]"
	 * becomes "ds1". A null info, blank key or blank value gives an empty string, never null.
	 */
	public static String getLisInfoProperty(final LisInfo lisInfo, final String property) {
		
		String value = "";
		
		if (lisInfo != null && StringUtils.isNotBlank(property)) {
			final String v = lisInfo.getKeyValuePair(property);
			if (StringUtils.isNotBlank(v)) {
				value = StringUtils.trim(v);
			}
		}
		
		return StringUtils.removeEnd(StringUtils.removeStart(value, "["), "]");
	}
	
	
	/**
	 * Posts one event on the VM summing up a backup or restore. Other commands post nothing, and
	 * neither do runs whose "post_event" parameter is "0", "n", "f" or "false" in any case. Exit
	 * code 1 maps to warning and "succeeded with warnings", codes above 1 to error and "failed",
	 * and any other code to info and "succeeded".
	 */
	protected final void logFinalState(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		if (!(runtimeState.getConfiguration().isBackup() || runtimeState.getConfiguration().isRestore())) {
			return;
		}

		// The 'post_event' parameter can be used to suppress the posting of the event.
		if (StringUtils.equalsAnyIgnoreCase(MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "post_event"), "0", "n", "f", "false")) {
			return;
		}

		final StringBuilder sb = new StringBuilder("SEP sesam ");
		sb.append(runtimeState.getConfiguration().isBackup() ? "backup" : "restore");

		final int exitCode = runtimeState.getExitCodes().getExitCode();
		sb.append(" ").append(exitCode == 1 ? "succeeded with warnings" : exitCode > 1 ? "failed" : "succeeded").append(" (");

		final EventEventSeverity severity = exitCode == 1 ? EventEventSeverity.WARNING : exitCode > 1 ? EventEventSeverity.ERROR : EventEventSeverity.INFO;

		final String message = runtimeState.getExitCodes().getMessage();
		if (StringUtils.isNotBlank(message)) {
			sb.append(message).append(", ");
		}
		if (StringUtils.isNotBlank(runtimeState.getConfiguration().getSesamServer())) {
			sb.append("SEP sesam server: ").append(runtimeState.getConfiguration().getSesamServer()).append(", ");
		}
		if (StringUtils.isNotBlank(runtimeState.getConfiguration().getSesamTask())) {
			sb.append("SEP sesam task: ").append(runtimeState.getConfiguration().getSesamTask()).append(", ");
		}
		if (runtimeState.getConfiguration().getBackupLevel() != null) {
			sb.append("SEP sesam ").append(runtimeState.getConfiguration().isBackup() ? "backup" : "restore")
			.append(" level: ").append(runtimeState.getConfiguration().getBackupLevel().name());
		}

		// A trailing ", " is stripped before the closing parenthesis, and an empty " ()" is
		// removed. With exit code 2 and only the message "timeout", a restore reads "… restore
		// failed (timeout)."; with no details at all the text ends "… backup succeeded.".
		postEventForVirtualMachine(runtimeState, runtimeState.getConfiguration().isBackup() ? "Backup" : "Restore", StringUtils.removeEnd(StringUtils.removeEnd(sb.toString(), ", ") + ")", " ()") + ".", severity);
	}

	
	/**
	 * Logs msg as an error once current passes the timeout, and as info before that, and returns
	 * whether the timeout was exceeded. A null timeout always counts as exceeded. With timeout 3,
	 * current 3 logs info and returns false, while current 4 logs an error and returns true.
	 */
	protected final boolean logWithRetryCheck(final RuntimeState runtimeState, final long current, final Integer timeout, final String msg) {

		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert StringUtils.isNotBlank(msg);

		final boolean exceeded = timeout == null || current > timeout.intValue();
		if (exceeded) {
			runtimeState.getLogger().error(msg);
		} else {
			runtimeState.getLogger().info(msg);
		}

		return exceeded;
	}


	/**
	 * Posts a VM message event whose class follows the severity: warning, error, or a plain
	 * message otherwise. The event is tagged "<type> virtual machine." and carries the configured
	 * user name. It silently does nothing when there is no live connection, no event manager, no
	 * resolvable or named VM, or when the VM service cannot find the VM again by its reference. If
	 * posting fails, the message is logged as a user event on the VM instead, and a failure there
	 * is swallowed too.
	 */
	protected final void postEventForVirtualMachine(final RuntimeState runtimeState, final String type, final String msg, final EventEventSeverity severity) throws RuntimeFaultFaultMsg {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert StringUtils.isNotBlank(type);
		assert StringUtils.isNotBlank(msg);
		assert severity != null;

		final IBufferConnection connection = runtimeState.getObjects().getConnection();
		if (connection == null || !connection.isAlive()) {
			return;
		}

		final ServiceInstance si = connection.getAdapter(ServiceInstance.class);
		if (si == null || si.getEventManager() == null) {
			return;
		}

		VirtualMachine vm = null;
		try {
			vm = getVirtualMachineNative(runtimeState);
		} catch (Exception e) {}

		if (vm == null || vm.getMor() == null || StringUtils.isBlank(vm.getName()) || StringUtils.isBlank(msg)) {
			return;
		}

		IBufferVirtualMachineSummaryObject vmObj = null;
		try {
			vmObj = getVirtualMachineById(runtimeState, connection, vm.getMor());
		} catch (Exception e) {}
		if (vmObj == null) {
			return;
		}

		try {
			VmEvent event = EventEventSeverity.WARNING.equals(severity) ? new VmMessageWarningEvent() : EventEventSeverity.ERROR.equals(severity) ? new VmMessageErrorEvent() : new VmMessageEvent();
			assert event != null;

			if (vm.getConfig() != null) {
				event.setTemplate(vm.getConfig().isTemplate());
			}
			// The creation time comes from the server's clock, not the local one. Key and chain id
			// are set to 0.
			event.setCreatedTime(si.getCurrentTime());
			event.setKey(0);
			event.setChainId(0);

			final VmEventArgument vmEventArgument = new VmEventArgument();
			vmEventArgument.setName(vm.getName());
			vmEventArgument.setVm(vm.getMor());
			event.setVm(vmEventArgument);
			event.setChangeTag(type + " virtual machine.");

			if (EventEventSeverity.WARNING.equals(severity)) {
				((VmMessageWarningEvent) event).setMessage(msg);
			} else if (EventEventSeverity.ERROR.equals(severity)) {
				((VmMessageErrorEvent) event).setMessage(msg);
			} else {
				((VmMessageEvent) event).setMessage(msg);
			}

			event.setUserName(runtimeState.getConfiguration().getUsername());

			si.getEventManager().postEvent(event, null);
		} catch (Exception e) {
			try {
				si.getEventManager().logUserEvent(vm, msg);
			} catch (Exception e1) {}
		}
	}


	/**
	 * Joins with single spaces the task error's localized message, the fault's toString, the fault
	 * cause's localized message, and each non-blank fault message. The toString and cause texts
	 * are skipped when the text built so far already contains them; the fault message list is
	 * appended without that check. Returns null when there is no task, no error, or nothing
	 * non-blank.
	 */
	protected final String getFaultMessageFromTask(final Task task) throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg {
		final StringBuilder sb = new StringBuilder();

		if (task != null) {
			final TaskInfo taskInfo = task.getTaskInfo();
			final LocalizedMethodFault error = taskInfo.getError();
			if (error != null) {
				if (StringUtils.isNotBlank(error.getLocalizedMessage())) {
					sb.append(new String(error.getLocalizedMessage().getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
				}

				final MethodFault fault = error.getFault();
				if (fault != null) {
					String s = null;

					if (StringUtils.isNotBlank(fault.toString())) {
						s = new String(fault.toString().getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
					}

					if (StringUtils.isNotBlank(s) && !StringUtils.contains(sb.toString(), s)) {
						sb.append(' ').append(s);
					}

					final LocalizedMethodFault faultCause = fault.getFaultCause();
					if (faultCause != null && StringUtils.isNotBlank(faultCause.getLocalizedMessage())) {
						s = new String(faultCause.getLocalizedMessage().getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);

						if (StringUtils.isNotBlank(s) && !StringUtils.contains(sb.toString(), s)) {
							sb.append(' ').append(s);
						}
					}

					final List<LocalizableMessage> messages = fault.getFaultMessage();
					if (CollectionUtils.isNotEmpty(messages)) {
						messages.stream().filter(m -> StringUtils.isNotBlank(m.getMessage())).forEach(m ->
						sb.append(' ').append(new String(m.getMessage().getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8)));
					}
				}
			}
		}

		return !sb.isEmpty() ? sb.toString() : null;
	}

	
	/**
	 * Stores in runtimeState.getPaths() the temporary directory, the times directory and the
	 * per-run working directories, and sets the "tmpdir" named parameter. The temporary directory
	 * is the gv_rw_tmp entry of the PATHES section of the ini file, or java.io.tmpdir when the
	 * system property unitTestMode is true. If that entry is blank, exit code -42 is set and
	 * locked, and the method returns after storing only the temporary path.
	 */
	protected final void initializeDefaultPaths(final RuntimeState runtimeState) {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert runtimeState.getConfiguration().getCommand() != null;

		final String saveset = runtimeState.getConfiguration().getCommand().getSaveset();

		String vmName = StringUtils.isNotBlank(runtimeState.getConfiguration().getOriginalVirtualMachine()) ? runtimeState.getConfiguration().getOriginalVirtualMachine() : runtimeState.getConfiguration().getVirtualMachine();
		vmName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(vmName));
		vmName = TextEncoder.urlEncode(vmName);

		String p = null;
		if (Boolean.getBoolean("unitTestMode")) {
			p = System.getProperty("java.io.tmpdir");
		} else {
			p = SesamIni.getInstance().get("PATHES", "gv_rw_tmp");
		}
		// One trailing slash is forced, so "/var/tmp" and "/var/tmp/" both give "/var/tmp/", and
		// later paths are built by plain concatenation.
		final String tmpPath = StringUtils.removeEnd(FilenameUtils.normalize(StringUtils.trim(p), true), "/") + "/";

		runtimeState.getPaths().setTmpPath(tmpPath);
		if (StringUtils.isBlank(FilenameUtils.normalize(StringUtils.trim(p), true))) {
			runtimeState.getLogger().infoW("Failed to determine Sesam temporary directory location from sm.ini.", "1905");
			runtimeState.getExitCodes().setExitCode(-42);
			runtimeState.getExitCodes().setLocked(true);
			return;
		}

		final String timesPath = StringUtils.trim(SesamIni.getInstance().get("PATHES", "gv_rw_times"));
		runtimeState.getPaths().setTimesPath(StringUtils.removeEnd(FilenameUtils.normalize(StringUtils.trim(timesPath), true), "/") + "/");

		runtimeState.getLogger().infoW(runtimeState.getLogger().align("Sesam temporary directory location: " + tmpPath), "3910");

		// The directory name is taken from the VMX path only when no original VM name is
		// configured; if that path is blank, the VM name is used instead. The part between "]" and
		// the last "/" is kept, so "[ds1] web01/web01.vmx" gives "web01", then replaced, masked
		// and URL-encoded like the VM name. For a plain "web01" with saveset SS1 and tmpPath
		// "/var/tmp/", localPath becomes "/var/tmp/_vadp_/web01/SS1/" and gvLocalPath becomes
		// "gv_rw_tmp:_vadp_/web01/SS1/".
		String path = StringUtils.isBlank(runtimeState.getConfiguration().getOriginalVirtualMachine()) ? DefaultBufferUtils.unmaskCharactersInName(
				StringUtils.trim(runtimeState.getPaths().getVmxPath())) : null;

		final String gvLocalPath;
		final String localPath;
		final String tmpdir;

		if (StringUtils.isNotBlank(path)) {
			if (StringUtils.contains(path, "/")) {
				path = StringUtils.trim(StringUtils.substring(path, StringUtils.indexOf(path, "]") + 1, StringUtils.lastIndexOf(path, "/")));
			}

			path = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(path));
			path = TextEncoder.urlEncode(path);

			gvLocalPath = "gv_rw_tmp:_vadp_/" + StringUtils.trim(path) + "/" + StringUtils.trim(saveset) + "/";
			localPath = tmpPath + "_vadp_/" + StringUtils.trim(path) + "/" + StringUtils.trim(saveset) + "/";

			tmpdir = StringUtils.trim(path);

		} else {
			gvLocalPath = "gv_rw_tmp:_vadp_/" + StringUtils.trim(vmName) + "/" + StringUtils.trim(saveset) + "/";
			localPath = tmpPath + "_vadp_/" + StringUtils.trim(vmName) + "/" + StringUtils.trim(saveset) + "/";
			tmpdir = StringUtils.trim(vmName);
		}

		runtimeState.getPaths().setGvLocalPath(gvLocalPath);
		runtimeState.getPaths().setLocalPath(localPath);

		runtimeState.getConfiguration().getNamedParameter().put("tmpdir", tmpdir);
	}
	
	/**
	 * Removes temporary directories in a fixed order, skipping any path already handled. First
	 * come the extra directories recorded in the paths, then the run's local directory without its
	 * trailing slash, then the names from getOtherTmpDirNames resolved next to the local
	 * directory, and finally that parent if it is now empty. With local path
	 * "/var/tmp/_vadp_/web01/SS1/", the name "SS2" resolves to "/var/tmp/_vadp_/web01/SS2", and
	 * the parent checked last is "/var/tmp/_vadp_/web01".
	 */
	protected final void deleteTemporaryDirectories(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		
		final ArrayList<String> deleted = new ArrayList<>();
		
		if (CollectionUtils.isNotEmpty(runtimeState.getPaths().getOtherTmpDirs())) {
			for (String dir : runtimeState.getPaths().getOtherTmpDirs()) {
				final String d = FilenameUtils.separatorsToUnix(dir);
				if (!deleted.contains(d)) {
					deleted.add(d);
					doDeleteTemporaryDirectory(runtimeState, d);
				}
			}
		}
		
		final String localPath = StringUtils.trim(runtimeState.getPaths().getLocalPath());
		if (StringUtils.isNotBlank(localPath)) {
			final String d = StringUtils.removeEnd(FilenameUtils.separatorsToUnix(localPath), "/");
			if (!deleted.contains(d)) {
				deleted.add(d);
				doDeleteTemporaryDirectory(runtimeState, d);
			}
		}
		
		final Path p = Path.of(localPath).getParent();
		
		if (CollectionUtils.isNotEmpty(runtimeState.getPaths().getOtherTmpDirNames())) {
			for (String name : runtimeState.getPaths().getOtherTmpDirNames()) {
				final String d = FilenameUtils.separatorsToUnix(p.toString()) + "/" + name;
				if (!deleted.contains(d)) {
					deleted.add(d);
					doDeleteTemporaryDirectory(runtimeState, d);
				}
			}
		}
		
		// An I/O error while listing the parent leaves it in place.
		if (Files.isDirectory(p)) {
			try (Stream<Path> s = Files.list(p)) {
				if (s.findAny().isEmpty()) {
					final String d = FilenameUtils.separatorsToUnix(p.toString());
					if (!deleted.contains(d)) {
						deleted.add(d);
						doDeleteTemporaryDirectory(runtimeState, d);
					}
				}
			} catch (IOException e) {
				// ignore exception 
			}
		}
	}
	
	/**
	 * Deletes the directory tree locally. If that succeeds and the parent directory then lists no
	 * entries, the parent is removed as well. For restores outside unit test mode, the same
	 * directory is also removed on the data mover, whether or not the local delete succeeded.
	 */
	private void doDeleteTemporaryDirectory(final RuntimeState runtimeState, final String path) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		
		if (StringUtils.isBlank(path)) {
			return;
		}
		
		runtimeState.getLogger().infoW(runtimeState.getLogger().align("Delete temporary directory: " + StringUtils.removeEnd(path, "/")), "3908");
		
		final File f = new File(path);
		
		final boolean success = FileSystemUtils.deleteRecursively(f);
		if (success) {
			if (f.getParentFile() != null && ArrayUtils.isEmpty(f.getParentFile().list())) {
				FileSystemUtils.deleteRecursively(f.getParentFile());
			}
		}
		
		if (runtimeState.getConfiguration().isRestore() && !Boolean.getBoolean("unitTestMode")) {
			doDeleteTemporaryDirectoryOnDatamover(runtimeState, path);
		}
	}

	/**
	 * Runs sm_rexec against the configured data mover with an sm_client remove command for the
	 * directory. The local path is rewritten to start at "_vadp_/", so "/var/tmp/_vadp_/web01/SS1"
	 * becomes "gv_rw_tmp:_vadp_/web01/SS1". The method is skipped when the path or data mover is
	 * blank, or when the data mover is local.
	 */
	private void doDeleteTemporaryDirectoryOnDatamover(final RuntimeState runtimeState, final String path) throws Exception {
		assert runtimeState != null;

		if (StringUtils.isBlank(path) || StringUtils.isBlank(runtimeState.getConfiguration().getDatamover()) || runtimeState.getConfiguration().isLocalDatamover()) {
			return;
		}

		final ArrayList<String> args = new ArrayList<>();
		args.add("sm_rexec");

		if (runtimeState.getConfiguration().getCommand().getVerbosity() < 2) {
			args.add("-v");
			args.add("0");
		}

		args.add(runtimeState.getConfiguration().getDatamover());

		args.add("sm_client");
		args.add("-r");
		args.add("-i");
		args.add("remove");
		args.add("-f");
		args.add("usefile");
		args.add("-m");
		args.add("D");
		args.add("-n");
		args.add("gv_rw_tmp:" + StringUtils.removeStart(path, StringUtils.substringBefore(path, "_vadp_/")));

		runtimeState.getLogger().info("");
		ExecutorUtils.execWithRetry(runtimeState, args, false);

		runtimeState.getLogger().info("");
	}

	
	/**
	 * Copies the CBT files of each disk that is neither independent nor excluded into "<times
	 * path>/<saveset>", creating that directory if needed. Copies overwrite existing files and
	 * keep file attributes. Unreadable files are skipped silently, and a missing times path or
	 * saveset is logged as an error with nothing copied. After the first From/To pair, a blank log
	 * line separates each pair.
	 */
	protected void copyCbtFiles(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final List<RuntimeVirtualDiskInfo> virtualDisks = runtimeState.getObjects().getVirtualDiskInfos().stream()
				.filter(d -> !d.isIndependent())
				.filter(d -> !d.isExcluded())
				.filter(d -> CollectionUtils.isNotEmpty(d.getCbtFiles()))
				.collect(Collectors.toList());

		if (CollectionUtils.isEmpty(virtualDisks)) {
			return;
		}

		final String timesPath = runtimeState.getPaths().getTimesPath();
		if (StringUtils.isBlank(timesPath)) {
			runtimeState.getLogger().error("Failed to determine SEP sesam 'times' path. Skip copy CBT files.");
			return;
		}

		final String saveset = runtimeState.getConfiguration().getCommand().getSaveset();
		if (StringUtils.isBlank(saveset)) {
			runtimeState.getLogger().error("Failed to determine saveset ID. Skip copy CBT files.");
			return;
		}

		Path path = Path.of(timesPath, saveset);
		assert path != null;
		if (!Files.isDirectory(path)) {
			Files.createDirectories(path);
		}
		
		runtimeState.getLogger().info("");
		runtimeState.getLogger().info(runtimeState.getLogger().align("Copy CBT files:"));
		
		boolean first = true;
		for (RuntimeVirtualDiskInfo virtualDisk : virtualDisks) {
			if (CollectionUtils.isEmpty(virtualDisk.getCbtFiles())) {
				continue;
			}
			
			for (File cbtFile : virtualDisk.getCbtFiles()) {
				assert cbtFile != null;
				
				if (!Files.isReadable(cbtFile.toPath())) {
					continue;
				}
				
				if (!first) {
					runtimeState.getLogger().info("");
				} else {
					first = false;
				}
				
				final Path copyTarget = new File(path.toFile(), cbtFile.getName()).toPath();
				assert copyTarget != null;
				
				runtimeState.getLogger().info(runtimeState.getLogger().align("From: {0}"), FilenameUtils.separatorsToUnix(cbtFile.getAbsolutePath()));
				runtimeState.getLogger().info(runtimeState.getLogger().align("To: {0}"), FilenameUtils.separatorsToUnix(copyTarget.toFile().getAbsolutePath()));
					
				Files.copy(cbtFile.toPath(), copyTarget, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
			}			
		}
		
		// When the exit code is above 1, the CBT configuration file and its counterpart are also
		// copied, and for a full backup a change id file is written. The counterpart swaps the
		// ".I.cbt" and ".D.cbt" endings, ignoring case: "job.I.cbt" pairs with "job.D.cbt" and the
		// other way round. A name with neither ending, such as "job.cbt", gets ".I.cbt" appended,
		// giving "job.cbt.I.cbt".
		if (runtimeState.getExitCodes().getExitCode() > 1) {
			
			final String cbtConfFile = runtimeState.getPaths().getCbtConfFile();
			if (StringUtils.isNotBlank(cbtConfFile)) {	
				for (String confFile : List.of(cbtConfFile, 
						StringUtils.endsWithIgnoreCase(cbtConfFile, ".I.cbt") ? StringUtils.removeEndIgnoreCase(cbtConfFile, ".I.cbt") + ".D.cbt" : StringUtils.removeEndIgnoreCase(cbtConfFile, ".D.cbt") + ".I.cbt")) {
					final Path p = Path.of(confFile);

					if(!Files.isReadable(p)) {
						continue;
					}

					if (!first) {
						runtimeState.getLogger().info("");
					} else {
						first = false;
					}
					
					final Path copyTarget = new File(path.toFile(), p.getFileName().toString()).toPath();
					assert copyTarget != null;
					
					runtimeState.getLogger().info(runtimeState.getLogger().align("From: {0}"), FilenameUtils.separatorsToUnix(p.toFile().getAbsolutePath()));
					runtimeState.getLogger().info(runtimeState.getLogger().align("To: {0}"), FilenameUtils.separatorsToUnix(copyTarget.toFile().getAbsolutePath()));
						
					Files.copy(p, copyTarget, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
				}
			}

			if (LevelType.FULL.equals(runtimeState.getConfiguration().getBackupLevel())) {
				// The file is named after the job with ".F.cbt" and holds one line per disk of the
				// filtered list, taken from its ChangeIdData and skipping blank ones. An existing
				// file is deleted and rewritten in UTF-8, and each line is also written to the log
				// indented by four spaces.
				final String filename = runtimeState.getConfiguration().getCommand().getJob() + ".F.cbt";
				
				runtimeState.getLogger().info("");
								
				Path p = new File(path.toFile(), filename).toPath();
				assert p != null;
				
				final StringBuilder data = new StringBuilder();

				for (RuntimeVirtualDiskInfo virtualDiskInfo : virtualDisks) {
					final ChangeIdData id = virtualDiskInfo.getChangeIdData();
					assert id != null;

					if (StringUtils.isBlank(id.toString())) {
						continue;
					}

					data.append(id).append("\n");
				}

				String content = data.toString();

				runtimeState.getLogger().info(runtimeState.getLogger().align("Write change ID configuration file: {0}"), FilenameUtils.separatorsToUnix(p.toString()));

				Arrays.stream(StringUtils.trim(content).split("\n")).forEach(line -> runtimeState.getLogger().info("    " + line));

				if (Files.isRegularFile(p)) {
					Files.delete(p);
				}

				Files.writeString(p, content, StandardCharsets.UTF_8);
				
				runtimeState.getLogger().info("");
				runtimeState.getLogger().info("Successfully wrote change ID configuration file.");
			}			
		}
	}
	
	
	/**
	 * Deletes the configured VM in the configured data center. Both names are required and the
	 * data center must resolve; each failure raises an ExecutionException. A VM that does not
	 * exist is only logged, so the call succeeds when there is nothing to remove.
	 */
	protected final void deleteVirtualMachine(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final String dcName = runtimeState.getConfiguration().getDatacenter();
		if (StringUtils.isBlank(dcName)) {
			throw new ExecutionException("Missing named option 'datacenter'. Please specify the data center name.", true);
		}
		
		final String vmName = runtimeState.getConfiguration().getVirtualMachine();
		if (StringUtils.isBlank(vmName)) {
			throw new ExecutionException("Missing named option 'vm'. Please specify the virtual machine name.", true);
		}
		
		runtimeState.getLogger().info("Looking for virtual machine '" + vmName + "' in datacenter '" + dcName + "' ...");
		
		final IBufferConnection connection = getConnection(runtimeState);
		assert connection != null;
	
		final IBufferDataCenterSummaryObject dc = getDatacenterByName(runtimeState, connection, dcName);
		if (dc == null) {
			throw new ExecutionException("Failed to lookup datacenter with name '" + dcName + "' on server '" + runtimeState.getConfiguration().getServer() + ".", true);
		}
		
		final IBufferVirtualMachineSummaryObject vm = getVirtualMachineByName(runtimeState, connection, dc, vmName);
		if (vm == null) {
			runtimeState.getLogger().info("Virtual machine with name '" + vmName + "' does not exist in datacenter '" + dcName + "'.");		
			return;
		}		
		
		runtimeState.getLogger().info("Virtual machine with name '" + vmName + "' exist in datacenter '" + dcName + "'.");
		runtimeState.getLogger().info("Delete virtual machine as overwrite flag is set.");
		deleteVirtualMachine(runtimeState, connection, dc, vm);		
	}
	
	/**
	 * Refuses VMs that are powered on or suspended, then destroys the VM and waits for the task.
	 * It then polls by name until the VM is gone: up to 11 lookups, with pauses of 1000 ms plus
	 * 150 ms per earlier try (1000, 1150 … 2350 ms, about 16.75 s in all), then an error. Polling
	 * runs even when the task failed, and an interrupted pause just moves on to the next try.
	 */
	private void deleteVirtualMachine(final RuntimeState runtimeState, final IBufferConnection connection, final IBufferDataCenterSummaryObject dcObj, final IBufferVirtualMachineSummaryObject vmObj) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert connection != null;
		assert dcObj != null;
		assert vmObj != null;
		
		final VirtualMachine vm = vmObj.getAdapter(VirtualMachine.class);
		if (vm == null) {
			throw new ExecutionException("Failed to query the native VMware vSphere web services virtual machine object.", true);
		}
		
		final VirtualMachineRuntimeInfo rt = vm.getRuntime();
		assert rt != null;
		
		final VirtualMachinePowerState powerState = rt.getPowerState();
		assert powerState != null;
		
		if (StringUtils.equalsAny(powerState.value(), VirtualMachinePowerState.POWERED_ON.value(), VirtualMachinePowerState.SUSPENDED.value())) {
			throw new ExecutionException("Failed to delete virtual machine with name '" + vmObj.getName() + "'. Virtual machine is still powered on or in suspended state.");
		}
		
		// The VMX path is read before the VM is destroyed. Afterwards its directory part is
		// deleted, so "[ds1] web01/web01.vmx" gives "[ds1] web01".
		final String vmxPathName = vm.getConfig() != null && vm.getConfig().getFiles() != null ? DefaultBufferUtils.unmaskCharactersInName(vm.getConfig().getFiles().getVmPathName()) : null;
		
		runtimeState.getLogger().info("");
		runtimeState.getLogger().infoW("Delete virtual machine '" + vmObj.getName() + "' ...", "3948");
		
		runtimeState.getLogger().info("");
		final Task task = vm.destroy_Task();
		assert task != null;
		
		final String state = task.waitForTask();
		
		final IBufferVirtualMachineService vmService = connection.getAdapter(IBufferVirtualMachineService.class);
		assert vmService != null;
		
		int count = 1;
		while (true) {
			final IBufferVirtualMachineSummaryObject candidate = getVirtualMachineByName(runtimeState, connection, dcObj, vmObj.getName());
			if (candidate == null) {
				break;
			}
			if (count >= 11) {
				final String msg = "The deletion of the virtual machine '" + vmObj.getName() + "' has failed.";
				runtimeState.getLogger().errorW(msg, "2931");
				throw new ExecutionException(msg, true);
			}
			
			try {
				runtimeState.getLogger().info("The deletion of the virtual machine '" + vmObj.getName() + "' is not yet complete. Waiting a short moment for the deletion to complete (" + count + "/10)");
				Thread.sleep(1000 + (count - 1) * 150L);
			} catch (InterruptedException e) {}
			
			count++;
		}

		if (StringUtils.equalsIgnoreCase(state, TaskInfoState.SUCCESS.value())) {
			runtimeState.getLogger().infoW("Virtual machine '" + vmObj.getName() + "' successfully deleted.", "3949");
		} else {
			runtimeState.getLogger().errorW("The deletion of the virtual machine '" + vmObj.getName() + "' has failed.", "2931");
		}
		
		if (StringUtils.isNotBlank(vmxPathName)) {
			deleteVirtualMachineDirectory(runtimeState, connection, dcObj, vmObj.getName(), StringUtils.substringBefore(vmxPathName, "/"));
		}
	}
	
	/**
	 * Creates the configured VM directory on the configured data store. Data center, VM name,
	 * directory and data store must all be set and resolvable, otherwise an ExecutionException is
	 * raised. If the directory already exists, a numbered variant is chosen and written back as
	 * the "vmDir" and "vmx" named parameters and into the configuration paths. Example: "web01"
	 * already present on "ds1" becomes "web01_1", with vmx "[ds1] web01_1/web01.vmx".
	 */
	protected final void createVirtualMachineDirectory(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final String dcName = runtimeState.getConfiguration().getDatacenter();
		if (StringUtils.isBlank(dcName)) {
			throw new ExecutionException("Missing named option 'datacenter'. Please specify the data center name.", true);
		}

		final String vmName = runtimeState.getConfiguration().getVirtualMachine();
		if (StringUtils.isBlank(vmName)) {
			throw new ExecutionException("Missing named option 'vm'. Please specify the virtual machine name.", true);
		}

		final String vmDirectory = runtimeState.getConfiguration().getVirtualMachineDirectory();
		if (StringUtils.isBlank(vmDirectory)) {
			throw new ExecutionException("Failed to determine virtual machine directory. Missing named option 'vm'. Please specify the virtual machine name.", true);
		}

		final IBufferConnection connection = getConnection(runtimeState);
		assert connection != null;

		final IBufferDataCenterSummaryObject dcObj = getDatacenterByName(runtimeState, connection, dcName);
		if (dcObj == null) {
			throw new ExecutionException("Failed to lookup datacenter with name '" + dcName + "' on server '" + runtimeState.getConfiguration().getServer() + ".", true);
		}

		final String dsName = runtimeState.getConfiguration().getDatastore();
		if (StringUtils.isBlank(dsName)) {
			throw new ExecutionException("Missing named option 'datastore'. Please specify the data store name.", true);
		}

		IBufferDataStoreSummaryObject dsObj = getDatastoreByName(runtimeState, connection, dsName);
		if (dsObj == null) {
			throw new ExecutionException("Failed to lookup data store with name '" + dsName + "' on server '" + runtimeState.getConfiguration().getServer() + ". Please choose a different data store.",
					true);
		}

		final String uniqueVmDirectory = getUniqueVirtualMachineDirectory(runtimeState, connection, dcObj, dsName, vmDirectory, 50);
		if (!StringUtils.equals(vmDirectory, uniqueVmDirectory)) {
			runtimeState.getLogger()
			.info("Virtual machine directory '" + vmDirectory + "' exist in data store '" + dsName +
					"'. Changed virtual machine directory to '" + uniqueVmDirectory + "'.");
			runtimeState.getLogger().info("");
			runtimeState.getConfiguration().getNamedParameter().put("vmDir", uniqueVmDirectory);
			final String vmxPath = "[" + dsName + "] " + uniqueVmDirectory + "/" +
					DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(vmName)) + ".vmx";
			runtimeState.getConfiguration().getNamedParameter().put("vmx", vmxPath);
			if (runtimeState.getConfiguration().getPaths() != null) {
				runtimeState.getConfiguration().getPaths().setVmxPath(vmxPath);
			}
		}

		createVirtualMachineDirectory(runtimeState, connection, dcObj, "[" + dsName + "] " + uniqueVmDirectory);
	}

	/**
	 * Tries the directory itself first, then appends _1, _2 … up to maxTries to its first segment
	 * until a name does not exist. "web01" becomes "web01_1", and "web01/sub" becomes
	 * "web01_1/sub". If every variant up to maxTries also exists, the original name is returned,
	 * and createVirtualMachineDirectory then deals with the existing directory.
	 */
	private String getUniqueVirtualMachineDirectory(final RuntimeState runtimeState, final IBufferConnection connection, final IBufferDataCenterSummaryObject dcObj, final String datastore,
			final String vmDirectory, final int maxTries)
			throws Exception {

		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert connection != null;
		assert dcObj != null;
		assert StringUtils.isNotBlank(datastore);
		assert StringUtils.isNotBlank(vmDirectory);

		int c = 1;
		String d = vmDirectory;
		boolean exist = getVirtualMachineDirectoryOrFileExistByName(runtimeState, connection, dcObj.getAdapter(Datacenter.class), "[" + datastore + "] " + d, false);
		while (exist && c <= maxTries) {
			d = StringUtils.contains(vmDirectory, "/") ? StringUtils.substringBefore(vmDirectory, "/") + "_" + (c++) + "/" + StringUtils.substringAfter(vmDirectory, "/") : vmDirectory + "_" + (c++);

			exist = getVirtualMachineDirectoryOrFileExistByName(runtimeState, connection, dcObj.getAdapter(Datacenter.class), "[" + datastore + "] " + d, false);
		}

		return exist && c > maxTries ? vmDirectory : d;
	}

	
	/**
	 * Works on a "[datastore] dir" path. It throws if no data store name can be parsed, throws if
	 * the directory exists and has content, and returns quietly if it exists but is empty.
	 * Otherwise it creates the directory through the file manager, checks again, and throws if it
	 * still cannot be found. A blank path, or a data center without a native object, is ignored.
	 */
	protected final void createVirtualMachineDirectory(final RuntimeState runtimeState, final IBufferConnection connection, final IBufferDataCenterSummaryObject dcObj, final String path) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert connection != null;
		assert dcObj != null;

		if (StringUtils.isBlank(path) || dcObj.getAdapter(Datacenter.class) == null) {
			return;
		}

		final Datacenter dc = dcObj.getAdapter(Datacenter.class);
		assert dc != null;

		final VirtualDiskRelocInfo info = VirtualDiskRelocInfo.parse(StringUtils.removeEnd(path, "/"));
		assert info != null;

		if (StringUtils.isBlank(info.getOriginalDatastoreName())) {
			throw new ExecutionException("Cannot determine data store from path '" + path + "'.", true);
		}

		final String dirName = StringUtils.isNotBlank(info.getOriginalDiskPathAndName()) ? info.getOriginalDiskPathAndName() : info.getOriginalDiskName();

		runtimeState.getLogger().info("Looking for virtual machine directory '" + dirName + "' in data store '" + info.getOriginalDatastoreName() + "' ...");

		final boolean exist = getVirtualMachineDirectoryOrFileExistByName(runtimeState, connection, dc, path, false);

		// Emptiness is checked even when the directory does not exist. A listing that finds
		// nothing counts as empty, which only matters when exist is true.
		final boolean empty = isVirtualMachineDirectoryEmpty(runtimeState, connection, path);

		if (exist && !empty) {
			throw new ExecutionException("Failed to create virtual machine directory '" + dirName + "' in data store '" + info.getOriginalDatastoreName()
			+ "'. Virtual machine directory exists and is not empty.", true);
		}

		if (exist && empty) {
			runtimeState.getLogger().info("Virtual machine directory exists and is empty. Skip creation of virtual machine directory.");
			return;
		}

		runtimeState.getLogger().info("");
		runtimeState.getLogger().info("Create virtual machine directory '" + dirName + "' in data store '" + info.getOriginalDatastoreName() + "' ...");
		runtimeState.getLogger().info("");

		final ServiceInstance si = connection.getAdapter(ServiceInstance.class);
		assert si != null;

		// The last argument asks the file manager to create missing parent folders as well.
		si.getFileManager().makeDirectory(path, dc, true);

		if (getVirtualMachineDirectoryOrFileExistByName(runtimeState, connection, dc, path, false)) {
			runtimeState.getLogger().info("Virtual machine directory '" + dirName + "' successfully created in data store '" + info.getOriginalDatastoreName() + "'.");
			return;
		}

		throw new ExecutionException("Failed to create virtual machine directory '" + dirName + "' in data store '" + info.getOriginalDatastoreName() + "'.", true);
	}

	
	/**
	 * Runs the same argument checks as createVirtualMachineDirectory, then deletes "[datastore]
	 * directory" for the configured VM. No unique-name search is done, so the configured directory
	 * itself is the target.
	 */
	protected final void deleteVirtualMachineDirectory(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final String dcName = runtimeState.getConfiguration().getDatacenter();
		if (StringUtils.isBlank(dcName)) {
			throw new ExecutionException("Missing named option 'datacenter'. Please specify the data center name.", true);
		}

		final String vmName = runtimeState.getConfiguration().getVirtualMachine();
		if (StringUtils.isBlank(vmName)) {
			throw new ExecutionException("Missing named option 'vm'. Please specify the virtual machine name.", true);
		}

		final String vmDirectory = runtimeState.getConfiguration().getVirtualMachineDirectory();
		if (StringUtils.isBlank(vmDirectory)) {
			throw new ExecutionException("Failed to determine virtual machine directory. Missing named option 'vm'. Please specify the virtual machine name.", true);
		}

		final IBufferConnection connection = getConnection(runtimeState);
		assert connection != null;

		final IBufferDataCenterSummaryObject dc = getDatacenterByName(runtimeState, connection, dcName);
		if (dc == null) {
			throw new ExecutionException("Failed to lookup datacenter with name '" + dcName + "' on server '" + runtimeState.getConfiguration().getServer() + ".", true);
		}

		final String ds = runtimeState.getConfiguration().getDatastore();
		if (StringUtils.isBlank(ds)) {
			throw new ExecutionException("Missing named option 'datastore'. Please specify the data store name.", true);
		}

		deleteVirtualMachineDirectory(runtimeState, connection, dc, vmName, "[" + ds + "] " + vmDirectory);
	}

	
	/**
	 * Deletes the path only when the existence check finds it. A FileFault from the delete call
	 * counts as success, and any other non-success task state is logged as an error without
	 * throwing. A blank path, or a data center without a native object, is ignored.
	 */
	protected final void deleteVirtualMachineDirectory(final RuntimeState runtimeState, final IBufferConnection connection, final IBufferDataCenterSummaryObject dcObj, final String vmName, final String path)
			throws Exception {

		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert connection != null;
		assert dcObj != null;
		assert StringUtils.isNotBlank(vmName);

		if (StringUtils.isBlank(path) || dcObj.getAdapter(Datacenter.class) == null) {
			return;
		}

		final Datacenter dc = dcObj.getAdapter(Datacenter.class);
		assert dc != null;

		if (!getVirtualMachineDirectoryOrFileExistByName(runtimeState, connection, dc, path, false)) {
			return;
		}

		runtimeState.getLogger().info("");
		runtimeState.getLogger().infoW("Delete directory '" + path + "' of virtual machine '" + vmName + "' ...", "3946");

		runtimeState.getLogger().info("");

		String state;
		try {
			final ServiceInstance si = connection.getAdapter(ServiceInstance.class);
			assert si != null;

			final Task task = si.getFileManager().deleteDatastoreFile_Task(path, dc);
			assert task != null;

			state = task.waitForTask();
		} catch (FileFaultFaultMsg e) {
			state = TaskInfoState.SUCCESS.value();
		}

		if (StringUtils.equalsIgnoreCase(state, TaskInfoState.SUCCESS.value())) {
			runtimeState.getLogger().infoW("Directory '" + path + "' of virtual machine '" + vmName +
					"' successfully deleted.", "3947");
		} else {
			runtimeState.getLogger().errorW("The deletion of the directory '" + path + "' of virtual machine '" + vmName + "' has failed.", "2930");
		}

	}
	
	/**
	 * Checks existence with a datastore browser search. The path is parsed with
	 * VirtualDiskRelocInfo, and the data store comes from it or, if absent, from the
	 * configuration. When both a disk path and a disk name are present, it searches for that file
	 * inside the disk path; otherwise it searches for a folder of that name at the data store
	 * root. The name is matched as a literal pattern, and a result counts only on an exact path
	 * match. A data store that cannot be resolved means false.
	 */
	protected final boolean getVirtualMachineDirectoryOrFileExistByName(final RuntimeState runtimeState, final IBufferConnection connection, final Datacenter dc, final String path, final boolean recursive)
			throws Exception {

		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert connection != null;
		assert StringUtils.isNotBlank(path);

		boolean exist = false;

		final VirtualDiskRelocInfo info = VirtualDiskRelocInfo.parse(StringUtils.removeEnd(path, "/"));
		assert info != null;

		final String dsName = StringUtils.isNotBlank(info.getOriginalDatastoreName()) ? info.getOriginalDatastoreName() : runtimeState.getConfiguration().getDatastore();

		if (StringUtils.isNotBlank(dsName)) {
			final IBufferDataStoreSummaryObject dsObj = getDatastoreByName(runtimeState, connection, dsName);

			if (dsObj != null && dsObj.getAdapter(Datastore.class) != null) {
				final Datastore ds = dsObj.getAdapter(Datastore.class);
				assert ds != null;

				final HostDatastoreBrowser browser = ds.getBrowser();
				assert browser != null;

				HostDatastoreBrowserSearchSpec searchSpec = new HostDatastoreBrowserSearchSpec();

				final boolean searchForFile = StringUtils.isNotBlank(info.getOriginalDiskPath()) && StringUtils.isNotBlank(info.getOriginalDiskName());

				searchSpec.getQuery().add(searchForFile ? new FileQuery() : new FolderFileQuery());

				final FileQueryFlags fqf = new FileQueryFlags();
				fqf.setFileOwner(false);

				searchSpec.setDetails(fqf);
				searchSpec.setSearchCaseInsensitive(false);
				searchSpec.setSortFoldersFirst(Boolean.TRUE);
				searchSpec.getMatchPattern().add(TextUtils.maskRegularExpressionCharacters(info.getOriginalDiskName()));

				final String rootPath = StringUtils.isNotBlank(info.getOriginalDiskPath()) ? info.getOriginalDiskPath() : info.getOriginalDiskName();
				final String dsPath = "[" + ds.getName() + "]" + (searchForFile ? " " + rootPath : "");

				List<FileInfo> files = listVirtualMachineDirectoryContent(runtimeState, browser, searchSpec, dsPath, recursive);
				if (CollectionUtils.isNotEmpty(files)) {
					for (final FileInfo file : files) {
						if (StringUtils.equalsAny(file.getPath(), info.getOriginalDiskName())) {
							exist = true;
							break;
						}
					}
				}

				// On version 6.5 or later, for data stores of type vsan or vsanD, a miss is
				// retried under the UUID name. The namespace path (data store URL plus rootPath)
				// is converted to a UUID path. If that path differs and starts with the same URL,
				// the part after the URL without slashes ("X" for "<url>/X/") is searched for
				// instead. Any error in this retry leaves the result false.
				if (!exist && dc != null && isVcenter65OrGreater(connection)) {
					final DatastoreSummary summary = ds.getSummary();
					assert summary != null;

					String url = summary.getUrl();

					if (StringUtils.isNotBlank(url) && StringUtils.equalsAnyIgnoreCase(summary.getType(), "vsan", "vsanD")) {
						url = StringUtils.removeEnd(url, "/") + "/" + rootPath;

						try {
							final ServiceInstance si = connection.getAdapter(ServiceInstance.class);
							assert si != null;

							final DatastoreNamespaceManager mgr = si.getDatastoreNamespaceManager();
							assert mgr != null;

							final String uuidPath = mgr.convertNamespacePathToUuidPath(dc, url);

							if (StringUtils.isNotBlank(uuidPath) && !StringUtils.equals(uuidPath, url) && StringUtils.startsWith(uuidPath, summary.getUrl())) {
								final String uuid = StringUtils.removeEnd(StringUtils.removeStart(StringUtils.removeStart(uuidPath, summary.getUrl()), "/"), "/");

								if (StringUtils.isNotBlank(uuid) && !StringUtils.equals(uuid, rootPath)) {
									searchSpec.getMatchPattern().clear();
									searchSpec.getMatchPattern().add(TextUtils.maskRegularExpressionCharacters(uuid));

									files = listVirtualMachineDirectoryContent(runtimeState, browser, searchSpec, "[" + ds.getName() + "] " + (searchForFile ? " " + uuid : ""), recursive);

									if (CollectionUtils.isNotEmpty(files)) {
										for (final FileInfo file : files) {
											if (StringUtils.equalsAny(file.getPath(), uuid)) {
												exist = true;
												break;
											}
										}
									}
								}
							}
						} catch (Exception e) {}
					}
				}
			}
		}

		return exist;
	}

	/**
	 * True when a recursive search of the path finds no files or folders. Listing returns null
	 * both for no match and for a failed search or unknown data store, so those cases also count
	 * as empty.
	 */
	protected final boolean isVirtualMachineDirectoryEmpty(final RuntimeState runtimeState, final IBufferConnection connection, final String path) throws Exception {
		assert runtimeState != null;
		assert connection != null;
		assert StringUtils.isNotBlank(path);

		final List<FileInfo> files = listVirtualMachineDirectoryContent(runtimeState, connection, path, true);

		return CollectionUtils.isEmpty(files);
	}

	/**
	 * Lists folders and files matching the parsed disk name, searching from "[masked data store
	 * name] rootPath", where rootPath is the parsed disk path or, when that is blank, the disk
	 * name. Returns null when no data store can be determined or resolved.
	 */
	protected final List<FileInfo> listVirtualMachineDirectoryContent(final RuntimeState runtimeState, final IBufferConnection connection, final String path, final boolean recursive) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert connection != null;
		assert StringUtils.isNotBlank(path);

		List<FileInfo> files = null;

		final VirtualDiskRelocInfo info = VirtualDiskRelocInfo.parse(StringUtils.removeEnd(path, "/"));
		assert info != null;

		final String dsName = StringUtils.isNotBlank(info.getOriginalDatastoreName()) ? info.getOriginalDatastoreName() : runtimeState.getConfiguration().getDatastore();

		if (StringUtils.isNotBlank(dsName)) {
			final IBufferDataStoreSummaryObject dsObj = getDatastoreByName(runtimeState, connection, dsName);

			if (dsObj != null && dsObj.getAdapter(Datastore.class) != null) {
				final Datastore ds = dsObj.getAdapter(Datastore.class);
				assert ds != null;

				final HostDatastoreBrowser browser = ds.getBrowser();
				assert browser != null;

				HostDatastoreBrowserSearchSpec searchSpec = new HostDatastoreBrowserSearchSpec();

				searchSpec.getQuery().add(new FolderFileQuery());
				searchSpec.getQuery().add(new FileQuery());

				final FileQueryFlags fqf = new FileQueryFlags();
				fqf.setFileOwner(false);

				searchSpec.setDetails(fqf);
				searchSpec.setSearchCaseInsensitive(false);
				searchSpec.setSortFoldersFirst(Boolean.TRUE);
				searchSpec.getMatchPattern().add(TextUtils.maskRegularExpressionCharacters(info.getOriginalDiskName()));

				final String rootPath = StringUtils.isNotBlank(info.getOriginalDiskPath()) ? info.getOriginalDiskPath() : info.getOriginalDiskName();
				final String dsPath = "[" + DefaultBufferUtils.maskCharactersInName(ds.getName()) + "] " + rootPath;

				files = listVirtualMachineDirectoryContent(runtimeState, browser, searchSpec, dsPath, recursive);
			}
		}

		return files;
	}

	/**
	 * Runs searchDatastoreSubFolders_Task when recursive, else searchDatastore_Task, and waits for
	 * it. On success it collects the files from a single result, or from an array of per-folder
	 * results as the recursive search returns. The result is an unmodifiable list or null, never
	 * an empty list. A failed task also gives null, so callers cannot tell failure from no match.
	 */
	protected List<FileInfo> listVirtualMachineDirectoryContent(final RuntimeState runtimeState, final HostDatastoreBrowser browser, final HostDatastoreBrowserSearchSpec searchSpec, final String dsPath,
			final boolean recursive)
			throws Exception {

		assert runtimeState != null;
		assert browser != null;
		assert searchSpec != null;
		assert StringUtils.isNotBlank(dsPath);

		List<FileInfo> files = null;

		final Task task = recursive ? browser.searchDatastoreSubFolders_Task(dsPath, searchSpec) : browser.searchDatastore_Task(dsPath, searchSpec);

		final String state = task.waitForTask();

		if (StringUtils.equalsIgnoreCase(state, TaskInfoState.SUCCESS.value())) {
			final Object o = task.getTaskInfo().getResult();
			if (o instanceof HostDatastoreBrowserSearchResults) {
				files = ((HostDatastoreBrowserSearchResults) o).getFile();

			} else if (o instanceof ArrayOfHostDatastoreBrowserSearchResults) {
				final List<HostDatastoreBrowserSearchResults> results = ((ArrayOfHostDatastoreBrowserSearchResults) o).getHostDatastoreBrowserSearchResults();

				if (CollectionUtils.isNotEmpty(results)) {
					files = new ArrayList<>();
					for (HostDatastoreBrowserSearchResults r : results) {
						final List<FileInfo> candidates = r.getFile();

						if (CollectionUtils.isNotEmpty(candidates)) {
							files.addAll(candidates);
						}
					}
				}
			}
		}

		return CollectionUtils.isNotEmpty(files) ? Collections.unmodifiableList(files) : null;
	}
	
	
	/**
	 * Rewrites a file system name from the original VM name to the new one, but only when an
	 * original VM is configured; otherwise the name is returned unchanged. The old name comes from
	 * the "originalVmx" parameter with a trailing ".vmx" removed in any case, so "[ds1]
	 * web01/web01.vmx" gives "web01". Without a usable match, the original VM name with invalid
	 * characters replaced and masked is used. The new name is the configured VM name treated the
	 * same way.
	 */
	protected final String relocateFileSystemName(final RuntimeState runtimeState, final String oldName) {
		assert runtimeState != null;

		if (StringUtils.isBlank(oldName) || StringUtils.isBlank(runtimeState.getConfiguration().getOriginalVirtualMachine())) {
			return oldName;
		}

		final String newVmName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(runtimeState.getConfiguration().getVirtualMachine()));

		String oldVmName = null;

		String oldVmDir = MapUtils.getString(runtimeState.getConfiguration().getNamedParameter(), "originalVmx");

		if (StringUtils.isNotBlank(oldVmDir)) {
			final Matcher m = OLD_VM_NAME_PATTERN.matcher(oldVmDir);
			if (m.matches()) {
				if (StringUtils.isNotBlank(m.group(1))) {
					oldVmDir = StringUtils.trim(m.group(1));
				}

				if (StringUtils.isNotBlank(m.group(2))) {
					oldVmName = StringUtils.removeEndIgnoreCase(StringUtils.trim(m.group(2)), ".vmx");
				}
			}
		}

		if (StringUtils.isBlank(oldVmName)) {
			oldVmName = DefaultBufferUtils.maskCharactersInName(DefaultBufferUtils.replaceInvalidCharactersInName(runtimeState.getConfiguration().getOriginalVirtualMachine()));
		}

		return de.dorrora.sesam.vadp.core.utils.TextUtils.relocate(oldName, oldVmName, newVmName, false);
	}

	/**
	 * The name in the saveset of a disk whose file name an earlier disk of the backup has (a disk on another
	 * data store): its file name with its bus position, "web01.vmdk" at SCSI(0:1) (VMX key "scsi0:1") gives
	 * "web01.scsi0-1.vmdk".
	 */
	protected static String getSavedDiskName(final String fileName, final String busId) {
		return FilenameUtils.removeExtension(fileName) + "." + StringUtils.replaceChars(StringUtils.lowerCase(busId), ":()", "-") + ".vmdk";
	}
	
	/**
	 * Applies the spec in up to 20 reconfigure attempts, stopping at the first task that reports
	 * success and sleeping a random 1–2 s after each failed attempt. A failed task records its
	 * fault text through getFaultMessageFromTask. A TaskInProgress fault records its message and
	 * is retried, while other exceptions propagate at once. After the last failure, an
	 * ExecutionException names the VM and the last cause.
	 */
	protected final void reconfigureVm(final RuntimeState runtimeState, final VirtualMachineConfigSpec spec) throws Exception {
		assert runtimeState != null;
		assert spec != null;

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		assert vm != null;

		int count = 20;

		boolean success = false;
		String cause = null;

		do {
			try {
				Task task = vm.reconfigVM_Task(spec);
				assert task != null;

				String state = task.waitForTask();
				if (!StringUtils.equalsIgnoreCase(TaskInfoState.SUCCESS.toString(), state)) {
					cause = getFaultMessageFromTask(task);
				} else {
					success = true;
				}
			} catch (TaskInProgressFaultMsg e) {
				cause = e.getLocalizedMessage();
			}

			if (count > 0 && !success) {
				try {
					Thread.sleep(1000 + (long) (Math.random() * 1000d));
				} catch (InterruptedException e) {}
			}
		} while (--count > 0 && !success);

		if (!success) {
			throw new ExecutionException("Failed to reconfigure the virtual machine with name '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "'." + (StringUtils.isNotBlank(cause) ? " Cause: " + cause : ""), true);
		}
	}
	
	
	/**
	 * Drops any prefetched "config" value on the managed object before reading, so the
	 * configuration is fetched again instead of using a copy loaded earlier. getVirtualDevices
	 * uses this when no snapshot is set.
	 */
	protected final VirtualMachineConfigInfo getVirtualMachineConfig(final RuntimeState runtimeState, final VirtualMachine vm) throws Exception {
		assert runtimeState != null;
		assert vm != null;

		vm.clearPrefetchedProperty("config");

		return vm.getConfig();
	}


	/**
	 * Follows the same clear-then-read pattern for the guest information.
	 */
	protected final GuestInfo getVirtualMachineGuestInfo(final RuntimeState runtimeState, final VirtualMachine vm) throws Exception {
		assert runtimeState != null;
		assert vm != null;

		vm.clearPrefetchedProperty("guest");

		return vm.getGuest();
	}


	/**
	 * Follows the same clear-then-read pattern for runtime info. getVirtualMachineHostSystem and
	 * getVirtualMachinePowerState both go through it, so each sees freshly fetched values.
	 */
	protected final VirtualMachineRuntimeInfo getVirtualMachineRuntimeInfo(final RuntimeState runtimeState, final VirtualMachine vm) throws Exception {
		assert runtimeState != null;
		assert vm != null;

		vm.clearPrefetchedProperty("runtime");

		return vm.getRuntime();
	}


	/**
	 * Turns the runtime's host reference into a HostSystem over the VM's own connection provider.
	 * Returns null when the runtime info or host reference is missing.
	 */
	protected final HostSystem getVirtualMachineHostSystem(final RuntimeState runtimeState, final VirtualMachine vm) throws Exception {
		assert runtimeState != null;
		assert vm != null;

		final VirtualMachineRuntimeInfo runtime = getVirtualMachineRuntimeInfo(runtimeState, vm);
		return runtime != null && runtime.getHost() != null ? (HostSystem) MorUtil.createExactManagedObject(vm.getConnectionProvider(), runtime.getHost())
				: null;
	}


	/**
	 * Returns the freshly read power state, or null when no runtime info is available.
	 */
	protected final VirtualMachinePowerState getVirtualMachinePowerState(final RuntimeState runtimeState, final VirtualMachine vm) throws Exception {
		assert runtimeState != null;
		assert vm != null;

		final VirtualMachineRuntimeInfo runtime = getVirtualMachineRuntimeInfo(runtimeState, vm);
		return runtime != null ? runtime.getPowerState() : null;
	}


	/**
	 * Powers the VM on unless it is already on, so both suspended and powered-off VMs are started,
	 * on the host from current runtime info. If no host is known, nothing is attempted or logged.
	 * A failed power-on task is logged at info level without throwing.
	 */
	protected final void startVirtualMachine(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		assert vm != null;

		final VirtualMachinePowerState powerState = getVirtualMachinePowerState(runtimeState, vm);
		if (!VirtualMachinePowerState.POWERED_ON.equals(powerState)) {
			final HostSystem hostSystem = getVirtualMachineHostSystem(runtimeState, vm);
			if (hostSystem != null) {
				final Task t = vm.powerOnVM_Task(hostSystem);
				if (StringUtils.equalsIgnoreCase(TaskInfoState.SUCCESS.toString(), t.waitForTask())) {
					runtimeState.getLogger().info("Successfully powered on the virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "'.");
				} else {
					runtimeState.getLogger().info("Failed to power on the virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "'.");
				}
			}
		} else {
			runtimeState.getLogger().info("The virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "' is already powered on.");
		}
	}


	/**
	 * Resolves the connection first so a lost session fails with the connection error. It then
	 * powers the VM off unless it is already off, so a suspended VM is powered off too. A failed
	 * task is only logged.
	 */
	protected final void stopVirtualMachine(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final IBufferConnection connection = getConnection(runtimeState);
		assert connection != null && connection.isAlive();

		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		assert vm != null;

		final VirtualMachinePowerState powerState = getVirtualMachinePowerState(runtimeState, vm);
		if (!VirtualMachinePowerState.POWERED_OFF.equals(powerState)) {
			final Task t = vm.powerOffVM_Task();
			if (StringUtils.equalsIgnoreCase(TaskInfoState.SUCCESS.toString(), t.waitForTask())) {
				runtimeState.getLogger().info("Successfully powered off the virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "'.");
			} else {
				runtimeState.getLogger().info("Failed to power off the virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "'.");
			}
		} else {
			runtimeState.getLogger().info("The virtual machine '" + DefaultBufferUtils.unmaskCharactersInName(vm.getName()) + "' is already powered off.");
		}
	}

	
	/**
	 * Unregisters the VM cached in the runtime objects, with no remote lookup. It refuses only
	 * when that cached summary reports the power state on, so a suspended VM may be unregistered.
	 * Unlike deleteVirtualMachine, the VM's directory is not removed.
	 */
	protected final void unregisterVirtualMachine(final RuntimeState runtimeState) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;

		final IBufferVirtualMachineSummaryObject vmObj = runtimeState.getObjects().getVirtualMachine();
		if (vmObj == null) {
			throw new ExecutionException("Failed to determine virtual machine object.", true);
		}

		final PowerStateType powerState = vmObj.getPowerState();
		if (PowerStateType.on.equals(powerState)) {
			throw new ExecutionException("Cannot unregister virtual machine '" + vmObj.getName() + "'. Virtual machine is still powered on.", true);
		}

		final VirtualMachine vm = vmObj.getAdapter(VirtualMachine.class);
		if (vm == null) {
			throw new ExecutionException("Failed to determine remote virtual machine object.", true);
		}

		runtimeState.getLogger().info("Unregister the virtual machine with name '" + vmObj.getName() + "' ...");
		vm.unregisterVM();

		runtimeState.getLogger().info("");
		runtimeState.getLogger().info("Successfully unregistered the virtual machine with name '" + vmObj.getName() + "'.");
	}

	
	/**
	 * Orders disks by controller key and then unit number: (1000,1) comes after (1000,0) and
	 * before (1001,0). Disks missing either value sort before disks that have both, and two such
	 * disks compare equal. Any pair that is not two disks compares as 0.
	 */
	protected static final Comparator<VirtualDevice> sorter = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		}
		
		int key = 0;
		
		if (o1 instanceof VirtualDisk && o2 instanceof VirtualDisk) {
			if (o1 != null && o1.getControllerKey() == null && o1.getUnitNumber() == null && o2 != null && o2.getControllerKey() == null && o2.getUnitNumber() == null) {
				return 0;
			}
			
			if (o1 == null || o1.getControllerKey() == null || o1.getUnitNumber() == null) {
				return -1;
			}
			
			if (o2 == null || o2.getControllerKey() == null || o2.getUnitNumber() == null) {
				return 1;
			}
			
			key = o1.getControllerKey() != null ? o1.getControllerKey().compareTo(o2.getControllerKey()): 0;
			
			if (key == 0) {
				key = o1.getUnitNumber() != null ? o1.getUnitNumber().compareTo(o2.getUnitNumber()): 0;
			}
		}
		
		return key;
	};
	
}
