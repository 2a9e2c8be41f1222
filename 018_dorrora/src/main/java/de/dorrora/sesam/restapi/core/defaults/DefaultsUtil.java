package de.dorrora.sesam.restapi.core.defaults;

/**
 * Values of the server's defaults, which are kept as text.
 */
public final class DefaultsUtil {
	private DefaultsUtil() {
	}

	/** the number of the text; -1 when it is blank or no number (no limit) */
	public static double toDouble(final String value) {
		try {
			return value != null && !value.isBlank() ? Double.parseDouble(value.trim()) : -1d;
		} catch (NumberFormatException e) {
			return -1d;
		}
	}
}
