/*
 * Extends the drive group DAO with a lookup from name-or-id text and another removal by id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface DriveGroupsDaoServer extends DriveGroupsDao {
	DriveGroups getByNameOrId(String nameOrId) throws ServiceException;

	Long removeWithoutDriveConfig(Long id) throws ServiceException;
}
