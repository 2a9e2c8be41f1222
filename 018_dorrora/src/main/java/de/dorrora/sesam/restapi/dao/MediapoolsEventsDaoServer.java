package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediapoolsEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.Date;

public interface MediapoolsEventsDaoServer extends MediapoolsEventsDao {
	/** starts the media event of the id (immediately, or at the start time) */
	Boolean start(Long id, Boolean immediately, Date startTime, Long duration, Long priority) throws ServiceException;
}
