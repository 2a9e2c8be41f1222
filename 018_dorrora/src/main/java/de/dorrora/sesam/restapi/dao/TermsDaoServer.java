package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Terms;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface TermsDaoServer extends TermsDao {
	/** the terms of the schedule, the next first */
	List<Terms> getBySchedule(String schedule) throws ServiceException;

	/**
	 * Sets the term's next run (after the term's current one, or after now) and its end from the
	 * schedule: the schedule's duration, else (unless noDefaultEndtime) the default duration in minutes.
	 */
	void calculateTermBySchedule(Terms term, String schedule, boolean afterCurrent, Boolean noDefaultEndtime, Long defaultDuration)
			throws ServiceException;
}
