/*
 * Maps the task_events table by numeric id. Insert and update reuse COLUMNS and VALUES, so one
 * edit to the pair changes both; update also sets mtime to now(), and selectMaxId proposes the
 * next id for an insert.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.TaskEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Backup event rows: a task or (grp_flag) task group run on a schedule. The result map and the
 * dynamic statements are in TaskEventsMapper.xml.
 */
public interface TaskEventsMapper extends GenericMapper<TaskEvents, Long> {
	/**
	 * Paired with VALUES by position; id is left out so an update never changes the key.
	 */
	String COLUMNS = "name, object, grp_flag, schedule, exec, priority, suppress, follow_up, fdi_type, media_pool, drive_num, i_name, "
			+ "data_mover, eol, options, user_comment";

	/**
	 * scheduleName fills the schedule column and ifaceName fills i_name; fdi_type is converted by
	 * CfdiTypeHandler and grp_flag, exec and suppress by BooleanHandler.
	 */
	String VALUES = "#{name,jdbcType=VARCHAR}, #{object,jdbcType=VARCHAR}, #{grpFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{scheduleName,jdbcType=VARCHAR}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{priority,jdbcType=BIGINT}, "
			+ "#{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{followUp,jdbcType=VARCHAR}, #{fdiType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.CfdiTypeHandler}, "
			+ "#{mediaPool,jdbcType=VARCHAR}, #{driveNum,jdbcType=BIGINT}, #{ifaceName,jdbcType=VARCHAR}, #{dataMover,jdbcType=VARCHAR}, "
			+ "#{eol,jdbcType=BIGINT}, #{options,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}";

	/**
	 * Returns 0 when the id is unknown.
	 */
	@Override
	@Delete("delete from task_events where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long id);

	/**
	 * The id is written from the record, not generated here, and mtime is not set.
	 */
	@Override
	@Insert("insert into task_events (id, " + COLUMNS + ") values (#{id,jdbcType=BIGINT}, " + VALUES + ")")
	int insert(TaskEvents record);

	/**
	 * Returns null when no row has the id.
	 */
	@Override
	@Select("select * from task_events where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	TaskEvents selectByPrimaryKey(Long id);

	/**
	 * Rewrites every listed column from the record and sets mtime to now(); returns 0 for an
	 * unknown id.
	 */
	@Override
	@Update("update task_events set (" + COLUMNS + ", mtime) = (" + VALUES + ", now()) where id = #{id,jdbcType=BIGINT}")
	int updateByPrimaryKey(TaskEvents record);

	/**
	 * Ids 2 and 9 give 10; an empty table gives null because max over no rows is null.
	 */
	@Override
	@Select("select max(id) + 1 from task_events")
	Long selectMaxId(String tableName);
}
