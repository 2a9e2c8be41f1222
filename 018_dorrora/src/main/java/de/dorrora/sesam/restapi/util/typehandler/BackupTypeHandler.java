package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' BackupType fields (see {@link ValueHandler}).
 */
public class BackupTypeHandler extends ValueHandler {
}
