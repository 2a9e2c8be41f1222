/*
 * Creates server events through the string-keyed generic DAO, filling in a random UUID as key and
 * the current time as date when the caller left them unset.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.SesamEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.SesamEventsDaoServer;
import de.dorrora.sesam.restapi.mapper.SesamEventsMapper;

import java.util.Date;
import java.util.UUID;

import org.springframework.stereotype.Service;

/**
 * The events the server reports, keyed by a UUID given at creation.
 */
@Service("sesamEventsDao")
public class SesamEventsDaoImpl extends GenericStringDao<SesamEvents, SesamEventsMapper> implements SesamEventsDaoServer {

	@Override
	public SesamEvents create(final SesamEvents entity) throws ServiceException {
		// Only null fields are filled; values the caller set are kept before the base create
		// writes the row.
		if (entity.getUuid() == null) {
			entity.setUuid(UUID.randomUUID().toString());
		}
		if (entity.getDate() == null) {
			entity.setDate(new Date());
		}
		return super.create(entity);
	}
}
