package de.dorrora.sesam.common.text;

/**
 * Text helpers.
 */
public final class TextUtils {
	private TextUtils() {
	}

	/**
	 * Writes line breaks inside double-quoted strings as \n and \r, so that a JSON text whose
	 * values hold raw line breaks can be read.
	 */
	public static String maskNewlinesInQuotes(final String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		boolean inQuotes = false;
		boolean escaped = false;
		for (char c : text.toCharArray()) {
			if (inQuotes && c == '\n') {
				sb.append("\\n");
			} else if (inQuotes && c == '\r') {
				sb.append("\\r");
			} else {
				sb.append(c);
			}
			if (c == '"' && !escaped) {
				inQuotes = !inQuotes;
			}
			escaped = c == '\\' && !escaped;
		}
		return sb.toString();
	}

	/**
	 * The text with every regular expression meta character escaped, so that it matches literally.
	 */
	public static String maskRegularExpressionCharacters(final String text) {
		return text == null ? null : text.replaceAll("[\\\\^$.|?*+()\\[\\]{}]", "\\\\$0");
	}
}
