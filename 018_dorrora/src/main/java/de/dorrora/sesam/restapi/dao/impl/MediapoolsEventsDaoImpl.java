package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.MediapoolsEvents;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.MediapoolsEventsDaoServer;
import de.dorrora.sesam.restapi.mapper.MediapoolsEventsMapper;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * The media events: a media pool action run on a schedule. A new event gets a unique id made from
 * the time of its creation.
 */
@Service("mediapoolsEventsDao")
public class MediapoolsEventsDaoImpl extends GenericLongDao<MediapoolsEvents, MediapoolsEventsMapper> implements MediapoolsEventsDaoServer {

	@Override
	public MediapoolsEvents create(final MediapoolsEvents entity) throws ServiceException {
		if (entity.getId() == null) {
			entity.setId(DateUtils.getUniqueId());
		}
		return super.create(entity);
	}

	/**
	 * Starts the event as the other events start: a copy of it without a schedule, to be run now,
	 * with the priority given (else the event's).
	 */
	@Override
	public Boolean start(final Long id, final Boolean immediately, final Date startTime, final Long duration, final Long priority)
			throws ServiceException {
		MediapoolsEvents event = get(id);
		if (event == null) {
			throw new ObjectNotFoundException("mediapoolsEvents", id);
		}
		MediapoolsEvents run = new MediapoolsEvents();
		run.setName(event.getName());
		run.setMediaPool(event.getMediaPool());
		run.setFollowUp(event.getFollowUp());
		run.setSuppress(event.getSuppress());
		run.setPriority(priority != null ? priority : event.getPriority());
		run.setExec(true);
		return create(run) != null;
	}
}
