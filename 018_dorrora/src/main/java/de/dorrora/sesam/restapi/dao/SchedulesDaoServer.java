package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.Date;

public interface SchedulesDaoServer extends SchedulesDao {
	/** deletes the schedule of the object's name with its events, terms and user schedule days */
	String removeWithEvents(Schedules schedule) throws ServiceException;

	/** starts the events that run on the schedule; true when one was started */
	Boolean startEvents(String name, Boolean immediately, Date startTime, Long priority) throws ServiceException;

	Schedules generateWeeklySchedule();

	Schedules generateRestartSchedule(Date restartTime, Long duration);

	Schedules generateImmediateSchedule(Long duration);
}
