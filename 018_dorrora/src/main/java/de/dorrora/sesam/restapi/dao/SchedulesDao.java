package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.RenameResponseDto;
import de.dorrora.sesam.model.dto.ScheduleReferenceDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.SchedulesFilter;

import java.util.Date;
import java.util.List;

/**
 * The schedules, published under the name of their table ("schedules", as their entity cache).
 */
@RestService(name = "schedules")
public interface SchedulesDao extends IServerDao<Schedules, String> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	Schedules get(String name) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<Schedules> getAll() throws ServiceException;

	@RestMethod(alias = "find", permissions = "COMMON_READ")
	List<Schedules> filter(SchedulesFilter filter) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<Schedules> findByName(String name) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_CREATE")
	Schedules create(Schedules schedule) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_UPDATE")
	Schedules update(Schedules schedule) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_DELETE", isDelete = true)
	String delete(String name) throws ServiceException;

	/** deletes the schedule with the events and terms that run on it */
	@RestMethod(permissions = "COMMON_DELETE")
	String forceRemove(String name, ForcedDeletableDto dto) throws ServiceException;

	/** the events that run on the schedule, or null when there are none */
	@RestMethod(alias = "references", permissions = "COMMON_READ", allowGet = true)
	ScheduleReferenceDto getReferences(String name) throws ServiceException;

	/** the schedule's next run after the date (null: now) */
	@RestMethod(alias = "nextExec", permissions = "COMMON_READ")
	Date getNextExec(String name, Date date) throws ServiceException;

	@RestMethod(permissions = "COMMON_UPDATE")
	RenameResponseDto rename(String name, String newName) throws ServiceException;
}
