/*
 * Reads task types, which this DAO never deletes: remove always throws. Keys are parsed from JSON,
 * or taken as the plain name when the text is not a JSON key. getAllDistinct keeps one type per
 * name, and the backup-type lookup picks the first matching candidate after sorting with
 * TaskTypes.sorterMinVersion. A name-plus-client filter goes straight to a dedicated mapper query;
 * other filters use the generic query with extra upper bounds on the version columns.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.TaskTypesKey;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.NotEditableException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskTypesFilter;
import de.dorrora.sesam.restapi.dao.GenericDao;
import de.dorrora.sesam.restapi.dao.TaskTypesDaoServer;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.TaskTypesMapper;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("taskTypeDao")
public class TaskTypesDaoImpl extends GenericDao<TaskTypes, TaskTypesKey, TaskTypesMapper> implements TaskTypesDaoServer {

	static {
		// Registers the task_types cache once, when the class loads.
		CacheFactory.add(TaskTypes.class, new EntityCache(TaskTypesDaoServer.class, "task_types"));
	}

	@Override
	public TaskTypesKey pkFromString(final String key) throws ServiceException {
		// Blank input gives null.
		if (StringUtils.isBlank(key)) {
			return null;
		}

		TaskTypesKey pk = null;
		try {
			// Parse failures are swallowed, and the fallback below then uses the raw text as the
			// key, so any non-blank input yields a key.
			pk = JsonUtil.read(key, TaskTypesKey.class);
		} catch (Exception ex) {
			// nop
		}

		if (pk == null) {
			// not JSON: use the plain string as key
			pk = new TaskTypesKey(key);
		}

		return pk;
	}

	@Override
	public List<TaskTypes> getAllDistinct() throws ServiceException {
		// The first entry for each name in getAll order is kept; if two types are named X, only
		// the one listed first survives.
		return getAll().stream().filter(distinctBy(TaskTypes::getName)).collect(Collectors.toList());
	}

	private static <T> Predicate<T> distinctBy(Function<? super T,?> func) {
	    // Each call gets its own seen map, so state is shared only within one stream; putIfAbsent
	    // returns null just the first time a name is seen.
	    Map<Object, Boolean> seen = new ConcurrentHashMap();
	    return t -> seen.putIfAbsent(func.apply(t), Boolean.TRUE) == null;
	}

	@Override
	public TaskTypes get(final BackupType backupType) throws ServiceException {
		TaskTypes retVal = null;
		// A null backup type returns null without error, while a type with no match throws
		// ObjectNotFoundException.
		if (backupType != null) {
			assert StringUtils.isNotBlank(backupType.getTypeName());
			List<TaskTypes> taskTypes = getDaos().getService(TaskTypesDaoServer.class).getAll();
			if (CollectionUtils.isNotEmpty(taskTypes)) {
				List<TaskTypes> candidates = taskTypes
						.stream()
						.filter(t -> Objects.nonNull(t) && Objects.nonNull(t.getBackupType()))
						.filter(t -> StringUtils.equals(t.getBackupType().getTypeName(), backupType.getTypeName()))
						.sorted(TaskTypes.sorterMinVersion())
						.collect(Collectors.toList());
				if (CollectionUtils.isNotEmpty(candidates)) {
					retVal = candidates.get(0);
				}
			}
			if (retVal == null) {
				throw new ObjectNotFoundException("backupType", backupType.getTypeName());
			}
		}
		return retVal;
	}

	@Override
	public List<TaskTypes> filter(final TaskTypesFilter filter) throws ServiceException {
		// When both a name and a client id are given, the mapper query is used alone, so the
		// generic filter and postProcessFilterQuery do not apply.
		if (filter != null && StringUtils.isNotBlank(filter.getName()) && filter.getClientId() != null) {
			return getMapper().selectByBackupTypeAndClientId(filter.getName(), filter.getClientId());
		}

		return super.filter(filter);
	}

	@Override
	protected void postProcessFilterQuery(AbstractFilter filter, DynamicSqlPropertiesProvider provider) {
		assert provider != null;
		super.postProcessFilterQuery(filter, provider);
		if (filter instanceof TaskTypesFilter) {
			TaskTypesFilter f = (TaskTypesFilter) filter;
			if (f.getMinVersion() != null) {
				// These are upper bounds: a filter value of 5 keeps rows with min_version 3 or 5,
				// and drops a row with 6.
				provider.getWhereClause().andLessThanOrEqualTo("min_version", f.getMinVersion());
			}
			if (f.getMinAppVersion() != null) {
				provider.getWhereClause().andLessThanOrEqualTo("min_app_version", f.getMinAppVersion());
			}
		}
	}

	@Override
	public TaskTypesKey remove(final TaskTypesKey id) throws ServiceException {
		// Task types cannot be deleted through this DAO; every call throws before anything is
		// touched.
		throw new NotEditableException(NotEditableException.NEEMessage.TABLE_NOT_EDITABLE, "task_types");
	}
}
