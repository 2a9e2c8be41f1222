/*
 * Data access for restore result records, built on a generic results DAO. Every read (get, getAll,
 * filter) passes through fill, which adds each record's drive name. Filter queries get
 * restore-specific SQL conditions in postProcessFilterQuery. For ACL checks, getParentObjects and
 * isRootAclApplicable find the owning client, restore task and backup task. makeProtocolName
 * builds the log file names that getProtocolFile reads and getProtocolFileList probes, and
 * getUniqueId asks the remote side for the name that persist gives to unnamed records.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.acl.AclManager;
import de.dorrora.sesam.acl.IAclEnabledDao;
import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.dto.ServerFileListDto;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.RestoreResultsFilter;
import de.dorrora.sesam.restapi.dao.ClientsDao;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreResultsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreTasksDao;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDao;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.RestoreResultsMapper;
import de.dorrora.sesam.restapi.util.typehandler.TimestampHandler;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.server.common.acl.AclObjectUtil;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("restoreResultsDao")
public class RestoreResultsDaoImpl extends AbstractResultsDaoImpl<RestoreResults,RestoreResultsMapper> implements RestoreResultsDaoServer {


	/**
	 * Returns null for anything that is not a RestoreResults, and also when no parent is found. If
	 * the record's client id does not resolve through the client DAO, and it names a real task
	 * (blank and "*" are skipped), the task is loaded with ACL bypass. If that task's backup type
	 * is virtual, the parent becomes the client whose VM host equals the task client's name and
	 * whose VM name equals the task source. Otherwise the record's own client id is used.
	 */
	@Override
	public <U extends IEntity<?>> List<ParentObject> getParentObjects(final U entity) throws ServiceException {
		if (!(entity instanceof RestoreResults)) {
		    return null;
		}
		final RestoreResults result = (RestoreResults)entity;
		final List<ParentObject> parents = new ArrayList<ParentObject>();
		if (result != null) {
		    if (result.getClientId() != null) {
				Clients taskClient = null;
				Clients vmClient = null;
				if (getDaos().getService(ClientsDaoServer.class).get(result.getClientId()) == null) {
					if (StringUtils.isNotBlank(result.getTask())) {
						if (!StringUtils.equals(result.getTask(), "*")) {
							Tasks task = null;
							TasksDaoServer tasksDao = getDaos().getService(TasksDaoServer.class);
							assert tasksDao instanceof IAclEnabledDao;
							// The DAO's earlier bypass flag is saved and restored in finally, so
							// the shared DAO is left as it was found even if get throws.
							boolean bypassAcl = tasksDao.getBypassAcl();
							try {
							    tasksDao.setBypassAcl(true);
								task = tasksDao.get(result.getTask());
							} finally {
								assert tasksDao instanceof IAclEnabledDao;
								tasksDao.setBypassAcl(bypassAcl);
							}
							if (task != null && task.getType() != null && task.getType().getBackupType() != null && task.getType().getBackupType().isVirtual()) {
							    ClientsDaoServer clientsDao = getDaos().getService(ClientsDaoServer.class);
								assert clientsDao instanceof IAclEnabledDao;
								bypassAcl = clientsDao.getBypassAcl();
								try {
								    clientsDao.setBypassAcl(true);
									taskClient = clientsDao.get(result.getClientId());
								} finally {
									assert clientsDao instanceof IAclEnabledDao;
									clientsDao.setBypassAcl(bypassAcl);
								}
								final List<Clients> clients = getDaos().getService(ClientsDaoServer.class).getAll();
								if (CollectionUtils.isNotEmpty(clients)) {
								    // Clients without a VM server type sort before those with one,
								    // and Clients.sorter() breaks ties. Because of this order,
								    // findFirst below picks a match with no server type ahead of
								    // one that has it.
								    clients.sort((final Clients o1, final Clients o2) -> {
										if (o1 != null && o2 != null) {
										    if (o1.getVmServerType() != null && o2.getVmServerType() == null) {
										        return 1;
										    } else if (o1.getVmServerType() == null && o2.getVmServerType() != null) {
												return -1;
											}
								        }
								        return Clients.sorter().compare(o1, o2);
								    });
								}
								if (taskClient != null && StringUtils.isNotEmpty(taskClient.getName())) {
									if (CollectionUtils.isNotEmpty(clients)) {
										final String taskClientName = taskClient.getName();
										final String taskSource = task.getSource();
										final Optional<Clients> candidate = clients.stream().filter(c -> StringUtils.equals(c.getVmHost(), taskClientName)).filter(c -> StringUtils.equals(c.getVmName(), taskSource)).findFirst();
										if (candidate.isPresent()) {
										    vmClient = candidate.get();
										}
									}
								}
							}
						}
					}
				}

				// Example: task client "esx1" and task source "vm7" match a client with VM host
				// "esx1" and VM name "vm7", so that client's id becomes the parent instead of the
				// record's client id.
				if (vmClient != null && vmClient.getId() != null) {
					parents.add(new ParentObject(vmClient.getId().toString(), ClientsDao.class.getSimpleName()));
				} else {
					parents.add(new ParentObject(result.getClientId().toString(), ClientsDao.class.getSimpleName()));
				}
		    }
		    if (StringUtils.isNotBlank(result.getRestoreTask())) {
		        parents.add(new ParentObject(result.getRestoreTask(), RestoreTasksDao.class.getSimpleName()));
		    }
			// The backup task named by the record is a parent too, unless it is the "*"
			// placeholder.
			if (StringUtils.isNotBlank(result.getTask())) {
				if (!StringUtils.equals(result.getTask(), "*")) {
					parents.add(new ParentObject(result.getTask(), TasksDao.class.getSimpleName()));
				}
			}
		}
		// Null, not an empty list, means "no parents". isRootAclApplicable relies on this.
		return !parents.isEmpty() ? Collections.unmodifiableList(parents) : null;
	}

	@Override
	public List<String> getParentOrigins() {
		// Fixed origin names that parents of restore results can come from.
		return Arrays.asList("Tasks", "Clients", "Locations");

	}

	/**
	 * The root ACL applies when the record has no parents, or when none of its parents resolves to
	 * an existing entity through AclObjectUtil. It does not apply for other entity types, or when
	 * finding the parents throws a ServiceException.
	 */
	@Override
	public <U extends IEntity<?>> boolean isRootAclApplicable(final U entity) {
		if (!(entity instanceof RestoreResults)) {
		    return false;
		}
		boolean applicable = false;
		try {
			final List<ParentObject> parents = getParentObjects(entity);
			if (parents != null) {
				boolean parentExists = false;
				for (final ParentObject parent : parents) {
					final Object item = AclObjectUtil.getDaoEntity(parent.object, parent.origin);
					if (item != null) {
						parentExists = true;
						break;
					}
				}
				applicable = !parentExists;
			} else {
				applicable = true;
			}
		} catch (final ServiceException e) {
			// applicable is false here
		}
		return applicable;
	}


	/**
	 * Loads through the base DAO, then adds the drive name. A null result stays null.
	 */
	@Override
	public  RestoreResults get(final String id) throws ServiceException {
		final RestoreResults r = super.get(id);
		return fill(r);
	}

	@Override
	public List<RestoreResults> getAll() throws ServiceException {
		return fill(super.getAll());
	}

	/**
	 * Changes the entity in place. It looks up the drive by the record's drive number and sets
	 * driveName to that drive's name, or to null when no drive is found.
	 */
	private RestoreResults fill(RestoreResults entity) throws ServiceException {
		if(entity == null)
			return null;
		final HwDrives drive = getDaos().getService(HwDrivesDaoServer.class).get(entity.getDriveNum());
		entity.setDriveName(drive != null? drive.getName(): null);
		return entity;
	}

	/**
	 * Fills each entry in place and returns the same list object.
	 */
	private List<RestoreResults> fill(final List<RestoreResults> results) throws ServiceException {
		for (final RestoreResults c : results) {
			fill(c);
		}
		return results;
	}

	@Override
	public RestoreResults persist(final RestoreResults entry) throws ServiceException {
		// An empty name is replaced by a remote-generated id. If all tries in getUniqueId fail,
		// that id is null.
		if(StringUtils.isEmpty(entry.getName())){
			entry.setName(getUniqueId());
		}
		return super.persist(entry);
	}

	@Override
	public RestoreResults create(final RestoreResults entry) throws ServiceException {
		assert entry != null;
		// State is mandatory on create. A missing state is rejected before the base create runs.
		if(entry.getState() == null)
			throw new InvalidValueException("state (must be not null).");
		return super.create(entry);
	}

	/**
	 * Counts by running the full filter, fill included, and taking the list size. A null list
	 * counts as 0.
	 */
	@Override
	public Integer count(final RestoreResultsFilter filter) throws ServiceException{
		final List<RestoreResults> results = filter(filter);
		return results != null ? results.size() : 0;
	}

	@Override
	public List<RestoreResults> filter(final RestoreResultsFilter filter) throws ServiceException {
		return fill(super.filter(filter));
	}

	@Override
	protected List<String> getColumnNamesForRegexSearch() {
		// Columns searched by regex. The tasks.* entries refer to the joined tasks table.
		return List.of("restore_id","client", "msg", "saveset", "tasks.task", "tasks.backup_type", "restore_type", "target", "media_pool");
	}

	/**
	 * Base filter processing runs first. The extra conditions below are added only when the filter
	 * is a RestoreResultsFilter.
	 */
	@Override
	protected void postProcessFilterQuery(final AbstractFilter bfilter, final DynamicSqlPropertiesProvider provider) {
		assert provider != null;
		super.postProcessFilterQuery(bfilter, provider);
		if(bfilter instanceof RestoreResultsFilter) {
		    final RestoreResultsFilter filter = (RestoreResultsFilter)bfilter;
		    provider.setForceColumns(filter.getForceColumns());

		    checkStopTimeFilter(provider, filter);
			// Keeps only the latest restore per task: rows are ordered by task and then by newest
			// start time, with DISTINCT only on PostgreSQL.
			if(Boolean.TRUE.equals(filter.getLastRestoreState())){
				provider.setLastTaskState(true);
				provider.setDistinct(SpringUtils.isPostgresql());
				provider.setOrderByClause("task, start_time desc");
				// skip entries whose session_id refers to another restore
				provider.getWhereClause().andCondition("(session_id is NULL or session_id not IN (SELECT DISTINCT restore_id FROM restore_results))");
			}

			if (filter.getMtime() != null) {
				 // Keeps only rows modified strictly after the given time, with nanoseconds
				 // dropped from the bound.
				 provider.getWhereClause().andGreaterThan(doPrefixColumn("mtime"), new TimestampHandler.TimestampNoNanos(filter.getMtime().getTime()));
			}

			if(StringUtils.isNotBlank(filter.getLabel())) {
				// Limits savesets to those that carry the label in result_lbls. Each single quote
				// in the label becomes '?' before the label is put into the SQL.
				provider.getWhereClause().andCondition(doPrefixColumn("saveset") + " IN (select saveset FROM result_lbls WHERE label='"+filter.getLabel().replace('\'', '?')+"')");
			}

			if (Boolean.TRUE.equals(filter.getHideSubTasks())) {
				provider.getWhereClause().andIsNull(doPrefixColumn("subtask_flag"));
			}
			if (filter.getParentTasks() != null) {
				// Blank names are dropped, and each remaining name is quoted with its single
				// quotes doubled. For example, ["a", "", "b'c"] gives 'a','b''c'. If nothing
				// remains, no condition is added.
				final List<String> sessionIds = filter.getParentTasks().stream().filter(StringUtils::isNotBlank).map(s -> "'" + s.replace("'", "''") + "'").collect(Collectors.toList());
				if (!sessionIds.isEmpty()) {
					provider.getWhereClause().andCondition(doPrefixColumn("parent_task") + " IN ( " + Joiner.on(',').join(sessionIds) + " )");
				}
			}
			if (Boolean.TRUE.equals(filter.getSkipChildren())) {
				// Keeps top-level rows: those whose session_id is 'single', null or empty, or does
				// not match any restore_id. The date-time range clause, if there is one, is
				// appended inside the subquery before the closing parentheses, so only restores in
				// that range count as parents.
				String skipChildrenCondition = "((" + doPrefixColumn("session_id") + "='single' OR " + doPrefixColumn("session_id") + " IS NULL OR " + doPrefixColumn("session_id") + "='') OR " + doPrefixColumn("session_id") + " NOT IN (SELECT restore_id FROM restore_results";
				final String whereClause = makeWhereClauseFromDateTimeRangeFilter(filter);
				if (StringUtils.isNotBlank(whereClause)) skipChildrenCondition += whereClause;
				skipChildrenCondition += "))";
				provider.getWhereClause().andCondition(skipChildrenCondition);
			}
			if (Boolean.TRUE.equals(filter.getThroughputSet())) {
				// Keeps rows that actually have a throughput, meaning neither NULL nor an empty
				// string.
				provider.getWhereClause().andCondition(doPrefixColumn("throughput") + " IS NOT NULL AND "+ doPrefixColumn("throughput")+ " <> ''");
			}
		}
	}

	@Override
	protected String doGetTableNameForFilter() {
		return "restore_results";
	}

	@Override
	public List<RestoreResults> selectByStartTime(final String startTime) throws ServiceException {
		// Queries by start time through the mapper. Unless ACL bypass is on, the rows are then
		// reduced to those the session may see for this DAO's origin.
		List<RestoreResults> list = getMapper().selectByStartTime(startTime);
	    if (!isBypassAcl()) {
	    	final String origin = getOrigin();
	    	assert origin != null;
	        final AclManager manager = AclManager.getInstance();
	        list = manager.filter(getSession(), list, origin);
	    }
		return list;
	}

	@Override
	public List<Date> getSesamDate() throws ServiceException {
		final List<Date> results = new ArrayList<Date>();
		for (final String s : getMapper().selectSesamDate()) {
		    final Date d = HumanDate.toDate(s);
			if (d != null) {
			    results.add(d);
			}
		}
		return results;
	}

	/**
	 * Builds the log file name for one selector. With restore task "RT" and name "N": "prt" gives
	 * "r_RT-N.prt", "pre" gives "RT-N.pre", "post" gives "RT-N.pos", and "sm_r" gives
	 * "sm_r_RT-N_<day>.log". For "lis"/"sgm", the backup result is looked up by saveset. With task
	 * "T" and count 7 this gives "T-<day>_007_<saveset>.lis", and if that lookup fails it gives
	 * "_<saveset>.lis".
	 */
	private String makeProtocolName(final String selector, final RestoreResults entry) {
		final StringBuilder sb = new StringBuilder();
		if ("prt".equals(selector)) {
			sb.append("r_");
		} else if ("sm_r".equals(selector)) {
			sb.append("sm_r_");
		}

		if ("lis".equals(selector) || "sgm".equals(selector)) {
			Results res = null;
			try {
				res = getDaos().getService(ResultsDaoServer.class).get(entry.getSaveset());
			} catch (final ServiceException e) {
				// res is null here
			}
			if (res != null) {
				sb.append( res.getTask());
				sb.append("-");
				sb.append(DateUtils.dateToDateOnlyNoSpaceStr(res.getSesamDate()));
				sb.append("_");
				int i = 0;
				// A missing count is treated as 0. Counts are left-padded to three digits, so 42
				// becomes "042", while 123 and larger are written unchanged.
				if (res.getCnt() != null) {
				    i = res.getCnt().intValue();
				}
				if(i<10){
					sb.append("00");
				} else if (i<100) {
					sb.append("0");
				}
				sb.append(i);
			}
			sb.append("_");
			sb.append(entry.getSaveset());
		} else {
			sb.append(entry.getRestoreTask());
			sb.append("-");
			sb.append(entry.getName());
		}

		if (!"sm_r".equals(selector)) {
			sb.append(".");
			// The extension is the first three characters of the selector, which is why "post"
			// ends in ".pos".
			sb.append(selector.substring(0,3));
		} else {
			sb.append("_");
			sb.append(DateUtils.dateToDateOnlyNoSpaceStr(entry.getSesamDate()));
			sb.append(".log");
		}
		return sb.toString();
	}

	@Override
	public FileContentDto getProtocolFile(final RestoreResults result, final String selector, final Long offset, final Integer length) throws IOException, ServiceException {
	    final String method = "getProtocolFile";
		getLogger().start(method, result, selector, offset, length);

		// Chooses the server location key for the selector. This is the same mapping used in
		// getProtocolFileList.
		String type = "gv_rw_prot_restore";
		if ("pre".equals(selector) || "post".equals(selector)) {
			type = "gv_rw_prepost";
		} else if ("sm_r".equals(selector)) {
			type = "gv_rw_lgc";
		} else if ("lis".equals(selector) || "sgm".equals(selector)) {
			type = "gv_rw_lis";
		}
		final String fileName =  this.makeProtocolName(selector,result);
		getLogger().debug(method, "Restore log file name: " + fileName);
		// The day label comes from the record's date. If that is blank, the server's current day
		// is used.
		String dayLbl = DateUtils.dateToDateOnlyNoSpaceStr(result.getSesamDate());
		if (StringUtils.isBlank(dayLbl)) {
			dayLbl = getDaos().getService(ServerServiceServer.class).getCurrentSesamDay();
		}
		final ServerServiceServer serverService = SpringUtils.getBean(ServerServiceServer.class);
		assert serverService != null;
		return serverService.readTextFile(type, "restore log", "restore", fileName,dayLbl,offset,length);
	}

	@Override
	public List<ServerFileListDto> getProtocolFileList(final RestoreResults result) throws ServiceException {
		assert result != null;
		final List<ServerFileListDto> fileList = new ArrayList<ServerFileListDto>();
		String dayLbl = DateUtils.dateToDateOnlyNoSpaceStr(result.getSesamDate());
		if (StringUtils.isBlank(dayLbl)) {
			dayLbl = getDaos().getService(ServerServiceServer.class).getCurrentSesamDay();
		}
		// Probes all six selectors. Only files that the server can locate are listed.
		final String[] selectors = {"prt","pre","post","lis","sgm","sm_r"};
		for(final String selector:selectors){
			String gvPath = "gv_rw_prot_restore";
			if ("pre".equals(selector) || "post".equals(selector)) {
				gvPath = "gv_rw_prepost";
			} else if ("sm_r".equals(selector)) {
				gvPath = "gv_rw_lgc";
			} else if ("lis".equals(selector) || "sgm".equals(selector)) {
			    gvPath = "gv_rw_lis";
			}
			String fileName = this.makeProtocolName(selector,result);
			final File file = getDaos().getService(ServerServiceServer.class).locateFile (gvPath, "restore", fileName,dayLbl);
			if (file != null) {
			    // If the name built for the file lacks ".gz" but the file found on disk is
			    // gzipped, ".gz" is appended so the listed name matches the real file.
			    if (!StringUtils.endsWithIgnoreCase(fileName, ".gz")) {
					if (StringUtils.endsWithIgnoreCase(file.getName(), ".gz")) {
					    fileName += ".gz";
					}
				}
				final ServerFileListDto dto = new ServerFileListDto();
				dto.setName(fileName);
				dto.setLocation(gvPath);
				dto.setType("restore");
				dto.setDayLbl(dayLbl);
				dto.setSize(file.length());
				dto.setLastModified(file.lastModified());
				dto.setSelector(selector);
				// The "lis" and "sgm" files are listed but flagged hidden.
				if("lis".equals(selector) || "sgm".equals(selector)){
					dto.setHidden(Boolean.TRUE);
				}
				fileList.add(dto);
			}

		}
		return fileList;
	}

	/**
	 * Makes up to three remote attempts. Once a try returns a non-empty value, the next loop pass
	 * trims it and breaks. If success comes on the last try, the handling after the loop does the
	 * same work. For example, "foo\n 1234 \n" is trimmed to "foo\n 1234", its last line " 1234" is
	 * kept, and the final trim returns "1234". After three failures the method returns null, or
	 * the last empty value.
	 */
	@Override
	public String getUniqueId() {
		final int MAX_TRIES = 3;
		final String method = "getUniqueId";
		String result = null;
		for (int i = 0; i < MAX_TRIES; i++) {
			if (result == null || result.length() == 0) {
				if (i > 0) {
					getLogger().info(method, "Try to create unique ID {0}", i + 1);
				}
				try {
					// Remote failures are logged, not rethrown, so the next try still runs.
					final ExeInfo exeInfo = getDaos().getRemoteAccess().executeSMInfo(true, "get_unique_id", null,null);
					if (exeInfo != null) {
					    result = exeInfo.getRetVal();
				    }
				} catch (final ServiceException e) {
					getLogger().error(method,e);
				}
				if (result == null || result.length() == 0) {
					getLogger().info(method,"Create unique ID failed");
				}
			} else {
				result = result.trim();
				if (result.contains("\n")) {
					result = result.substring(result.lastIndexOf("\n") + 1);
				}
				break;
			}
		}
		if (result == null || result.length() == 0) {
			getLogger().info(method, "Create unique id failed");
		} else {
			result = result.trim();
			if (result.contains("\n")) {
				result = result.substring(result.lastIndexOf("\n") + 1);
			}
			getLogger().success(method, result);
		}
		return result;
	}

}
