package de.dorrora.sesam.restapi.dao.sql;

import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * What a dynamic select, count or delete of a mapper is built from: conditions, order, limit and
 * offset, distinct.
 */
@Getter
@Setter
public class DynamicSqlPropertiesProvider {
	private final WhereClause whereClause = new WhereClause();
	private String orderByClause;
	private boolean distinct;
	/** -1: no limit */
	private int limitBy = -1;
	private int offset;
	private boolean savesetByMediaView;
	private boolean lastTaskState;
	private String forceColumns;
	private Object searchFilter;
	/** named values that the statements read ("obfuscate" ...) */
	private final Map<String, Object> properties = new HashMap<>();

	public boolean isH2() {
		return StringUtils.startsWithIgnoreCase(System.getProperty("db_url_resolved", ""), "jdbc:h2:");
	}

	public boolean isSqlite() {
		return !SpringUtils.isPostgresql();
	}
}
