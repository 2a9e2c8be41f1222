/*
 * Stores terms through the long-keyed generic DAO and reads a schedule's terms sorted by
 * next_exec. It also computes a term's next start and end from its schedule through
 * TermCalculator. calculateTermBySchedule only changes the term passed in and writes nothing to
 * the store.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.Terms;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.terms.TermCalculator;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.SchedulesDaoServer;
import de.dorrora.sesam.restapi.dao.TermsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.TermsMapper;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The terms: the next runs of the events of the schedules.
 */
@Service("termsDao")
public class TermsDaoImpl extends GenericLongDao<Terms, TermsMapper> implements TermsDaoServer {

	@Override
	public List<Terms> getBySchedule(final String schedule) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("schedule", schedule);
		provider.setOrderByClause("next_exec");
		return selectDynamic(provider);
	}

	@Override
	public void calculateTermBySchedule(final Terms term, final String schedule, final boolean afterCurrent, final Boolean noDefaultEndtime,
			final Long defaultDuration) throws ServiceException {
		// An unknown schedule fails with ObjectNotFoundException before the term is changed.
		Schedules s = getDaos().getService(SchedulesDaoServer.class).get(schedule);
		if (s == null) {
			throw new ObjectNotFoundException("schedule", schedule);
		}
		GregorianCalendar from = new GregorianCalendar();
		// Counting starts at the current time, unless afterCurrent is set and the term already has
		// a next start; then the run after that start is computed.
		if (afterCurrent && term.getNextExec() != null) {
			from.setTime(term.getNextExec());
		}
		Date next = TermCalculator.nextExec(s, from);
		term.setNextExec(next);
		// The duration in minutes comes from the schedule when it has one. Otherwise it is null
		// when noDefaultEndtime is true, else defaultDuration, which may itself be null.
		Long minutes = s.getDuration() != null ? s.getDuration() : Boolean.TRUE.equals(noDefaultEndtime) ? null : defaultDuration;
		// A start of 10:00 with 90 minutes adds 5,400,000 ms and ends at 11:30. A missing start or
		// a missing duration leaves the end null.
		term.setNextEnd(next != null && minutes != null ? new Date(next.getTime() + minutes * 60_000L) : null);
	}

	@Override
	public Terms create(final Terms term) throws ServiceException {
		if (term.getId() == null) {
			// The id comes from selectMaxId with no table name, with 1 when that returns null.
			Long id = getMapper().selectMaxId(null);
			term.setId(id != null ? id : 1L);
		}
		return super.create(term);
	}
}
