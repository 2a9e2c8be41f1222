package de.dorrora.sesam.common.util;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Text that came in as single bytes (ISO-8859-1) but holds UTF-8.
 */
public final class UTF8Utils {

	private UTF8Utils() {
	}

	/**
	 * The text with its bytes read as UTF-8. Text that is no such byte string (a character above
	 * 0xFF, or bytes that are no valid UTF-8) is returned as it is; null stays null.
	 */
	public static String convertToUTF8(final String s) {
		if (s == null) {
			return null;
		}
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) > 0xFF) {
				return s;
			}
		}
		try {
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(s.getBytes(StandardCharsets.ISO_8859_1))).toString();
		} catch (CharacterCodingException e) {
			return s;
		}
	}

	/**
	 * The bytes read in the charset given; null stays null.
	 */
	public static String convertToUTF8(final byte[] bytes, final Charset charset) {
		return bytes == null ? null : new String(bytes, charset);
	}
}
