package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' TasksSnapshotFlags fields (see {@link ValueHandler}).
 */
public class TasksSnapshotFlagsHandler extends ValueHandler {
}
