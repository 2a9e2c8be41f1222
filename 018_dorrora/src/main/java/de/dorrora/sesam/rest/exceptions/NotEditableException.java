/*
 * Reports an attempt to edit a table that may not be changed; TABLE_NOT_EDITABLE takes the table
 * name as its only argument.
 */
package de.dorrora.sesam.rest.exceptions;

public class NotEditableException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public enum NEEMessage {
		TABLE_NOT_EDITABLE("The table {0} can not be edited.");

		private final String text;

		NEEMessage(final String text) {
			this.text = text;
		}
	}

	public NotEditableException(final NEEMessage message, final Object... args) {
		super(format(message.text, args));
	}
}
