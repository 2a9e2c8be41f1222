/*
 * Maps task_groups, keyed by grp_name, which the record holds as name. Insert and update share
 * COLUMNS and VALUES, and update also sets mtime to the current time; selectMaxId offers no id
 * because the key is text.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.TaskGroups;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Task group rows, keyed by grp_name. The result map and the dynamic statements are in TaskGroupsMapper.xml.
 */
public interface TaskGroupsMapper extends GenericMapper<TaskGroups, String> {
	/**
	 * Matched to VALUES by position; grp_name is left out, so an update cannot rename the group.
	 */
	String COLUMNS = "sepcomment, concurrency, prepost_switch, exec, options, backup_type, group_type, data_mover, data_mover_id, "
			+ "data_mover_group_id, client_group_id, client_id, folder, exclude, include, app_attributes, user_comment, uuid";

	/**
	 * Only exec goes through BooleanHandler, prepostSwitch is stored as plain text, and the data
	 * mover, data mover group, client group and client ids are bound as numbers.
	 */
	String VALUES = "#{sepcomment,jdbcType=VARCHAR}, #{concurrency,jdbcType=BIGINT}, #{prepostSwitch,jdbcType=VARCHAR}, "
			+ "#{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{options,jdbcType=VARCHAR}, #{backupType,jdbcType=VARCHAR}, "
			+ "#{groupType,jdbcType=VARCHAR}, #{dataMover,jdbcType=VARCHAR}, #{dataMoverId,jdbcType=BIGINT}, #{dataMoverGroupId,jdbcType=BIGINT}, "
			+ "#{clientGroupId,jdbcType=BIGINT}, #{clientId,jdbcType=BIGINT}, #{folder,jdbcType=VARCHAR}, #{exclude,jdbcType=VARCHAR}, "
			+ "#{include,jdbcType=VARCHAR}, #{appAttributes,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}, #{uuid,jdbcType=VARCHAR}";

	/**
	 * Returns 0 when no group has the name.
	 */
	@Override
	@Delete("delete from task_groups where grp_name = #{name,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String name);

	/**
	 * grp_name is taken from the record's name property.
	 */
	@Override
	@Insert("insert into task_groups (grp_name, " + COLUMNS + ") values (#{name,jdbcType=VARCHAR}, " + VALUES + ")")
	int insert(TaskGroups record);

	/**
	 * Returns null for an unknown name.
	 */
	@Override
	@Select("select * from task_groups where grp_name = #{name,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	TaskGroups selectByPrimaryKey(String name);

	/**
	 * Every listed column is written from the record, so a plain property left null clears its
	 * column; returns 0 for an unknown name.
	 */
	@Override
	@Update("update task_groups set (" + COLUMNS + ", mtime) = (" + VALUES + ", now()) where grp_name = #{name,jdbcType=VARCHAR}")
	int updateByPrimaryKey(TaskGroups record);

	/**
	 * Text key, so the result is always null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);
}
