package de.dorrora.sesam.restapi.v2.backups.impl;

import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.ResultsFilter;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.SchedulesDaoServer;
import de.dorrora.sesam.restapi.dao.TaskEventsDaoServer;
import de.dorrora.sesam.restapi.dao.TaskGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.v2.backups.BackupsServiceServer;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The backups: the results that are no new day events.
 */
@Service
public class BackupsServiceImpl extends AbstractRestServiceImpl implements BackupsServiceServer {

	@Override
	public List<Results> find(final ResultsFilter filter) throws ServiceException {
		return getDaos().getService(ResultsDaoServer.class).filter(filter);
	}

	/**
	 * Starts a backup of each task (or task group, when isTaskGroup is set) now, as
	 * migrations/start does for migrations: an immediate backup event of the task or group without a
	 * schedule, at the level, onto the media pool, drive and interface given, which the server's
	 * scheduler runs. A start time still to come puts the event on a new one-time schedule at that
	 * time instead; a past or no start time starts it now. The answer is the new events' ids.
	 */
	@Override
	public Object start(final List<StartBackupDto> backups) throws ServiceException {
		final List<Long> started = new ArrayList<>();
		for (StartBackupDto dto : backups) {
			final boolean group = Boolean.TRUE.equals(dto.getIsTaskGroup());
			final INamedEntity task = group ? getDaos().getService(TaskGroupsDaoServer.class).find(dto.getTaskName())
					: getDaos().getService(TasksDaoServer.class).find(dto.getTaskName());
			if (task == null) {
				throw new ObjectNotFoundException(group ? "taskgroup" : "task", dto.getTaskName());
			}
			final TaskEvents event = new TaskEvents();
			event.setName(task.getName());
			event.setObject(task.getName());
			event.setGrpFlag(group);
			event.setExec(true);
			// a start time still to come runs the event on a one-time schedule at that time
			final boolean later = dto.getStartTime() != null && dto.getStartTime().after(new Date());
			if (later) {
				final SchedulesDaoServer schedules = getDaos().getService(SchedulesDaoServer.class);
				event.setScheduleName(schedules.create(schedules.generateRestartSchedule(dto.getStartTime(), null)).getName());
			}
			event.setImmediateFlag(!later);
			event.setFdiType(dto.getFdiType());
			event.setMediaPool(dto.getMediaPool());
			event.setDriveNum(dto.getDriveNum());
			event.setIfaceName(dto.getIfaceName());
			event.setPriority(dto.getPriority());
			started.add(getDaos().getService(TaskEventsDaoServer.class).create(event).getId());
		}
		return started;
	}
}
