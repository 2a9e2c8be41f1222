package de.dorrora.sesam.common.util;

import java.util.Iterator;

/**
 * Joins the string forms of the parts with a separator.
 */
public final class Joiner {
	private final String separator;

	private Joiner(final String separator) {
		this.separator = separator;
	}

	public static Joiner on(final String separator) {
		return new Joiner(separator);
	}

	public static Joiner on(final char separator) {
		return new Joiner(String.valueOf(separator));
	}

	public String join(final Iterable<?> parts) {
		StringBuilder sb = new StringBuilder();
		Iterator<?> it = parts.iterator();
		while (it.hasNext()) {
			sb.append(it.next());
			if (it.hasNext()) {
				sb.append(separator);
			}
		}
		return sb.toString();
	}

	public StringBuilder appendTo(final StringBuilder sb, final Iterable<?> parts) {
		sb.append(join(parts));
		return sb;
	}
}
