/*
 * Maps calendars, keyed by uuid, and their events in calendar_events, which point to their
 * calendar through calendar_uuid. The active and all-day flags are written as VARCHAR through
 * BooleanHandler. Events are inserted one at a time and deleted all together for a calendar. They
 * are read through a DynamicSqlPropertiesProvider whose statement is in the XML file.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Calendars rows and the rows of their events (calendar_events). The result maps and the dynamic
 * statements are in CalendarsMapper.xml.
 */
public interface CalendarsMapper extends GenericMapper<Calendars, String> {
	/**
	 * The single simple parameter binds as #{uuid} even though it is named pk, because MyBatis
	 * binds a lone simple parameter under any name.
	 */
	@Override
	@Delete("delete from calendars where uuid = #{uuid,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Insert({ "insert into calendars (uuid, name, summary, active_flag, date_created, user_comment)",
			"values (#{uuid,jdbcType=VARCHAR}, #{name,jdbcType=VARCHAR}, #{summary,jdbcType=VARCHAR}, #{active,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{dateCreated,jdbcType=TIMESTAMP}, #{comment,jdbcType=VARCHAR})" })
	int insert(Calendars record);

	@Override
	@Select("select * from calendars where uuid = #{uuid,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	Calendars selectByPrimaryKey(String pk);

	/**
	 * date_created is not in the update, so the creation date stays as inserted, and mtime becomes
	 * now().
	 */
	@Override
	@Update({ "update calendars set name = #{name,jdbcType=VARCHAR}, summary = #{summary,jdbcType=VARCHAR}, active_flag = #{active,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, user_comment = #{comment,jdbcType=VARCHAR}, mtime = now()",
			"where uuid = #{uuid,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(Calendars record);

	/**
	 * The table name parameter is not used and the result is always SQL null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);

	@Insert({ "insert into calendar_events (calendar_uuid, summary, date_start, date_end, active_flag, all_day)",
			"values (#{calendar,jdbcType=VARCHAR}, #{e.summary,jdbcType=VARCHAR}, #{e.dateStart,jdbcType=TIMESTAMP}, #{e.dateEnd,jdbcType=TIMESTAMP}, #{e.active,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{e.allDay,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler})" })
	int insertEvent(@Param("calendar") String calendarUuid, @Param("e") CalendarEvents event);

	/**
	 * Removes every event of the given calendar uuid and returns how many rows were deleted.
	 */
	@Delete("delete from calendar_events where calendar_uuid = #{uuid,jdbcType=VARCHAR}")
	int deleteEvents(String calendarUuid);

	/** the events the conditions select (columns of calendar_events) */
	List<CalendarEvents> selectEvents(DynamicSqlPropertiesProvider provider);
}
