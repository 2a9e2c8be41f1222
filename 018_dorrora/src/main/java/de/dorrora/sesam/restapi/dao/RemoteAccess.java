package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.exec.core.ExeInfo;

/**
 * Runs the backup server's command line tools.
 */
public interface RemoteAccess {
	/**
	 * sm_glbv: reads ("r"), writes ("w") or deletes ("d") a global variable of the server.
	 */
	ExeInfo executeSMGlbv(boolean wait, String mode, String key, String value);
}
