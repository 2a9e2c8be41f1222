/*
 * Reads a result's state column as text and turns it into a StateType, keeping null as null;
 * writing is inherited from ValueHandler and sends the value's toString.
 */
package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.StateType;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The state of a result: written as its code ("0", "1", "2", "a" ...), read as a {@link StateType}.
 */
public class StateHandler extends ValueHandler {

	/**
	 * Uses getString rather than the inherited getObject, so a column that the driver returns as a
	 * number still arrives as its text code.
	 */
	@Override
	public Object getNullableResult(final ResultSet rs, final String columnName) throws SQLException {
		String code = rs.getString(columnName);
		return code == null ? null : StateType.fromString(code);
	}

	@Override
	public Object getNullableResult(final ResultSet rs, final int columnIndex) throws SQLException {
		String code = rs.getString(columnIndex);
		return code == null ? null : StateType.fromString(code);
	}

	@Override
	public Object getNullableResult(final CallableStatement cs, final int columnIndex) throws SQLException {
		String code = cs.getString(columnIndex);
		return code == null ? null : StateType.fromString(code);
	}
}
