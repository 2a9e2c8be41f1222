package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;

/**
 * The schedule dialog's reckoning: the values of its time spinners ("ss days HH:mm": the seconds
 * field counts the days) and the next run of a schedule.
 */
public final class ScheduleCalculator {
	/** How far ahead the next run is looked for, in days. */
	private static final int HORIZON_DAYS = 40 * 366;

	private ScheduleCalculator() {
	}

	/** The hours of a spinner value, its days (seconds field) counted as 24 hours each. */
	public static int getSpinnerHours(final Date value) {
		Calendar c = Calendar.getInstance();
		c.setTime(value);
		return c.get(Calendar.SECOND) * 24 + c.get(Calendar.HOUR_OF_DAY);
	}

	public static int getSpinnerMinutes(final Date value) {
		Calendar c = Calendar.getInstance();
		c.setTime(value);
		return c.get(Calendar.MINUTE);
	}

	/** Fills the box with first, second, third, fourth, last (index + 1 = week of the month). */
	static void fillWeekOfMonth(final JComboBox<String> box) {
		for (String key : new String[] { "First", "Second", "Third", "Fourth", "Last" }) {
			box.addItem(I18n.get("ScheduleDialog.Week." + key));
		}
	}

	static void fillDayOfWeek(final JComboBox<DayOfWeek> box) {
		for (DayOfWeek d : DayOfWeek.values()) {
			if (d != DayOfWeek.NONE) {
				box.addItem(d);
			}
		}
	}

	/** Fills the box with the month names (index + 1 = month). */
	static void fillMonths(final JComboBox<String> box) {
		String[] months = new DateFormatSymbols().getMonths();
		for (int i = 0; i < 12; i++) {
			box.addItem(months[i]);
		}
	}

	/**
	 * The next run of the schedule after the given time: at its start time on the first day from its
	 * start date that its type selects, before its end date; null when it runs no more (or is off,
	 * or its days come from a calendar).
	 */
	public static Date getNextExec(final Schedules s, final Date after) {
		if (s.getStartDate() == null || Boolean.FALSE.equals(s.getExec()) || s.getpBase() == ScheduleType.USER) {
			return null;
		}
		ZoneId zone = ZoneId.systemDefault();
		LocalDate startDay = s.getStartDate().toInstant().atZone(zone).toLocalDate();
		LocalTime time = s.getStartTime() != null ? s.getStartTime().toInstant().atZone(zone).toLocalTime().withSecond(0).withNano(0)
				: LocalTime.MIDNIGHT;
		LocalDateTime from = after.toInstant().atZone(zone).toLocalDateTime();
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
