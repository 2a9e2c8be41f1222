/*
 * Round-trips a Schedules object of each ScheduleType through SchedulePanel (fillPanel, then
 * readPanel) and checks that each field the tab shows comes back unchanged. It also computes
 * ScheduleCalculator.getNextExec from a fixed "now". Every schedule starts on Monday 2026-01-05,
 * and the expected runs fall at 22:30, so only the time of day of the start time is carried into
 * the next run. Client defaults are installed once before any panel is built.
 */
package de.dorrora.sesam.gui.client.schedule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.dorrora.sesam.gui.client.MainFrame;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The schedule dialog: each tab's schedule is read back as it was shown; the next run of each kind.
 */
class ScheduleDialogTest {
	/**
	 * Used both to parse the inputs and to format the results, in the JVM's local time zone.
	 */
	private static final SimpleDateFormat F = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/**
	 * Execution is enabled; the type and count set the period, for example WEEKLY with 2 means
	 * every second week.
	 */
	private static Schedules schedule(final ScheduleType type, final long count) throws Exception {
		Schedules s = new Schedules();
		s.setName("S_" + type);
		s.setExec(true);
		s.setStartDate(F.parse("2026-01-05 00:00"));
		s.setStartTime(F.parse("2026-01-05 22:30"));
		s.setpBase(type);
		s.setpCount(count);
		return s;
	}

	@BeforeAll
	static void clientDefaults() {
		MainFrame.installDefaults();
	}

	private static Schedules roundTrip(final Schedules s) {
		SchedulePanel panel = new SchedulePanel(null);
		// fillPanel selects the tab of the schedule's type and fills its fields; readPanel builds
		// a new Schedules from the panel.
		ScheduleDialog.fillPanel(panel, s);
		return ScheduleDialog.readPanel(panel);
	}

	@Test
	void eachTabReadsBackWhatItShows() throws Exception {
		Schedules weekly = schedule(ScheduleType.WEEKLY, 2);
		weekly.setTu(true);
		weekly.setSa(true);
		Schedules back = roundTrip(weekly);
		assertEquals(ScheduleType.WEEKLY, back.getpBase());
		assertEquals(2L, back.getpCount());
		assertEquals(Boolean.TRUE, back.getTu());
		// Days that were not set come back as FALSE rather than null.
		assertEquals(Boolean.FALSE, back.getMo());
		assertEquals("S_WEEKLY", back.getName());
		assertEquals(F.parse("2026-01-05 22:30"), back.getStartTime());

		Schedules frame = schedule(ScheduleType.DAILY, 1);
		frame.setDuration(90L);
		assertEquals(90L, roundTrip(frame).getDuration());

		Schedules monthly = schedule(ScheduleType.MONTHLY, 3);
		monthly.setAbsFlag(false);
		// Week 5 together with absFlag false and FRIDAY selects the last Friday of the month, as
		// nextRunOfEachKind shows.
		monthly.setWkOfMth(5L);
		monthly.setDayOfWk(DayOfWeek.FRIDAY);
		monthly.setDayOffset(-1L);
		back = roundTrip(monthly);
		assertEquals(Boolean.FALSE, back.getAbsFlag());
		assertEquals(5L, back.getWkOfMth());
		assertEquals(DayOfWeek.FRIDAY, back.getDayOfWk());
		assertEquals(-1L, back.getDayOffset());

		Schedules yearly = schedule(ScheduleType.YEARLY, 1);
		yearly.setMthOfYea(12L);
		yearly.setDayOfMth(24L);
		back = roundTrip(yearly);
		assertEquals(12L, back.getMthOfYea());
		assertEquals(24L, back.getDayOfMth());

		Schedules hourly = schedule(ScheduleType.HOURLY, 4);
		hourly.setpSubCount(30L);
		back = roundTrip(hourly);
		assertEquals(ScheduleType.HOURLY, back.getpBase());
		assertEquals(30L, back.getpSubCount());

		// A ONCE schedule that is switched off must keep exec false through the panel.
		Schedules once = schedule(ScheduleType.ONCE, 1);
		once.setExec(false);
		back = roundTrip(once);
		assertEquals(ScheduleType.ONCE, back.getpBase());
		assertEquals(Boolean.FALSE, back.getExec());

		Schedules user = schedule(ScheduleType.USER, 1);
		user.setCalendarName("holidays");
		assertEquals("holidays", roundTrip(user).getCalendarName());
	}

	@Test
	void nextRunOfEachKind() throws Exception {
		Date now = F.parse("2026-03-11 12:00"); // a Wednesday
		Schedules weekly = schedule(ScheduleType.WEEKLY, 2);
		weekly.setTu(true);
		weekly.setSa(true);
		// the week of 2026-03-09 is week 9 after the start week: odd, so the next run is in the week after
		assertEquals("2026-03-17 22:30", F.format(ScheduleCalculator.getNextExec(weekly, now)));

		Schedules lastFriday = schedule(ScheduleType.MONTHLY, 1);
		lastFriday.setAbsFlag(false);
		lastFriday.setWkOfMth(5L);
		lastFriday.setDayOfWk(DayOfWeek.FRIDAY);
		// Offset 1 moves the run one day after the chosen weekday.
		lastFriday.setDayOffset(1L);
		// the last Friday of March 2026 is the 27th, one day later
		assertEquals("2026-03-28 22:30", F.format(ScheduleCalculator.getNextExec(lastFriday, now)));

		Schedules day31 = schedule(ScheduleType.MONTHLY, 1);
		day31.setAbsFlag(true);
		day31.setDayOfMth(31L);
		assertEquals("2026-03-31 22:30", F.format(ScheduleCalculator.getNextExec(day31, now)));
		// a month without day 31 runs on its last day
		assertEquals("2026-02-28 22:30", F.format(ScheduleCalculator.getNextExec(day31, F.parse("2026-02-01 00:00"))));

		Schedules hourly = schedule(ScheduleType.HOURLY, 4);
		// Every 4 hours from 2026-01-05 22:30: the 1560 hours to 2026-03-11 22:30, minus 8, give
		// 1552 = 388 × 4. The runs that day are 10:30 and 14:30, and 14:30 is the first after
		// 12:00.
		assertEquals("2026-03-11 14:30", F.format(ScheduleCalculator.getNextExec(hourly, now)));

		Schedules once = schedule(ScheduleType.ONCE, 1);
		// The single run on the start date lies in the past, so there is no next run.
		assertNull(ScheduleCalculator.getNextExec(once, now));
		Schedules ended = schedule(ScheduleType.DAILY, 1);
		ended.setEndDate(F.parse("2026-03-10 00:00"));
		// The end date precedes now, so the daily schedule has no further run.
		assertNull(ScheduleCalculator.getNextExec(ended, now));
	}
}
