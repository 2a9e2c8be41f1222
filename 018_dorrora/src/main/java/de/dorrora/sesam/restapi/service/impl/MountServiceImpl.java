package de.dorrora.sesam.restapi.service.impl;

import de.dorrora.sesam.common.date.HumanDate;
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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Mount sessions: a session is a restore result (its id, the popId) of a restore task in mount mode. A saveset is
 * mounted by making its folder in its data store (the data store's path and the saveset's name) readable at
 * mntRoot/SAVESET on this server, and released by removing that link. Mounting virtual machines and Exchange
 * databases needs the hypervisor's data mover, which is not here.
 */
@Service
public class MountServiceImpl implements MountServiceV1Server {

	private final DaoAccessor daos;

	public MountServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	private RestoreResultsDaoServer results() {
		return daos.getService(RestoreResultsDaoServer.class);
	}

	private RestoreResults session(final String sessionId) throws ServiceException {
		final RestoreResults session = sessionId != null ? results().get(sessionId) : null;
		if (session == null) {
			throw new ObjectNotFoundException("mount session", sessionId);
		}
		return session;
	}

	private static void log(final RestoreResults session, final String line) {
		session.setSepcomment(StringUtils.isBlank(session.getSepcomment()) ? line : session.getSepcomment() + "\n" + line);
	}

	/**
	 * The session of the restore task named (made for the saveset when it does not exist), queued.
	 */
	@Override
	public String startSession(final String host, final Results result) throws ServiceException {
		final Results saveset = result != null && result.getName() != null ? daos.getService(ResultsDaoServer.class).get(result.getName()) : null;
		if (saveset == null) {
			throw new ObjectNotFoundException("saveset", result != null ? result.getName() : null);
		}
		final RestoreTasksDaoServer tasks = daos.getService(RestoreTasksDaoServer.class);
		final String name = StringUtils.defaultIfBlank(host, "mount_" + saveset.getName());
		RestoreTasks task = tasks.get(name);
		if (task == null) {
			task = new RestoreTasks(name);
			task.setResult(saveset);
			task.setMode(RestoreMode.MOUNT_SAVESET);
			task = tasks.create(task);
		}
		final RestoreResults session = new RestoreResults();
		session.setRestoreTask(task.getName());
		session.setSaveset(saveset.getName());
		session.setTask(saveset.getTask());
		session.setClient(saveset.getClient());
		session.setState(StateType.QUEUED);
		session.setStartTime(new Date());
		session.setSesamDate(HumanDate.toDate(daos.getService(ServerServiceServer.class).getCurrentSesamDay()));
		session.setMountState(MountState.NONE.getCode());
		log(session, "Session for saveset " + saveset.getName() + " started.");
		return results().persist(session).getName();
	}

	@Override
	public RestoreTasks updateSession(final String sessionId, final Results resuls) throws ServiceException {
		final RestoreResults session = session(sessionId);
		final RestoreTasks task = getTask(session.getRestoreTask());
		final Results saveset = daos.getService(ResultsDaoServer.class).get(resuls.getName());
		if (saveset == null) {
			throw new ObjectNotFoundException("saveset", resuls.getName());
		}
		task.setResult(saveset);
		session.setSaveset(saveset.getName());
		results().update(session);
		return daos.getService(RestoreTasksDaoServer.class).update(task);
	}

	@Override
	public RestoreTasks getTask(final String sessionId) throws ServiceException {
		final RestoreTasks task = daos.getService(RestoreTasksDaoServer.class).get(sessionId);
		if (task == null) {
			throw new ObjectNotFoundException("restoreTask", sessionId);
		}
		return task;
	}

	@Override
	public RestoreResults getRestoreResult(final String sessionId) throws ServiceException {
		return session(sessionId);
	}

	/** the folder of the saveset in the data store of its media pool */
	private File savesetFolder(final String savesetName) throws ServiceException {
		final Results saveset = daos.getService(ResultsDaoServer.class).get(savesetName);
		final MediaPools pool = saveset != null && saveset.getMediaPool() != null ? daos.getService(MediaPoolsDaoServer.class).get(saveset.getMediaPool()) : null;
		final DataStores store = pool != null && pool.getDataStoreName() != null ? daos.getService(DataStoresDaoServer.class).get(pool.getDataStoreName()) : null;
		final File folder = store != null && store.getPath() != null ? new File(store.getPath(), savesetName) : null;
		if (folder == null || !folder.isDirectory()) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_READABLE, "The saveset " + savesetName,
					folder != null ? folder.getPath() : "no data store path");
		}
		return folder;
	}

	@Override
	public RestoreResults mountSaveset(final String sessionId, final RestoreTasks task, final String host, final String port, final String path)
			throws ServiceException {
		final RestoreResults session = session(sessionId);
		if (MountState.MOUNTED.getCode().equals(session.getMountState())) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, "already mounted at " + session.getMountPath());
		}
		final File folder = savesetFolder(session.getSaveset());
		final Path mountPoint = Path.of(path, session.getSaveset());
		try {
			Files.createDirectories(mountPoint.getParent());
			Files.createSymbolicLink(mountPoint, folder.toPath().toAbsolutePath());
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The mount point", mountPoint);
		}
		session.setMountPath(mountPoint.toString());
		session.setMountState(MountState.MOUNTED.getCode());
		session.setState(StateType.ACTIVE);
		log(session, "Saveset " + session.getSaveset() + " mounted at " + mountPoint + ".");
		return results().update(session);
	}

	private boolean release(final RestoreResults session, final MountState state, final StateType result) throws ServiceException {
		final boolean mounted = MountState.MOUNTED.getCode().equals(session.getMountState());
		if (mounted) {
			try {
				final Path mountPoint = Path.of(session.getMountPath());
				if (Files.isSymbolicLink(mountPoint)) {
					Files.delete(mountPoint);
				}
			} catch (IOException e) {
				throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The mount point", session.getMountPath());
			}
			log(session, "Saveset " + session.getSaveset() + " released from " + session.getMountPath() + ".");
		}
		session.setMountState(state.getCode());
		session.setState(result);
		session.setStopTime(new Date());
		results().update(session);
		return mounted;
	}

	@Override
	public Boolean umountSession(final String sessionId) throws ServiceException {
		return release(session(sessionId), MountState.UNMOUNTED, StateType.SUCCESSFUL);
	}

	@Override
	public Boolean cancelSession(final String sessionId) throws ServiceException {
		final RestoreResults session = session(sessionId);
		if (session.getState() != StateType.ACTIVE && session.getState() != StateType.QUEUED) {
			return false;
		}
		release(session, MountState.CANCELLED, StateType.CANCELLED);
		return true;
	}

	@Override
	public List<String> getMountLog(final String sessionId) throws ServiceException {
		final String log = session(sessionId).getSepcomment();
		return log != null ? Arrays.asList(log.split("\n")) : List.of();
	}

	@Override
	public List<String> getMountedDrives(final String sessionId) throws ServiceException {
		final RestoreResults session = session(sessionId);
		return MountState.MOUNTED.getCode().equals(session.getMountState()) ? List.of(session.getMountPath()) : List.of();
	}

	@Override
	public MountState status(final String sessionId) throws ServiceException {
		return MountState.fromString(session(sessionId).getMountState());
	}

	@Override
	public Boolean isRunning(final String sessionId) throws ServiceException {
		final StateType state = session(sessionId).getState();
		return state == StateType.ACTIVE || state == StateType.QUEUED;
	}

	/** the files of the mounted saveset, listed by sm_sho */
	@Override
	public ExeInfo retrieveSavesetData(final String sessionId, final Boolean resultFile, final String selectionFile, final String connect,
			final String overwrite, final String port, final String value, final String startedFrom) throws ServiceException {
		final RestoreResults session = session(sessionId);
		if (!MountState.MOUNTED.getCode().equals(session.getMountState())) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_STATE, "not mounted");
		}
		return daos.getRemoteAccess().executeSMSho(true, "dir", null, null, null, null, null, null, session.getMountPath() + "/", null, null, null, null);
	}

	@Override
	public Boolean checkSelectionFile(final String sessionId) throws ServiceException {
		final RestoreTasks task = getTask(session(sessionId).getRestoreTask());
		return task.getSelFile() != null && new File(task.getSelFile()).isFile();
	}

	/** a restore of the session's task, started as the restores service starts it */
	@Override
	public RestoreResults startRestore(final String sessionId, final RestoreTasks task, final String resultFile, final String selectionFile,
			final Boolean overwrite, final String port, final Clients value, final MediaPools value2, final String domain, final String connect,
			final Boolean enabled, final Boolean value4, final StartDto object) throws ServiceException {
		final RestoreResults session = session(sessionId);
		final StartRestoreDto dto = new StartRestoreDto();
		dto.setRestoreTaskName(task != null && task.getName() != null ? task.getName() : session.getRestoreTask());
		final StartRestoreResultDto started = daos.getService(RestoresServiceServer.class).start(List.of(dto)).get(0);
		if (!Boolean.TRUE.equals(started.getSuccess())) {
			throw started.getError().toServiceException();
		}
		return session;
	}

	private static ServiceException noDataMover(final String what) {
		return new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_EXECUTABLE,
				what + " (needs the hypervisor's data mover, which this server has not)");
	}

	@Override
	public RestoreResults mountVm(final String sessionId, final RestoreTasks task, final String host, final String client, final String resultFile)
			throws ServiceException {
		throw noDataMover("mount of a virtual machine");
	}

	@Override
	public RestoreResults attachVm(final String sessionId, final RestoreTasks task, final VMwithOS vm, final String host, final String format,
			final String client, final boolean mount, final String dsUser, final String dsPwd) throws ServiceException {
		throw noDataMover("attach of a virtual machine");
	}

	@Override
	public RestoreResults mountExchange(final String sessionId, final RestoreTasks task, final String server, final String database, final String host)
			throws ServiceException {
		throw noDataMover("mount of an Exchange database");
	}

	@Override
	public boolean copyFiles(final String sessionId, final String selectionFile, final String local, final Long curSelSet, final String host,
			final String user, final String pwd, final String port, final String os, final String resultFile) throws ServiceException {
		throw noDataMover("copy from a mounted virtual machine");
	}
}
