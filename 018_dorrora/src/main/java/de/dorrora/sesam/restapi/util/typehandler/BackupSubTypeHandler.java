package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' BackupSubType fields (see {@link ValueHandler}).
 */
public class BackupSubTypeHandler extends ValueHandler {
}
