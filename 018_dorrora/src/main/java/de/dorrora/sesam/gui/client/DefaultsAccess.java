package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.gui.common.ExpertModes;

/**
 * Server defaults the client reads: edition, UI mode and default data size. Until the server
 * publishes its defaults the client reads them from settings (sesam.gui.edition, sesam.gui.expert,
 * sesam.gui.dataSize).
 */
public final class DefaultsAccess {

	private DefaultsAccess() {
	}

	public static String getEdition(final LocalDBConns connection) {
		return System.getProperty("sesam.gui.edition", "");
	}

	public static ExpertModes getExpertMode(final LocalDBConns connection) {
		return Boolean.parseBoolean(System.getProperty("sesam.gui.expert", "true")) ? ExpertModes.EXPERT : ExpertModes.STANDARD;
	}

	public static String getDefaultDataSize(final LocalDBConns connection) {
		return System.getProperty("sesam.gui.dataSize", "GB");
	}
}
