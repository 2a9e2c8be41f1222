/*
 * Maps java.util.Date fields to timestamp columns: writes a Timestamp built from the date's
 * milliseconds and reads it back as a plain Date, with null staying null.
 */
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
 * Dates stored as timestamps, to the millisecond.
 */
public class TimestampHandler extends BaseTypeHandler<Date> {

	/**
	 * A timestamp without the nanoseconds part, compared with timestamp columns.
	 */
	public static class TimestampNoNanos extends Timestamp {
		private static final long serialVersionUID = 1L;

		/**
		 * Sets the nanoseconds from the millisecond remainder, shifted into 0..999 for times
		 * before 1970: -1500 % 1000 is -500, plus 1000 gives 500, so 500,000,000 nanos; 1234 gives
		 * 234,000,000.
		 */
		public TimestampNoNanos(final long time) {
			super(time);
			setNanos((int) (time % 1000 < 0 ? time % 1000 + 1000 : time % 1000) * 1_000_000);
		}
	}

	@Override
	public void setNonNullParameter(final PreparedStatement ps, final int i, final Date parameter, final JdbcType jdbcType) throws SQLException {
		ps.setTimestamp(i, new Timestamp(parameter.getTime()));
	}

	/**
	 * Timestamp.getTime folds the millisecond part of the nanos back in, so the Date keeps
	 * milliseconds and drops any finer digits.
	 */
	private static Date toDate(final Timestamp t) {
		return t == null ? null : new Date(t.getTime());
	}

	@Override
	public Date getNullableResult(final ResultSet rs, final String columnName) throws SQLException {
		return toDate(rs.getTimestamp(columnName));
	}

	@Override
	public Date getNullableResult(final ResultSet rs, final int columnIndex) throws SQLException {
		return toDate(rs.getTimestamp(columnIndex));
	}

	@Override
	public Date getNullableResult(final CallableStatement cs, final int columnIndex) throws SQLException {
		return toDate(cs.getTimestamp(columnIndex));
	}
}
