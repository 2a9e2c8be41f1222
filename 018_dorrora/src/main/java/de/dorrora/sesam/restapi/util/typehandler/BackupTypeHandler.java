package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.core.types.BackupType;

/**
 * The column value of the mappers' BackupType fields (see {@link ValueHandler}).
 */
public class BackupTypeHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return BackupType.fromString(value.toString());
	}
}
