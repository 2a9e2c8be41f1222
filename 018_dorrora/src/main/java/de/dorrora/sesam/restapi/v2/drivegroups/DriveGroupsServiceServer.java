/*
 * Drive group calls the server makes: the groups of a media pool, one group by id, and deleting a
 * group passed as an entity.
 */
package de.dorrora.sesam.restapi.v2.drivegroups;

import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The drive groups service as the server calls it.
 */
public interface DriveGroupsServiceServer {
	List<DriveGroups> getByMediaPool(MediaPools mediaPool) throws ServiceException;

	DriveGroups get(Long id) throws ServiceException;

	Long deleteByEntity(DriveGroups driveGroup) throws ServiceException;
}
