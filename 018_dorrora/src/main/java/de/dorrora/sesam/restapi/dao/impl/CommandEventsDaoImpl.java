package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.CommandEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.CommandEventsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.mapper.CommandEventsMapper;

import org.springframework.stereotype.Service;

/**
 * The command events: a command run on a schedule. A new event gets a unique id made from the time of its creation.
 */
@Service("commandEventsDao")
public class CommandEventsDaoImpl extends GenericLongDao<CommandEvents, CommandEventsMapper> implements CommandEventsDaoServer {

	@Override
	public CommandEvents create(final CommandEvents entity) throws ServiceException {
		if (entity.getId() == null) {
			entity.setId(DateUtils.getUniqueId());
		}
		return super.create(entity);
	}
}
