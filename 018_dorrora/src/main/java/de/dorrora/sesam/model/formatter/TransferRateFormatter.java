package de.dorrora.sesam.model.formatter;

import java.text.DecimalFormat;

/**
 * Formats a transfer rate, given in MB per second (1 MB = 1024 * 1024 bytes, as the rate columns
 * hold it), in a chosen unit per hour or per second: decimal units (KB = 1000 bytes) or binary
 * units (KiB = 1024 bytes), or the largest unit of either kind that gives at least 1.
 */
public final class TransferRateFormatter {

	private static final double BYTES_OF_MB = 1024d * 1024d;
	private static final String[] DECIMAL_UNITS = { "KB", "MB", "GB", "TB", "PB" };
	private static final String[] BINARY_UNITS = { "KiB", "MiB", "GiB", "TiB", "PiB" };

	private TransferRateFormatter() {
	}

	/** The rate in bytes per second or per hour. */
	private static double bytes(final Double mbPerSecond, final boolean perHour) {
		return mbPerSecond * BYTES_OF_MB * (perHour ? 3600 : 1);
	}

	/** The rate in the unit of the index (0 = KB or KiB) of the kind, with its unit if asked. */
	private static String format(final Double mbPerSecond, final boolean binary, final int unit, final boolean perHour,
			final boolean withUnit) {
		if (mbPerSecond == null) {
			return null;
		}
		double value = bytes(mbPerSecond, perHour) / Math.pow(binary ? 1024 : 1000, unit + 1);
		String text = new DecimalFormat("#,##0.00").format(value);
		return withUnit ? text + " " + (binary ? BINARY_UNITS : DECIMAL_UNITS)[unit] + (perHour ? "/h" : "/s") : text;
	}

	/** Per hour in the largest unit of the kind that gives at least 1 (at least KB or KiB). */
	private static String auto(final Double mbPerSecond, final boolean binary, final boolean withUnit) {
		if (mbPerSecond == null) {
			return null;
		}
		double bytes = bytes(mbPerSecond, true);
		int unit = 0;
		while (unit < DECIMAL_UNITS.length - 1 && bytes / Math.pow(binary ? 1024 : 1000, unit + 2) >= 1) {
			unit++;
		}
		return format(mbPerSecond, binary, unit, true, withUnit);
	}

	public static String toAutoDecimalPerHour(final Double value, final boolean withUnit) {
		return auto(value, false, withUnit);
	}

	public static String toAutoBinaryPerHour(final Double value, final boolean withUnit) {
		return auto(value, true, withUnit);
	}

	public static String toPiBPerHour(final Double value, final boolean withUnit) {
		return format(value, true, 4, true, withUnit);
	}

	public static String toTiBPerHour(final Double value, final boolean withUnit) {
		return format(value, true, 3, true, withUnit);
	}

	public static String toGiBPerHour(final Double value, final boolean withUnit) {
		return format(value, true, 2, true, withUnit);
	}

	public static String toMiBPerHour(final Double value, final boolean withUnit) {
		return format(value, true, 1, true, withUnit);
	}

	public static String toMiBPerSecond(final Double value, final boolean withUnit) {
		return format(value, true, 1, false, withUnit);
	}

	public static String toKiBPerHour(final Double value, final boolean withUnit) {
		return format(value, true, 0, true, withUnit);
	}

	public static String toKiBPerSecond(final Double value, final boolean withUnit) {
		return format(value, true, 0, false, withUnit);
	}

	public static String toPBPerHour(final Double value, final boolean withUnit) {
		return format(value, false, 4, true, withUnit);
	}

	public static String toTBPerHour(final Double value, final boolean withUnit) {
		return format(value, false, 3, true, withUnit);
	}

	public static String toGBPerHour(final Double value, final boolean withUnit) {
		return format(value, false, 2, true, withUnit);
	}

	public static String toMBPerHour(final Double value, final boolean withUnit) {
		return format(value, false, 1, true, withUnit);
	}

	public static String toMBPerSecond(final Double value, final boolean withUnit) {
		return format(value, false, 1, false, withUnit);
	}

	public static String toKBPerHour(final Double value, final boolean withUnit) {
		return format(value, false, 0, true, withUnit);
	}

	public static String toKBPerSecond(final Double value, final boolean withUnit) {
		return format(value, false, 0, false, withUnit);
	}
}
