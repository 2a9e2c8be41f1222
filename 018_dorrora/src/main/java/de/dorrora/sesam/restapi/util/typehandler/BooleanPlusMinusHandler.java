/*
 * Writes flags as "+" for Boolean.TRUE or the text "+", and as "-" for anything else; reads
 * inherit ValueHandler's and return the column's value unchanged.
 */
package de.dorrora.sesam.restapi.util.typehandler;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.ibatis.type.JdbcType;

/**
 * Flags stored as '+' (set) and '-' (not set).
 */
public class BooleanPlusMinusHandler extends ValueHandler {

	@Override
	public void setNonNullParameter(final PreparedStatement ps, final int i, final Object parameter, final JdbcType jdbcType) throws SQLException {
		ps.setString(i, Boolean.TRUE.equals(parameter) || "+".equals(parameter) ? "+" : "-");
	}
}
