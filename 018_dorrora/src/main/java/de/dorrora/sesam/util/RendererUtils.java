package de.dorrora.sesam.util;

import java.util.Locale;

/**
 * Helpers the report templates call (the renderer hands one to each template as "rendererUtils").
 */
public final class RendererUtils {

	private static final String[] UNITS = { "B", "KB", "MB", "GB", "TB", "PB" };

	/**
	 * A size in bytes (a number, or a text of one) in the largest unit of 1024 that keeps it at 1
	 * or more, with two decimals, e.g. 1536 gives "1.50 KB"; "" for none.
	 */
	public String formatSize(final Object bytes) {
		if (bytes == null || bytes.toString().isBlank()) {
			return "";
		}
		double size = bytes instanceof Number ? ((Number) bytes).doubleValue() : Double.parseDouble(bytes.toString().trim());
		int unit = 0;
		while (Math.abs(size) >= 1024 && unit < UNITS.length - 1) {
			size /= 1024;
			unit++;
		}
		return String.format(Locale.ROOT, "%.2f %s", size, UNITS[unit]);
	}
}
