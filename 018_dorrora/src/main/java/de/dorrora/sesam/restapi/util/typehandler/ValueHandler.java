package de.dorrora.sesam.restapi.util.typehandler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * Writes a value the way its column holds it: numbers as numbers, dates as timestamps, flags and
 * enumerations as their text (an enumeration's toString is its code in the table). Reads the
 * column's value as it is, or as its kind turns it back (see {@link #read(Object)}). The named handlers of the mappers are kinds of this one.
 */
public class ValueHandler extends BaseTypeHandler<Object> {

	@Override
	public void setNonNullParameter(final PreparedStatement ps, final int i, final Object parameter, final JdbcType jdbcType) throws SQLException {
		if (parameter instanceof Number) {
			ps.setObject(i, parameter);
		} else if (parameter instanceof Date) {
			ps.setTimestamp(i, new Timestamp(((Date) parameter).getTime()));
		} else if (parameter instanceof Boolean) {
			ps.setString(i, (Boolean) parameter ? "1" : "0");
		} else {
			ps.setString(i, parameter.toString());
		}
	}

	/**
	 * The field's value of the column's value (not null); the kinds of this handler that read an
	 * enumeration or object turn the text back into it.
	 */
	protected Object read(final Object value) {
		return value;
	}

	@Override
	public Object getNullableResult(final ResultSet rs, final String columnName) throws SQLException {
		Object value = rs.getObject(columnName);
		return value == null ? null : read(value);
	}

	@Override
	public Object getNullableResult(final ResultSet rs, final int columnIndex) throws SQLException {
		Object value = rs.getObject(columnIndex);
		return value == null ? null : read(value);
	}

	@Override
	public Object getNullableResult(final CallableStatement cs, final int columnIndex) throws SQLException {
		Object value = cs.getObject(columnIndex);
		return value == null ? null : read(value);
	}
}
