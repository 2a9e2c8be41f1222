/*
 * Maps Boolean fields to a text column: writes "1" or "0", and reads "1", "true" or "y" (either
 * case) as true and anything else, null included, as false, so reads never yield null.
 */
package de.dorrora.sesam.restapi.util.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * Booleans stored as the characters '1' and '0'; a column that is empty or null reads as false.
 */
public class BooleanHandler extends BaseTypeHandler<Boolean> {

	@Override
	public void setNonNullParameter(final PreparedStatement ps, final int i, final Boolean parameter, final JdbcType jdbcType) throws SQLException {
		ps.setString(i, parameter ? "1" : "0");
	}

	/**
	 * Replaces the base class's null handling: a null parameter is written as "0" rather than SQL
	 * NULL, so this handler never stores null in the column.
	 */
	@Override
	public void setParameter(final PreparedStatement ps, final int i, final Boolean parameter, final JdbcType jdbcType) throws SQLException {
		ps.setString(i, Boolean.TRUE.equals(parameter) ? "1" : "0");
	}

	/**
	 * Example: "Y" and "TRUE" give true; "0", "n", "" and null give false.
	 */
	protected Boolean toBoolean(final String value) {
		return value != null && (value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("y"));
	}

	@Override
	public Boolean getNullableResult(final ResultSet rs, final String columnName) throws SQLException {
		return toBoolean(rs.getString(columnName));
	}

	@Override
	public Boolean getNullableResult(final ResultSet rs, final int columnIndex) throws SQLException {
		return toBoolean(rs.getString(columnIndex));
	}

	@Override
	public Boolean getNullableResult(final CallableStatement cs, final int columnIndex) throws SQLException {
		return toBoolean(cs.getString(columnIndex));
	}
}
