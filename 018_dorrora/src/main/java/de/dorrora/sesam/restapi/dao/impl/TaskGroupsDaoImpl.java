/*
 * Manages task groups keyed by name, and manages their task membership through the
 * TaskGroupRelations DAO. Deleting a group first gathers its references, meaning member tasks and
 * task events, and refuses while any exist; forceRemove deletes the relations and events instead.
 * addTasks validates every task up front, detaches tasks that are already members, then inserts
 * new links at consecutive orders and shifts any link already at a taken order. Filtering can
 * attach schedules found through the group's task events. validate normalizes the name and checks
 * the data mover and the data mover group before the generic validation runs.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.acl.IAclEnabledDao;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.model.TaskGroupRelationsKey;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.core.types.LocationType;
import de.dorrora.sesam.model.dto.TaskGroupReferenceDto;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectInUseException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskEventsFilter;
import de.dorrora.sesam.restapi.core.filter.TaskGroupsFilter;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.SchedulesDaoServer;
import de.dorrora.sesam.restapi.dao.TaskEventsDaoServer;
import de.dorrora.sesam.restapi.dao.TaskGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.TaskGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.TaskGroupsMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("taskGroupsDao")
public class TaskGroupsDaoImpl extends GenericStringDao<TaskGroups, TaskGroupsMapper> implements TaskGroupsDaoServer {

	static {
		// Registers the entity cache for the group table once, when the class loads.
		CacheFactory.add(TaskGroups.class,
				new EntityCache(TaskGroupsDaoServer.class, "task_groups"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <U extends IEntity<?>> List<IAclEnabledDao.ParentObject> getParentObjects(final U entity) throws ServiceException {
		// Any entity other than a task group gets null.
		if (!(entity instanceof TaskGroups)) {
			return null;
		}

		List<IAclEnabledDao.ParentObject> parents = new ArrayList<>();

		return !parents.isEmpty() ? Collections.unmodifiableList(parents) : null;
	}

	@Override
	public List<TaskGroups> getByTask(final String task) throws ServiceException {
		List<TaskGroups> result = new ArrayList<>();
		if (StringUtils.isNotBlank(task)) {
			// Each relation's group name is resolved through get, and groups that no longer exist
			// are dropped; a blank task gives an empty list.
			List<TaskGroupRelations> rels = getDaos().getService(TaskGroupRelationsDaoServer.class).selectTasksGroupsByTask(task);
			if (rels != null) {
				for (TaskGroupRelations rel : rels) {
					TaskGroups group = get(rel.getGroup());
					if (group != null) {
						result.add(group);
					}
				}
			}
		}
		return result;
	}

	@Override
	public TaskGroupReferenceDto getReferences(final String name) throws ServiceException {
		TaskGroupReferenceDto dto = new TaskGroupReferenceDto();
		TaskGroups group = get(name);
		// An unknown group returns null before any reference lookup.
		if (group == null) {
			return null;
		}
		List<Tasks> tasks = new ArrayList<>();
		List<TaskEvents> taskEvents = new ArrayList<>();
		// For each member task, a name-only Tasks object is recorded, along with up to 15
		// group-flagged events for that task, so the limit applies per task and not in total.
		for (TaskGroupRelations rel : getDaos().getService(TaskGroupRelationsDaoServer.class)
				.selectTasksByTaskGroup(name)) {
			tasks.add(new Tasks(rel.getTask()));
			TaskEventsFilter tefilter = new TaskEventsFilter();
			tefilter.setGrpFlag(Boolean.TRUE);
			tefilter.maxResults = 15;
			tefilter.setTaskName(rel.getTask());
			taskEvents.addAll(getDaos().getService(TaskEventsDaoServer.class).filter(tefilter));
		}
		List<Tasks> tasksByGroup = getDaos().getService(TasksDaoServer.class).getByGroup(group.getName());
		// Only when the tasks DAO reports no tasks for the group are the events filtered by the
		// group name added as well.
		if ((tasksByGroup == null || tasksByGroup.isEmpty())) {
			TaskEventsFilter filter = new TaskEventsFilter();
			filter.setTaskGroupName(name);
			taskEvents.addAll(getDaos().getService(TaskEventsDaoServer.class).filter(filter));
		}
		dto.setTasks(tasks);
		dto.setTaskEvents(taskEvents);
		// Null means nothing references the group, which lets remove treat null as free to delete.
		if (!dto.isReferenced()) {
			return null;
		}
		return dto;
	}

	@Transactional
	@Override
	public String remove(final String name) throws ServiceException {
		assert name != null;
		TaskGroupReferenceDto references = getDaos().getService(TaskGroupsDaoServer.class).getReferences(name);
		// A referenced group is not deleted; the exception lists the referencing events first,
		// then the tasks.
		if (references != null && references.isReferenced()) {
			List<IEntity<?>> entities = new ArrayList<>();
			entities.addAll(references.getTaskEvents());
			entities.addAll(references.getTasks());
			throw new ObjectInUseException(TaskGroups.class, name, entities);
		}
		// The relations are deleted before the group row itself.
		getDaos().getService(TaskGroupRelationsDaoServer.class).removeByGroup(name);
		return super.remove(name);
	}

	@Override
	public String forceRemove(final String name) throws ServiceException {
		assert name != null;
		// Unlike remove, there is no reference check: the group's relations and task events are
		// deleted, then the group.
		getDaos().getService(TaskGroupRelationsDaoServer.class).removeByGroup(name);
		getDaos().getService(TaskEventsDaoServer.class).removeByGroup(name);
		return super.remove(name);
	}

	@Override
	public List<TaskGroups> filter(final TaskGroupsFilter filter) throws ServiceException {
		// fill edits the groups in place and returns the same list, so the result matches the
		// generic filter in both count and order.
		return fill(super.filter(filter), filter);
	}

	private List<TaskGroups> fill(final List<TaskGroups> taskGroups, final TaskGroupsFilter filter) throws ServiceException {
		for (TaskGroups tg : taskGroups) {
			fill(tg, filter);
		}
		return taskGroups;
	}

	private TaskGroups fill(final TaskGroups entity, final TaskGroupsFilter filter) throws ServiceException {
		// Nothing is filled unless includeSchedules is TRUE; the returned null is ignored by the
		// list overload, so those groups are just left as they were.
		if (entity == null || StringUtils.isBlank(entity.getName()) || filter == null || !Boolean.TRUE.equals(filter.getIncludeSchedules())) {
			return null;
		}
		List<Schedules> schedules = new ArrayList<>();
		TaskEventsFilter f = new TaskEventsFilter();
		f.setTaskGroupName(entity.getName());
		List<TaskEvents> taskEvents = getDaos().getService(TaskEventsDaoServer.class).filter(f);
		if (CollectionUtils.isNotEmpty(taskEvents)) {
			for (TaskEvents te : taskEvents) {
				// Only events whose object is this group and that name a schedule count; each
				// schedule found is put at the front, so events with schedules A then B give [B,
				// A].
				if (StringUtils.equals(te.getObject(), entity.getName()) && StringUtils.isNotEmpty(te.getScheduleName())) {
					Schedules schedule = getDaos().getService(SchedulesDaoServer.class).get(te.getScheduleName());
					if (schedule != null) {
						schedules.add(0, schedule);
					}
					// The same list instance is set on each match, and a group without matching
					// events keeps whatever schedules it already had.
					entity.setSchedules(schedules);
				}
			}
		}
		return entity;
	}

	@Override
	protected List<String> getColumnNamesForRegexSearch() {
        // These are the columns that a regex search in the generic filter is matched against.
        return List.of("grp_name",
                       "data_mover",
                       "comment",
                       "user_comment",
                       "options"
        );
    }
	
	@Override
	protected void postProcessFilterQuery(AbstractFilter filter, DynamicSqlPropertiesProvider provider) {
		super.postProcessFilterQuery(filter, provider);
		if (filter instanceof TaskGroupsFilter) {
			TaskGroupsFilter f = (TaskGroupsFilter) filter;
			if (Boolean.TRUE.equals(f.getNotScheduled())) {
				// notScheduled excludes each group that appears as the object of any group-flagged
				// event.
				provider.getWhereClause().andCondition(doPrefixColumn("grp_name")+" NOT IN (SELECT DISTINCT object FROM task_events WHERE grp_flag='1')");
			}
		}			
	}

	@Override
	public Boolean addTasks(final String groupName, final String[] tasks, Long startOrder) throws ServiceException {
		// A blank group or an empty task list counts as success and changes nothing.
		if (StringUtils.isBlank(groupName) || tasks == null || tasks.length == 0) {
			return Boolean.TRUE;
		}
		// First that may fail
		for (String name : tasks) {
			// Every task is checked before any write, so a missing task or one with an external
			// type fails the whole call with no relations changed.
			Tasks task = getDaos().getService(TasksDaoServer.class).get(name);
			if (task == null) {
				throw new ObjectNotFoundException("Task", name);
			}
			if (task != null && task.getType() != null && ((task.getType().getSuitablePlatform() != null && task.getType().getSuitablePlatform().isExtern())
					|| Boolean.TRUE.equals(task.getType().getBackupExtern()))) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_REQUEST, "external backup", task.getName());
			}
		}
		TaskGroups tg = get(groupName);
		if (tg == null) {
			throw new ObjectNotFoundException("taskgroup", groupName);
		}

		List<Tasks> current = getDaos().getService(TasksDaoServer.class).getByGroup(tg.getName());
		if (startOrder == null) {
			// With no start order given, new links go after the current members: a group with 3
			// tasks starts at 3.
			startOrder = (long) (current != null ? current.size() : 0);
		}
		boolean success = true;
		// remove old
		for (String taskName : tasks) {
			// A task that is already a member is dropped from current and its link deleted, so
			// adding it again moves it instead of duplicating it.
			for (int i = 0; current != null && i < current.size(); i++) {
				Tasks task = current.get(i);
				if (task.getName().equals(taskName)) {
					current.remove(i);
					TaskGroupRelationsKey key = new TaskGroupRelationsKey();
					key.setGroup(groupName);
					key.setTask(taskName);
					getDaos().getService(TaskGroupRelationsDaoServer.class).remove(key);
					break;
				}
			}
		}

		// The relations are read again after those deletes, so they only hold the links that
		// remain.
		List<TaskGroupRelations> relations = getDaos().getService(TaskGroupRelationsDaoServer.class).selectTasksByTaskGroup(groupName);
		Map<Long, TaskGroupRelations> map = new HashMap<>();
		for (String taskName : tasks) {
			Tasks task = getDaos().getService(TasksDaoServer.class).get(taskName);
			if (task == null) {
				throw new ObjectNotFoundException("Task", taskName);
			}
			// The map is refilled from the same relation objects on every pass, so orders raised
			// by shiftRelations are stored under their new keys.
			relations.forEach(rel -> map.put(rel.getTaskOrder(), rel));
			TaskGroupRelations rel = new TaskGroupRelations();
			rel.setGroup(tg.getName());
			rel.setTask(task.getName());
			// The post-increment gives the tasks consecutive orders: a start of 1 with tasks X and
			// Y gives X 1 and Y 2.
			rel.setTaskOrder(startOrder++);
			if (map.containsKey(rel.getTaskOrder())) {
				shiftRelations(rel.getTaskOrder(), map);
			}
			// One failed create makes the result false, but the links created before it stay.
			success &= getDaos().getService(TaskGroupRelationsDaoServer.class).create(rel) != null;
		}
		return success;
	}

	/**
	 * Raises the link at index by one, saves it and recurses on index + 1, stopping at the first
	 * gap: inserting at 2 among orders 2, 3 and 5 moves 2 to 3 and 3 to 4, and leaves 5 alone.
	 */
	private boolean shiftRelations(Long index, Map<Long, TaskGroupRelations> relations) throws ServiceException {
		TaskGroupRelations existingRel = relations.get(index);
		if (existingRel != null) {
			existingRel.setTaskOrder(existingRel.getTaskOrder() + 1);
			getDaos().getService(TaskGroupRelationsDaoServer.class).update(existingRel);
			return shiftRelations(index + 1, relations);
		}
		return true;
	}

	@Override
	public Boolean removeTasks(final String group, final String[] tasks) throws ServiceException {
		if (StringUtils.isBlank(group))  {
			return Boolean.FALSE;
		}
		// A null array removes every link of the group; otherwise one item object is reused, with
		// only its task changed before each removeByObject.
		if (tasks == null) {
			getDaos().getService(TaskGroupRelationsDaoServer.class).removeByGroup(group);
		} else {
			TaskGroupRelations item = new TaskGroupRelations();
			item.setGroup(group);
			for (String s: tasks) {
				item.setTask(s);
				getDaos().getService(TaskGroupRelationsDaoServer.class).removeByObject(item);
			}
		}
		// Returns TRUE whatever the individual deletes reported, but FALSE for a blank group.
		return Boolean.TRUE;
	}

	@Override
	public Boolean removeAllTasks(final String groupName) throws ServiceException {
		boolean success = true;
		if (StringUtils.isNotBlank(groupName)) {
			// This deletes the member tasks themselves through forceRemove, not just their links;
			// a blank name or an empty group returns true.
			List<Tasks> tasks = getDaos().getService(TasksDaoServer.class).getByGroup(groupName);
			if (CollectionUtils.isNotEmpty(tasks)) {
				// Boolean.TRUE.equals makes a null result count as failure.
				success &= Boolean.TRUE.equals(getDaos().getService(TaskGroupRelationsDaoServer.class).removeByGroup(groupName));
				for (Tasks task : tasks) {
					success &= StringUtils.isNotBlank(getDaos().getService(TasksDaoServer.class).forceRemove(task.getName(), null));
				}
			}
		}
		return success;
	}

	@Override
	protected void validate(final TaskGroups entry) throws ServiceException {
		assert entry != null;
		if (StringUtils.isNotBlank(entry.getName())) {
			// The name is translated in the "BackupGroups" context and replaced when the
			// translation differs, so the name saved can differ from the name sent.
			String n = I18n.translate("BackupGroups", entry.getName(), null);
			if (!StringUtils.equals(entry.getName(), n)) {
				entry.setName(n);
			}
		}
		// Any data mover other than the two reserved values must be an existing client.
		if ((StringUtils.isNotBlank(entry.getDataMover()) && !StringUtils.equalsAny(entry.getDataMover(), "_RDS_", "_LOCAL_"))) {
			Clients datamover = getDaos().getService(ClientsDaoServer.class).getByName(entry.getDataMover());
			if (datamover == null) {
				throw new ObjectNotFoundException("taskGroup.dataMover", entry.getDataMover());
			}
		}
		if (entry.getDataMoverGroupId() != null) {
			// A data mover group id must name an existing location, and that location must be of
			// type SECONDARY.
			Locations location = getDaos().getService(LocationsDaoImpl.class).get(entry.getDataMoverGroupId());
			if (location == null) {
				throw new ObjectNotFoundException("taskGroup.dataMoverGroupId", String.valueOf(entry.getDataMoverGroupId()));
			}
			if (!LocationType.SECONDARY.equals(location.getLocationType())) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'-H'", "Data mover group has to be a secondary location.");
			}
		}
		super.validate(entry);
	}
}
