package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' TaskSts fields (see {@link ValueHandler}).
 */
public class TaskStsHandler extends ValueHandler {
}
