package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' EventType fields (see {@link ValueHandler}).
 */
public class EventTypeHandler extends ValueHandler {
}
