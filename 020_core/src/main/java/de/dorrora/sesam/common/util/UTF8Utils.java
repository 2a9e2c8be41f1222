package de.dorrora.sesam.common.util;

import java.nio.charset.Charset;

import lombok.experimental.UtilityClass;

/**
 * Text from bytes of a known charset.
 */
@UtilityClass
public class UTF8Utils {

	public static String convertToUTF8(final byte[] bytes, final Charset charset) {
		return bytes == null ? null : new String(bytes, charset);
	}
}
