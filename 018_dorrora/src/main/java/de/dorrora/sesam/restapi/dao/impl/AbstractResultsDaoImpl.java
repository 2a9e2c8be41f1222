package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.restapi.core.filter.DateTimeRangeFilter;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.mapper.GenericMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Base of the DAOs of the result tables (restore and migration results), keyed by their result id.
 */
public abstract class AbstractResultsDaoImpl<T extends IEntity<String>, M extends GenericMapper<T, String>> extends GenericStringDao<T, M> {

	/**
	 * The backup day range of the filter as " WHERE sesam_date >= '...' AND sesam_date <= '...'" for the sub-selects
	 * of the result tables; empty when the filter has no backup day.
	 */
	protected final String makeWhereClauseFromDateTimeRangeFilter(final DateTimeRangeFilter filter) {
		final Date[] dates = filter != null ? filter.getSesamDate() : null;
		if (ArrayUtils.isEmpty(dates)) {
			return "";
		}
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		final List<String> conditions = new ArrayList<>();
		if (dates[0] != null) {
			conditions.add("sesam_date >= '" + format.format(dates[0]) + "'");
		}
		if (dates.length > 1 && dates[1] != null) {
			conditions.add("sesam_date <= '" + format.format(dates[1]) + "'");
		}
		return conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
	}
}
