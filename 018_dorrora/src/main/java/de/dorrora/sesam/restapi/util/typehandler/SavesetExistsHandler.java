package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' SavesetExists fields (see {@link ValueHandler}).
 */
public class SavesetExistsHandler extends ValueHandler {
}
