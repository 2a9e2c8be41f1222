/*
 * Serves migration result rows from the database, together with the protocol files written for
 * them on disk. Most read paths (get, getAll, filter, restartable and ordered listings) end in
 * fill, which looks up the source and target drives and sets their names on each entity. Filtering
 * builds on the inherited query: postProcessFilterQuery appends extra where conditions to the
 * DynamicSqlPropertiesProvider according to flags on MigrationResultsFilter. The protocol file
 * methods derive a day label and a file name, trying a name without the task name first and then
 * one with it.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.acl.IAclEnabledDao;
import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.ResultLbls;
import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.dto.ServerFileListDto;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.sesam.restapi.dao.ClientsDao;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDao;
import de.dorrora.sesam.restapi.dao.MigrationResultsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationTasksDao;
import de.dorrora.sesam.restapi.dao.TasksDao;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.MigrationResultsMapper;
import de.dorrora.sesam.restapi.util.typehandler.TimestampHandler;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("migrationResultsDao")
public class MigrationResultsDaoImpl extends AbstractResultsDaoImpl<MigrationResults, MigrationResultsMapper> implements MigrationResultsDaoServer {

	/**
	 * Returns null for non-MigrationResults input and when no parent field is set, otherwise an
	 * unmodifiable list in the order client, source pool, target pool, task, migration task; blank
	 * strings are skipped, so a result with client id 7 and source pool P1 gives ("7", ClientsDao)
	 * and ("P1", MediaPoolsDao).
	 */
	@Override
	public <U extends IEntity<?>> List<IAclEnabledDao.ParentObject> getParentObjects(final U entity) throws ServiceException {
		if (!(entity instanceof MigrationResults)) {
			return null;
		}
		final MigrationResults result = (MigrationResults) entity;
		final List<IAclEnabledDao.ParentObject> parents = new ArrayList<>();
		if (result != null) {
			if (result.getClientId() != null) {
				parents.add(new IAclEnabledDao.ParentObject(result.getClientId().toString(), ClientsDao.class.getSimpleName()));
			}
			if (StringUtils.isNotBlank(result.getSourcePool())) {
				parents.add(new IAclEnabledDao.ParentObject(result.getSourcePool(), MediaPoolsDao.class.getSimpleName()));
			}
			if (StringUtils.isNotBlank(result.getTargetPool())) {
				parents.add(new IAclEnabledDao.ParentObject(result.getTargetPool(), MediaPoolsDao.class.getSimpleName()));
			}
			if (StringUtils.isNotBlank(result.getTaskName())) {
				parents.add(new IAclEnabledDao.ParentObject(result.getTaskName(), TasksDao.class.getSimpleName()));
			}
			if (StringUtils.isNotBlank(result.getMigrationTask())) {
				parents.add(new IAclEnabledDao.ParentObject(result.getMigrationTask(), MigrationTasksDao.class.getSimpleName()));
			}
		}
		return !parents.isEmpty() ? Collections.unmodifiableList(parents) : null;
	}

	@Override
	public List<String> getParentOrigins() {
		return Arrays.asList("MediaPools", "Tasks", "Clients", "Locations");
	}
	/**
	 * Runs the full filter, including two drive lookups per row, and counts the rows in memory; a
	 * null list counts as 0.
	 */
	@Override
	public Integer count(final MigrationResultsFilter filter) throws ServiceException {
		final List<MigrationResults> results = filter(filter);
		return results != null ? results.size() : 0;
	}

	@Override
	public List<MigrationResults> filter(final MigrationResultsFilter filter) throws ServiceException {
		return fill(super.filter(filter));
	}

	/**
	 * Selects child rows (parent_task set) of replication type SEP Migration whose state is
	 * outside the listed codes; both date bounds are inclusive on sesam_date and are compared
	 * without nanoseconds.
	 */
	@Override
	public List<MigrationResults> getRestartableMigrations(final Date from, final Date to, final String client) throws ServiceException {
 		final DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		assert provider != null;
		// default order by start_time
		provider.setOrderByClause("start_time");
		// add filter to where clause if necessary
		if (from != null) {
			provider.getWhereClause().andGreaterThanOrEqualTo("sesam_date", new TimestampHandler.TimestampNoNanos(from.getTime()));
		}
		if (to != null) {
			provider.getWhereClause().andLessThanOrEqualTo("sesam_date", new TimestampHandler.TimestampNoNanos(to.getTime()));
		}
		provider.getWhereClause().andNotIn("state", Arrays.asList("0", "1","a","A","q","Q"));
		provider.getWhereClause().andEqualTo("replication_type", "SEP Migration");
		provider.getWhereClause().andCondition("parent_task IS NOT NULL");
		// Drops any row whose saveset and target pool pair already has a child row in state 0 or
		// 1.
		provider.getWhereClause().andCondition("(saveset,target_pool) not in (select saveset,target_pool from migration_results where state in ('0','1') and parent_task is not null)");
		// An empty client or "*" means no client restriction.
		if (StringUtils.isNotEmpty(client) && !"*".equals(client)) {
			provider.getWhereClause().andEqualTo("client", client);
		}
		// execute dynamic SQL select
		return fill(selectDynamic(provider));
	}

	@Override
	public MigrationResults get(String pk) throws ServiceException {
		return fill(super.get(pk));
	}

	@Override
	public List<MigrationResults> getAll() throws ServiceException {
		return fill(super.getAll());
	}

	/**
	 * A drive id with no matching drive yields a null name rather than an error.
	 */
	private MigrationResults fill(MigrationResults entity) throws ServiceException {
		if (entity==null) return null;
		final HwDrives sourceDrive = getDaos().getService(HwDrivesDaoServer.class).get(entity.getSourceDrive());
		entity.setSourceDriveName(sourceDrive != null ? sourceDrive.getName() : null);
		final HwDrives targetDrive = getDaos().getService(HwDrivesDaoServer.class).get(entity.getTargetDrive());
		entity.setTargetDriveName(targetDrive != null ? targetDrive.getName() : null);
		return entity;
	}

	/**
	 * Mutates and returns the same list, so the caller sees the filled entities; a null list
	 * throws NullPointerException in the loop.
	 */
	private List<MigrationResults> fill(final List<MigrationResults> results) throws ServiceException {
		for (MigrationResults c : results) {
			fill(c);
		}
		return results;
	}

	/**
	 * Gets all with default order by migration_id.
	 *
	 * @return list of entries
	 */
	@Override
	public List<MigrationResults> getAllOrderedByMigrationId() throws ServiceException {
 		// Calls the mapper directly with no where clause, so every row is returned, sorted by
 		// migration_id.
 		final DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		assert provider != null;
		// default order by migration_id
		provider.setOrderByClause("migration_id");
		return fill(getMapper().selectDynamic(provider));
	}

	/**
	 * The alias mr is the prefix used in filter queries, matching mr.backup_id below and the
	 * mr.saveset_count rewrite.
	 */
	@Override
	protected String doGetTableNameForFilter() {
		return "mr";
	}

	@Override
	protected List<String> getColumnNamesForRegexSearch() {
		return List.of("migration_id", "client", "msg", "mr.backup_id",
				"saveset", "migration_task", "replication_type",
				"source_pool", "target_pool");
	}

	/**
	 * Runs after the inherited post-processing and acts only when the filter is a
	 * MigrationResultsFilter.
	 */
	@Override
	protected void postProcessFilterQuery(final AbstractFilter sfilter, final DynamicSqlPropertiesProvider provider) {
		assert provider != null;
		super.postProcessFilterQuery(sfilter, provider);
		if (sfilter instanceof final MigrationResultsFilter filter) {
			provider.setForceColumns(filter.getForceColumns());
			// Sorts by migration task, newest start first; DISTINCT is set only on PostgreSQL.
			// Rows are kept when session_id is null or is not the migration_id of another row.
			if(Boolean.TRUE.equals(filter.getLastTaskState())) {
				provider.setLastTaskState(true);
				provider.setDistinct(SpringUtils.isPostgresql());
				provider.setOrderByClause("migration_task, start_time desc");
				if (ArrayUtils.isNotEmpty(filter.getReplicationType())) {
					// Each replication type is quoted with its single quotes doubled, so O'Neil
					// becomes 'O''Neil'.
					provider.getWhereClause().andCondition("((session_id is NULL or session_id not IN (SELECT DISTINCT migration_id FROM migration_results)) AND "
							+ "replication_type in ('" + Arrays.stream(filter.getReplicationType()).map(t -> StringUtils.replace(t, "'", "''")).collect(Collectors.joining("', '")) + "'))");
				} else {
					provider.getWhereClause().andCondition("((session_id is NULL or session_id not IN (SELECT DISTINCT migration_id FROM migration_results)))");
				}
			}
			// A sort on saveset_count is moved from the mr alias to the rl alias.
			if(StringUtils.isNotBlank(provider.getOrderByClause())) {
				provider.setOrderByClause(StringUtils.replace(provider.getOrderByClause(), "mr.saveset_count", "rl.saveset_count"));
			}
			checkStopTimeFilter(provider, filter);
			// The mtime bound is strict: only rows changed after the given time pass.
			if (filter.getMtime() != null) {
				provider.getWhereClause().andGreaterThan("mtime", new TimestampHandler.TimestampNoNanos(filter.getMtime().getTime()));
			}
			// Keeps every child row, plus top-level rows that are parent of no child. The
			// date-range clause, stripped of its leading WHERE, limits which children count in the
			// subquery.
			if(filter.isHideParentTasks()) {
				StringBuilder sb = new StringBuilder();
				sb.append("((parent_task IS NULL AND migration_id NOT IN (select distinct parent_task from migration_results WHERE parent_task IS NOT NULL");

				String whereClause = makeWhereClauseFromDateTimeRangeFilter(filter);
				if(StringUtils.isNotBlank(whereClause)) {
					sb.append(" AND ").append(StringUtils.removeStart(whereClause, " WHERE "));
				}

				sb.append("))");
				sb.append(" OR parent_task IS NOT NULL)");
				provider.getWhereClause().andCondition(sb.toString());
			}
			// Blank ids are dropped and quotes doubled, so ["a", " ", "b'c"] gives parent_task in
			// ( 'a','b''c' ); if nothing remains, no condition is added.
			if(filter.getParentTasks() != null) {
				List<String> sessionIds = filter.getParentTasks().stream()
						.filter(StringUtils::isNotBlank)
						.map(s -> "'" + StringUtils.replace(s, "'", "''") +"'")
						.collect(Collectors.toList());
				if(!sessionIds.isEmpty()) {
					provider.getWhereClause().andCondition("parent_task in ( " + Joiner.on(',').join(sessionIds) + " )");
				}
			}
			// Keeps rows whose subtask_flag is set and not '1', or, with no flag, rows whose
			// parent_task is 'single', null, empty or not an existing migration_id. Unlike the
			// branch above, the date-range clause is appended with its WHERE intact.
			if((Boolean.TRUE.equals(filter.getSkipChildren()))) {
				StringBuilder sb = new StringBuilder();
				sb.append("((subtask_flag IS NOT NULL AND subtask_flag <> '1')" //
						+ " OR (subtask_flag IS NULL AND ((parent_task='single' OR parent_task IS NULL OR parent_task='')" //
						+ " OR parent_task NOT IN (SELECT migration_id FROM migration_results");

				String whereClause = makeWhereClauseFromDateTimeRangeFilter(filter);
				if(StringUtils.isNotBlank(whereClause)) {
					sb.append(whereClause);
				}

				sb.append("))))");
				provider.getWhereClause().andCondition(sb.toString());
			}
		}
	}

	/**
	 * Strings that HumanDate cannot parse (null result) are left out of the list.
	 */
	@Override
	public List<Date> getSesamDate() throws ServiceException {
		List<Date> results = new ArrayList<>();
		for (String s : getMapper().selectSesamDate()) {
			Date d = HumanDate.toDate(s);
			if (d != null) {
				results.add(d);
			}
		}
		return results;
	}

	/**
	 * When the result has no sesam date, the current sesam day is used. A failure to get it is
	 * ignored and the label stays blank.
	 */
	@Override
	public FileContentDto getProtocolFile(final MigrationResults result, final Long offset, final Integer length) throws IOException {
		assert result != null;
		String method = "getProtocolFile";
		getLogger().start(method, result, offset, length);
		String gvPath = "gv_rw_lis";
		String dayLbl = DateUtils.dateToDateOnlyNoSpaceStr(result.getSesamDate());
		if (StringUtils.isBlank(dayLbl)) {
			try {
				dayLbl = getDaos().getService(ServerServiceServer.class).getCurrentSesamDay();
			} catch (ServiceException e) {
			}
		}
		String fileName = makeProtocolName(result, false);
		// If the plain name is not found, the task-name variant is used without checking that it
		// exists; readTextFile then reads from offset for length.
		File file = getDaos().getService(ServerServiceServer.class).locateFile(gvPath, "migration", fileName, dayLbl);
		if (file == null) {
			fileName = makeProtocolName(result, true);
		}
		getLogger().debug(method, "Migration log file name: " + fileName);
		return getDaos().getService(ServerServiceServer.class).readTextFile(gvPath, "migration log", "migration", fileName, dayLbl, offset, length);
	}

	/**
	 * Unlike getProtocolFile, a failure to get the current day propagates, and the task-name
	 * variant is located again. The list holds one entry if a file was found, otherwise none.
	 */
	@Override
	public List<ServerFileListDto> getProtocolFileList(final MigrationResults result) throws ServiceException {
		assert result != null;
		final List<ServerFileListDto> fileList = new ArrayList<>();
		String gvPath = "gv_rw_lis";
 		String dayLbl = DateUtils.dateToDateOnlyNoSpaceStr(result.getSesamDate());
		if (StringUtils.isBlank(dayLbl)) {
			dayLbl = getDaos().getService(ServerServiceServer.class).getCurrentSesamDay();
		}
		String fileName = makeProtocolName(result, false);
		File file = getDaos().getService(ServerServiceServer.class).locateFile(gvPath, "migration", fileName, dayLbl);
		if (file == null) {
			fileName = makeProtocolName(result, true);
			file = getDaos().getService(ServerServiceServer.class).locateFile(gvPath, "migration", fileName, dayLbl);
		}
		if (file != null) {
			// When the located file ends in .gz but the built name does not, the suffix is added
			// so the listed name carries it.
			if (!StringUtils.endsWithIgnoreCase(fileName, ".gz") && StringUtils.endsWithIgnoreCase(file.getName(), ".gz")) {
				fileName += ".gz";
			}
			ServerFileListDto dto = new ServerFileListDto();
			dto.setName(fileName);
			dto.setLocation(gvPath);
			dto.setType("migration");
			dto.setDayLbl(dayLbl);
			dto.setSize(file.length());
			dto.setLastModified(file.lastModified());
			dto.setSelector("mig");
			fileList.add(dto);
		}
		return fileList;
	}

	/**
	 * Queries by label name through the mapper only, so drive names are not filled in.
	 */
	@Override
	public List<MigrationResults> getByResultLbl(final ResultLbls resultLbl) throws ServiceException {
		return getMapper().getByResultLbl(resultLbl.getName());
	}

	/**
	 * With migration task MT1, task T2 and name R5, false gives MT1-R5.mig and true gives
	 * MT1-T2_R5.mig; a null part is appended as the text null.
	 */
	private String makeProtocolName(final MigrationResults entry, boolean withTaskName) {
		assert entry != null;
		StringBuilder sb = new StringBuilder();
		sb.append(entry.getMigrationTask());
		if (withTaskName) {
			sb.append("-").append(entry.getTaskName()).append("_");
		} else {
			sb.append("-");
		}
		sb.append(entry.getName());
		sb.append(".mig");
		return sb.toString();
	}
}
