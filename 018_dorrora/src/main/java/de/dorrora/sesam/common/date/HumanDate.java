package de.dorrora.sesam.common.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads dates as people and the backup tools write them, and day boundaries.
 */
public final class HumanDate {
	private static final String[] PATTERNS = { "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
			"yyyy-MM-dd", "yyyyMMdd", "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy" };

	private HumanDate() {
	}

	/**
	 * The date of a text in one of the known patterns, or of milliseconds; null when none fits.
	 */
	public static Date toDate(final String text) {
		if (StringUtils.isBlank(text)) {
			return null;
		}
		String t = text.trim();
		for (String p : PATTERNS) {
			SimpleDateFormat f = new SimpleDateFormat(p);
			f.setLenient(false);
			try {
				Date d = f.parse(t);
				if (f.format(d).length() == t.length()) {
					return d;
				}
			} catch (ParseException e) {
				// next pattern
			}
		}
		if (StringUtils.isNumeric(t) && t.length() > 8) {
			return new Date(Long.parseLong(t));
		}
		return null;
	}

	public static Date[] toDate(final String[] texts) {
		if (texts == null) {
			return null;
		}
		Date[] dates = new Date[texts.length];
		for (int i = 0; i < texts.length; i++) {
			dates[i] = toDate(texts[i]);
		}
		return dates;
	}

	public static Date getStartOfDay(final Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static Date getEndOfDay(final Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 23);
		c.set(Calendar.MINUTE, 59);
		c.set(Calendar.SECOND, 59);
		c.set(Calendar.MILLISECOND, 999);
		return c.getTime();
	}

	public static Date addHoursToDate(final Date date, final int hours) {
		return new Date(date.getTime() + hours * 3_600_000L);
	}

	/**
	 * The time of day of the date (seconds included), on the first day of 1970.
	 */
	public static Date getTime(final Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(1970, Calendar.JANUARY, 1);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/**
	 * The day of the first date at the time of day of the second.
	 */
	public static Date getDateTime(final Date day, final Date time) {
		if (day == null) {
			return time;
		}
		if (time == null) {
			return day;
		}
		Calendar d = Calendar.getInstance();
		d.setTime(day);
		Calendar t = Calendar.getInstance();
		t.setTime(time);
		d.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
		d.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
		d.set(Calendar.SECOND, t.get(Calendar.SECOND));
		d.set(Calendar.MILLISECOND, 0);
		return d.getTime();
	}

	/** The minutes of a time "h:m" (h may pass 23); null when it is no such time. */
	public static Long timeNoSecondsStrToMinutes(final String text) {
		String[] parts = StringUtils.split(StringUtils.trimToEmpty(text), ':');
		if (parts == null || parts.length != 2 || !StringUtils.isNumeric(parts[0]) || !StringUtils.isNumeric(parts[1])) {
			return null;
		}
		return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
	}

	/**
	 * A time of minutes as the time spinners hold it ("ss days HH:mm"): today with the days in the
	 * seconds field, then hours and minutes; 1440 is one day 00:00.
	 */
	public static Date getTimeByMinutes(final int minutes) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.MILLISECOND, 0);
		c.set(Calendar.SECOND, minutes / (24 * 60));
		c.set(Calendar.HOUR_OF_DAY, minutes % (24 * 60) / 60);
		c.set(Calendar.MINUTE, minutes % 60);
		return c.getTime();
	}
}
