/*
 * Static string transformers for Rythm templates, annotated with the value "m", that change case,
 * add a dash, dot or underscore prefix, strip underscores at one end, cut substrings and replace
 * text. Each method turns a non-String argument into text with toString and returns an empty
 * string for null.
 */
package de.dorrora.sesam.restapi.v2.renderer.impl;

import org.rythmengine.extension.Transformer;

@Transformer(value = "m")
public final class LegacyMustacheConversations {

	public static String toLower(final Object o) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		return value.toLowerCase();
	}

	public static String toUpper(final Object o) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		return value.toUpperCase();
	}

	public static String dashPrefix(final Object o) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		// An empty value stays empty instead of becoming a lone dash; the dot and underscore
		// variants below do the same.
		return value.isEmpty() ? "" : "-" + value;
	}

	public static String dotPrefix(final Object o) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		return value.isEmpty() ? "" : "." + value;
	}

	public static String underPrefix(final Object o) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		return value.isEmpty() ? "" : "_" + value;
	}

	public static String trimUnderPrefix(final Object o) {
		if (o == null) {
			return "";
		}
		var value = o instanceof String ? (String) o : o.toString();
		// Every character other than a letter, digit, dash or underscore becomes an underscore
		// first, so "__a b" turns into "__a_b" and ends as "a_b".
		value = value.replaceAll("[^A-Za-z0-9-_]", "_");
		final var result = new StringBuilder(value);
		// Only the leading run of underscores becomes spaces, which trim then removes; inner
		// underscores stay.
		for (var i = 0; i < result.length(); i++) {
			if (result.charAt(i) == '_') {
				result.setCharAt(i, ' ');
			} else {
				break;
			}
		}
		return result.toString().trim();
	}

	public static String trimUnderTrailing(final Object o) {
		if (o == null) {
			return "";
		}
		var value = o instanceof String ? (String) o : o.toString();
		// The same replacement applies, but the loop runs from the end, so "a b!" becomes "a_b_"
		// and then "a_b".
		value = value.replaceAll("[^A-Za-z0-9-_]", "_");
		final var result = new StringBuilder(value);
		for (var i = result.length() - 1; i >= 0; i--) {
			if (result.charAt(i) == '_') {
				result.setCharAt(i, ' ');
			} else {
				break;
			}
		}
		return result.toString().trim();
	}

	public static String substring(final Object o, final int start, final int end) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		// substring("abcdef", 2, 4) gives "cd"; a negative start or an end of 7 gives "" instead.
		if (start >= 0 && end <= value.length()) {
			return value.substring(start, end);
		}
		return "";
	}
	
	public static String replace(final Object o, final String target, final String replacement) {
		if (o == null) {
			return "";
		}
		final var value = o instanceof String ? (String) o : o.toString();
		// A null target or replacement leaves the text unchanged.
		if (target == null || replacement == null) {
			return value;
		}
		return value.replace(target, replacement);
	}
}
