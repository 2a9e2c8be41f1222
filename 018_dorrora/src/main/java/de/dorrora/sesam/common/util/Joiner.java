package de.dorrora.sesam.common.util;

import java.util.Iterator;

/**
 * Joins the string forms of the parts with a separator.
 */
public final class Joiner {
	private final String separator;
	private final boolean skipNulls;

	private Joiner(final String separator) {
		this(separator, false);
	}

	private Joiner(final String separator, final boolean skipNulls) {
		this.separator = separator;
		this.skipNulls = skipNulls;
	}

	/** a joiner like this one that leaves the null parts out */
	public Joiner skipNulls() {
		return new Joiner(separator, true);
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
		boolean first = true;
		while (it.hasNext()) {
			Object part = it.next();
			if (part == null && skipNulls) {
				continue;
			}
			if (!first) {
				sb.append(separator);
			}
			sb.append(part);
			first = false;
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
