/*
 * Holds query criteria for calendar events on top of AbstractAclEnabledFilter, with Lombok
 * generating accessors. Each FilterRule pairs a field with a target column and a match mode:
 * wildcard summary, exact calendar UUID, timestamp ranges on the start and end dates, and a
 * boolean active flag read through a handler. hideInvisible carries FilterIgnore.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.restapi.core.filter.handler.BooleanFilterTypeHandler;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CalendarEventsFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = -3326325942283572904L;

	@FilterRule(useWildCard = true)
	@Schema(description = "Event summary to filter by", example = "Team Meeting", type = "string", format = "string")
	private String summary;

	/**
	 * The calendar is matched against calendar_uuid exactly, with wildcards explicitly off.
	 */
	@FilterRule(target = "calendar_uuid", useWildCard = false)
	@Schema(description = "Calendar UUID to filter by", example = "calendar-123", type = "string", format = "string")
	private String calendar;

	/**
	 * Uses dateRange, so the array is read as a range; the example gives a start and an end
	 * timestamp for one year.
	 */
	@FilterRule(target = "date_start", number = true, dateRange = true, timestamp = true)
	@Schema(description = "Start date range to filter by", example = "[\"2025-01-01T00:00:00Z\", \"2025-12-31T23:59:59Z\"]", type = "array", format = "date-time")  
	private Date[] dateStart;

	/**
	 * The Boolean is mapped to active_flag through BooleanFilterTypeHandler rather than compared
	 * directly.
	 */
	@FilterRule(target = "active_flag", typeHandler = BooleanFilterTypeHandler.class)
	@Schema(description = "Filter by active status", example = "true", type = "boolean", format = "boolean")
	private Boolean active;

	/**
	 * Uses greaterThan instead of dateRange, although the schema example shows two dates.
	 */
	@FilterRule(target = "date_end", number = true, greaterThan = true, timestamp = true)
	@Schema(description = "End date range to filter by", example = "[\"2025-01-01T00:00:00Z\", \"2025-12-31T23:59:59Z\"]", type = "array", format = "date-time")
	private Date[] dateEnd;

	@FilterIgnore
	@Schema(description = "Flag to hide invisible events", example = "true", type = "boolean", format = "boolean")
	private Boolean hideInvisible;
}
