/*
 * Client-side MountServiceV1 that forwards mount, restore and session operations through the
 * AbstractRestClient helpers, which were set up with "mountService" and the session. Each method
 * passes its operation name, the class the reply is read into, and its arguments positionally.
 * Mount and restore starts return RestoreResults. Most methods take a popId first, and the log,
 * mounted-drive, status, running and unmount queries take nothing else, so a caller reuses the
 * same id across these calls. Nothing is cached here: every method call is one call into the
 * helper.
 */
package de.dorrora.sesam.client.rest.impl.service;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.dto.StartDto;
import de.dorrora.sesam.model.vms.dto.VMwithOS;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.mount.model.MountState;
import de.dorrora.sesam.restapi.service.MountServiceV1;

import java.util.List;

public class MountServiceV1RestImpl extends AbstractRestClient implements MountServiceV1 {

	public MountServiceV1RestImpl(RMIDataAccess parent, RestSession session) {
		super("mountService", session);
	}

	@Override
	public RestoreResults mountVm(String popId, RestoreTasks restoreTasks, String virtualName, String vmName,
			String restoreHost) throws ServiceException {
		// popId, restoreTasks, virtualName, vmName and restoreHost are passed in that order.
		return callRestService("mountVm", RestoreResults.class, popId, restoreTasks, virtualName, vmName, restoreHost);
	}

	@Override
	public RestoreResults attachVm(String popId, RestoreTasks restoreTasks, VMwithOS actVM, String vmName,
			String client, String protocol, boolean poolbased, String source, String poolId) throws ServiceException {
		// The nine values go over in this order, and the primitive poolbased is boxed like any
		// other argument value.
		return callRestService("attachVm", RestoreResults.class, popId, restoreTasks, actVM, vmName, client, protocol,
				poolbased, source, poolId);
	}

	@Override
	public RestoreResults mountSaveset(String popId, RestoreTasks restoreTasks, String mntCommand, String mntClient,
			String mntRoot) throws ServiceException {
		// mountSaveset and mountExchange take the same parameters in the same order and differ
		// only in the operation name they send.
		return callRestService("mountSaveset", RestoreResults.class, popId, restoreTasks, mntCommand, mntClient,
				mntRoot);
	}

	@Override
	public RestoreResults mountExchange(String popId, RestoreTasks restoreTasks, String mntCommand, String mntClient,
			String mntRoot) throws ServiceException {
		return callRestService("mountExchange", RestoreResults.class, popId, restoreTasks, mntCommand, mntClient,
				mntRoot);
	}

	@Override
	public Boolean umountSession(String popId) throws ServiceException {
		// The result class is the primitive token boolean.class, whereas isRunning, cancelSession
		// and checkSelectionFile pass Boolean.class. The method is still declared to return
		// Boolean.
		return callRestServiceGet("umountSession", boolean.class, popId);
	}

	@Override
	public List<String> getMountLog(String popId) throws ServiceException {
		// The reply is read as a list of String lines for the given popId.
		return callListRestServiceGet("getMountLog", String.class, popId);
	}

	@Override
	public List<String> getMountedDrives(String popId) throws ServiceException {
		return callListRestServiceGet("getMountedDrives", String.class, popId);
	}

	@Override
	public MountState status(String popId) throws ServiceException {
		// The status for the popId is read into a MountState.
		return callRestServiceGet("status", MountState.class, popId);
	}

	@Override
	public Boolean isRunning(String popId) throws ServiceException {
		return callRestServiceGet("isRunning", Boolean.class, popId);
	}

	@Override
	public boolean copyFiles(String popId, String restoreTask, String policyName, Long policyType,
			String copyRestoreTaskName, String copyClone, String fillType, String tmpRestoreTask, String asBase,
			String direction) throws ServiceException {
		// The ten values are handed over positionally, with policyType as a Long between
		// policyName and copyRestoreTaskName. The reply is read with boolean.class to match the
		// primitive return type.
		return callRestService("copyFiles", boolean.class, popId, restoreTask, policyName, policyType,
				copyRestoreTaskName, copyClone, fillType, tmpRestoreTask, asBase, direction);
	}

	@Override
	public Boolean cancelSession(String sessionId) throws ServiceException {
		return callRestServiceGet("cancelSession", Boolean.class, sessionId);
	}

	@Override
	public String startSession(String restoreTask, Results result) throws ServiceException {
		// The restore task name and the Results object are sent together, and the reply is read as
		// a String.
		return callRestService("startSession", String.class, restoreTask, result);
	}

	@Override
	public RestoreTasks getTask(String restoreTaskName) throws ServiceException {
		return callRestServiceGet("getTask", RestoreTasks.class, restoreTaskName);
	}

	@Override
	public RestoreResults getRestoreResult(String id) throws ServiceException {
		return callRestServiceGet("getRestoreResult", RestoreResults.class, id);
	}

	@Override
	public RestoreResults startRestore(String popId, RestoreTasks rt, String target, String cmd, Boolean testrun,
			String home, Clients clientProxy, MediaPools pool, String copyTask, String oldCopyTask, Boolean jump,
			Boolean startVms, StartDto startDto) throws ServiceException {
		// This is the longest call in the class, with thirteen positional values from popId
		// through startDto. Every later value moves if one is inserted or removed.
		return callRestService("startRestore", RestoreResults.class, popId, rt, target, cmd, testrun, home, clientProxy,
				pool, copyTask, oldCopyTask, jump, startVms, startDto);
	}

	@Override
	public Boolean checkSelectionFile(String sessionId) throws ServiceException {
		return callRestServiceGet("checkSelectionFile", Boolean.class, sessionId);
	}

	@Override
	public RestoreTasks updateSession(String id, Results res) throws ServiceException {
		// The id and Results are sent, and the reply is read into a RestoreTasks rather than a
		// Results.
		return callRestService("updateSession", RestoreTasks.class, id, res);
	}

	@Override
	public ExeInfo retrieveSavesetData(String id, Boolean devFilter, String fill, String ssterm, String search,
			String clientProtocol, String host, String interf) throws ServiceException {
		// The eight filter and connection values go over in this order, and the reply is read into
		// an ExeInfo.
		return callRestService("retrieveSavesetData", ExeInfo.class, id, devFilter, fill, ssterm, search,
				clientProtocol, host, interf);
	}
}
