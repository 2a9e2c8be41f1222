package de.dorrora.sesam.gui.client;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;

import org.apache.commons.lang3.StringUtils;

/**
 * The servers the client knows (setting sesam.gui.servers, comma separated host:port, default this
 * machine) and the connections to them. The first server is the master.
 */
public final class ServerConnectionManager {

	/** The server chooser's model; the selected item is a server name. */
	public static class ServerCBModel extends DefaultComboBoxModel<String> {
		private static final long serialVersionUID = 1L;

		@Override
		public String getSelectedItem() {
			return (String) super.getSelectedItem();
		}
	}

	private static final ServerCBModel SERVER_CB_MODEL = new ServerCBModel();
	private static final Map<String, LocalDBConns> CONNECTIONS = new LinkedHashMap<>();

	static {
		for (String server : StringUtils.split(System.getProperty("sesam.gui.servers", "127.0.0.1:11401"), ',')) {
			SERVER_CB_MODEL.addElement(server.trim());
			CONNECTIONS.put(server.trim(), new LocalDBConns(server.trim()));
		}
	}

	private ServerConnectionManager() {
	}

	public static ServerCBModel getServerCBModel() {
		return SERVER_CB_MODEL;
	}

	public static LocalDBConns getConnection(final String serverName) {
		return serverName == null ? null : CONNECTIONS.get(serverName);
	}

	public static LocalDBConns getMasterConnection() {
		return CONNECTIONS.isEmpty() ? null : CONNECTIONS.values().iterator().next();
	}

	/** True when the client knows only one server, so there is no master to choose from. */
	public static boolean isNoMasterMode() {
		return CONNECTIONS.size() <= 1;
	}
}
