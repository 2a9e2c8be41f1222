/*
 * Declares the REST contract for restore sessions that mount or attach backed-up data: starting
 * and updating a session, mounting VMs, savesets or Exchange databases, copying files, restoring,
 * and querying state, logs and mounted drives. Apart from startSession, which takes a host and
 * result and returns a String, every operation takes a sessionId String as its first argument, so
 * one session threads through the calls. Each method states the ServiceException it may throw.
 */
package de.dorrora.sesam.restapi.service;

import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.StartDto;
import de.dorrora.sesam.model.vms.dto.VMwithOS;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.core.mount.model.MountState;

import java.util.List;

@RestService(name = "mountService")
public interface MountServiceV1 extends IRestService {

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public String startSession(String host, Results result) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public RestoreTasks updateSession(String sessionId, Results result) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_READ")
	public RestoreTasks getTask(String sessionId) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_READ")
	public RestoreResults getRestoreResult(String sessionId) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public RestoreResults mountVm(String sessionId, RestoreTasks task, String host, String client, String resultFile) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public RestoreResults attachVm(String sessionId, RestoreTasks task, VMwithOS vm, String host, String format, String client, boolean mount, String dsUser, String dsPwd) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public RestoreResults mountSaveset(String sessionId, RestoreTasks task, String host, String port, String path) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public RestoreResults mountExchange(String sessionId, RestoreTasks task, String server, String database, String host) throws ServiceException;

	/**
	 * Although marked as a GET, unmounting needs RESTORE_EXECUTE rather than RESTORE_READ;
	 * cancelSession and checkSelectionFile are declared the same way.
	 */
	@RestMethod(isGet = true, permissions = "RESTORE_EXECUTE")
	public Boolean umountSession(String sessionId) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_READ")
	public List<String> getMountLog(String sessionId) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_READ")
	public List<String> getMountedDrives(String sessionId) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_READ")
	public MountState status(String sessionId) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_READ")
	public Boolean isRunning(String sessionId) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public boolean copyFiles(
			String sessionId, String selectionFile, String local, Long curSelSet,
			String host, String user, String pwd, String port, String os, String resultFile) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_EXECUTE")
	public Boolean cancelSession(String sessionId) throws ServiceException;

	@RestMethod(permissions = "RESTORE_EXECUTE")
	public RestoreResults startRestore(String sessionId, RestoreTasks task, String resultFile, String selectionFile, Boolean overwrite, String port, Clients clientProxy,
			MediaPools pool, String domain, String connect, Boolean enabled, Boolean startVms, StartDto startDto) throws ServiceException;

	@RestMethod(isGet = true, permissions = "RESTORE_EXECUTE")
	public Boolean checkSelectionFile(String sessionId) throws ServiceException;

	/**
	 * Unlike the other RESTORE_READ methods, this one is not marked isGet.
	 */
	@RestMethod(permissions = "RESTORE_READ")
	public ExeInfo retrieveSavesetData(String sessionId, Boolean resultFile, String selectionFile, String connect, String overwrite,
			String port, String host, String startedFrom) throws ServiceException;

}
