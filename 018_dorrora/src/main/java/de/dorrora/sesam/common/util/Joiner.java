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

	/**
	 * Appends the parts, joined, to the appendable given.
	 */
	public <A extends Appendable> A appendTo(final A appendable, final Iterable<?> parts) {
		try {
			appendable.append(join(parts));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return appendable;
	}
}
