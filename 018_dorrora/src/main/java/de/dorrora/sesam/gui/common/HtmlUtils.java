package de.dorrora.sesam.gui.common;

import java.awt.Font;

import javax.swing.UIManager;

/**
 * HTML texts for Swing components that show HTML.
 */
public final class HtmlUtils {

	private HtmlUtils() {
	}

	/**
	 * The text as an HTML document; with labelFont its body is set in the font of the labels, so
	 * the text looks like the labels beside it.
	 */
	public static String wrapBody(final String text, final boolean labelFont) {
		Font font = labelFont ? UIManager.getFont("Label.font") : null;
		String style = font != null ? " style=\"font-family: " + font.getFamily() + "; font-size: " + font.getSize() + "pt\"" : "";
		return "<html><body" + style + ">" + (text != null ? text : "") + "</body></html>";
	}

	/**
	 * A long text as HTML lines of at most 120 characters (broken at spaces), its line breaks kept
	 * and its HTML characters escaped.
	 */
	public static String wrapText(final String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (String line : text.split("\n", -1)) {
			if (sb.length() > 0) {
				sb.append("<br>");
			}
			sb.append(org.apache.commons.text.StringEscapeUtils.escapeHtml4(org.apache.commons.text.WordUtils.wrap(line, 120, "\n", true))
					.replace("\n", "<br>"));
		}
		return sb.toString();
	}
}
