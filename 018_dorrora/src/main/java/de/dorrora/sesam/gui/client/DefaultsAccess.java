package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.gui.common.ExpertModes;

/**
 * Server defaults the client reads: edition, UI mode and default data size. The edition is the
 * server's (its licence information); until the server publishes its other defaults the client
 * reads them from settings (sesam.gui.expert, sesam.gui.dataSize).
 */
public final class DefaultsAccess {

	private DefaultsAccess() {
	}

	/** The server's edition, blank without a connection or when the server has no licence. */
	public static String getEdition(final LocalDBConns connection) {
		return connection == null ? "" : connection.getAccess().getEdition();
	}

	public static ExpertModes getExpertMode(final LocalDBConns connection) {
		return Boolean.parseBoolean(System.getProperty("sesam.gui.expert", "true")) ? ExpertModes.EXPERT : ExpertModes.STANDARD;
	}

	public static String getDefaultDataSize(final LocalDBConns connection) {
		return System.getProperty("sesam.gui.dataSize", "GB");
	}
}
