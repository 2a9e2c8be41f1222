package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' RestoreMode fields (see {@link ValueHandler}).
 */
public class RestoreModeHandler extends ValueHandler {
}
