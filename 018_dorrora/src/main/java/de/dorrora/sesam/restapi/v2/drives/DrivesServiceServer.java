package de.dorrora.sesam.restapi.v2.drives;

import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * The drives of the server, as the server's own services ask for them.
 */
public interface DrivesServiceServer {
	/** the highest drive number in use, or null when there is no drive */
	Long getMaxDriveId() throws ServiceException;
}
