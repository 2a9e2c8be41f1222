package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.restapi.core.terms.TermCalculator;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;

/**
 * The schedule dialog's reckoning: the values of its time spinners ("ss days HH:mm": the seconds
 * field counts the days) and the next run of a schedule.
 */
public final class ScheduleCalculator {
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
	 * The next run of the schedule after the given time, reckoned as the server reckons it; null
	 * when it runs no more (or is off, or its days come from a calendar).
	 */
	public static Date getNextExec(final Schedules s, final Date after) {
		GregorianCalendar c = new GregorianCalendar();
		c.setTime(after);
		return TermCalculator.nextExec(s, c);
	}
}
