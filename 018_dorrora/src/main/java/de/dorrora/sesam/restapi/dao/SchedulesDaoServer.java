package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Schedules;

public interface SchedulesDaoServer extends SchedulesDao {
}
