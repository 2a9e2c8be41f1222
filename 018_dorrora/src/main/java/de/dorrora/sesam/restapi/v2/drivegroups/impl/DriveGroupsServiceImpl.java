/*
 * Drive group lookups and deletes go to the drive groups DAO, which is looked up per call from the
 * injected accessor.
 */
package de.dorrora.sesam.restapi.v2.drivegroups.impl;

import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.DriveGroupsDaoServer;
import de.dorrora.sesam.restapi.v2.drivegroups.DriveGroupsServiceServer;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DriveGroupsServiceImpl implements DriveGroupsServiceServer {

	private final DaoAccessor daos;

	public DriveGroupsServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	/** the drive group of the pool */
	@Override
	public List<DriveGroups> getByMediaPool(final MediaPools mediaPool) throws ServiceException {
		// A null pool, a pool without a drive group id, or an id with no stored group all give an
		// empty list. Otherwise the list holds at most one group, the pool's own.
		final DriveGroups group = mediaPool != null && mediaPool.getDriveGroupId() != null ? get(mediaPool.getDriveGroupId()) : null;
		// Both branches return an unmodifiable list.
		return group != null ? List.of(group) : List.of();
	}

	@Override
	public DriveGroups get(final Long id) throws ServiceException {
		return daos.getService(DriveGroupsDaoServer.class).get(id);
	}

	@Override
	public Long deleteByEntity(final DriveGroups driveGroup) throws ServiceException {
		return daos.getService(DriveGroupsDaoServer.class).deleteByEntity(driveGroup);
	}
}
