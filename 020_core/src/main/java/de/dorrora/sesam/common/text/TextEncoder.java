package de.dorrora.sesam.common.text;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import lombok.experimental.UtilityClass;

/**
 * URL encoding of names passed on command lines (UTF-8, blanks as %20).
 */
@UtilityClass
public class TextEncoder {

	public static String urlEncode(final String text) {
		return text == null ? null : URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}

	/**
	 * A text that is not valid URL encoding is returned as given.
	 */
	public static String urlDecode(final String text) {
		if (text == null) {
			return null;
		}
		try {
			return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return text;
		}
	}
}
