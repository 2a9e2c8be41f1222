package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.core.types.DSDriveMode;
import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * Runs the backup server's command line tools.
 */
public interface RemoteAccess {
	/**
	 * sm_glbv: reads ("r"), writes ("w") or deletes ("d") a global variable of the server.
	 */
	ExeInfo executeSMGlbv(boolean wait, String mode, String key, String value);

	/** sm_arch: works on the archive (media) of a pool; the arguments are the tool's options in order. */
	ExeInfo executeSMArch(boolean wait, String mode, String drive, String pool, String loader, String slot, String eol, String label,
			String client, String option1, String option2, String option3, String option4, String option5, String option6);

	/** sm_config_drives: writes the drive configuration of the server (one drive, or all when drive is null). */
	ExeInfo executeSMConfigDrives(boolean wait, Long drive, DSDriveMode mode);

	/** sm_sho: shows server objects, e.g. "dir" lists a path on a client. */
	ExeInfo executeSMSho(boolean wait, String mode, String option1, String option2, String option3, String option4, String option5,
			String client, String path, String option6, String option7, String option8, String option9);

	/** sm_datastore: creates, changes or removes a datastore. */
	ExeInfo executeSMDatastore(boolean wait, String mode, String type, String path, String name, String capacity, String driveGroup,
			String force, boolean dedup, String option, String userAndHost, String uniqueId, String option2);

	/** sm_datastore with the calling user, waiting for its end */
	ExeInfo executeSMDatastore(String mode, String type, String path, String name, String capacity, String driveGroup, String force,
			boolean dedup, String option, String option2, String userAndHost, String uniqueId, String option3, String option4, String option5);

	/** sm_dedup_interface of the device server: the Si3 deduplication store's interface (state, ...) */
	ExeInfo executeSMDedupInterface(String deviceServer, String... params);

	/** sm_info: server information, e.g. "get_unique_id" */
	ExeInfo executeSMInfo(boolean wait, String mode, String option1, String option2) throws ServiceException;

	/** the HTML to PDF converter (the program's path): converts the input file into the output file */
	ExeInfo executeHtml2Pdf(String converter, String input, String output, String orientation, String paperSize, String zoom)
			throws ServiceException;

	/** a new id unique on this server */
	String getUniqueId();

	/** sm_daily_schedule: renews the calendar sheet (the terms) of the schedule */
	ExeInfo executeSMDailySchedule(boolean wait, String schedule, String option) throws ServiceException;

	/** a program of the server's bin folder (the data mover sbc among them), waiting for its end; input goes to its standard input */
	ExeInfo executeTool(String tool, String input, String... args);
}
