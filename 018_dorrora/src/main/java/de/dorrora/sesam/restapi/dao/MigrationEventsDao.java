/*
 * Migration events DAO keyed by Long, adding modify, createStart, removal by schedule name,
 * starting a migration from a MigrateDto, and a filter over MigrationEventsFilter.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.dto.MigrateDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MigrationEventsFilter;

import java.util.List;

public interface MigrationEventsDao extends IServerDao<MigrationEvents, Long> {
	MigrationEvents modify(MigrationEvents event) throws ServiceException;

	MigrationEvents createStart(MigrationEvents event) throws ServiceException;

	/**
	 * Reports its outcome as a Boolean, not as a key like the inherited removals.
	 */
	Boolean removeBySchedule(String schedule) throws ServiceException;

	MigrationEvents startMigrate(MigrateDto dto) throws ServiceException;

	List<MigrationEvents> filter(MigrationEventsFilter filter) throws ServiceException;
}
