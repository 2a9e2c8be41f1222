package de.dorrora.sesam.restapi.core.filter.interfaces;

import java.util.Date;

/**
 * A filter of rows by backup day, start and stop time.
 */
public interface IDateTimeRangeFilter {
	void setSesamDate(Date... dates);

	void setStartTime(Date... dates);

	void setStopTime(Date... dates);
}
