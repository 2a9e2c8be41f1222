/*
 * Maps migration_events rows to MigrationEvents keyed by a Long id. Insert writes the id and
 * sixteen more columns, and update rewrites those sixteen by name without touching mtime.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MigrationEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * MigrationEvents rows. The result map and the dynamic statements are in MigrationEventsMapper.xml.
 */
public interface MigrationEventsMapper extends GenericMapper<MigrationEvents, Long> {
	@Override
	@Delete("delete from migration_events where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long pk);

	/**
	 * Each event names its migration task and its schedule (from scheduleName), with the source as
	 * task group, client, task and saveset, and the target as pool and drive number. suppress and
	 * exec go through BooleanHandler as text.
	 */
	@Override
	@Insert({ "insert into migration_events (id, name, migration_task, schedule, task_group, client, task, saveset, target_pool, target_drive, priority, suppress, exec, follow_up, eol, options, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{migrationTask,jdbcType=VARCHAR}, #{scheduleName,jdbcType=VARCHAR}, #{taskGroup,jdbcType=VARCHAR}, #{client,jdbcType=VARCHAR}, #{task,jdbcType=VARCHAR}, #{saveset,jdbcType=VARCHAR}, #{targetPool,jdbcType=VARCHAR}, #{targetDrive,jdbcType=BIGINT}, #{priority,jdbcType=BIGINT}, #{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{followUp,jdbcType=VARCHAR}, #{eol,jdbcType=BIGINT}, #{options,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(MigrationEvents record);

	@Override
	@Select("select * from migration_events where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	MigrationEvents selectByPrimaryKey(Long pk);

	/**
	 * Sets every column but id from the record, so a field that is null on the record becomes null
	 * in the row.
	 */
	@Override
	@Update({ "update migration_events set name = #{name,jdbcType=VARCHAR}, migration_task = #{migrationTask,jdbcType=VARCHAR}, schedule = #{scheduleName,jdbcType=VARCHAR}, task_group = #{taskGroup,jdbcType=VARCHAR}, client = #{client,jdbcType=VARCHAR}, task = #{task,jdbcType=VARCHAR}, saveset = #{saveset,jdbcType=VARCHAR}, target_pool = #{targetPool,jdbcType=VARCHAR}, target_drive = #{targetDrive,jdbcType=BIGINT}, priority = #{priority,jdbcType=BIGINT}, suppress = #{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, exec = #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, follow_up = #{followUp,jdbcType=VARCHAR}, eol = #{eol,jdbcType=BIGINT}, options = #{options,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(MigrationEvents record);

	/**
	 * On an empty table this gives null, not 1, because max(id) is null; the argument is unused.
	 */
	@Override
	@Select("select max(id) + 1 from migration_events")
	Long selectMaxId(String tableName);
}
