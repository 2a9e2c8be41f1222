/*
 * Stores migration events through the generic long-keyed DAO and adds ways to start a migration at
 * once. startMigrate copies a migration DTO into a new event and passes it to createStart.
 * createStart strips the id and schedule, marks the event for execution and creates it, so create
 * assigns a fresh id.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.dto.MigrateDto;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MigrationEventsFilter;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.MigrationEventsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.MigrationEventsMapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The migration events. A new event gets a unique id made from the time of its creation; a
 * started event is one without schedule, to be run at once.
 */
@Service("migrationEventsDao")
public class MigrationEventsDaoImpl extends GenericLongDao<MigrationEvents, MigrationEventsMapper> implements MigrationEventsDaoServer {

	@Override
	public MigrationEvents create(final MigrationEvents entity) throws ServiceException {
		// An id is generated only when none is given, so an id set by the caller is kept.
		if (entity.getId() == null) {
			entity.setId(Long.valueOf(DateUtils.getUniqueId()));
		}
		return super.create(entity);
	}

	@Override
	public MigrationEvents modify(final MigrationEvents event) throws ServiceException {
		return update(event);
	}

	@Override
	public MigrationEvents createStart(final MigrationEvents event) throws ServiceException {
		// A start without a migration task is rejected before anything is written.
		if (StringUtils.isBlank(event.getMigrationTask())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "migrationTask");
		}
		// Clearing the id makes create assign a new one, so starting from an existing event adds a
		// record instead of overwriting it.
		event.setId(null);
		event.setScheduleName(null);
		event.setExec(true);
		if (StringUtils.isBlank(event.getName())) {
			event.setName(event.getMigrationTask());
		}
		return create(event);
	}

	@Override
	public MigrationEvents startMigrate(final MigrateDto dto) throws ServiceException {
		// The DTO's media becomes mediaLabel and its restartId becomes referenceId; the other
		// fields keep their names.
		MigrationEvents event = new MigrationEvents();
		event.setMigrationTask(dto.getMigrationTask());
		event.setTask(dto.getTask());
		event.setClient(dto.getClient());
		event.setSaveset(dto.getSaveset());
		event.setMediaLabel(dto.getMedia());
		event.setTargetPool(dto.getTargetPool());
		event.setTargetDrive(dto.getTargetDrive());
		event.setPriority(dto.getPriority());
		event.setReferenceId(dto.getRestartId());
		return createStart(event);
	}

	@Override
	public Boolean removeBySchedule(final String schedule) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("schedule", schedule);
		// True when at least one event of that schedule was deleted, false when none matched.
		return deleteDynamic(provider) > 0;
	}

	@Override
	public List<MigrationEvents> filter(final MigrationEventsFilter filter) throws ServiceException {
		return super.filter(filter);
	}

	@Override
	public List<MigrationEvents> getMigrationEventsForMigrationTasks(final List<MigrationTasks> tasks) throws ServiceException {
		List<MigrationEvents> events = new ArrayList<>();
		// Keeps each event whose migration task names one of the given tasks; an empty task list
		// gives an empty result.
		for (MigrationEvents e : getAll()) {
			if (tasks.stream().anyMatch(t -> StringUtils.equals(t.getName(), e.getMigrationTask()))) {
				events.add(e);
			}
		}
		return events;
	}
}
