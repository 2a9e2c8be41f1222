package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The drive groups, published under the name of their table ("drive_groups") for reading one by its id, or all.
 */
@RestService(name = "drive_groups")
public interface DriveGroupsDao extends IServerDao<DriveGroups, Long> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	DriveGroups get(Long id) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<DriveGroups> getAll() throws ServiceException;
}
