package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' PrepostObject fields (see {@link ValueHandler}).
 */
public class PrepostObjectHandler extends ValueHandler {
}
