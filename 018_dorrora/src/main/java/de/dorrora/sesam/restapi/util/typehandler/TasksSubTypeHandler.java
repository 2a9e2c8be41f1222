package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' TasksSubType fields (see {@link ValueHandler}).
 */
public class TasksSubTypeHandler extends ValueHandler {
}
