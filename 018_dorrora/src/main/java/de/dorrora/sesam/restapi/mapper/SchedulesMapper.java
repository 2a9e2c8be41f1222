/*
 * Maps the schedules table, keyed by the schedule name, and renames a schedule together with the
 * rows of other tables that name it. Insert and update share the COLUMNS and VALUES lists, so both
 * statements write the same fields; update also stamps mtime with now(). Each rename method
 * changes one table's schedule column from name to newName and returns the number of changed rows.
 * rename changes the key itself, so the other tables keep matching the schedule only if their
 * renames run as well.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Schedules;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Schedules rows, keyed by name. The result map and the dynamic statements (table alias s) are in
 * SchedulesMapper.xml. The rename statements move the rows that name a schedule to its new name.
 */
public interface SchedulesMapper extends GenericMapper<Schedules, String> {
	/**
	 * Must list the columns in the same order as VALUES, because insert and update pair the two
	 * lists by position; name is left out so an update cannot change the key.
	 */
	String COLUMNS = "cyc_flag, abs_flag, p_count, p_sub_count, p_base, p_sub_base, mo, tu, we, th, fr, sa, su, day_of_mth, mth_of_yea, "
			+ "wk_of_mth, day_of_wk, exec, day_offset, start_date, start_time, end_date, duration, sepcomment, generated, calendar_uuid, "
			+ "comment, user_comment, visible";

	/**
	 * The weekday and flag values are stored as text through BooleanHandler, visible goes through
	 * BooleanWithNullHandler instead, and the start date, start time and end date are bound as
	 * TIMESTAMP.
	 */
	String VALUES = "#{cycFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{absFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{pCount,jdbcType=BIGINT}, #{pSubCount,jdbcType=BIGINT}, #{pBase,jdbcType=VARCHAR}, #{pSubBase,jdbcType=VARCHAR}, "
			+ "#{mo,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{tu,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{we,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{th,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{fr,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{sa,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{su,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{dayOfMth,jdbcType=BIGINT}, #{mthOfYea,jdbcType=BIGINT}, #{wkOfMth,jdbcType=BIGINT}, "
			+ "#{dayOfWk,jdbcType=VARCHAR}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{dayOffset,jdbcType=BIGINT}, "
			+ "#{startDate,jdbcType=TIMESTAMP}, #{startTime,jdbcType=TIMESTAMP}, #{endDate,jdbcType=TIMESTAMP}, #{duration,jdbcType=BIGINT}, "
			+ "#{sepcomment,jdbcType=VARCHAR}, #{generated,jdbcType=BIGINT}, #{calendarUuid,jdbcType=VARCHAR}, #{comment,jdbcType=VARCHAR}, "
			+ "#{usercomment,jdbcType=VARCHAR}, #{visible,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanWithNullHandler}";

	/**
	 * Returns 0 when no schedule has the name; rows of other tables that still name it are not
	 * touched by this statement.
	 */
	@Override
	@Delete("delete from schedules where name = #{name,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String name);

	/**
	 * mtime is not in the column list, so this statement does not set it.
	 */
	@Override
	@Insert("insert into schedules (name, " + COLUMNS + ") values (#{name,jdbcType=VARCHAR}, " + VALUES + ")")
	int insert(Schedules record);

	@Override
	@Select("select * from schedules s where name = #{name,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	Schedules selectByPrimaryKey(String name);

	/**
	 * Uses the row form set (a, b) = (x, y), so one change to COLUMNS and VALUES serves both
	 * insert and update; returns 0 when no schedule has the name.
	 */
	@Override
	@Update("update schedules set (" + COLUMNS + ", mtime) = (" + VALUES + ", now()) where name = #{name,jdbcType=VARCHAR}")
	int updateByPrimaryKey(Schedules record);

	/**
	 * Schedules have a text key, so there is no next id and this always yields null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);

	/**
	 * Points every task event of the old schedule name at the new one; returns 0 when no task
	 * event used it.
	 */
	@Update("update task_events set schedule = #{newName} where schedule = #{name}")
	int renameTaskEvents(@Param("name") String name, @Param("newName") String newName);

	/**
	 * The same move for restore events.
	 */
	@Update("update restore_events set schedule = #{newName} where schedule = #{name}")
	int renameRestoreEvents(@Param("name") String name, @Param("newName") String newName);

	/**
	 * The same move for media pool events.
	 */
	@Update("update mediapools_events set schedule = #{newName} where schedule = #{name}")
	int renameMediaPoolsEvents(@Param("name") String name, @Param("newName") String newName);

	/**
	 * The same move for command events.
	 */
	@Update("update command_events set schedule = #{newName} where schedule = #{name}")
	int renameCommandEvents(@Param("name") String name, @Param("newName") String newName);

	/**
	 * The same move for newday events.
	 */
	@Update("update newday_events set schedule = #{newName} where schedule = #{name}")
	int renameNewdayEvents(@Param("name") String name, @Param("newName") String newName);

	/**
	 * The same move for migration events.
	 */
	@Update("update migration_events set schedule = #{newName} where schedule = #{name}")
	int renameMigrationEvents(@Param("name") String name, @Param("newName") String newName);

	/**
	 * The same move for terms, which also refer to the schedule by name.
	 */
	@Update("update terms set schedule = #{newName} where schedule = #{name}")
	int renameTerms(@Param("name") String name, @Param("newName") String newName);

	/**
	 * Changes the key and sets mtime to now(); run alone it leaves the event and term rows naming
	 * the old schedule.
	 */
	@Update("update schedules set name = #{newName}, mtime = now() where name = #{name}")
	int rename(@Param("name") String name, @Param("newName") String newName);
}
