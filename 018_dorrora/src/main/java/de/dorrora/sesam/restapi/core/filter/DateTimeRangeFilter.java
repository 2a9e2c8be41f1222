/*
 * Provides three date range arrays, sesamDate, startTime and stopTime, and implements the setters
 * of IDateTimeRangeFilter. Only sesamDate is adjusted when set; the other two are stored exactly
 * as given.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.restapi.core.filter.interfaces.IDateTimeRangeFilter;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

public class DateTimeRangeFilter extends AbstractAclEnabledFilter implements IDateTimeRangeFilter {

	private static final long serialVersionUID = 766402233910209458L;

	@Getter
	@FilterRule(target = "sesam_date", number = true, timestamp = true)
	private Date[] sesamDate;

	@Getter
	@FilterRule(target = "start_time", number = true, timestamp = true)
	private Date[] startTime;

	@Getter
	@FilterRule(target = "stop_time", number = true, timestamp = true)
	private Date[] stopTime;

	@Getter
	@Setter
	@FilterIgnore
	private String sesamDateRelative;

	@Getter
	@Setter
	@FilterIgnore
	@JsonIgnore
	private Date[] originalSesamDate;

	@Override
	public void setSesamDate(Date... dates) {
		// Null or empty input is stored unchanged, and with a single date only dates[0] is
		// adjusted. Elements past index 1 are left alone. The caller's array is changed in place:
		// a 14:30 value in dates[0] is replaced by the result of HumanDate.getStartOfDay before
		// the array is stored.
		if (dates != null && dates.length > 0) {
			if (dates[0] != null) {
				dates[0] = HumanDate.getStartOfDay(dates[0]);
			}
			if (dates.length > 1 && dates[1] != null) {
				dates[1] = HumanDate.getEndOfDay(dates[1]);
			}
		}
		sesamDate = dates;
	}

	@Override
	public void setStartTime(Date... dates) {
		this.startTime = dates;
	}

	@Override
	public void setStopTime(Date... dates) {
		this.stopTime = dates;
	}

}
