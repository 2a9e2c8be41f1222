package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' RestoreType fields (see {@link ValueHandler}).
 */
public class RestoreTypeHandler extends ValueHandler {
}
