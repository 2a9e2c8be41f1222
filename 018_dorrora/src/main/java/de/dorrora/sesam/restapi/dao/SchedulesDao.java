package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Schedules;

public interface SchedulesDao extends IServerDao<Schedules, String> {
}
