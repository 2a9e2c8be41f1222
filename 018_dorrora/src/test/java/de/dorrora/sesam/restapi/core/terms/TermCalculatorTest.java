/*
 * Checks TermCalculator.nextExec for weekly, monthly, hourly and once schedules, with every
 * instant built in UTC so results do not depend on the machine's zone. schedule starts each one at
 * midnight on a Monday with start time 22:00 and count 1; the tests vary the days, count,
 * sub-count and end date.
 */
package de.dorrora.sesam.restapi.core.terms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class TermCalculatorTest {
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	/**
	 * The month argument is 1-based and is turned into Calendar's 0-based month; clear zeroes the
	 * seconds and milliseconds.
	 */
	private static GregorianCalendar at(final int y, final int m, final int d, final int h) {
		GregorianCalendar c = new GregorianCalendar(UTC);
		c.clear();
		c.set(y, m - 1, d, h, 0);
		return c;
	}

	private static Schedules schedule(final ScheduleType type) {
		Schedules s = new Schedules("t");
		s.setpBase(type);
		s.setStartDate(at(2024, 1, 1, 0).getTime());
		s.setStartTime(at(2024, 1, 1, 22).getTime());
		s.setpCount(1L);
		return s;
	}

	@Test
	void weeklyRunsOnItsDaysEveryNthWeek() {
		Schedules s = schedule(ScheduleType.WEEKLY);
		s.setWe(true);
		// 2024-01-01 is a Monday: the next Wednesday, then, with every second week, the one after
		assertEquals(at(2024, 1, 3, 22).getTime(), TermCalculator.nextExec(s, at(2024, 1, 2, 12)));
		s.setpCount(2L);
		// With count 2, the next run from Thursday skips the odd week and lands on the Wednesday
		// two weeks after the first.
		assertEquals(at(2024, 1, 17, 22).getTime(), TermCalculator.nextExec(s, at(2024, 1, 4, 0)));
	}

	@Test
	void monthlyRelativeLastWeekdayAndEndDate() {
		Schedules s = schedule(ScheduleType.MONTHLY);
		s.setAbsFlag(false);
		// Week 5 together with WEEKDAY selects the last weekday of the month.
		s.setWkOfMth(5L);
		s.setDayOfWk(DayOfWeek.WEEKDAY);
		// the last weekday of March 2024 is Friday the 29th
		assertEquals(at(2024, 3, 29, 22).getTime(), TermCalculator.nextExec(s, at(2024, 3, 1, 0)));
		// An end date before that weekday leaves no run, so the result is null.
		s.setEndDate(at(2024, 3, 28, 0).getTime());
		assertNull(TermCalculator.nextExec(s, at(2024, 3, 1, 0)));
	}

	@Test
	void hourlyStepsAndOnceInThePast() {
		Schedules s = schedule(ScheduleType.HOURLY);
		s.setpCount(1L);
		// One hour plus a sub-count of 30 minutes gives a 90-minute step.
		s.setpSubCount(30L);
		// from 22:00 on 1 Jan every 90 minutes: 23:30, 01:00, 02:30
		assertEquals(new Date(at(2024, 1, 2, 2).getTimeInMillis() + 30 * 60_000L), TermCalculator.nextExec(s, at(2024, 1, 2, 1)));
		// A once schedule whose start lies before the from time has no next run.
		assertNull(TermCalculator.nextExec(schedule(ScheduleType.ONCE), at(2024, 1, 2, 0)));
	}
}
