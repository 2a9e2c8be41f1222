/*
 * Serves migration results, keyed by a String id, and migration tasks, keyed by name, through DAOs
 * fetched from the inherited getDaos on each call. Lookups that require a task go through
 * existingTask, so a missing task always surfaces as ObjectNotFoundException. start turns each
 * request into a migration event plus a QUEUED result linked by the event id, and deletes the
 * event again if the result cannot be stored. cancel moves only queued or active results to
 * CANCELLED, while task deletion, drive lookup and dependency listing read the task's events,
 * pools or drives.
 */
package de.dorrora.sesam.restapi.v2.migrations.impl;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.ResultLbls;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectInUseException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.utils.RestError;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.MigrationEventsFilter;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.sesam.restapi.core.filter.MigrationTaskFilter;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationEventsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationResultsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationTasksDaoServer;
import de.dorrora.sesam.restapi.mapper.ResultLblsMapper;
import de.dorrora.sesam.restapi.v2.base.AbstractReadableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.migrations.MigrationsServiceServer;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationDto;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationResultDto;
import de.dorrora.sesam.restapi.v2.migrations.filter.CancelMigrationFilter;
import de.dorrora.sesam.restapi.v2.restores.dto.DeleteTaskDto;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The migrations (and replications): migration tasks (from a source pool to a target pool) and
 * migration results keyed by their migration id. Starting a migration makes an immediate migration
 * event (which the server's scheduler runs) and records the migration as queued in the results;
 * cancelling a queued or active migration marks it cancelled.
 */
@Service
public class MigrationsServiceImpl extends AbstractReadableRestServiceImpl<MigrationResults, String> implements MigrationsServiceServer {

	private MigrationResultsDaoServer results() {
		return getDaos().getService(MigrationResultsDaoServer.class);
	}

	private MigrationTasksDaoServer tasks() {
		return getDaos().getService(MigrationTasksDaoServer.class);
	}

	@Override
	public String pkFromString(final String id) throws ServiceException {
		return results().pkFromString(id);
	}

	@Override
	public Class<MigrationResults> getEntityClass() {
		return MigrationResults.class;
	}

	@Override
	public MigrationResults get(final String id) throws ServiceException {
		return results().get(id);
	}

	@Override
	public List<MigrationResults> getAll() throws ServiceException {
		return results().getAll();
	}

	@Override
	public List<MigrationResults> find(final MigrationResultsFilter filter) throws ServiceException {
		return results().filter(filter);
	}

	@Override
	public Integer count(final MigrationResultsFilter filter) throws ServiceException {
		return results().count(filter);
	}

	/**
	 * A null name skips the DAO call and still throws ObjectNotFoundException, with null as the
	 * name.
	 */
	private MigrationTasks existingTask(final String name) throws ServiceException {
		final MigrationTasks task = name != null ? tasks().get(name) : null;
		if (task == null) {
			throw new ObjectNotFoundException("migrationTask", name);
		}
		return task;
	}

	@Override
	public MigrationTasks getTask(final String id) throws ServiceException {
		return existingTask(id);
	}

	@Override
	public MigrationTasks createTask(final MigrationTasks task) throws ServiceException {
		// A blank name is rejected as missing, and a name already taken as a duplicate, before
		// anything is created.
		if (StringUtils.isBlank(task.getName())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "name");
		}
		if (tasks().get(task.getName()) != null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, task.getName());
		}
		return tasks().create(task);
	}

	@Override
	public MigrationTasks updateTask(final MigrationTasks task) throws ServiceException {
		// The name identifies the task, so an update requires that a task with this name already
		// exists.
		existingTask(task.getName());
		return tasks().update(task);
	}

	/**
	 * Selects the events by task name; deleteTask and getTaskDependencies both depend on this
	 * list.
	 */
	private List<MigrationEvents> eventsOf(final String task) throws ServiceException {
		final MigrationEventsFilter filter = new MigrationEventsFilter();
		filter.setMigrationTask(task);
		return getDaos().getService(MigrationEventsDaoServer.class).filter(filter);
	}

	/**
	 * A task with migration events is in use; forceRemove removes its events with it.
	 */
	@Override
	public String deleteTask(final String id, final DeleteTaskDto dto) throws ServiceException {
		final MigrationTasks task = existingTask(id);
		final List<MigrationEvents> events = eventsOf(task.getName());
		// Without forceRemove, a task with events throws and names its first event. With
		// forceRemove, each event is deleted one at a time before the task itself.
		if (!events.isEmpty()) {
			if (dto == null || !Boolean.TRUE.equals(dto.getForceRemove())) {
				throw new ObjectInUseException(MigrationTasks.class, id, events.get(0).getName());
			}
			for (MigrationEvents event : events) {
				getDaos().getService(MigrationEventsDaoServer.class).delete(event.getId());
			}
		}
		tasks().delete(task.getName());
		return task.getName();
	}

	@Override
	public List<MigrationTasks> findTasks(final MigrationTaskFilter filter) throws ServiceException {
		return tasks().filter(filter);
	}

	@Override
	public Integer countTasks(final MigrationTaskFilter filter) throws ServiceException {
		// Counts by loading every matching task and taking the list size.
		return tasks().filter(filter).size();
	}

	/**
	 * The name asked for (else "source pool-target pool" of the task), with "_1", "_2" ... added
	 * until no task has it.
	 */
	@Override
	public String generateTaskName(final MigrationTasks task, final String name) throws ServiceException {
		// For a task with source pool A and target pool B and no name, the base is A-B. A null
		// task or null pools give empty parts, for example "-".
		final String base = StringUtils.isNotBlank(name) ? name
				: StringUtils.defaultString(task != null ? task.getSourcePool() : null) + "-" + StringUtils.defaultString(task != null ? task.getTargetPool() : null);
		String candidate = base;
		// The suffix is always added to the base, not to the previous candidate: A-B, then A-B_1,
		// then A-B_2. Each step costs one DAO lookup, and the loop ends at the first name that no
		// task has.
		for (int i = 1; tasks().get(candidate) != null; i++) {
			candidate = base + "_" + i;
		}
		return candidate;
	}

	@Override
	public List<StartMigrationResultDto> start(final List<StartMigrationDto> migrations) throws ServiceException {
		// Each request yields one result, in input order. Only ServiceException is caught per
		// entry, so one failed entry does not stop the others, but any other exception aborts the
		// whole batch.
		final List<StartMigrationResultDto> started = new ArrayList<>();
		for (StartMigrationDto dto : migrations) {
			final StartMigrationResultDto result = new StartMigrationResultDto();
			result.setInputDto(dto);
			try {
				// Validation and the task lookup come before anything is written, so a rejected
				// entry leaves neither an event nor a result.
				validate(dto);
				final MigrationTasks task = existingTask(dto.getMigrationTask());
				final MigrationResults migration = new MigrationResults();
				// The unique id becomes the migration's name and later its referenceId, which
				// cancel and deleteByNameOrId look up. A null id fails only this entry.
				migration.setName(getDaos().getRemoteAccess().getUniqueId());
				if (migration.getName() == null) {
					throw new ServiceException("No unique id for the migration of " + task.getName());
				}
				migration.setMigrationTask(task.getName());
				migration.setSaveset(dto.getSaveset());
				migration.setClient(dto.getClient());
				migration.setTaskName(dto.getTask());
				migration.setState(StateType.QUEUED);
				migration.setStartTime(new Date());
				migration.setSesamDate(HumanDate.toDate(getDaos().getService(ServerServiceServer.class).getCurrentSesamDay()));
				migration.setSourcePool(task.getSourcePool());
				// The request's target pool wins unless it is blank, and its target drive wins
				// unless it is null. Otherwise the task's own value is used.
				migration.setTargetPool(StringUtils.defaultIfBlank(dto.getTargetPool(), task.getTargetPool()));
				migration.setSourceDrive(task.getSourceDrive());
				migration.setTargetDrive(dto.getTargetDrive() != null ? dto.getTargetDrive() : task.getTargetDrive());
				migration.setReplicationType(task.getReplicationType() != null ? task.getReplicationType().getName() : null);
				// The event is created first so that its id can be stored as the migration's
				// sessionId.
				final MigrationEvents event = getDaos().getService(MigrationEventsDaoServer.class).createStart(dto.toMigrationEvent());
				migration.setSessionId(String.valueOf(event.getId()));
				// If storing the result throws, the finally block deletes the event, so no event
				// is left without its result. The exception then reaches the catch below and is
				// reported for this entry.
				boolean stored = false;
				try {
					results().create(migration);
					stored = true;
				} finally {
					if (!stored) {
						getDaos().getService(MigrationEventsDaoServer.class).delete(event.getId());
					}
				}
				result.setReferenceId(migration.getName());
				result.setSuccess(true);
			} catch (ServiceException e) {
				result.setSuccess(false);
				result.setError(new RestError(e.getClass().getSimpleName(), e.getMessage()));
			}
			started.add(result);
		}
		return started;
	}

	@Override
	public List<ResultLbls> getLabelsByMigrationTask(final String migrationTask) throws ServiceException {
		// The task must exist even though the labels are read by task name through the mapper
		// bean.
		existingTask(migrationTask);
		return SpringUtils.getBean(ResultLblsMapper.class).getAllResultLblsByMigrationTask(migrationTask);
	}

	/**
	 * The source and target drive of the task; else the drives of its target pool's drive group.
	 */
	@Override
	public List<HwDrives> getDrives(final String migrationTask) throws ServiceException {
		final MigrationTasks task = existingTask(migrationTask);
		final HwDrivesDaoServer drives = getDaos().getService(HwDrivesDaoServer.class);
		final List<HwDrives> found = new ArrayList<>();
		// Checks the source drive, then the target drive; a null id or an unknown drive is
		// skipped.
		for (Long id : new Long[] { task.getSourceDrive(), task.getTargetDrive() }) {
			final HwDrives drive = id != null ? drives.get(id) : null;
			if (drive != null) {
				found.add(drive);
			}
		}
		// Falls back to the target pool's drive group only when neither drive was found. A missing
		// pool or a pool without a drive group gives an empty list.
		if (found.isEmpty() && task.getTargetPool() != null) {
			final MediaPools pool = getDaos().getService(MediaPoolsDaoServer.class).get(task.getTargetPool());
			if (pool != null && pool.getDriveGroupId() != null) {
				found.addAll(drives.getByGroup(pool.getDriveGroupId()));
			}
		}
		return found;
	}

	@Override
	public Boolean cancel(final CancelMigrationFilter filter) throws ServiceException {
		// A null filter or a null id is reported as not found, with null as the id.
		final MigrationResults migration = filter != null && filter.getMigrationId() != null ? results().get(filter.getMigrationId()) : null;
		if (migration == null) {
			throw new ObjectNotFoundException("migration", filter != null ? filter.getMigrationId() : null);
		}
		// Only QUEUED and ACTIVE can be cancelled; any other state returns false and changes
		// nothing. Cancelling the same migration twice returns true, then false.
		if (migration.getState() != StateType.QUEUED && migration.getState() != StateType.ACTIVE) {
			return false;
		}
		migration.setState(StateType.CANCELLED);
		migration.setStopTime(new Date());
		results().update(migration);
		return true;
	}

	@Override
	public String deleteByNameOrId(final String nameOrId) throws ServiceException {
		// Checks existence first, so a missing id throws ObjectNotFoundException instead of
		// reaching the DAO's delete.
		if (results().get(nameOrId) == null) {
			throw new ObjectNotFoundException("migration", nameOrId);
		}
		return results().delete(nameOrId);
	}

	@Override
	public List<DependenciesDto> getTaskDependencies(final String id) throws ServiceException {
		// The REST call treats the task as the root of the dependency tree.
		return getTaskDependencies(id, true);
	}

	/**
	 * The task with its source and target pool and its migration events.
	 */
	@Override
	public List<DependenciesDto> getTaskDependencies(final String id, final Boolean isRoot) throws ServiceException {
		final MigrationTasks task = existingTask(id);
		final DependenciesDto dto = DependenciesDto.builder().withPk(task.getPK()).withLabel(task.getName()).withType("MigrationTask").build();
		// Blank pools are skipped, and each non-blank pool is added as a MediaPool dependency
		// under the task.
		for (String pool : new String[] { task.getSourcePool(), task.getTargetPool() }) {
			if (StringUtils.isNotBlank(pool)) {
				dto.getDependencies().add(DependenciesDto.builder().withPk(pool).withLabel(pool).withType("MediaPool").build());
			}
		}
		for (MigrationEvents event : eventsOf(task.getName())) {
			dto.getDependencies().add(DependenciesDto.builder().withPk(String.valueOf(event.getId())).withLabel(event.getName()).withType("MigrationEvent").build());
		}
		// The result is always one root entry that holds the pools and the events.
		return List.of(dto);
	}
}
