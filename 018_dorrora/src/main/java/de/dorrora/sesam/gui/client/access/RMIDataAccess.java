package de.dorrora.sesam.gui.client.access;

import de.dorrora.sesam.buffer.core.model.objects.DefaultBufferNetworkSummaryObject;
import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.client.rest.impl.service.InfoServiceRestImpl;
import de.dorrora.sesam.client.rest.impl.v2.service.AuthServiceRestImpl;
import de.dorrora.sesam.client.rest.impl.v2.service.ServerServiceRestImpl;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.gui.client.ExceptionHandler;
import de.dorrora.sesam.gui.client.cache.DateListCache;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.ParamsFix;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.dto.InventoryDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.IniProperty;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.model.type.CfdiType;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter;
import de.dorrora.sesam.restapi.core.filter.TaskEventsFilter;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.sesam.restapi.core.filter.MigrationTaskFilter;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsDto;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationDto;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationResultDto;
import de.dorrora.sesam.restapi.v2.migrations.filter.CancelMigrationFilter;
import de.dorrora.sesam.restapi.v2.restores.filter.RestoresFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.NetworkFilter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The client's data access to one server: the REST clients of its services over one session.
 */
public class RMIDataAccess {
	private final RestSession session;
	private AuthServiceRestImpl authService;
	private InfoServiceRestImpl infoService;
	private ServerServiceRestImpl serverService;
	private ServiceClient mediaPoolsService;
	private RestDao<ParamsFix> paramsFixDao;
	private DateListCache migrationDates;
	private String edition;

	/** A client of one of the server's v2 services for the calls the client makes on it. */
	private static final class ServiceClient extends AbstractRestClient {
		private ServiceClient(final String service, final RestSession session) {
			super(service, session, true);
		}

		private ServiceClient(final String service, final RestSession session, final boolean v2) {
			super(service, session, v2);
		}

		private <T> List<T> list(final String method, final Class<T> element, final Object... args) throws ServiceException {
			return callListRestService(method, element, args);
		}

		private <T> T call(final String method, final Class<T> result, final Object... args) throws ServiceException {
			return callRestService(method, result, args);
		}

		private <T> T get(final String method, final Class<T> result, final Object id) throws ServiceException {
			return callRestServiceGet(method, result, id);
		}
	}

	/** The server's rows of one kind by their key. */
	public static final class RestDao<T> {
		private final ServiceClient client;
		private final Class<T> type;

		private RestDao(final ServiceClient client, final Class<T> type) {
			this.client = client;
			this.type = type;
		}

		public T get(final String key) throws ServiceException {
			return client.get("get", type, key);
		}
	}

	public RMIDataAccess(final RestSession session) {
		this.session = session;
	}

	public RestSession getSession() {
		return session;
	}

	public AuthServiceRestImpl getAuthService() {
		if (authService == null) {
			authService = new AuthServiceRestImpl(this, session);
		}
		return authService;
	}

	/** The server's own service ("server"). */
	public InfoServiceRestImpl getInfoService() {
		if (infoService == null) {
			infoService = new InfoServiceRestImpl(this, session);
		}
		return infoService;
	}

	/** The server's files (service "server", v2). */
	public ServerServiceRestImpl getServerService() {
		if (serverService == null) {
			serverService = new ServerServiceRestImpl(session);
		}
		return serverService;
	}

	/** Logs in; a refused login throws the server's error. */
	public SessionDto login(final String user, final String password) throws ServiceException {
		LoginDto dto = new LoginDto();
		dto.setUsername(user);
		dto.setSecret(password);
		LoginResponseDto response = getAuthService().login(dto);
		if (response == null || response.getSessionId() == null) {
			throw new ServiceException(response != null && response.getMessage() != null ? response.getMessage() : "Login failed.");
		}
		return getAuthService().getSession();
	}

	private ServiceClient getMediaPoolsService() {
		if (mediaPoolsService == null) {
			mediaPoolsService = new ServiceClient("mediapools", session);
		}
		return mediaPoolsService;
	}

	/**
	 * The drives of the server: the drives of its media pools, each once, by id. The list can be
	 * changed; a failing call gives the drives read so far.
	 */
	public List<HwDrives> getHwDrives() {
		Map<Long, HwDrives> drives = new TreeMap<>();
		try {
			for (MediaPools pool : getMediaPoolsService().list("find", MediaPools.class, new MediaPoolsFilter())) {
				for (HwDrives drive : getMediaPoolsService().list("drives", HwDrives.class, pool.getName(), new HwDrivesFilter())) {
					drives.putIfAbsent(drive.getId(), drive);
				}
			}
		} catch (ServiceException e) {
			// the drives read so far
		}
		return new ArrayList<>(drives.values());
	}

	/** The drive of the number, or null when there is none (or no number). */
	public HwDrives getHwDrive(final Long id) {
		if (id == null) {
			return null;
		}
		return getHwDrives().stream().filter(d -> id.equals(d.getId())).findFirst().orElse(null);
	}

	/** All objects of one of the server's services that publish getAll ("tasks", "media", "datastores" ...). */
	public <T> List<T> getAll(final String service, final Class<T> type) throws ServiceException {
		return new ServiceClient(service, session).list("getAll", type);
	}

	/** The server's migration and replication tasks (service "migrations", findTasks). */
	public List<MigrationTasks> getMigrationTasks() throws ServiceException {
		return new ServiceClient("migrations", session).list("findTasks", MigrationTasks.class, new MigrationTaskFilter());
	}

	/** The server's restore results (service "restores", find). */
	public List<RestoreResults> getRestoreResults() throws ServiceException {
		return new ServiceClient("restores", session).list("find", RestoreResults.class, new RestoresFilter());
	}

	/** Starts a backup of the task now, at the level, onto the media pool (service "backups"): the server's answer. */
	public Object startBackup(final String task, final CfdiType level, final String mediaPool) throws ServiceException {
		StartBackupDto dto = new StartBackupDto();
		dto.setTaskName(task);
		dto.setFdiType(level);
		dto.setMediaPool(mediaPool);
		return new ServiceClient("backups", session).call("start", Object.class, List.of(dto));
	}

	/** The server's version ([SETUP] version of its sm.ini), or null when the server gives none. */
	public String getServerVersion() {
		try {
			for (IniProperty p : getInfoService().getIni("SETUP")) {
				if ("version".equals(p.getKey())) {
					return p.getValue();
				}
			}
		} catch (ServiceException e) {
			// none
		}
		return null;
	}

	/** The server's migration results of the filter (service "migrations", find). */
	public List<MigrationResults> getMigrationResults(final MigrationResultsFilter filter) throws ServiceException {
		return new ServiceClient("migrations", session).list("find", MigrationResults.class, filter);
	}

	/** How many migration results the filter gives (service "migrations", count). */
	public int countMigrationResults(final MigrationResultsFilter filter) throws ServiceException {
		Integer count = new ServiceClient("migrations", session).call("count", Integer.class, filter);
		return count != null ? count : 0;
	}

	/** Starts the migrations (service "migrations", start): the server's answer for each. */
	public List<StartMigrationResultDto> startMigrations(final List<StartMigrationDto> migrations) throws ServiceException {
		return new ServiceClient("migrations", session).list("start", StartMigrationResultDto.class, migrations);
	}

	/** Cancels the running migration of the id (service "migrations", cancel). */
	public Boolean cancelMigration(final String migrationId) throws ServiceException {
		return new ServiceClient("migrations", session).call("cancel", Boolean.class, CancelMigrationFilter.builder().withMigrationId(migrationId).build());
	}

	/**
	 * The backup days that have migration results, read from the server the first time or when
	 * ignoreCache; a failing read gives the days read before.
	 */
	public DateListCache getSesamDatesFromMigrationResults(final boolean ignoreCache) {
		if (ignoreCache || migrationDates == null) {
			TreeSet<Date> days = new TreeSet<>();
			try {
				for (MigrationResults r : getMigrationResults(new MigrationResultsFilter())) {
					if (r.getSesamDate() != null) {
						days.add(HumanDate.getStartOfDay(r.getSesamDate()));
					}
				}
				migrationDates = new DateListCache(new ArrayList<>(days));
			} catch (ServiceException e) {
				if (migrationDates == null) {
					migrationDates = new DateListCache(new ArrayList<>());
				}
			}
		}
		return migrationDates;
	}

	/**
	 * The migration subtasks of the days from..to (either may be null) that can be started again:
	 * migrations ("SEP Migration") that ended neither successful nor with info and are not queued
	 * or running, of the client (null, empty or "*": all), leaving out each saveset and target
	 * pool that another subtask migrates again (queued or active); by start time. A failing read
	 * gives none.
	 */
	public List<MigrationResults> getRestartableMigrations(final Date from, final Date to, final String client) {
		MigrationResultsFilter filter = new MigrationResultsFilter();
		filter.setSesamDate(from, to);
		filter.setReplicationType(new String[] { "SEP Migration" });
		List<MigrationResults> restartable = new ArrayList<>();
		try {
			List<MigrationResults> all = getMigrationResults(filter);
			Set<String> again = new HashSet<>();
			for (MigrationResults r : all) {
				if (r.getParentTask() != null && (r.getState() == StateType.ACTIVE || r.getState() == StateType.QUEUED)) {
					again.add(r.getSaveset() + "\n" + r.getTargetPool());
				}
			}
			for (MigrationResults r : all) {
				boolean done = r.getState() == StateType.SUCCESSFUL || r.getState() == StateType.INFO || r.getState() == StateType.ACTIVE
						|| r.getState() == StateType.QUEUED;
				boolean ofClient = client == null || client.isEmpty() || "*".equals(client) || client.equals(r.getClient());
				if (!done && ofClient && r.getParentTask() != null && !again.contains(r.getSaveset() + "\n" + r.getTargetPool())) {
					restartable.add(r);
				}
			}
		} catch (ServiceException e) {
			// none
		}
		restartable.sort(Comparator.comparing(MigrationResults::getStartTime, Comparator.nullsFirst(Comparator.naturalOrder())));
		return restartable;
	}

	/** The server's fixed parameters (service "paramsfix"). */
	public RestDao<ParamsFix> getParamsFixDao() {
		if (paramsFixDao == null) {
			paramsFixDao = new RestDao<>(new ServiceClient("paramsfix", session), ParamsFix.class);
		}
		return paramsFixDao;
	}

	/**
	 * The server's licence information (service "licenses", getLicense as JSON): its additional
	 * information (expire, warning, reduce_warning, update_timeout ...); a server without it throws.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getLicenseInfo() throws ServiceException {
		Map<String, Object> result = new ServiceClient("licenses", session).call("getLicense", Map.class, Map.of("outputFormat", "json"));
		Object output = result == null ? null : result.get("output");
		if (!(output instanceof String)) {
			return null;
		}
		try {
			Object additional = JsonUtil.getMapper().readValue((String) output, Map.class).get("additionalInfo");
			return additional instanceof Map ? (Map<String, Object>) additional : null;
		} catch (java.io.IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/**
	 * The server's edition ("Edition" of its licence information), read once; blank when the server
	 * has no licence.
	 */
	public String getEdition() {
		if (edition == null) {
			try {
				Map<String, Object> info = getLicenseInfo();
				edition = info == null || info.get("Edition") == null ? "" : String.valueOf(info.get("Edition"));
			} catch (ServiceException e) {
				edition = "";
			}
		}
		return edition;
	}

	/**
	 * The server's loaders and slots against its licence (service "server", GET getInventory), or
	 * null when the server gives none.
	 */
	public InventoryDto getInventory() {
		try {
			return getInfoService().getInventory();
		} catch (ServiceException e) {
			return null;
		}
	}

	/** Saves a schedule on the server (service "schedules": create, else update) and gives it as saved. */
	public Schedules saveSchedule(final Schedules schedule, final boolean create) throws ServiceException {
		return new ServiceClient("schedules", session).call(create ? "create" : "update", Schedules.class, schedule);
	}

	/** The schedule of the name on the server. */
	public Schedules getSchedule(final String name) throws ServiceException {
		return new ServiceClient("schedules", session).get("get", Schedules.class, name);
	}

	/** The server's schedules (service "schedules"). */
	public List<Schedules> getSchedules() throws ServiceException {
		return new ServiceClient("schedules", session).list("getAll", Schedules.class);
	}

	/** The server's newday events (service "newday_events"). */
	public List<NewdayEvents> getNewdayEvents() throws ServiceException {
		return new ServiceClient("newday_events", session).list("getAll", NewdayEvents.class);
	}

	/** Saves a newday event on the server (create, else update) and gives it as saved. */
	public NewdayEvents saveNewdayEvent(final NewdayEvents event, final boolean create) throws ServiceException {
		return new ServiceClient("newday_events", session).call(create ? "create" : "update", NewdayEvents.class, event);
	}

	/** The server's task groups (service "task_groups"). */
	public List<TaskGroups> getTaskGroups() throws ServiceException {
		return new ServiceClient("task_groups", session).list("getAll", TaskGroups.class);
	}

	/** The task group of the name on the server. */
	public TaskGroups getTaskGroup(final String name) throws ServiceException {
		return new ServiceClient("task_groups", session).get("get", TaskGroups.class, name);
	}

	/** Saves a task group on the server (create, else update) and gives it as saved. */
	public TaskGroups saveTaskGroup(final TaskGroups group, final boolean create) throws ServiceException {
		return new ServiceClient("task_groups", session).call(create ? "create" : "update", TaskGroups.class, group);
	}

	/** The media pool of the name, or null when the server has none (service "mediapools"). */
	public MediaPools getMediaPool(final String name) {
		try {
			return getMediaPoolsService().get("get", MediaPools.class, name);
		} catch (ServiceException e) {
			return null;
		}
	}

	/** The drive group of the id, or null when the server has none (service "drive_groups"). */
	public DriveGroups getDriveGroupByGrpId(final Long id) {
		try {
			return new ServiceClient("drive_groups", session).get("get", DriveGroups.class, id);
		} catch (ServiceException e) {
			return null;
		}
	}

	/** The events of the task group (service "task_events"). */
	public List<TaskEvents> getTaskEventsByGroup(final String group) throws ServiceException {
		TaskEventsFilter filter = new TaskEventsFilter();
		filter.setTaskGroupName(group);
		filter.setGrpFlag(true);
		return new ServiceClient("task_events", session).list("find", TaskEvents.class, filter);
	}

	/** Saves a new event on the server and gives it as saved; null with the server's error shown. */
	public TaskEvents insertTaskEvent(final TaskEvents event) {
		return saveTaskEvent("create", event);
	}

	/** Saves the changes of an event on the server and gives it as saved; null with the server's error shown. */
	public TaskEvents updateTaskEvent(final TaskEvents event) {
		return saveTaskEvent("update", event);
	}

	private TaskEvents saveTaskEvent(final String method, final TaskEvents event) {
		try {
			return new ServiceClient("task_events", session).call(method, TaskEvents.class, event);
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
			return null;
		}
	}

	/** Deletes the event of the id on the server; false with the server's error shown. */
	public boolean removeTaskEvent(final Long id) {
		try {
			new ServiceClient("task_events", session).call("delete", Long.class, id);
			return true;
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
			return false;
		}
	}

	/** The server's clients (service "clients"). */
	public List<Clients> getClients() throws ServiceException {
		return new ServiceClient("clients", session).list("getAll", Clients.class);
	}

	/** The client of the id on the server. */
	public Clients getClient(final Long id) throws ServiceException {
		return new ServiceClient("clients", session).get("get", Clients.class, id);
	}

	/** Saves the changes of a client on the server and gives it as saved. */
	public Clients saveClient(final Clients client) throws ServiceException {
		return new ServiceClient("clients", session).call("update", Clients.class, client);
	}

	/** The credentials of the id on the server (without their secret). */
	public Credentials getCredentials(final Long id) throws ServiceException {
		return new ServiceClient("credentials", session).get("get", Credentials.class, id);
	}

	/** Saves credentials on the server (create, else update of the properties given) and gives them as saved. */
	@SuppressWarnings("unchecked")
	public Credentials saveCredentials(final Credentials credentials, final boolean create) throws ServiceException {
		Map<String, Object> body = JsonUtil.getMapper().convertValue(credentials, Map.class);
		// the model writes no secret to JSON (it only reads it): it goes by its name, marked so that the
		// server stores it encrypted
		if (credentials.getSecret() != null) {
			body.put("secret", "###SESAM###" + Base64.getEncoder().encodeToString(credentials.getSecret().getBytes(StandardCharsets.UTF_8))
					+ "###SESAM###");
		}
		return new ServiceClient("credentials", session).call(create ? "create" : "update", Credentials.class, body);
	}

	/** Links the credentials (id or name) to the object of the type ("client", "datastore" ...) and name. */
	public Boolean linkCredentials(final String idName, final String type, final String name) throws ServiceException {
		CredentialsDto dto = new CredentialsDto();
		dto.setIdName(idName);
		dto.setType(type);
		dto.setName(name);
		return new ServiceClient("credentials", session).call("link", Boolean.class, dto);
	}

	/** The savesets (backup results) of the server (service "savesets"). */
	public List<Results> getSavesets() throws ServiceException {
		return new ServiceClient("savesets", session).list("getAll", Results.class);
	}

	/** The saveset of the id, or null when the server has none. */
	public Results getResult(final String saveset) {
		try {
			return new ServiceClient("savesets", session).get("get", Results.class, saveset);
		} catch (ServiceException e) {
			return null;
		}
	}

	/** The client of the name, or null when the server has none. */
	public Clients getClientByName(final String name) {
		try {
			return getClients().stream().filter(c -> c.getName() != null && c.getName().equals(name)).findFirst().orElse(null);
		} catch (ServiceException e) {
			return null;
		}
	}

	/**
	 * The entries of the saveset below the folder (name, path, type DIR or FILE), read from its file
	 * list on the server; none when the server has no listing of it.
	 */
	@SuppressWarnings("unchecked")
	public List<Map<String, String>> getSavesetTree(final String saveset, final String folder) {
		try {
			String json = new ServiceClient("savesets", session).call("tree", String.class, saveset, folder);
			return json == null ? new ArrayList<>() : JsonUtil.getMapper().readValue(json, List.class);
		} catch (ServiceException | java.io.IOException e) {
			return new ArrayList<>();
		}
	}

	/** The drives of the media pool (none when the server has no such pool). */
	public List<HwDrives> getHwDrives(final String mediaPool) {
		try {
			return getMediaPoolsService().list("drives", HwDrives.class, mediaPool, new HwDrivesFilter());
		} catch (ServiceException e) {
			return new ArrayList<>();
		}
	}

	/** The networks of the virtualization server (service "vms"); none when the server can't reach it. */
	public List<DefaultBufferNetworkSummaryObject> getNetworks(final String server) {
		NetworkFilter filter = new NetworkFilter();
		filter.setServer(server);
		try {
			return new ServiceClient("vms", session).list("networks", DefaultBufferNetworkSummaryObject.class, filter);
		} catch (ServiceException e) {
			return new ArrayList<>();
		}
	}

	/** Starts a mount session of the saveset on the host (v1 service "mountService"): its id. */
	public String startMountSession(final String host, final Results saveset) throws ServiceException {
		return new ServiceClient("mountService", session, false).call("startSession", String.class, host, saveset);
	}

	/** Attaches the disks of the session's saveset to the VM of the client (or mounts them on it). */
	public RestoreResults attachVm(final String sessionId, final RestoreTasks task, final String host, final String client, final boolean mount)
			throws ServiceException {
		return new ServiceClient("mountService", session, false).call("attachVm", RestoreResults.class, sessionId, task, null, host, null, client,
				mount, null, null);
	}

	/** Mounts the session's saveset on the client. */
	public RestoreResults mountVm(final String sessionId, final RestoreTasks task, final String host, final String client) throws ServiceException {
		return new ServiceClient("mountService", session, false).call("mountVm", RestoreResults.class, sessionId, task, host, client, null);
	}

	/** Ends the mount session (detaches or unmounts its disks). */
	public Boolean umountSession(final String sessionId) throws ServiceException {
		return new ServiceClient("mountService", session, false).get("umountSession", Boolean.class, sessionId);
	}
}
