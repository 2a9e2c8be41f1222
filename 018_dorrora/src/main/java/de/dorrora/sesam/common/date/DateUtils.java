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

	/** yyyy-MM-dd */
	public static String dateToDateStr(final Date date) {
		return format(date, "yyyy-MM-dd");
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
	public static String getUniqueId() {
		long now = System.currentTimeMillis();
		long id = LAST_ID.updateAndGet(last -> Math.max(last + 1, now));
		return format(new Date(id), "yyyyMMddHHmmssSSS");
	}
}
