package de.dorrora.sesam.buffer.core.utils;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;

/**
 * Inventory names as the server holds them escape '%', '/' and '\' as %25, %2f and %5c. These
 * helpers turn names into file system names and back.
 */
@UtilityClass
public class DefaultBufferUtils {

	private static final String[] PLAIN = { "%", "/", "\\" };
	private static final String[] MASKED = { "%25", "%2f", "%5c" };

	/**
	 * Replaces characters that no file name may hold ('\', '/', ':', '*', '?', '"', '<', '>', '|')
	 * by '_': "a/b:c" gives "a_b_c".
	 */
	public static String replaceInvalidCharactersInName(final String name) {
		return name == null ? null : name.replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	/**
	 * Escapes '%', '/' and '\' the way the server does: "50%" gives "50%25".
	 */
	public static String maskCharactersInName(final String name) {
		if (name == null) {
			return null;
		}
		return StringUtils.replaceEach(unmaskCharactersInName(name), PLAIN, MASKED);
	}

	/**
	 * Reverses maskCharactersInName, in any case of the hex digits: "a%2Fb" gives "a/b".
	 */
	public static String unmaskCharactersInName(final String name) {
		if (name == null) {
			return null;
		}
		return StringUtils.replaceEach(name.replace("%2F", "%2f").replace("%5C", "%5c"), MASKED, PLAIN);
	}
}
