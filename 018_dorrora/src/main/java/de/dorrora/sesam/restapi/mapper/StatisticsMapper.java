/*
 * Builds one aggregate query over a result table named by the caller, folding rows into periods
 * with date_trunc and grouping them by period, client, backup type and state. The subtype picks
 * the measure, while the optional lists and mtime narrow the rows; each result row becomes a
 * StatisticsQueryResultDto with its state converted by StateHandler.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.restapi.util.typehandler.StateHandler;
import de.dorrora.sesam.restapi.v2.statistics.impl.StatisticsQueryResultDto;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

/**
 * Sums of the result tables (results, restore_results, migration_results) per period, client,
 * backup type and state.
 */
public interface StatisticsMapper {
	/**
	 * table is put into the SQL text through ${}, while each filter value is bound through #{}. A
	 * null or empty list adds no condition rather than matching nothing, and rows without
	 * sesam_date are skipped. With unit 'month' all rows of one month share one date. THROUGHPUT
	 * averages with nulls as 0, so 10, null and 20 give 10, not 15; any other subtype counts rows.
	 * &gt; is the > escaped for the script.
	 */
	@Select({ "<script>select date_trunc(#{unit}, sesam_date) as date, client, backup_type, state,",
			"<choose><when test=\"subtype == 'SIZE'\">sum(coalesce(data_size, 0))</when>",
			"<when test=\"subtype == 'DURATION'\">sum(coalesce(duration, 0))</when>",
			"<when test=\"subtype == 'THROUGHPUT'\">avg(coalesce(throughput, 0))</when><otherwise>count(*)</otherwise></choose> as count",
			"from ${table} where sesam_date is not null",
			"<if test=\"clients != null and clients.size() > 0\">and client in <foreach collection=\"clients\" item=\"v\" open=\"(\" close=\")\" separator=\",\">#{v}</foreach></if>",
			"<if test=\"tasks != null and tasks.size() > 0\">and task in <foreach collection=\"tasks\" item=\"v\" open=\"(\" close=\")\" separator=\",\">#{v}</foreach></if>",
			"<if test=\"states != null and states.size() > 0\">and state in <foreach collection=\"states\" item=\"v\" open=\"(\" close=\")\" separator=\",\">#{v}</foreach></if>",
			"<if test=\"backupTypes != null and backupTypes.size() > 0\">and backup_type in <foreach collection=\"backupTypes\" item=\"v\" open=\"(\" close=\")\" separator=\",\">#{v}</foreach></if>",
			"<if test=\"mtime != null\">and mtime &gt;= #{mtime}</if>",
			"group by 1, 2, 3, 4 order by 1, 2, 3, 4</script>" })
	@Results({ @Result(column = "state", property = "state", typeHandler = StateHandler.class) })
	List<StatisticsQueryResultDto> select(@Param("table") String table, @Param("unit") String unit, @Param("subtype") String subtype,
			@Param("clients") List<String> clients, @Param("tasks") List<String> tasks, @Param("states") List<String> states,
			@Param("backupTypes") List<String> backupTypes, @Param("mtime") Date mtime);
}
