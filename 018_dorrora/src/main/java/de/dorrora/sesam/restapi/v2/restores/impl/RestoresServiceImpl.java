/*
 * Implements the restore API over DAOs that getDaos() looks up on every call. The restore-results
 * DAO backs the generic read and delete methods, and the restore-tasks DAO backs task handling.
 * existingTask is the shared lookup that turns an unknown or null task name into
 * ObjectNotFoundException. start handles each request on its own and records the failure per
 * request, and startTask wraps it for a single request. deleteTask and getTaskDependencies both
 * find a task's events by filtering on the task name.
 */
package de.dorrora.sesam.restapi.v2.restores.impl;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectInUseException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.utils.RestError;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.RestoreEventsFilter;
import de.dorrora.sesam.restapi.core.filter.RestoreTasksFilter;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreEventsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreResultsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreTasksDaoServer;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.v2.base.AbstractReadableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.restores.RestoresServiceServer;
import de.dorrora.sesam.restapi.v2.restores.dto.DeleteTaskDto;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreDto;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreResultDto;
import de.dorrora.sesam.restapi.v2.restores.filter.CancelRestoreFilter;
import de.dorrora.sesam.restapi.v2.restores.filter.RestoresFilter;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The restores: restore tasks (what to restore from which saveset, and where to), and restore
 * results keyed by their restore id. Starting a restore makes an immediate restore event of its
 * task (which the server's scheduler runs) and records the restore as queued in the results;
 * cancelling a queued or active restore marks it cancelled.
 */
@Service
public class RestoresServiceImpl extends AbstractReadableRestServiceImpl<RestoreResults, String> implements RestoresServiceServer {

	/**
	 * Nothing is cached here: each call asks getDaos() for the DAO again.
	 */
	private RestoreResultsDaoServer results() {
		return getDaos().getService(RestoreResultsDaoServer.class);
	}

	private RestoreTasksDaoServer tasks() {
		return getDaos().getService(RestoreTasksDaoServer.class);
	}

	@Override
	public String pkFromString(final String id) throws ServiceException {
		return results().pkFromString(id);
	}

	@Override
	public Class<RestoreResults> getEntityClass() {
		return RestoreResults.class;
	}

	@Override
	public RestoreResults get(final String id) throws ServiceException {
		return results().get(id);
	}

	@Override
	public List<RestoreResults> getAll() throws ServiceException {
		return results().getAll();
	}

	@Override
	public List<RestoreResults> find(final RestoresFilter filter) throws ServiceException {
		return results().filter(filter);
	}

	@Override
	public Integer count(final RestoresFilter filter) throws ServiceException {
		return results().count(filter);
	}

	private RestoreTasks existingTask(final String name) throws ServiceException {
		// A null name skips the lookup and is reported as not found with a null name.
		final RestoreTasks task = name != null ? tasks().get(name) : null;
		if (task == null) {
			throw new ObjectNotFoundException("restoreTask", name);
		}
		return task;
	}

	@Override
	public RestoreTasks createTask(final RestoreTasks task) throws ServiceException {
		// A blank name is rejected before the duplicate check, so the duplicate lookup always gets
		// a real name.
		if (StringUtils.isBlank(task.getName())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "name");
		}
		if (tasks().get(task.getName()) != null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, task.getName());
		}
		return tasks().create(task);
	}

	@Override
	public RestoreTasks updateTask(final RestoreTasks task) throws ServiceException {
		// Called only to fail on an unknown name. The stored task is discarded, and the caller's
		// object is what gets saved.
		existingTask(task.getName());
		return tasks().update(task);
	}

	@Override
	public RestoreTasks getTask(final String name) throws ServiceException {
		return existingTask(name);
	}

	@Override
	public List<RestoreTasks> findTasks(final RestoreTasksFilter filter) throws ServiceException {
		return tasks().filter(filter);
	}

	@Override
	public Integer countTasks(final RestoreTasksFilter filter) throws ServiceException {
		// Counts by fetching every matching task, unlike count, which asks the results DAO for a
		// count.
		return tasks().filter(filter).size();
	}

	/**
	 * A task with restore events is in use; forceRemove removes its events with it.
	 */
	@Override
	public String deleteTask(final String name, final DeleteTaskDto opts) throws ServiceException {
		final RestoreTasks task = existingTask(name);
		final RestoreEventsDaoServer eventsDao = getDaos().getService(RestoreEventsDaoServer.class);
		final RestoreEventsFilter filter = new RestoreEventsFilter();
		filter.setRestoreTask(task.getName());
		final List<RestoreEvents> events = eventsDao.filter(filter);
		if (!events.isEmpty()) {
			// A null DTO and a forceRemove of null or false are handled the same way: the delete
			// is refused and the first event is named in the error.
			if (opts == null || !Boolean.TRUE.equals(opts.getForceRemove())) {
				throw new ObjectInUseException(RestoreTasks.class, name, events.get(0).getName());
			}
			// The events are deleted before the task. If deleting the task then fails, the events
			// are already gone.
			for (RestoreEvents event : events) {
				eventsDao.delete(event.getId());
			}
		}
		tasks().delete(task.getName());
		return task.getName();
	}

	@Override
	@Deprecated
	public RestoreTasks startTask(final StartRestoreDto opts) throws ServiceException {
		// start always answers one result per request, so this list holds exactly one. A failure
		// is rethrown through its RestError. On success, the task is read again under the name
		// that start wrote back into the request.
		final StartRestoreResultDto result = start(List.of(opts)).get(0);
		if (!Boolean.TRUE.equals(result.getSuccess())) {
			throw result.getError().toServiceException();
		}
		return existingTask(result.getInputDto().getRestoreTaskName());
	}

	/**
	 * The task of a start request: the named task with the request's values merged in, the task
	 * given in the request, or a new task made from the request (named by it, or after its saveset).
	 */
	private RestoreTasks taskOf(final StartRestoreDto dto) throws ServiceException {
		RestoreTasks task = null;
		// Named-task branch: the request's values are merged into the stored task and saved, and
		// its saveset is not checked again here.
		if (StringUtils.isNotBlank(dto.getRestoreTaskName())) {
			task = existingTask(dto.getRestoreTaskName());
			dto.updateRestoreTask(task);
			return tasks().update(task);
		}
		// A full task object in the request takes precedence over one built from the request's
		// fields.
		task = dto.getRestoreTask() != null ? dto.getRestoreTask() : dto.toRestoreTask();
		if (task.getResult() == null || StringUtils.isBlank(task.getResult().getName())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "result.name (saveset)");
		}
		final Results saveset = getDaos().getService(ResultsDaoServer.class).get(task.getResult().getName());
		if (saveset == null) {
			throw new ObjectNotFoundException("saveset", task.getResult().getName());
		}
		// The task may hold only the saveset's name, so the stored saveset entity replaces it.
		task.setResult(saveset);
		if (StringUtils.isBlank(task.getName())) {
			// For example, saveset "S1" with no task name gives the task "RT_S1".
			task.setName("RT_" + saveset.getName());
		}
		// Creates the task, or updates one that already has the name, so an existing task can be
		// overwritten by a request.
		return tasks().get(task.getName()) != null ? tasks().update(task) : tasks().create(task);
	}

	@Override
	public List<StartRestoreResultDto> start(final List<StartRestoreDto> opts) throws ServiceException {
		final List<StartRestoreResultDto> started = new ArrayList<>();
		for (StartRestoreDto dto : opts) {
			// The result keeps its input request so callers can pair results with requests by
			// position or content.
			final StartRestoreResultDto.StartRestoreResultDtoBuilder result = StartRestoreResultDto.builder().withInputDto(dto);
			// A ServiceException anywhere in this block fails only this request. Other exception
			// types propagate and end the whole call.
			try {
				validate(dto);
				final RestoreTasks task = taskOf(dto);
				// The task name is written back into the request, so the returned input and
				// startTask both name the task that was actually used, even one just created.
				dto.setRestoreTaskName(task.getName());
				final RestoreEvents event = dto.toRestoreEvent(task);
				// The event takes the task's name. exec true with no schedule name makes it a
				// one-off event that is not bound to a schedule.
				event.setName(task.getName());
				event.setExec(true);
				event.setScheduleName(null);
				final RestoreEvents created = getDaos().getService(RestoreEventsDaoServer.class).create(event);
				// Read again by name, because a merged named task may carry only a saveset name.
				// This is null when the task has no saveset name or the saveset is unknown.
				final Results saveset = task.getResult() != null && task.getResult().getName() != null
						? getDaos().getService(ResultsDaoServer.class).get(task.getResult().getName()) : null;
				final RestoreResults restore = new RestoreResults();
				restore.setRestoreTask(task.getName());
				restore.setState(StateType.QUEUED);
				restore.setStartTime(new Date());
				// sesamDate is the server's current backup day (a yyyyMMdd label turned into a
				// Date), not the wall-clock date in startTime.
				restore.setSesamDate(HumanDate.toDate(getDaos().getService(ServerServiceServer.class).getCurrentSesamDay()));
				// The session id is the new event's id as text; for example, event 42 gives "42".
				restore.setSessionId(String.valueOf(created.getId()));
				// The event's drive and media pool take precedence; the task's values fill in when
				// the event's are null or blank.
				restore.setDriveNum(created.getDriveNum() != null ? created.getDriveNum() : task.getDriveNum());
				restore.setMediaPool(StringUtils.defaultIfBlank(created.getMediaPool(), task.getMediaPool()));
				restore.setTarget(task.getTargetPath());
				restore.setRestoreType(task.getType());
				if (task.getClient() != null) {
					restore.setClient(task.getClient().getName());
					restore.setClientId(task.getClient().getId());
				}
				if (saveset != null) {
					restore.setSaveset(saveset.getName());
					restore.setTask(saveset.getTask());
				}
				// Persisted after the event is created. If this step throws, the event remains
				// while the request is reported as failed.
				results().persist(restore);
				// savesetId stays null when no saveset was found for the task.
				result.withEventId(created.getId()).withSuccess(true).withSavesetId(restore.getSaveset());
			} catch (ServiceException e) {
				// The error carries the exception's simple class name and its message.
				result.withSuccess(false).withError(new RestError(e.getClass().getSimpleName(), e.getMessage()));
			}
			started.add(result.build());
		}
		return started;
	}

	@Override
	public Boolean cancel(final CancelRestoreFilter filter) throws ServiceException {
		validate(filter);
		final RestoreResults restore = results().get(filter.getRestoreId());
		if (restore == null) {
			throw new ObjectNotFoundException("restore", filter.getRestoreId());
		}
		// Only QUEUED or ACTIVE restores change. Any other state, such as one already cancelled,
		// answers false and leaves the record untouched.
		if (restore.getState() != StateType.QUEUED && restore.getState() != StateType.ACTIVE) {
			return false;
		}
		restore.setState(StateType.CANCELLED);
		restore.setStopTime(new Date());
		results().update(restore);
		return true;
	}

	/**
	 * The drive of the task, else the drives of its media pool's drive group.
	 */
	@Override
	public List<HwDrives> getDrives(final String restoreTaskName) throws ServiceException {
		// A drive number on the task takes precedence over its media pool. An unknown drive number
		// gives an empty list, not an error.
		final RestoreTasks task = existingTask(restoreTaskName);
		final HwDrivesDaoServer drives = getDaos().getService(HwDrivesDaoServer.class);
		if (task.getDriveNum() != null) {
			final HwDrives drive = drives.get(task.getDriveNum());
			return drive != null ? List.of(drive) : List.of();
		}
		// No pool name, an unknown pool, or a pool without a drive group all give an empty list.
		final MediaPools pool = task.getMediaPool() != null ? getDaos().getService(MediaPoolsDaoServer.class).get(task.getMediaPool()) : null;
		return pool != null && pool.getDriveGroupId() != null ? drives.getByGroup(pool.getDriveGroupId()) : List.of();
	}

	@Override
	public String deleteByNameOrId(final String identifier) throws ServiceException {
		// Checked first so that an unknown id raises ObjectNotFoundException.
		if (results().get(identifier) == null) {
			throw new ObjectNotFoundException("restore", identifier);
		}
		return results().delete(identifier);
	}

	@Override
	public List<DependenciesDto> getTaskDependencies(final String name) throws ServiceException {
		// Recursive is the default.
		return getTaskDependencies(name, true);
	}

	/**
	 * The task with its media pool and its restore events (recursive: the events with theirs).
	 */
	@Override
	public List<DependenciesDto> getTaskDependencies(final String name, final Boolean recursive) throws ServiceException {
		final RestoreTasks task = existingTask(name);
		// A single root entry for the task; the media pool and events are added as its children.
		final DependenciesDto dto = DependenciesDto.builder().withPk(task.getPK()).withLabel(task.getName()).withType("RestoreTask").build();
		if (StringUtils.isNotBlank(task.getMediaPool())) {
			// The pool's name serves as both its key and its label.
			dto.getDependencies().add(DependenciesDto.builder().withPk(task.getMediaPool()).withLabel(task.getMediaPool()).withType("MediaPool").build());
		}
		final RestoreEventsFilter filter = new RestoreEventsFilter();
		filter.setRestoreTask(task.getName());
		for (RestoreEvents event : getDaos().getService(RestoreEventsDaoServer.class).filter(filter)) {
			// Each event's key is its numeric id as text. Events created by start are labelled
			// with the task's name.
			dto.getDependencies().add(DependenciesDto.builder().withPk(String.valueOf(event.getId())).withLabel(event.getName()).withType("RestoreEvent").build());
		}
		// Always a list of exactly one entry, the task's root.
		return List.of(dto);
	}
}
