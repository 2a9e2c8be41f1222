/*
 * Carries the start date, start time, end date and duration an event is created with.
 * fillFromSchedule copies all four from a schedule, and isEmpty reports whether none of them is
 * set.
 */
package de.dorrora.sesam.model.core.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.Schedules;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The schedule values an event is created with.
 */
@Getter
@Setter
@NoArgsConstructor
public class EventsScheduleParamDto {
	private Date startDate;
	private Date startTime;
	private Date endDate;
	private Long duration;

	public void fillFromSchedule(final Schedules schedule) {
		// A null schedule leaves the current values as they are, so a fresh object stays empty.
		if (schedule != null) {
			startDate = schedule.getStartDate();
			startTime = schedule.getStartTime();
			endDate = schedule.getEndDate();
			duration = schedule.getDuration();
		}
	}

	/**
	 * Keeps the check out of JSON, so it is not written as an extra "empty" property.
	 */
	@JsonIgnore
	public boolean isEmpty() {
		return startDate == null && startTime == null && endDate == null && duration == null;
	}
}
