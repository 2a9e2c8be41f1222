/*
 * Reads drive records through the generic long-keyed DAO and completes each one with the full
 * record of its client. Lookups by group, datastore, client and name share one equality query
 * ordered by drive_num, and a filter naming a media pool is narrowed to that pool's drive group.
 * Drive actions and reconfiguration run as external tools. Two helpers serve writes: one finds the
 * next free drive number and one checks the stream limit.
 */
package de.dorrora.sesam.restapi.dao.impl;

import java.util.Objects;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.restapi.dao.DefaultsDaoServer;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.model.type.DriveActionType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.HwDrivesMapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The drives, keyed by their number; each read drive carries its client.
 */
@Service("hwDrivesDao")
public class HwDrivesDaoImpl extends GenericLongDao<HwDrives, HwDrivesMapper> implements HwDrivesDaoServer {

	/**
	 * Ordering by drive_num keeps the results stable between calls, and so also the drive that
	 * getByName picks.
	 */
	private List<HwDrives> where(final String column, final Object value) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo(column, value);
		provider.setOrderByClause("drive_num");
		return selectDynamic(provider);
	}

	@Override
	protected List<HwDrives> doSelectDynamic(final DynamicSqlPropertiesProvider provider) {
		// Each drive that carries a client id costs one further client read.
		List<HwDrives> drives = super.doSelectDynamic(provider);
		for (HwDrives drive : drives) {
			fillClient(drive);
		}
		return drives;
	}

	@Override
	public HwDrives get(final Long id) throws ServiceException {
		return fillClient(super.get(id));
	}

	private HwDrives fillClient(final HwDrives drive) {
		// Only a client reference with an id is completed. A null or failed client read leaves the
		// partial client in place and is only traced, so a drive read never fails because of its
		// client.
		if (drive != null && drive.getClient() != null && drive.getClient().getId() != null) {
			try {
				Clients client = getDaos().getService(ClientsDaoServer.class).get(drive.getClient().getId());
				if (client != null) {
					drive.setClient(client);
				}
			} catch (ServiceException e) {
				getLogger().trace("fillClient", "client {0} not read: {1}", drive.getClient().getId(), e.getMessage());
			}
		}
		return drive;
	}

	/**
	 * The media pool name of the filter selects the drives of the pool's drive group.
	 */
	@Override
	protected void postProcessFilterQuery(final AbstractFilter filter, final DynamicSqlPropertiesProvider provider) {
		super.postProcessFilterQuery(filter, provider);
		if (filter instanceof HwDrivesFilter f && StringUtils.isNotBlank(f.getMediaPoolName())) {
			MediaPools pool = null;
			try {
				pool = getDaos().getService(MediaPoolsDaoServer.class).get(f.getMediaPoolName());
			} catch (ServiceException e) {
				getLogger().trace("postProcessFilterQuery", "pool {0} not read: {1}", f.getMediaPoolName(), e.getMessage());
			}
			// An unknown or unreadable pool still adds a condition, on group -1, so the pool name
			// narrows the query instead of being dropped.
			provider.getWhereClause().andEqualTo("grp_id", pool != null ? pool.getDriveGroupId() : Long.valueOf(-1));
		}
	}

	@Override
	public List<HwDrives> getByGroup(final Long driveGroupId) throws ServiceException {
		return where("grp_id", driveGroupId);
	}

	@Override
	public List<HwDrives> getByDatastore(final String dataStore) throws ServiceException {
		return where("data_store", dataStore);
	}

	@Override
	public List<HwDrives> getByClient(final Long clientId) throws ServiceException {
		return where("client_id", clientId);
	}

	@Override
	public HwDrives getByName(final String name) throws ServiceException {
		List<HwDrives> drives = where("name", name);
		// Among same-named drives the one with the lowest drive_num wins; no match gives null.
		return drives.isEmpty() ? null : drives.get(0);
	}

	@Override
	public void execute(final Long driveNum, final DriveActionType action) throws ServiceException {
		// The action's enum name in lower case is the tool mode, and the null options are dropped
		// before the tool runs.
		getDaos().getRemoteAccess().executeSMArch(true, action.name().toLowerCase(), String.valueOf(driveNum), null, null, null, null, null,
				null, null, null, null, null, null, null);
	}

	@Override
	public Long forceRemove(final Long driveNum, final ForcedDeletableDto dto) throws ServiceException {
		Long removed = remove(driveNum);
		// Reconfiguration runs only after an actual removal, and not when the DTO sets
		// skipConfigDrives to TRUE; it is started without waiting.
		if (removed != null && (dto == null || !Boolean.TRUE.equals(dto.getSkipConfigDrives()))) {
			getDaos().getRemoteAccess().executeSMConfigDrives(false, null, null);
		}
		return removed;
	}

	@Override
	public Long getCheckNextId(final Long driveNum) throws ServiceException {
		// A free requested number is kept; otherwise the result is the highest id plus one, or 1
		// when there are no drives. Example: with ids 1, 2 and 5, request 3 gives 3 and request 2
		// gives 6.
		if (driveNum != null && get(driveNum) == null) {
			return driveNum;
		}
		return getAll().stream().map(HwDrives::getId).filter(id -> id != null).max(Long::compareTo).orElse(0L) + 1;
	}

	@Override
	public void validateMaxStreams(final HwDrives drive, final List<HwDrives> others) throws ServiceException {
		final String max = getDaos().getService(DefaultsDaoServer.class).getSystemDefault("gv_max_streams");
		// A missing or non-numeric limit skips the check. Counts default to 1, and the drive's own
		// id is left out of the others so an edited drive counts once. Example: limit 4, drive 2,
		// others 1 and null gives 4 and passes, while a drive of 3 gives 5 and throws.
		if (StringUtils.isNumeric(max)) {
			long streams = (drive.getSmsCnts() != null ? drive.getSmsCnts() : 1L)
					+ others.stream().filter(d -> !Objects.equals(d.getId(), drive.getId())).mapToLong(d -> d.getSmsCnts() != null ? d.getSmsCnts() : 1L).sum();
			if (streams > Long.parseLong(max)) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'smsCnts'",
						"Maximum number of streams exceeded (" + streams + " > " + max + ")");
			}
		}
	}
}
