package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' Event fields (see {@link ValueHandler}).
 */
public class EventHandler extends ValueHandler {
}
