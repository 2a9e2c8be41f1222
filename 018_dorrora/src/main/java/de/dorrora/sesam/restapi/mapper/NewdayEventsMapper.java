/*
 * Maps newday_events rows to NewdayEvents keyed by a Long id. Like the other event mappers, it
 * shares COLUMNS and VALUES between insert and the row-value update, with suppress_flags and
 * options as the extra columns.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.NewdayEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Newday event rows: the start of a new backup day on a schedule. The result map and the dynamic statements are in NewdayEventsMapper.xml.
 */
public interface NewdayEventsMapper extends GenericMapper<NewdayEvents, Long> {
	/**
	 * These nine columns pair with the nine expressions of VALUES by position, so a new column has
	 * to go into both lists at the same place.
	 */
	String COLUMNS = "name, schedule, priority, suppress, exec, follow_up, user_comment, suppress_flags, options";

	/**
	 * suppressFlags is turned into text by SuppressFlagsHandler, and suppress and exec by
	 * BooleanHandler.
	 */
	String VALUES = "#{name,jdbcType=VARCHAR}, #{scheduleName,jdbcType=VARCHAR}, #{priority,jdbcType=BIGINT}, "
			+ "#{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{followUp,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}, "
			+ "#{suppressFlags,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.SuppressFlagsHandler}, "
			+ "#{options,jdbcType=VARCHAR}";

	@Override
	@Delete("delete from newday_events where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long id);

	@Override
	@Insert("insert into newday_events (id, " + COLUMNS + ") values (#{id,jdbcType=BIGINT}, " + VALUES + ")")
	int insert(NewdayEvents record);

	@Override
	@Select("select * from newday_events where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	NewdayEvents selectByPrimaryKey(Long id);

	/**
	 * mtime is set to now() alongside the nine columns; the id is only the match key.
	 */
	@Override
	@Update("update newday_events set (" + COLUMNS + ", mtime) = (" + VALUES + ", now()) where id = #{id,jdbcType=BIGINT}")
	int updateByPrimaryKey(NewdayEvents record);

	/**
	 * Returns null for an empty table, since max(id) is null there.
	 */
	@Override
	@Select("select max(id) + 1 from newday_events")
	Long selectMaxId(String tableName);
}
