/*
 * Spring service for event records that hands each operation to the events DAO, fetched from
 * getDaos() on every call. It refuses to list all records. Counting reuses find. Update loads the
 * stored record first and saves that record rather than the caller's object.
 */
package de.dorrora.sesam.restapi.v2.sesamevents.impl;

import de.dorrora.sesam.model.SesamEvents;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.SesamEventsDaoServer;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.sesamevents.SesamEventsServiceServer;
import de.dorrora.sesam.restapi.v2.sesamevents.filter.SesamEventsFilter;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public final class SesamEventsServiceImpl extends AbstractWritableRestServiceImpl<SesamEvents, String>
		implements SesamEventsServiceServer {

	@Override
	public Class<SesamEvents> getEntityClass() {
		return SesamEvents.class;
	}

	@Override
	public String pkFromString(String uuid) throws ServiceException {
		return getDaos().getService(SesamEventsDaoServer.class).pkFromString(uuid);
	}

	@Override
	public SesamEvents get(String uuid) throws ServiceException {
		return getDaos().getService(SesamEventsDaoServer.class).get(uuid);
	}

	/**
	 * This always throws, so callers must go through find with a filter to read events.
	 */
	@Override
	public List<SesamEvents> getAll() throws ServiceException {
		throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.PASS_THROUGH,
				"Getting all records of the 'DB:sesam_events' table is not supported.");
	}

	@Override
	public SesamEvents create(SesamEvents entity) throws ServiceException {
		// The assertion only runs when the JVM has assertions enabled; otherwise a null entity
		// goes straight to the DAO.
		assert entity != null;
		return getDaos().getService(SesamEventsDaoServer.class).create(entity);
	}

	@Override
	public String delete(String uuid) throws ServiceException {
		assert uuid != null;
		return getDaos().getService(SesamEventsDaoServer.class).remove(uuid);
	}
	
	@Override
	public Integer count(final SesamEventsFilter filter) throws ServiceException {
		// The count loads every matching record and takes the list size. A null list from the DAO
		// counts as 0.
		final List<SesamEvents> events = find(filter);
		return events != null ? events.size() : 0;
	}

	@Override
	public List<SesamEvents> find(SesamEventsFilter filter) throws ServiceException {
		return getDaos().getService(SesamEventsDaoServer.class).filter(filter);
	}

	@Override
	public SesamEvents update(SesamEvents entity) throws ServiceException {
		assert entity != null;
		// The lookup uses the incoming entity's uuid. If no stored record exists, the update stops
		// with ObjectNotFoundException instead of creating one.
		final SesamEvents event = get(entity.getUuid());
		if (event == null) {
			throw new ObjectNotFoundException("sesamevents", entity.getUuid());
		}
		// The DAO receives the loaded record, not the argument, so the incoming values reach
		// storage only through updateProperties.
		ModelUtils.updateProperties(event, entity);
		return getDaos().getService(SesamEventsDaoServer.class).update(event);
	}

}
