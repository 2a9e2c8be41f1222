package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.NewdayEventsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.mapper.NewdayEventsMapper;

import org.springframework.stereotype.Service;

/**
 * The newday events: the start of a new backup day on a schedule. A new event gets a unique id made from the time of its creation.
 */
@Service("newdayEventsDao")
public class NewdayEventsDaoImpl extends GenericLongDao<NewdayEvents, NewdayEventsMapper> implements NewdayEventsDaoServer {

	@Override
	public NewdayEvents create(final NewdayEvents entity) throws ServiceException {
		if (entity.getId() == null) {
			entity.setId(DateUtils.getUniqueId());
		}
		return super.create(entity);
	}
}
