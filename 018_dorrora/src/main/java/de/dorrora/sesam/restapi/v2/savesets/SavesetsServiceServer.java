/*
 * Server-side extension of the savesets contract that adds an end-of-life adjustment operation
 * carrying no @RestMethod annotation.
 */
package de.dorrora.sesam.restapi.v2.savesets;

import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.Date;
import java.util.List;

public interface SavesetsServiceServer extends SavesetsService {

	List<String> adjustEOL(List<String> savesets, String mediapool, Long drivenum, Date eol, Boolean isBackupeol,
			Boolean singleSaveset, Boolean removeImmediately, String user, String label) throws ServiceException;

}
