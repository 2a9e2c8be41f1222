/*
 * Extends the media pool DAO with forced removal by name or by pool, lookups by drive, loader or
 * drive group, the datastore of a pool, an internal listing, and a Boolean check of a pool against
 * a task or task group.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface MediaPoolsDaoServer extends MediaPoolsDao {
	String forceRemove(String name) throws ServiceException;

	List<MediaPools> getByDrive(Long drive) throws ServiceException;

	List<MediaPools> getByLoader(Long loader) throws ServiceException;

	String getDataStoreOfPool(MediaPools pool) throws ServiceException;

	Boolean isSsddPossible(MediaPools pool, Tasks task, Boolean isTaskGroup) throws ServiceException;

	List<MediaPools> getByDriveGroup(Long driveGroupId) throws ServiceException;

	String forceRemove(MediaPools pool) throws ServiceException;

	/** the pool of the same name, or null */
	MediaPools find(MediaPools pool) throws ServiceException;

	/** all pools, whatever the session may see */
	List<MediaPools> getAllInternal() throws ServiceException;
}
