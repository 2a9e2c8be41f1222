package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.gui.client.access.ConnectionState;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.client.defaults.UserSettings;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * The client's connection to one server ("host:port" of its REST API): its data access and state.
 */
public class LocalDBConns {
	private final String serverName;
	private final RMIDataAccess access;
	private ConnectionState state = ConnectionState.DISCONNECTED;
	private SessionDto session;
	private final SystemSettings systemSettings = new SystemSettings();
	private final UserSettings userSettings = new UserSettings();

	/** The server's settings of the client: the maintenance ticker is on. */
	public static final class SystemSettings {
		public boolean getUpdateTicker() {
			return true;
		}
	}

	public LocalDBConns(final String serverName) {
		this.serverName = serverName;
		int colon = serverName.lastIndexOf(':');
		String host = colon > 0 ? serverName.substring(0, colon) : serverName;
		int port = colon > 0 ? Integer.parseInt(serverName.substring(colon + 1)) : 11401;
		this.access = new RMIDataAccess(new RestSession(host, port));
	}

	/** Logs in as the user; on success the connection is CONNECTED, else the server's error is thrown. */
	public void connect(final String user, final String password) throws ServiceException {
		state = ConnectionState.DISCONNECTED;
		session = null;
		session = access.login(user, password);
		state = ConnectionState.CONNECTED;
	}

	public String getServerName() {
		return serverName;
	}

	public RMIDataAccess getAccess() {
		return access;
	}

	public ConnectionState getState() {
		return state;
	}

	/** The session of the logged-in user, or null before the login. */
	public SessionDto getSession() {
		return session;
	}

	public SystemSettings getSystemSettings() {
		return systemSettings;
	}

	/** The logged-in user's settings of the client. */
	public UserSettings getUserSettings() {
		return userSettings;
	}
}
