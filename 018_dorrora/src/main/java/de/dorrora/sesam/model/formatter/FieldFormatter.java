package de.dorrora.sesam.model.formatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a field's value for a property list by its kind.
 */
public class FieldFormatter {

	/** The kinds of values. */
	public enum FieldFormatterType {
		/** a whole number, grouped: 1,234 */
		NODEC,
		/** a size in bytes (see getValueInBytes), with the largest fitting unit: 1.5 GB */
		SIZE,
		/** a rate in MB per second: 12.50 MB/s */
		RATE,
		/** a throughput in bytes (see getValueInBytes) per second: 1.5 MB/s */
		THROUGHPUT,
		/** a time of day (date) or a number of minutes: 02:30 */
		TIME
	}

	private static final String[] UNITS = { "B", "KB", "MB", "GB", "TB", "PB", "EB" };

	private final FieldFormatterType type;

	public FieldFormatter(final FieldFormatterType type) {
		this.type = type;
	}

	public FieldFormatterType getType() {
		return type;
	}

	/** The value as bytes; a kind that stores another unit overrides this. */
	protected Double getValueInBytes(final Number value) {
		return value.doubleValue();
	}

	/** The text of the value; null gives "", a value of another kind than the formatter its text. */
	public String format(final Object value) {
		if (value == null) {
			return "";
		}
		if (type == FieldFormatterType.TIME && value instanceof Date) {
			return new SimpleDateFormat("HH:mm").format((Date) value);
		}
		if (!(value instanceof Number)) {
			return value.toString();
		}
		Number number = (Number) value;
		switch (type) {
		case NODEC:
			return NumberFormat.getIntegerInstance().format(number.longValue());
		case SIZE:
			return bytes(getValueInBytes(number));
		case RATE:
			return new DecimalFormat("0.00").format(number.doubleValue()) + " MB/s";
		case THROUGHPUT:
			return bytes(getValueInBytes(number)) + "/s";
		case TIME:
			return String.format("%02d:%02d", number.longValue() / 60, number.longValue() % 60);
		default:
			return number.toString();
		}
	}

	private static String bytes(final double bytes) {
		double value = bytes;
		int unit = 0;
		while (Math.abs(value) >= 1024 && unit < UNITS.length - 1) {
			value /= 1024;
			unit++;
		}
		return new DecimalFormat(unit == 0 ? "0" : "0.##").format(value) + " " + UNITS[unit];
	}
}
