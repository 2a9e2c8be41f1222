package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DataStoresDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.mapper.MediaPoolsMapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The media pools, keyed by their name. A pool writes to the drives of its drive group, and so to
 * the datastore of those drives.
 */
@Service("mediaPoolsDao")
public class MediaPoolsDaoImpl extends GenericStringDao<MediaPools, MediaPoolsMapper> implements MediaPoolsDaoServer {
	/** the width of the name column */
	public static final int MAX_POOL_NAME_LENGTH = 255;

	/** A new pool gets the next id, and eol 0 when none is given. */
	@Override
	public MediaPools create(final MediaPools pool) throws ServiceException {
		if (pool.getId() == null) {
			pool.setId(execute(() -> getMapper().selectMaxId(null)));
		}
		if (pool.getEol() == null) {
			pool.setEol(0L);
		}
		return super.create(pool);
	}

	@Override
	public MediaPools find(final MediaPools pool) throws ServiceException {
		return pool != null && pool.getName() != null ? get(pool.getName()) : null;
	}

	@Override
	public List<MediaPools> getAllInternal() throws ServiceException {
		final boolean bypass = getBypassAcl();
		setBypassAcl(true);
		try {
			return getAll();
		} finally {
			setBypassAcl(bypass);
		}
	}

	/** the datastore type whose stores deduplicate on the client side (SSDD) */
	private static final String DEDUP_STORE_TYPE = "SEP Si3";

	@Override
	public List<MediaPools> getByDriveGroup(final Long driveGroupId) throws ServiceException {
		return execute(() -> getMapper().selectByDriveGroup(driveGroupId));
	}

	@Override
	public List<MediaPools> getByDrive(final Long drive) throws ServiceException {
		HwDrives hwDrive = getDaos().getService(HwDrivesDaoServer.class).get(drive);
		return hwDrive != null && hwDrive.getDriveGroupId() != null ? getByDriveGroup(hwDrive.getDriveGroupId()) : new ArrayList<>();
	}

	@Override
	public List<MediaPools> getByLoader(final Long loader) throws ServiceException {
		List<MediaPools> pools = new ArrayList<>();
		for (MediaPools pool : getAll()) {
			if (pool.getDriveGroupId() != null && getDaos().getService(HwDrivesDaoServer.class).getByGroup(pool.getDriveGroupId()).stream()
					.anyMatch(d -> loader != null && loader.equals(d.getLoaderNum()))) {
				pools.add(pool);
			}
		}
		return pools;
	}

	/**
	 * The datastore the pool names, else the one of the first drive of its drive group that has one.
	 */
	@Override
	public String getDataStoreOfPool(final MediaPools pool) throws ServiceException {
		if (pool == null) {
			return null;
		}
		if (StringUtils.isNotBlank(pool.getDataStoreName())) {
			return pool.getDataStoreName();
		}
		if (pool.getDriveGroupId() == null) {
			return null;
		}
		return getDaos().getService(HwDrivesDaoServer.class).getByGroup(pool.getDriveGroupId()).stream().map(HwDrives::getDataStore)
				.filter(StringUtils::isNotBlank).findFirst().orElse(null);
	}

	/**
	 * Source side deduplication needs a pool on a deduplicating datastore.
	 */
	@Override
	public Boolean isSsddPossible(final MediaPools pool, final Tasks task, final Boolean isTaskGroup) throws ServiceException {
		String name = getDataStoreOfPool(pool);
		DataStores store = name != null ? getDaos().getService(DataStoresDaoServer.class).get(name) : null;
		return store != null && StringUtils.equals(DEDUP_STORE_TYPE, store.getTypeId());
	}

	@Override
	public String forceRemove(final String name) throws ServiceException {
		String removed = remove(name);
		if (removed == null) {
			throw new ObjectNotFoundException("mediapools", name);
		}
		return removed;
	}

	@Override
	public String forceRemove(final MediaPools pool) throws ServiceException {
		return forceRemove(pool.getName());
	}
}
