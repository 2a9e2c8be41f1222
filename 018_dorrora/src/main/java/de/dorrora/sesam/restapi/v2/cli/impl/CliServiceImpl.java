/*
 * The query is checked first and then run through a JdbcTemplate on the injected DataSource. Date
 * values in the rows are rewritten next, and the rows are formatted last. A database failure
 * surfaces as OperationNotPossibleException carrying the message of its most specific cause.
 */
package de.dorrora.sesam.restapi.v2.cli.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.dto.SqlParamDto;
import de.dorrora.sesam.model.type.OutputFormat;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;
import de.dorrora.sesam.restapi.v2.cli.CliServiceServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Runs an SQL query on the server's database. Dates come back in the tables' format. JSON gives
 * one text, the array of the rows by column name; the other formats give one line a row, the
 * values separated by '|', HEADER with the column names first.
 */
@Service
public class CliServiceImpl extends AbstractRestServiceImpl implements CliServiceServer {

	private final JdbcTemplate jdbc;

	public CliServiceImpl(final DataSource dataSource) {
		this.jdbc = new JdbcTemplate(dataSource);
	}

	@Override
	public List<String> executeSql(final SqlParamDto dto) throws ServiceException {
		// A null body or a query that is empty or only whitespace is rejected as a missing "query"
		// parameter before the database is touched.
		if (dto == null || StringUtils.isBlank(dto.getQuery())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "query");
		}
		final List<Map<String, Object>> rows;
		try {
			rows = jdbc.queryForList(dto.getQuery());
		} catch (DataAccessException e) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMostSpecificCause().getMessage());
		}
		for (Map<String, Object> row : rows) {
			// The rows are changed in place. Every Date value, including SQL timestamps as Date
			// subclasses, becomes table-format text, and other values stay as they are.
			row.replaceAll((column, value) -> value instanceof Date ? DateUtils.dateToTableFormatStr((Date) value) : value);
		}
		final List<String> result = new ArrayList<>();
		// JSON answers with a list holding exactly one element.
		if (dto.getFormat() == OutputFormat.JSON) {
			try {
				result.add(JsonUtil.getString(rows));
			} catch (IOException e) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
			}
			return result;
		}
		// The header is taken from the first row's keys. An empty result therefore gives an empty
		// list, even with HEADER.
		if (dto.getFormat() == OutputFormat.HEADER && !rows.isEmpty()) {
			result.add(String.join("|", rows.get(0).keySet()));
		}
		for (Map<String, Object> row : rows) {
			// Null values become empty text: a row {name=a, size=null} gives "a|". Values follow
			// the map's order, the same order the header uses.
			result.add(row.values().stream().map(v -> v != null ? v.toString() : "").collect(Collectors.joining("|")));
		}
		return result;
	}
}
