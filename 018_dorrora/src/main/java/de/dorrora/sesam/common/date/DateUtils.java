package de.dorrora.sesam.common.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Date texts in the formats of the database tables and of the user interface.
 */
public final class DateUtils {
	public static final String TABLE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final AtomicLong LAST_ID = new AtomicLong();

	private DateUtils() {
	}

	private static String format(final Date date, final String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}

	/** yyyy-MM-dd HH:mm:ss, as the tables hold timestamps */
	public static String dateToTableFormatStr(final Date date) {
		return format(date, TABLE_FORMAT);
	}

	/** yyyy-MM-dd HH:mm:ss.SSS, a timestamp to the millisecond */
	public static String dateToTimestampStr(final Date date) {
		return format(date, TABLE_FORMAT + ".SSS");
	}

	/** the locale a text such as "de", "en_US" or "de-DE" names; null for a blank text */
	public static java.util.Locale getLocaleForString(final String text) {
		return text == null || text.isBlank() ? null : java.util.Locale.forLanguageTag(text.trim().replace('_', '-'));
	}

	/** yyyy-MM-dd */
	public static String dateToDateStr(final Date date) {
		return format(date, "yyyy-MM-dd");
	}

	/** yyyy-MM-dd, the date of a date and time */
	public static String dateToDateOnlyStr(final Date date) {
		return format(date, "yyyy-MM-dd");
	}

	/** HH:mm:ss */
	public static String dateToTimeFormat(final Date date) {
		return format(date, "HH:mm:ss");
	}

	/** yyyyMMdd */
	public static String dateToDateOnlyNoSpaceStr(final Date date) {
		return format(date, "yyyyMMdd");
	}

	/** HH:mm */
	public static String dateToTimeNoSecondsStr(final Date date) {
		return format(date, "HH:mm");
	}

	/**
	 * Date and time; precision 0 gives minutes, 1 seconds, 2 and more milliseconds.
	 */
	public static String dateToDateTimeStr(final Date date, final int precision) {
		return format(date, precision <= 0 ? "yyyy-MM-dd HH:mm" : precision == 1 ? TABLE_FORMAT : "yyyy-MM-dd HH:mm:ss.SSS");
	}

	/**
	 * A name unique on this server: yyyyMMddHHmmssSSS of now, counted up when called twice within a
	 * millisecond.
	 */
	public static Long getUniqueId() {
		long now = System.currentTimeMillis();
		long id = LAST_ID.updateAndGet(last -> Math.max(last + 1, now));
		return Long.valueOf(format(new Date(id), "yyyyMMddHHmmssSSS"));
	}

	/** The user interface's date format of that name (see DateFormats); an unknown name: yyyy-MM-dd. */
	public static SimpleDateFormat getDateFormat(final String name) {
		for (DateFormats f : DateFormats.values()) {
			if (f.name().equals(name)) {
				return new SimpleDateFormat(f.getPattern());
			}
		}
		return new SimpleDateFormat("yyyy-MM-dd");
	}
}
