package de.dorrora.sesam.common.ini;

/**
 * The server's ini files (sm.ini, sm_lic.ini); its class marks where the server's classes were loaded from.
 */
public final class IniUtils {
	private IniUtils() {
	}
}
