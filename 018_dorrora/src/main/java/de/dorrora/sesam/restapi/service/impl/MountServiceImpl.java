/*
 * Runs mount sessions kept as RestoreResults records, so that a backed-up saveset can be reached
 * without a full restore. startSession creates the session, QUEUED with mount state NONE, and
 * returns its name, the id every other method takes. A mount method then links a saveset folder or
 * a data-mover copy at a mount point, or attaches the restored disks to a vSphere machine. Each
 * records its result as mount path, mount state MOUNTED and state ACTIVE. The session record is
 * the only shared state: its sepcomment collects a newline-separated log, and its mount state and
 * mount path decide how umountSession or cancelSession undo the mount. notMounted allows a single
 * mount per session, and copyFiles and retrieveSavesetData require a MOUNTED session.
 */
package de.dorrora.sesam.restapi.service.impl;

import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecFileOperation;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualDeviceFileBackingInfo;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.dto.StartDto;
import de.dorrora.sesam.model.type.RestoreMode;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.model.vms.dto.VMwithOS;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.mount.model.MountState;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.DataStoresDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreResultsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreTasksDaoServer;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.service.MountServiceV1Server;
import de.dorrora.sesam.restapi.v2.restores.RestoresServiceServer;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreDto;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreResultDto;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.restapi.v2.vms.VirtualMachinesServiceServer;
import de.dorrora.sesam.restapi.v2.vms.dto.UploadVirtualMachineFileDto;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineFilter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Mount sessions: a session is a restore result (its id, the popId) of a restore task in mount mode. A saveset is
 * mounted by making its folder in its data store (the data store's path and the saveset's name) readable at
 * mntRoot/SAVESET on this server, and released by removing that link. The saveset of a virtual machine is brought
 * onto this server by the data mover (sbc -r, as a restore brings it) into gv_rw_tmp/_vadp_/mount_SESSION/SAVESET:
 * mounted, that copy is linked read-only at the mount point; attached, its disks are put on the datastore of a
 * virtual machine of the virtualization server and added to that machine, and removed again on release.
 */
@Service
public class MountServiceImpl implements MountServiceV1Server {

	/** the start of the mount path of a session whose disks are attached to a virtual machine */
	private static final String VSPHERE = "vsphere://";

	/**
	 * Source of every DAO and service lookup and of remote tool execution; nothing else is held,
	 * so each call reads current records.
	 */
	private final DaoAccessor daos;

	public MountServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	/**
	 * Looked up on every call rather than cached in a field.
	 */
	private RestoreResultsDaoServer results() {
		return daos.getService(RestoreResultsDaoServer.class);
	}

	/**
	 * A null id short-circuits to the same ObjectNotFoundException as an unknown id, so callers
	 * never receive null.
	 */
	private RestoreResults session(final String sessionId) throws ServiceException {
		final RestoreResults session = sessionId != null ? results().get(sessionId) : null;
		if (session == null) {
			throw new ObjectNotFoundException("mount session", sessionId);
		}
		return session;
	}

	/**
	 * Appends one log line to the session's comment, newline-separated; a blank comment is
	 * replaced. For example, "A" then "B" gives "A\nB", which getMountLog splits back into two
	 * lines. Nothing is persisted here; the caller must update or persist the session afterwards.
	 */
	private static void log(final RestoreResults session, final String line) {
		session.setSepcomment(StringUtils.isBlank(session.getSepcomment()) ? line : session.getSepcomment() + "\n" + line);
	}

	/**
	 * The session of the restore task named (made for the saveset when it does not exist), queued.
	 */
	@Override
	public String startSession(final String host, final Results result) throws ServiceException {
		// A null result or a result without a name yields an ObjectNotFoundException, reporting
		// the name when there is one.
		final Results saveset = result != null && result.getName() != null ? daos.getService(ResultsDaoServer.class).get(result.getName()) : null;
		if (saveset == null) {
			throw new ObjectNotFoundException("saveset", result != null ? result.getName() : null);
		}
		final RestoreTasksDaoServer tasks = daos.getService(RestoreTasksDaoServer.class);
		// The host argument serves as the task name; if it is blank, "mount_" plus the saveset
		// name is used. For example, a blank host and saveset S1 give "mount_S1".
		final String name = StringUtils.defaultIfBlank(host, "mount_" + saveset.getName());
		// An existing task of that name is reused unchanged, so its stored saveset and mode are
		// kept.
		RestoreTasks task = tasks.get(name);
		if (task == null) {
			task = new RestoreTasks(name);
			task.setResult(saveset);
			task.setMode(RestoreMode.MOUNT_SAVESET);
			// The record returned by create is kept, because its name becomes the session's
			// restore task.
			task = tasks.create(task);
		}
		final RestoreResults session = new RestoreResults();
		session.setRestoreTask(task.getName());
		session.setSaveset(saveset.getName());
		session.setTask(saveset.getTask());
		session.setClient(saveset.getClient());
		// Sessions start QUEUED with mount state NONE; only the mount methods set MOUNTED and
		// ACTIVE.
		session.setState(StateType.QUEUED);
		session.setStartTime(new Date());
		// The sesam date comes from the server's current sesam day, not from the start time.
		session.setSesamDate(HumanDate.toDate(daos.getService(ServerServiceServer.class).getCurrentSesamDay()));
		session.setMountState(MountState.NONE.getCode());
		log(session, "Session for saveset " + saveset.getName() + " started.");
		// The name of the persisted record is the session id that every other method expects.
		return results().persist(session).getName();
	}

	@Override
	public RestoreTasks updateSession(final String sessionId, final Results result) throws ServiceException {
		// Both the session and the task must exist; otherwise an ObjectNotFoundException is thrown
		// before anything is changed.
		final RestoreResults session = session(sessionId);
		final RestoreTasks task = restoreTask(session.getRestoreTask());
		final Results saveset = daos.getService(ResultsDaoServer.class).get(result.getName());
		if (saveset == null) {
			throw new ObjectNotFoundException("saveset", result.getName());
		}
		task.setResult(saveset);
		session.setSaveset(saveset.getName());
		// The session is stored first and the task second; the stored task is what the caller gets
		// back.
		results().update(session);
		return daos.getService(RestoreTasksDaoServer.class).update(task);
	}

	@Override
	public RestoreTasks getTask(final String sessionId) throws ServiceException {
		return restoreTask(session(sessionId).getRestoreTask());
	}

	/**
	 * Any lookup of a task by name goes through here, so a missing task is reported uniformly as
	 * ObjectNotFoundException.
	 */
	private RestoreTasks restoreTask(final String name) throws ServiceException {
		final RestoreTasks task = daos.getService(RestoreTasksDaoServer.class).get(name);
		if (task == null) {
			throw new ObjectNotFoundException("restoreTask", name);
		}
		return task;
	}

	@Override
	public RestoreResults getRestoreResult(final String sessionId) throws ServiceException {
		return session(sessionId);
	}

	/** the folder of the saveset in the data store of its media pool */
	private File savesetFolder(final String savesetName) throws ServiceException {
		// Follows the chain saveset, media pool, data store, data store path; any missing link
		// leaves the folder null. For example, data store path /data/ds1 and saveset S1 give
		// /data/ds1/S1, which must exist as a directory.
		final Results saveset = daos.getService(ResultsDaoServer.class).get(savesetName);
		final MediaPools pool = saveset != null && saveset.getMediaPool() != null ? daos.getService(MediaPoolsDaoServer.class).get(saveset.getMediaPool()) : null;
		final DataStores store = pool != null && pool.getDataStoreName() != null ? daos.getService(DataStoresDaoServer.class).get(pool.getDataStoreName()) : null;
		final File folder = store != null && store.getPath() != null ? new File(store.getPath(), savesetName) : null;
		// A null folder is reported with "no data store path"; an existing path that is not a
		// directory is reported with that path.
		if (folder == null || !folder.isDirectory()) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_READABLE, "The saveset " + savesetName,
					folder != null ? folder.getPath() : "no data store path");
		}
		return folder;
	}

	/**
	 * Only the MOUNTED state blocks; NONE, UNMOUNTED and CANCELLED sessions may be mounted again.
	 */
	private static void notMounted(final RestoreResults session) throws ServiceException {
		if (MountState.MOUNTED.getCode().equals(session.getMountState())) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, "already mounted at " + session.getMountPath());
		}
	}

	/** the folder linked at the mount point MOUNT_ROOT/SAVESET */
	private RestoreResults mount(final RestoreResults session, final Path folder, final String root) throws ServiceException {
		// For example, root /tmp/mount and saveset S1 give the mount point /tmp/mount/S1.
		final Path mountPoint = Path.of(root, session.getSaveset());
		try {
			// The parent is created so that a fresh root works. A mount point that already exists
			// makes createSymbolicLink fail, which is reported as NOT_WRITEABLE.
			Files.createDirectories(mountPoint.getParent());
			// The target is made absolute so that a relative folder still resolves from the link's
			// location.
			Files.createSymbolicLink(mountPoint, folder.toAbsolutePath());
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The mount point", mountPoint);
		}
		// These three settings are what notMounted, release, copyFiles and getMountedDrives later
		// check.
		session.setMountPath(mountPoint.toString());
		session.setMountState(MountState.MOUNTED.getCode());
		session.setState(StateType.ACTIVE);
		log(session, "Saveset " + session.getSaveset() + " mounted at " + mountPoint + ".");
		return results().update(session);
	}

	@Override
	public RestoreResults mountSaveset(final String sessionId, final RestoreTasks task, final String host, final String port, final String path)
			throws ServiceException {
		final RestoreResults session = session(sessionId);
		notMounted(session);
		// A non-blank path argument takes precedence over the root that mountRoot derives from the
		// tasks and the ini file.
		return mount(session, savesetFolder(session.getSaveset()).toPath(), StringUtils.isNotBlank(path) ? path : mountRoot(session, task));
	}

	/** the server's local copy of the session's saveset, as the data mover writes it */
	private static Path localCopy(final RestoreResults session) {
		// gv_rw_tmp is read from the PATHES section; a missing value becomes an empty string,
		// making the path relative. For example, /tmp, session 42 and saveset S1 give
		// /tmp/_vadp_/mount_42/S1. The folder name mount_SESSION must match the tmpdir passed to
		// sbc.
		return Path.of(StringUtils.defaultString(SesamIni.getInstance().get("PATHES", "gv_rw_tmp")), "_vadp_", "mount_" + session.getName(),
				session.getSaveset());
	}

	/** the saveset brought onto this server by the data mover, as a restore of the virtual machine of the url brings it */
	private Path restoreLocally(final RestoreResults session, final String url) throws ServiceException {
		// Checking the folder first fails early when the saveset lies in no data store; the
		// folder's parent, the data store path, is given to sbc with -d.
		final File folder = savesetFolder(session.getSaveset());
		// The tmpdir value mount_SESSION is what makes sbc write the copy where localCopy looks
		// for it.
		final ExeInfo info = daos.getRemoteAccess().executeTool("sbc", null, "-r", "-s", session.getSaveset(), "-d", folder.getParent(), "-a",
				"tmpdir=mount_" + session.getName(), url);
		// Any non-zero exit fails the call with the tool's error message, or with "exit code N"
		// when that message is blank.
		if (info.getExitCode() != 0) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, "sbc -r",
					StringUtils.defaultIfBlank(info.getErrorMessage(), "exit code " + info.getExitCode()));
		}
		log(session, "Saveset " + session.getSaveset() + " restored by the data mover to " + localCopy(session) + ".");
		// The path is derived, not reported by sbc, so it is not checked for existence here.
		return localCopy(session);
	}

	private boolean release(final RestoreResults session, final MountState state, final StateType result) throws ServiceException {
		final boolean mounted = MountState.MOUNTED.getCode().equals(session.getMountState());
		if (mounted && StringUtils.startsWith(session.getMountPath(), VSPHERE)) {
			detach(session);
		} else if (mounted) {
			try {
				final Path mountPoint = Path.of(session.getMountPath());
				// Only a symbolic link is deleted; a real directory at the mount path is left in
				// place and is never followed.
				if (Files.isSymbolicLink(mountPoint)) {
					Files.delete(mountPoint);
				}
				// Removes the whole mount_SESSION folder. For a plain mountSaveset that folder
				// does not exist, and deleteDirectory returns without error.
				FileUtils.deleteDirectory(localCopy(session).getParent().toFile());
			} catch (IOException e) {
				throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The mount point", session.getMountPath());
			}
			log(session, "Saveset " + session.getSaveset() + " released from " + session.getMountPath() + ".");
		}
		// The final states and the stop time are written whether or not anything was mounted.
		session.setMountState(state.getCode());
		session.setState(result);
		session.setStopTime(new Date());
		results().update(session);
		return mounted;
	}

	@Override
	public Boolean umountSession(final String sessionId) throws ServiceException {
		// Returns false for a session that was not mounted, but still marks it UNMOUNTED and
		// SUCCESSFUL.
		return release(session(sessionId), MountState.UNMOUNTED, StateType.SUCCESSFUL);
	}

	@Override
	public Boolean cancelSession(final String sessionId) throws ServiceException {
		final RestoreResults session = session(sessionId);
		// Only ACTIVE or QUEUED sessions can be cancelled; finished ones are left as they are and
		// give false.
		if (session.getState() != StateType.ACTIVE && session.getState() != StateType.QUEUED) {
			return false;
		}
		// release's result is ignored: true here means only that the session was cancelled.
		release(session, MountState.CANCELLED, StateType.CANCELLED);
		return true;
	}

	@Override
	public List<String> getMountLog(final String sessionId) throws ServiceException {
		final String log = session(sessionId).getSepcomment();
		// A session without a log gives an empty list; the list from Arrays.asList is fixed in
		// size.
		return log != null ? Arrays.asList(log.split("\n")) : List.of();
	}

	@Override
	public List<String> getMountedDrives(final String sessionId) throws ServiceException {
		final RestoreResults session = session(sessionId);
		// Holds at most one path, because a session has a single mount point.
		return MountState.MOUNTED.getCode().equals(session.getMountState()) ? List.of(session.getMountPath()) : List.of();
	}

	@Override
	public MountState status(final String sessionId) throws ServiceException {
		return MountState.fromString(session(sessionId).getMountState());
	}

	@Override
	public Boolean isRunning(final String sessionId) throws ServiceException {
		final StateType state = session(sessionId).getState();
		// A QUEUED session counts as running, even before anything is mounted.
		return state == StateType.ACTIVE || state == StateType.QUEUED;
	}

	/** the files of the mounted saveset, listed by sm_sho */
	@Override
	public ExeInfo retrieveSavesetData(final String sessionId, final Boolean resultFile, final String selectionFile, final String connect,
			final String overwrite, final String port, final String host, final String startedFrom) throws ServiceException {
		final RestoreResults session = session(sessionId);
		// Any state other than MOUNTED, including a finished session, is rejected before sm_sho is
		// run.
		if (!MountState.MOUNTED.getCode().equals(session.getMountState())) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, "not mounted");
		}
		// The mount path gets a trailing slash so that sm_sho lists the contents of the directory.
		return daos.getRemoteAccess().executeSMSho(true, "dir", null, null, null, null, null, null, session.getMountPath() + "/", null, null, null, null);
	}

	@Override
	public Boolean checkSelectionFile(final String sessionId) throws ServiceException {
		final RestoreTasks task = getTask(sessionId);
		// True only when the task names a selection file and that path is an existing regular
		// file.
		return task.getSelFile() != null && new File(task.getSelFile()).isFile();
	}

	/** a restore of the session's task, started as the restores service starts it */
	@Override
	public RestoreResults startRestore(final String sessionId, final RestoreTasks task, final String resultFile, final String selectionFile,
			final Boolean overwrite, final String port, final Clients clientProxy, final MediaPools pool, final String domain, final String connect,
			final Boolean enabled, final Boolean startVms, final StartDto startDto) throws ServiceException {
		final RestoreResults session = session(sessionId);
		final StartRestoreDto dto = new StartRestoreDto();
		// Uses the given task's name when there is one, otherwise the session's own restore task.
		dto.setRestoreTaskName(task != null && task.getName() != null ? task.getName() : session.getRestoreTask());
		// The restores service takes a list; a single entry goes in, so the single result at index
		// 0 is the one that matters.
		final StartRestoreResultDto started = daos.getService(RestoresServiceServer.class).start(List.of(dto)).get(0);
		// A null success counts as failure; the returned error is converted into the exception
		// that is thrown.
		if (!Boolean.TRUE.equals(started.getSuccess())) {
			throw started.getError().toServiceException();
		}
		// Returns the session as it was loaded; the restore's own result record is not returned.
		return session;
	}

	/** the task's mount path (the task given, else the session's), else gv_rw_tmp/mount */
	private String mountRoot(final RestoreResults session, final RestoreTasks task) throws ServiceException {
		// Fallback order: the given task's non-blank mount path, then the session task's mount
		// path, then gv_rw_tmp/mount, then the relative "mount". For example, with both task paths
		// blank and gv_rw_tmp set to /tmp, the result is /tmp/mount.
		final String path = task != null && StringUtils.isNotBlank(task.getMountPath()) ? task.getMountPath() : restoreTask(session.getRestoreTask()).getMountPath();
		final String tmp = SesamIni.getInstance().get("PATHES", "gv_rw_tmp");
		return StringUtils.firstNonBlank(path, tmp != null ? Path.of(tmp, "mount").toString() : null, "mount");
	}

	/** the local copy made read-only, linked at the mount point */
	private RestoreResults mountLocalCopy(final RestoreResults session, final RestoreTasks task, final String url) throws ServiceException {
		// The data mover runs before anything is linked, so a failed restore leaves no mount
		// point.
		final Path copy = restoreLocally(session, url);
		try (Stream<Path> files = Files.walk(copy)) {
			// Only regular files are made read-only; directories keep their permissions.
			files.filter(Files::isRegularFile).forEach(f -> f.toFile().setReadOnly());
			// mount runs inside the try so that its ServiceException also triggers removal of the
			// copy.
			return mount(session, copy, mountRoot(session, task));
		} catch (IOException | ServiceException e) {
			// On either failure the mount_SESSION folder is deleted; a ServiceException is
			// rethrown as it is, and an IOException is wrapped.
			FileUtils.deleteQuietly(copy.getParent().toFile());
			throw e instanceof ServiceException ? (ServiceException) e
					: new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The saveset copy", copy);
		}
	}

	/**
	 * The saveset of the virtual machine (of the virtualization server host) restored by the data mover and mounted
	 * read-only at MOUNT_PATH/SAVESET on this server (the only client reached here).
	 */
	@Override
	public RestoreResults mountVm(final String sessionId, final RestoreTasks task, final String host, final String client, final String resultFile)
			throws ServiceException {
		final RestoreResults session = session(sessionId);
		notMounted(session);
		return mountLocalCopy(session, task, VSPHERE + StringUtils.defaultString(host) + "/");
	}

	/**
	 * Finds the machine by server and name through the virtual machines service and adapts it to
	 * the vim25 VirtualMachine type.
	 */
	private VirtualMachine machine(final String server, final String name) throws ServiceException {
		final VirtualMachineFilter filter = new VirtualMachineFilter();
		filter.setServer(server);
		filter.setVm(name);
		return daos.getService(VirtualMachinesServiceServer.class).getMachineByName(filter).getAdapter(VirtualMachine.class);
	}

	/**
	 * Waits for the vSphere task to finish; any state other than "success" is reported as
	 * EXTERNAL_PROCESS_FAILED together with that state.
	 */
	private static void run(final String what, final VimCall call) throws ServiceException {
		try {
			final String state = call.call().waitForTask();
			if (!"success".equals(state)) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, what, state);
			}
		} catch (ServiceException e) {
			// Rethrown unchanged so that the catch-all below does not wrap the state failure a
			// second time.
			throw e;
		} catch (Exception e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, what, e.getMessage());
		}
	}

	/**
	 * Exists so that lambdas can throw the checked exceptions of vim25 calls, which Supplier does
	 * not allow.
	 */
	private interface VimCall {
		Task call() throws Exception;
	}

	/**
	 * A null file operation asks vSphere for no file action, which suits disks whose files were
	 * uploaded beforehand.
	 */
	private static VirtualDeviceConfigSpec change(final VirtualDeviceConfigSpecOperation operation, final VirtualDeviceConfigSpecFileOperation file,
			final VirtualDevice device) {
		final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
		change.setOperation(operation);
		change.setFileOperation(file);
		change.setDevice(device);
		return change;
	}

	/**
	 * The disks of the session's saveset attached to a virtual machine: vm on the virtualization server host, else
	 * the machine of the client (its vm host and vm name; a client without them: its own name on host). The data
	 * mover restores the saveset onto this server; each saved disk is put beside the machine's configuration file as
	 * SAVESET-DISK.vmdk and added to the machine's first SCSI controller. The session's mount path names the machine
	 * (vsphere://SERVER/VM); its release removes the disks again. Format, mount and the datastore login are not used.
	 */
	@Override
	public RestoreResults attachVm(final String sessionId, final RestoreTasks task, final VMwithOS vm, final String host, final String format,
			final String client, final boolean mount, final String dsUser, final String dsPwd) throws ServiceException {
		final RestoreResults session = session(sessionId);
		notMounted(session);
		// A non-blank vm name is used with the host argument. Otherwise the client is looked up:
		// its vm host or else host, and its vm name or else its own name. For example, client
		// "web" with neither set, on host esx1, gives machine "web" on esx1.
		String server = host;
		String name = vm != null ? vm.getVm() : null;
		if (StringUtils.isBlank(name)) {
			final Clients target = StringUtils.isNotBlank(client) ? daos.getService(ClientsDaoServer.class).getByName(client) : null;
			if (target == null) {
				throw new ObjectNotFoundException("client", client);
			}
			server = StringUtils.defaultIfBlank(target.getVmHost(), host);
			name = StringUtils.defaultIfBlank(target.getVmName(), target.getName());
		}
		final VirtualMachine machine = machine(server, name);
		// The vmx path fixes the datastore folder into which the disks are uploaded.
		final String vmx = machine.getConfig().getFiles().getVmPathName();
		final List<VirtualDevice> devices = machine.getConfig().getHardware().getDevice();
		// Checked before the data mover runs, so a machine without a SCSI controller costs no
		// restore.
		final VirtualDevice controller = devices.stream().filter(VirtualSCSIController.class::isInstance).findFirst()
				.orElseThrow(() -> new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, machine.getName() + " has no SCSI controller"));
		// Collects the unit numbers already taken on that controller; devices without a controller
		// key are compared as -1.
		final Set<Integer> units = devices.stream().filter(d -> controller.getKey() == (d.getControllerKey() != null ? d.getControllerKey() : -1))
				.map(VirtualDevice::getUnitNumber).collect(Collectors.toSet());
		String datacenter = null;
		// Walks up the parents; since each Datacenter found overwrites the previous one, the
		// topmost wins, and the value stays null when there is none.
		for (ManagedEntity p = machine.getParent(); p != null; p = p.getParent()) {
			datacenter = p instanceof Datacenter ? p.getName() : datacenter;
		}
		final Path copy = restoreLocally(session, VSPHERE + server + "/" + name);
		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		try (Stream<Path> files = Files.list(copy)) {
			int unit = 0;
			// Only .vmdk files directly in the copy are taken, sorted by path, so unit numbers
			// follow name order.
			for (Path saved : files.filter(f -> f.toString().endsWith(".vmdk")).sorted().collect(Collectors.toList())) {
				// For example, vmx "[ds1] web/web.vmx", saveset S1 and disk0.vmdk give "[ds1]
				// web/S1-disk0.vmdk"; the "/S1-" part is what detach later matches.
				final String file = StringUtils.substringBeforeLast(vmx, "/") + "/" + session.getSaveset() + "-" + saved.getFileName();
				// The whole disk file is read into memory and uploaded before its device is added
				// to the spec.
				daos.getService(VirtualMachinesServiceServer.class).uploadVirtualMachineFile(UploadVirtualMachineFileDto.builder().withServer(server)
						.withDatacenterName(datacenter).withFileContent(Files.readAllBytes(saved)).withFileName(saved.getFileName().toString())
						.withRemoteFile(file).build());
				// Finds the next free unit and skips 7, the unit the SCSI controller itself
				// occupies. The counter is not reset between disks: with units 0 and 1 taken, two
				// disks get 2 and 3, and with 0 to 6 taken, the next disk gets 8.
				while (units.contains(unit) || unit == 7) {
					unit++;
				}
				units.add(unit);
				final VirtualDiskFlatVer2BackingInfo backing = new VirtualDiskFlatVer2BackingInfo();
				backing.setFileName(file);
				backing.setDiskMode("persistent");
				final VirtualDisk disk = new VirtualDisk();
				// Gives each new device a distinct negative temporary key within this spec: -100,
				// -101, and so on.
				disk.setKey(-100 - spec.getDeviceChange().size());
				disk.setControllerKey(controller.getKey());
				disk.setUnitNumber(unit);
				// Integer division in kilobytes; for example, a file of 10 GiB gives 10485760.
				disk.setCapacityInKB(Files.size(saved) / 1024);
				disk.setBacking(backing);
				spec.getDeviceChange().add(change(VirtualDeviceConfigSpecOperation.ADD, null, disk));
				log(session, "Disk " + saved.getFileName() + " attached to " + name + " as " + file + ".");
			}
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The disks of " + name, e.getMessage());
		} finally {
			// The local copy is deleted in every case, success or failure; files already uploaded
			// stay on the datastore.
			FileUtils.deleteQuietly(copy.getParent().toFile());
		}
		// A saveset without .vmdk files fails here, before the machine is reconfigured.
		if (spec.getDeviceChange().isEmpty()) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, "the saveset " + session.getSaveset() + " holds no disk");
		}
		// All disks are added in one reconfiguration, so either the whole spec succeeds or the
		// call fails.
		run("attach to " + name, () -> machine.reconfigVM_Task(spec));
		session.setMountPath(VSPHERE + server + "/" + name);
		session.setMountState(MountState.MOUNTED.getCode());
		session.setState(StateType.ACTIVE);
		return results().update(session);
	}

	/** the disks of the saveset removed from the machine of the mount path, their files with them */
	private void detach(final RestoreResults session) throws ServiceException {
		final String target = StringUtils.removeStart(session.getMountPath(), VSPHERE);
		final VirtualMachine machine = machine(StringUtils.substringBefore(target, "/"), StringUtils.substringAfter(target, "/"));
		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		for (VirtualDevice d : machine.getConfig().getHardware().getDevice()) {
			// Selects file-backed disks whose file contains "/SAVESET-"; REMOVE with DESTROY also
			// deletes their files.
			if (d instanceof VirtualDisk && d.getBacking() instanceof VirtualDeviceFileBackingInfo
					&& StringUtils.contains(((VirtualDeviceFileBackingInfo) d.getBacking()).getFileName(), "/" + session.getSaveset() + "-")) {
				spec.getDeviceChange().add(change(VirtualDeviceConfigSpecOperation.REMOVE, VirtualDeviceConfigSpecFileOperation.DESTROY, d));
			}
		}
		// With no matching disk the machine is not reconfigured, but the detach is still logged.
		if (!spec.getDeviceChange().isEmpty()) {
			run("detach from " + machine.getName(), () -> machine.reconfigVM_Task(spec));
		}
		log(session, "Disks of saveset " + session.getSaveset() + " detached from " + machine.getName() + ".");
	}

	/**
	 * The saveset mounted as mountVm mounts it, and its database then mounted by the mail server from the mount
	 * point (the stand-in program exchange_mount SERVER DATABASE PATH of the tools' folder).
	 */
	@Override
	public RestoreResults mountExchange(final String sessionId, final RestoreTasks task, final String server, final String database, final String host)
			throws ServiceException {
		final RestoreResults session = session(sessionId);
		notMounted(session);
		final RestoreResults mounted = mountLocalCopy(session, task, "exchange://" + StringUtils.defaultString(server) + "/" + StringUtils.defaultString(database));
		// Receives the server, the database and the new mount point as three separate arguments.
		final ExeInfo info = daos.getRemoteAccess().executeTool("exchange_mount", null, server, database, mounted.getMountPath());
		if (info.getExitCode() != 0) {
			// On failure the mount is undone (link and copy removed, state CANCELLED and result
			// ERROR) before the error is thrown.
			release(mounted, MountState.CANCELLED, StateType.ERROR);
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, "exchange_mount",
					StringUtils.defaultIfBlank(info.getErrorMessage(), "exit code " + info.getExitCode()));
		}
		// The tool's trimmed output is appended to the session log.
		log(mounted, StringUtils.trim(info.getRetVal()));
		return results().update(mounted);
	}

	/**
	 * The files of the selection file (a path of the mounted saveset a line; none: all its files) copied into the
	 * folder local of this server (the only host reached here), with their paths below the mount point; the copied
	 * files are listed in resultFile when one is named.
	 */
	@Override
	public boolean copyFiles(final String sessionId, final String selectionFile, final String local, final Long curSelSet, final String host,
			final String user, final String pwd, final String port, final String os, final String resultFile) throws ServiceException {
		final RestoreResults session = session(sessionId);
		// Requires a local mount: sessions whose disks were attached to a vSphere machine are
		// rejected.
		if (!MountState.MOUNTED.getCode().equals(session.getMountState()) || StringUtils.startsWith(session.getMountPath(), VSPHERE)) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, "no saveset mounted on this server");
		}
		final List<String> copied = new ArrayList<>();
		try {
			// toRealPath follows the mount link, so all paths below are resolved and checked
			// against the real saveset folder.
			final Path root = Path.of(session.getMountPath()).toRealPath();
			// Without a selection file a single empty line stands for the whole root.
			final List<String> selection = StringUtils.isNotBlank(selectionFile) ? Files.readAllLines(Path.of(selectionFile)) : List.of("");
			for (String line : selection) {
				// Blank lines are skipped only when read from a file, so the empty entry above
				// still copies everything.
				if (StringUtils.isBlank(line) && StringUtils.isNotBlank(selectionFile)) {
					continue;
				}
				// The line is trimmed, a leading slash is removed and the path is normalized, so
				// "/etc/hosts" resolves to ROOT/etc/hosts; a path that leaves the root, such as
				// "../x", fails the check below.
				final Path source = root.resolve(StringUtils.removeStart(line.trim(), "/")).normalize();
				if (!source.startsWith(root) || !Files.exists(source)) {
					// A missing or outside path aborts the whole copy; files copied before stay in
					// place but are not written to the result file.
					throw new ObjectNotFoundException("file of the saveset", line);
				}
				// walk also accepts a single file, which then yields only itself.
				try (Stream<Path> files = Files.walk(source)) {
					for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
						// For example, root /data/ds1/S1, file /data/ds1/S1/etc/hosts and local
						// /restore give /restore/etc/hosts.
						final Path target = Path.of(local).resolve(root.relativize(f).toString());
						Files.createDirectories(target.getParent());
						Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
						copied.add(target.toString());
					}
				}
			}
			if (StringUtils.isNotBlank(resultFile)) {
				// Written only after every line has succeeded, one copied path per line.
				Files.write(Path.of(resultFile), copied);
			}
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, local, e.getMessage());
		}
		// The count is logged and persisted; the result is always true, because failures are
		// thrown.
		log(session, copied.size() + " files copied to " + local + ".");
		results().update(session);
		return true;
	}
}
