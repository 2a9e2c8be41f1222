package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.EventType;

/**
 * The column value of the mappers' EventType fields (see {@link ValueHandler}): the event's code.
 */
public class EventTypeHandler extends ValueHandler {
	@Override
	protected Object read(final Object value) {
		String code = value.toString();
		return code.isEmpty() ? EventType.NONE : EventType.fromChar(code.charAt(0));
	}
}
