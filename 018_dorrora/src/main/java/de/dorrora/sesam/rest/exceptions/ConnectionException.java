/*
 * Reports that a server could not be reached, with host and port in {0}:{1}; format writes a port
 * 11401 as 11401, not 11,401.
 */
package de.dorrora.sesam.rest.exceptions;

public class ConnectionException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public enum ConnectionMessage {
		UNABLE_TO_CONNECT("Unable to connect to {0}:{1}: {2}"),
		UNKNOWN_HOST("Unknown host {0}:{1}");

		private final String text;

		ConnectionMessage(final String text) {
			this.text = text;
		}
	}

	public ConnectionException(final ConnectionMessage message, final Object... args) {
		super(format(message.text, args));
	}
}
