/*
 * Cuts each insertion to the room left under maxLength; nothing is filtered, and a null text goes
 * to the superclass unchanged.
 */
package de.dorrora.swing;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * Styled document that keeps at most maxLength characters (a negative maxLength is no limit).
 */
public class LimitedStringControlStyledDocument extends DefaultStyledDocument {
	private static final long serialVersionUID = 1L;
	private final int maxLength;

	public LimitedStringControlStyledDocument(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		String text = str;
		// For example, with maxLength 5 and 4 characters present, pasting "xyz" inserts only "x".
		if (text != null && maxLength >= 0 && getLength() + text.length() > maxLength) {
			text = text.substring(0, Math.max(0, maxLength - getLength()));
		}
		super.insertString(offs, text, a);
	}
}
