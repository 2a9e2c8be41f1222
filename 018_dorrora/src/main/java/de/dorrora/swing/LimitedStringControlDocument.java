/*
 * Every insertion, whether typed, pasted or set as text, passes through insertString. It first
 * removes the matches of the forbidden pattern, then cuts what is left to the room still free.
 * minLength is only stored and returned; this class does not check it.
 */
package de.dorrora.swing;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that drops the characters matching a pattern and keeps at most maxLength characters
 * (a negative maxLength is no limit).
 */
public class LimitedStringControlDocument extends PlainDocument {
	private static final long serialVersionUID = 1L;
	private final int maxLength;
	private final int minLength;
	/**
	 * A regular expression given to replaceAll; null turns filtering off.
	 */
	private final String forbidden;

	public LimitedStringControlDocument(int maxLength, int minLength, String forbidden) {
		this.maxLength = maxLength;
		this.minLength = minLength;
		this.forbidden = forbidden;
	}

	public int getMinLength() {
		return minLength;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = forbidden == null ? str : str.replaceAll(forbidden, "");
		// For example, with maxLength 10 and 8 characters present, inserting "abcd" keeps "ab";
		// Math.max gives an empty string when the text is already full or longer.
		if (maxLength >= 0 && getLength() + text.length() > maxLength) {
			text = text.substring(0, Math.max(0, maxLength - getLength()));
		}
		super.insertString(offs, text, a);
	}
}
