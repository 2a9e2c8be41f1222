package de.dorrora.sesam.restapi.core.terms;

import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The terms of schedules: when a schedule runs next after a given time.
 */
public final class TermCalculator {
	/** How far ahead the next run is looked for, in days. */
	private static final int HORIZON_DAYS = 40 * 366;

	private TermCalculator() {
	}

	/**
	 * The next run of the schedule after the calendar's time: at its start time on the first day from
	 * its start date that its type selects (every pCount days, weeks, months or years; hourly every
	 * pCount hours and pSubCount minutes), not after its end date; null when it runs no more (or is
	 * off, or its days come from a user calendar).
	 */
	public static Date nextExec(final Schedules s, final GregorianCalendar now) {
		if (s.getStartDate() == null || Boolean.FALSE.equals(s.getExec()) || s.getpBase() == ScheduleType.USER) {
			return null;
		}
		ZoneId zone = now.getTimeZone().toZoneId();
		LocalDate startDay = s.getStartDate().toInstant().atZone(zone).toLocalDate();
		LocalTime time = s.getStartTime() != null ? s.getStartTime().toInstant().atZone(zone).toLocalTime().withSecond(0).withNano(0)
				: LocalTime.MIDNIGHT;
		LocalDateTime from = now.getTime().toInstant().atZone(zone).toLocalDateTime();
		LocalDateTime start = LocalDateTime.of(startDay, time);
		LocalDate end = s.getEndDate() != null ? s.getEndDate().toInstant().atZone(zone).toLocalDate() : null;
		long count = Math.max(1, s.getpCount() != null ? s.getpCount() : 1);
		LocalDateTime next = null;
		if (s.getpBase() == ScheduleType.ONCE) {
			next = start.isAfter(from) ? start : null;
		} else if (s.getpBase() == ScheduleType.HOURLY) {
			long step = count * 60 + (s.getpSubCount() != null ? s.getpSubCount() : 0);
			next = start;
			if (!next.isAfter(from)) {
				long steps = ChronoUnit.MINUTES.between(start, from) / step + 1;
				next = start.plusMinutes(steps * step);
			}
		} else {
			for (LocalDate d = startDay.isAfter(from.toLocalDate()) ? startDay : from.toLocalDate(); next == null
					&& !d.isAfter(from.toLocalDate().plusDays(HORIZON_DAYS)); d = d.plusDays(1)) {
				if (LocalDateTime.of(d, time).isAfter(from) && runsOn(s, startDay, d, count)) {
					next = LocalDateTime.of(d, time);
				}
			}
		}
		if (next == null || end != null && next.toLocalDate().isAfter(end)) {
			return null;
		}
		return Date.from(next.atZone(zone).toInstant());
	}

	/**
	 * The next run of a schedule whose days come from a user calendar: the start of the first of the
	 * (active, ordered) events that begins after the calendar's time; null when there is none.
	 */
	public static Date nextCalendarExec(final Schedules s, final GregorianCalendar now, final List<CalendarEvents> events) {
		if (events == null || Boolean.FALSE.equals(s.getExec())) {
			return null;
		}
		for (CalendarEvents e : events) {
			if (e.getDateStart() != null && !Boolean.FALSE.equals(e.getActive()) && e.getDateStart().after(now.getTime())) {
				return e.getDateStart();
			}
		}
		return null;
	}

	private static boolean runsOn(final Schedules s, final LocalDate startDay, final LocalDate d, final long count) {
		switch (s.getpBase()) {
		case DAILY:
			return ChronoUnit.DAYS.between(startDay, d) % count == 0;
		case WEEKLY:
			Boolean[] days = { s.getMo(), s.getTu(), s.getWe(), s.getTh(), s.getFr(), s.getSa(), s.getSu() };
			long weeks = ChronoUnit.WEEKS.between(startDay.with(java.time.DayOfWeek.MONDAY), d.with(java.time.DayOfWeek.MONDAY));
			return Boolean.TRUE.equals(days[d.getDayOfWeek().getValue() - 1]) && weeks % count == 0;
		case MONTHLY:
		case YEARLY:
			// a relative day moved by the offset belongs to the month of the day before the move
			long offset = Boolean.TRUE.equals(s.getAbsFlag()) || s.getDayOffset() == null ? 0 : s.getDayOffset();
			LocalDate base = d.minusDays(offset);
			boolean yearly = s.getpBase() == ScheduleType.YEARLY;
			long periods = yearly ? base.getYear() - startDay.getYear()
					: ChronoUnit.MONTHS.between(startDay.withDayOfMonth(1), base.withDayOfMonth(1));
			if (periods < 0 || periods % count != 0 || yearly && s.getMthOfYea() != null && base.getMonthValue() != s.getMthOfYea()) {
				return false;
			}
			if (Boolean.TRUE.equals(s.getAbsFlag())) {
				long day = s.getDayOfMth() != null ? s.getDayOfMth() : 1;
				return base.getDayOfMonth() == Math.min(day, base.lengthOfMonth());
			}
			return base.equals(relativeDay(base, s.getWkOfMth() != null ? s.getWkOfMth().intValue() : 1,
					s.getDayOfWk() != null ? s.getDayOfWk() : DayOfWeek.DAY));
		default:
			return false;
		}
	}

	/** The n-th (5: last) day of the kind in the month of the day. */
	private static LocalDate relativeDay(final LocalDate inMonth, final int n, final DayOfWeek kind) {
		List<LocalDate> days = new ArrayList<>();
		for (LocalDate d = inMonth.withDayOfMonth(1); d.getMonth() == inMonth.getMonth(); d = d.plusDays(1)) {
			int dow = d.getDayOfWeek().getValue();
			boolean weekend = dow >= 6;
			if (kind == DayOfWeek.DAY || kind == DayOfWeek.WEEKDAY && !weekend || kind == DayOfWeek.WEEKENDDAY && weekend
					|| kind.ordinal() >= DayOfWeek.MONDAY.ordinal() && kind.ordinal() <= DayOfWeek.SUNDAY.ordinal()
							&& dow == kind.ordinal() - DayOfWeek.MONDAY.ordinal() + 1) {
				days.add(d);
			}
		}
		return n >= 5 || n > days.size() ? days.get(days.size() - 1) : days.get(n - 1);
	}
}
