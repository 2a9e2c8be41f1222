package de.dorrora.sesam.vadp.core.formatter;

import java.text.NumberFormat;

/**
 * Formats byte counts in binary units.
 */
public class ByteFormatter {

	/**
	 * Always in mebibytes: 1572864 bytes give "1.5 MiB" with the given number format.
	 */
	public String formatInMEBI(final NumberFormat format, final Double bytes) {
		return format.format(bytes / (1024d * 1024d)) + " MiB";
	}
}
