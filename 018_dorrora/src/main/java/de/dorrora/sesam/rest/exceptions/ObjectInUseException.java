/*
 * Reports an object in use; the second constructor names the type by its simple class name and
 * adds what uses it.
 */
package de.dorrora.sesam.rest.exceptions;

public class ObjectInUseException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public ObjectInUseException(final String type, final Object key) {
		super(format("The {0} {1} is in use.", type, key));
	}

	public ObjectInUseException(final Class<?> type, final Object key, final Object usedBy) {
		super(format("The {0} {1} is in use by {2}.", type.getSimpleName(), key, usedBy));
	}
}
