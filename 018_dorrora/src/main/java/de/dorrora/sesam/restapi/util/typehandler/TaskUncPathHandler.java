package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' TaskUncPath fields (see {@link ValueHandler}).
 */
public class TaskUncPathHandler extends ValueHandler {
}
