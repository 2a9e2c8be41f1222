package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' RestoreTreeType fields (see {@link ValueHandler}).
 */
public class RestoreTreeTypeHandler extends ValueHandler {
}
