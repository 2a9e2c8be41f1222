/*
 * Reports a denied action; the action text completes "Insufficient permissions to ..." as given.
 */
package de.dorrora.sesam.rest.exceptions;

public class InsufficientPermissionsException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public InsufficientPermissionsException(final String action) {
		super(format("Insufficient permissions to {0}", action));
	}
}
