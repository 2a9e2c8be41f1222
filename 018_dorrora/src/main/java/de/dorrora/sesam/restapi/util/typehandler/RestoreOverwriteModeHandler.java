package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' RestoreOverwriteMode fields (see {@link ValueHandler}).
 */
public class RestoreOverwriteModeHandler extends ValueHandler {
}
