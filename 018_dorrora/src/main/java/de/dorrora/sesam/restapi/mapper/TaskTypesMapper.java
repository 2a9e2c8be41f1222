/*
 * Maps task_types, keyed by name together with the minimum version and the minimum app version. An
 * update can change only display_name, short_name and platform. The client lookup joins the type
 * rows with the one client of the given id, so an unknown client id gives an empty list, while a
 * client without version_num passes every row because coalesce puts t.min_version in its place and
 * 3 <= 3 holds.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.TaskTypesKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * TaskTypes rows (read only to the server). The result map and the dynamic statements are in TaskTypesMapper.xml.
 */
public interface TaskTypesMapper extends GenericMapper<TaskTypes, TaskTypesKey> {
	/**
	 * All three key parts must match, else no row is deleted and 0 is returned.
	 */
	@Override
	@Delete("delete from task_types where name = #{name,jdbcType=VARCHAR} and min_version = #{minVersion,jdbcType=BIGINT} and min_app_version = #{minAppVersion,jdbcType=BIGINT}")
	int deleteByPrimaryKey(TaskTypesKey pk);

	/**
	 * Writes the whole key and the three descriptive columns.
	 */
	@Override
	@Insert({ "insert into task_types (name, min_version, min_app_version, display_name, short_name, platform)",
			"values (#{name,jdbcType=VARCHAR}, #{minVersion,jdbcType=BIGINT}, #{minAppVersion,jdbcType=BIGINT}, #{displayName,jdbcType=VARCHAR}, #{shortName,jdbcType=VARCHAR}, #{platform,jdbcType=VARCHAR})" })
	int insert(TaskTypes record);

	/**
	 * Returns null unless name, min_version and min_app_version all match.
	 */
	@Override
	@Select("select * from task_types where name = #{name,jdbcType=VARCHAR} and min_version = #{minVersion,jdbcType=BIGINT} and min_app_version = #{minAppVersion,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	TaskTypes selectByPrimaryKey(TaskTypesKey pk);

	/**
	 * The key columns stay as they are; returns 0 when no row has the key.
	 */
	@Override
	@Update({ "update task_types set display_name = #{displayName,jdbcType=VARCHAR}, short_name = #{shortName,jdbcType=VARCHAR}, platform = #{platform,jdbcType=VARCHAR}",
			"where name = #{name,jdbcType=VARCHAR} and min_version = #{minVersion,jdbcType=BIGINT} and min_app_version = #{minAppVersion,jdbcType=BIGINT}" })
	int updateByPrimaryKey(TaskTypes record);

	/**
	 * The key is composite, so there is no next id and the result is always null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);

	/**
	 * The task types of the name whose minimum version the client's version reaches, highest
	 * minimum version first.
	 */
	@Select({ "select t.* from task_types t, clients c",
			"where t.name = #{name,jdbcType=VARCHAR} and c.id = #{clientId,jdbcType=BIGINT}",
			"and t.min_version <= coalesce(c.version_num, t.min_version)",
			"order by t.min_version desc" })
	@ResultMap("BaseResultMap")
	List<TaskTypes> selectByBackupTypeAndClientId(@Param("name") String name, @Param("clientId") Long clientId);
}
