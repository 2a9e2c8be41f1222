package de.dorrora.sesam.gui.client.access;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.client.rest.impl.service.InfoServiceRestImpl;
import de.dorrora.sesam.client.rest.impl.v2.service.AuthServiceRestImpl;
import de.dorrora.sesam.client.rest.impl.v2.service.ServerServiceRestImpl;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.ParamsFix;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.dto.InventoryDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter;

import java.util.ArrayList;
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

	/** A client of one of the server's v2 services for the calls the client makes on it. */
	private static final class ServiceClient extends AbstractRestClient {
		private ServiceClient(final String service, final RestSession session) {
			super(service, session, true);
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
}
