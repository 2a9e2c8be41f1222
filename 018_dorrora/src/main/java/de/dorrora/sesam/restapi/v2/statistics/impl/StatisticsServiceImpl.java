/*
 * Validates the statistics filter and derives the result table, aggregation and grouping from it.
 * The mapper runs the grouped query, and the flat rows are reshaped into a tree: the result holds
 * one group per formatted date, and each group holds one item per row. Groups keep the order in
 * which their dates first appear in the rows, and the distinct client names are collected along
 * the way.
 */
package de.dorrora.sesam.restapi.v2.statistics.impl;

import de.dorrora.sesam.model.statistics.StatisticsGroupMode;
import de.dorrora.sesam.model.statistics.StatisticsSubtype;
import de.dorrora.sesam.model.statistics.StatisticsType;
import de.dorrora.sesam.model.statistics.dto.StatisticsResultDto;
import de.dorrora.sesam.model.statistics.dto.StatisticsResultDto.StatisticResultGroup;
import de.dorrora.sesam.model.statistics.dto.StatisticsResultDto.StatisticResultItem;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.mapper.StatisticsMapper;
import de.dorrora.sesam.restapi.v2.statistics.StatisticsServiceServer;
import de.dorrora.sesam.restapi.v2.statistics.filter.StatisticsFilter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

import org.springframework.stereotype.Service;

/**
 * Statistics of the backup, restore or migration results: per period (day or month of the
 * backup date) one group, holding one item per client, backup type and state with the count of
 * results, or the sum of their sizes or durations, or their mean throughput.
 */
@Service
public class StatisticsServiceImpl implements StatisticsServiceServer {
	private final StatisticsMapper mapper;

	public StatisticsServiceImpl(final StatisticsMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public StatisticsResultDto find(final StatisticsFilter filter) throws ServiceException {
		// A null filter and any OVal constraint violation both end as InvalidValueException, so no
		// query runs on an invalid filter.
		if (filter == null) {
			throw new InvalidValueException("filter");
		}
		@SuppressWarnings("rawtypes")
		List<ConstraintViolation> violations = new Validator().validate(filter);
		if (!violations.isEmpty()) {
			throw new InvalidValueException(violations);
		}
		// When unset, the defaults are COUNT and DAY. Any type other than RESTORE or MIGRATION,
		// null included, reads the "results" table.
		StatisticsSubtype subtype = filter.getSubtype() != null ? filter.getSubtype() : StatisticsSubtype.COUNT;
		StatisticsGroupMode mode = filter.getGroupMode() != null ? filter.getGroupMode() : StatisticsGroupMode.DAY;
		String table = filter.getType() == StatisticsType.RESTORE ? "restore_results"
				: filter.getType() == StatisticsType.MIGRATION ? "migration_results" : "results";
		// Mode and subtype are passed by name, for example "day" and "COUNT". States and backup
		// types are passed as their string forms, and null lists stay null.
		List<StatisticsQueryResultDto> rows = mapper.select(table, mode.name().toLowerCase(Locale.ROOT), subtype.name(), filter.getClients(),
				filter.getTasks(), filter.getStates() == null ? null : filter.getStates().stream().map(Objects::toString).toList(),
				filter.getBackupTypes() == null ? null : filter.getBackupTypes().stream().map(Objects::toString).toList(), filter.getMtime());

		StatisticsResultDto result = new StatisticsResultDto();
		result.setType(filter.getType());
		result.setSubtype(subtype);
		List<String> clients = new ArrayList<>();
		// The pattern follows the grouping: with MONTH, all rows of one month share a single key
		// and so land in a single group.
		SimpleDateFormat format = new SimpleDateFormat(mode == StatisticsGroupMode.MONTH ? "yyyy-MM" : "yyyy-MM-dd");
		Map<String, StatisticResultGroup> groups = new LinkedHashMap<>();
		String valueName = subtype.name().toLowerCase(Locale.ROOT);
		for (StatisticsQueryResultDto row : rows) {
			String date = format.format(row.getDate());
			// A group is created, and appended to the result, only the first time its date key
			// appears; later rows with that key reuse it.
			StatisticResultGroup group = groups.computeIfAbsent(date, d -> {
				StatisticResultGroup g = new StatisticResultGroup(d, "date");
				g.putValue("date", d);
				result.addChild(g);
				return g;
			});
			// The id joins date, client, backup type and state with slashes. A null part appears
			// as "null" in the id but is left out of the item's values.
			StatisticResultItem item = new StatisticResultItem(date + "/" + row.getClient() + "/" + row.getBackupType() + "/" + row.getState());
			item.putValue("date", date);
			putIfSet(item, "client", row.getClient());
			putIfSet(item, "backupType", row.getBackupType());
			putIfSet(item, "state", row.getState());
			// The value is stored under the lower-case subtype name, such as "count". Whatever the
			// subtype, it is taken from getCount.
			item.putValue(valueName, row.getCount());
			group.addChild(item);
			// Keeps clients in first-seen order without duplicates. contains scans the list once
			// per row.
			if (row.getClient() != null && !clients.contains(row.getClient())) {
				clients.add(row.getClient());
			}
		}
		result.setClients(clients);
		return result;
	}

	private static void putIfSet(final StatisticResultItem item, final String name, final Object value) {
		if (value != null) {
			item.putValue(name, value);
		}
	}
}
