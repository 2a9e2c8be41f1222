/*
 * Maps task_group_relations, whose key is the pair of group name and task, read from the group and
 * task properties of the key or record. An update can change only task_order, together with mtime,
 * and renameTask moves a task's memberships in every group to its new name.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.model.TaskGroupRelationsKey;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * The tasks of the task groups (grp_name, task, task_order). The result map and the dynamic
 * statements are in TaskGroupRelationsMapper.xml.
 */
public interface TaskGroupRelationsMapper extends GenericMapper<TaskGroupRelations, TaskGroupRelationsKey> {
	/**
	 * Removes one task from one group; returns 0 when that pair is not present.
	 */
	@Override
	@Delete("delete from task_group_relations where grp_name = #{group,jdbcType=VARCHAR} and task = #{task,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(TaskGroupRelationsKey key);

	/**
	 * mtime is not set by this statement.
	 */
	@Override
	@Insert("insert into task_group_relations (grp_name, task, task_order) values (#{group,jdbcType=VARCHAR}, #{task,jdbcType=VARCHAR}, #{taskOrder,jdbcType=BIGINT})")
	int insert(TaskGroupRelations record);

	/**
	 * Returns null when the task is not in the group.
	 */
	@Override
	@Select("select * from task_group_relations where grp_name = #{group,jdbcType=VARCHAR} and task = #{task,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	TaskGroupRelations selectByPrimaryKey(TaskGroupRelationsKey key);

	/**
	 * Only task_order and mtime change; returns 0 when the pair is not present.
	 */
	@Override
	@Update("update task_group_relations set task_order = #{taskOrder,jdbcType=BIGINT}, mtime = now() where grp_name = #{group,jdbcType=VARCHAR} and task = #{task,jdbcType=VARCHAR}")
	int updateByPrimaryKey(TaskGroupRelations record);

	/**
	 * The key is composite, so there is no next id and the result is always null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);

	/**
	 * The highest task_order in the group, so orders 1, 2 and 5 give 5; null when the group has no
	 * tasks.
	 */
	@Select("select max(task_order) from task_group_relations where grp_name = #{group}")
	Long selectMaxTaskOrderByTaskGroup(@Param("group") String group);

	/**
	 * Changes the task in all groups at once and returns how many memberships moved.
	 */
	@Update("update task_group_relations set task = #{newName}, mtime = now() where task = #{name}")
	int renameTask(@Param("name") String name, @Param("newName") String newName);
}
