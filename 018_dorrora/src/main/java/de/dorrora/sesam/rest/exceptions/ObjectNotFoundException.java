/*
 * Reports a missing object by type and key, kept as parameters so RestError can rebuild it.
 */
package de.dorrora.sesam.rest.exceptions;

public class ObjectNotFoundException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public ObjectNotFoundException(final String type, final Object key) {
		super(format("The {0} {1} was not found.", type, key));
		setParameter(type, key);
	}
}
