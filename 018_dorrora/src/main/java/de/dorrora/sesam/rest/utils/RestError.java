package de.dorrora.sesam.rest.utils;

import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The error a REST call answers with: the kind of error and its message.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class RestError {
	private String error;
	private String message;
	/** the values the message was made of */
	private Object[] parameter;

	public RestError(final String error, final String message) {
		this(error, message, null);
	}

	/**
	 * The exception this error was made from, as far as the client knows its kind: not found and
	 * operation not possible keep their kind and values, any other error becomes a
	 * ServiceException with the message.
	 */
	public ServiceException toServiceException() {
		if ("ObjectNotFoundException".equals(error) && parameter != null && parameter.length >= 2) {
			return new ObjectNotFoundException(String.valueOf(parameter[0]), parameter[1]);
		}
		if ("OperationNotPossibleException".equals(error)) {
			return new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.PASS_THROUGH, message)
					.setParameter(parameter != null ? parameter : new Object[] { message });
		}
		return new ServiceException(message);
	}
}
