/*
 * Static helpers that read loosely typed license entries from a string-keyed map without throwing,
 * turning missing, blank or unparseable input into an empty string or zero. isVisible chains
 * mapGetNonNull, trimming and parseLong to reduce a raw entry to an on/off answer.
 */
package de.dorrora.sesam.model.license.utils;

import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public final class LicenseUtils {
	public static Object mapGetNonNull(final Map<String, Object> map, final String key) {
		final boolean mapNotNull = map != null;
		final boolean keyNotBlank = StringUtils.isNotBlank(key);
		final Object result = mapNotNull && keyNotBlank ? map.get(key) : null;
		// A null map, a blank key, an absent key and a key mapped to null all give "", so callers
		// can call toString on the result.
		return Optional.ofNullable(result).orElse("");
	}

	public static int parseInt(final String s) {
		int result = 0;
		if (StringUtils.isNotBlank(s)) {
			try {
				// Non-numeric or overflowing text such as "12a" or "99999999999" throws here and
				// leaves the result at 0.
				result = Integer.parseInt(s);
			} catch (NumberFormatException e) {
			}
		}
		return result;
	}

	public static long parseLong(final String s) {
		long result = 0;
		if (StringUtils.isNotBlank(s)) {
			try {
				result = Long.parseLong(s);
			} catch (NumberFormatException e) {
			}
		}
		return result;
	}

	/**
	 * True when the key holds a value that switches a feature on: a positive number, "true" or
	 * "yes" (case-insensitive).
	 */
	public static boolean isVisible(final Map<String, Object> map, final String key) {
		// Long.parseLong rejects surrounding spaces, so without the trim " 3 " would parse to 0
		// and count as off.
		final String value = StringUtils.trim(mapGetNonNull(map, key).toString());
		return parseLong(value) > 0 || StringUtils.equalsAnyIgnoreCase(value, "true", "yes");
	}

	private LicenseUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
