/*
 * Maps the restore_events table for MyBatis: the annotated statements here delete, insert, read
 * and rewrite one row by its numeric id, and selectMaxId proposes the next id for an insert. Some
 * record properties carry other names than their columns, so scheduleName fills schedule,
 * ifaceName fills i_name and usercomment fills user_comment.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.RestoreEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * RestoreEvents rows. The result map and the dynamic statements are in RestoreEventsMapper.xml.
 */
public interface RestoreEventsMapper extends GenericMapper<RestoreEvents, Long> {
	/**
	 * Returns the number of deleted rows, 0 when no row has that id.
	 */
	@Override
	@Delete("delete from restore_events where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long pk);

	/**
	 * The id is written as the record holds it and is not generated by this statement, so the
	 * caller sets it first, for instance from selectMaxId; suppress and exec are stored as text
	 * through BooleanHandler.
	 */
	@Override
	@Insert({ "insert into restore_events (id, name, restore_task, schedule, media_pool, priority, suppress, exec, follow_up, drive_num, i_name, data_mover, eol, options, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{restoreTask,jdbcType=VARCHAR}, #{scheduleName,jdbcType=VARCHAR}, #{mediaPool,jdbcType=VARCHAR}, #{priority,jdbcType=BIGINT}, #{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{followUp,jdbcType=VARCHAR}, #{driveNum,jdbcType=BIGINT}, #{ifaceName,jdbcType=VARCHAR}, #{dataMover,jdbcType=VARCHAR}, #{eol,jdbcType=BIGINT}, #{options,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(RestoreEvents record);

	/**
	 * Returns null when no row has the id.
	 */
	@Override
	@Select("select * from restore_events where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	RestoreEvents selectByPrimaryKey(Long pk);

	/**
	 * Writes every column but id from the record, so a plain property left null clears its column;
	 * returns 0 when the id is not present.
	 */
	@Override
	@Update({ "update restore_events set name = #{name,jdbcType=VARCHAR}, restore_task = #{restoreTask,jdbcType=VARCHAR}, schedule = #{scheduleName,jdbcType=VARCHAR}, media_pool = #{mediaPool,jdbcType=VARCHAR}, priority = #{priority,jdbcType=BIGINT}, suppress = #{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, exec = #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, follow_up = #{followUp,jdbcType=VARCHAR}, drive_num = #{driveNum,jdbcType=BIGINT}, i_name = #{ifaceName,jdbcType=VARCHAR}, data_mover = #{dataMover,jdbcType=VARCHAR}, eol = #{eol,jdbcType=BIGINT}, options = #{options,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(RestoreEvents record);

	/**
	 * With ids 1, 4 and 7 stored this yields 8, not the free 2; on an empty table max over no rows
	 * is null, so the result is null.
	 */
	@Override
	@Select("select max(id) + 1 from restore_events")
	Long selectMaxId(String tableName);
}
