/*
 * Maps rows of ui_group_role_relations, each linking a group_id to a ui_role_id under its own id.
 * It offers insert, update, select and delete by id, plus bulk deletes by group or by role. Insert
 * takes the id from the record, which selectMaxId can supply as the current maximum plus one.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.RoleRelations;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface RoleRelationsMapper extends GenericMapper<RoleRelations, Long> {
	@Override
	@Delete({ "delete from ui_group_role_relations",
			"where id = #{id,jdbcType=BIGINT}" })
	int deleteByPrimaryKey(Long id);

	@Override
	@Insert({ "insert into ui_group_role_relations (id, group_id, ui_role_id)",
			"values (#{id,jdbcType=BIGINT}, #{groupId,jdbcType=BIGINT}, #{roleId,jdbcType=BIGINT})" })
	int insert(final RoleRelations record);

	@Override
	@Select({
			"select",
			"id, group_id, ui_role_id, mtime, uuid",
			"from ui_group_role_relations",
			"where id = #{id,jdbcType=BIGINT}" })
	@ResultMap("BaseResultMap")
	RoleRelations selectByPrimaryKey(Long id);

	@Override
	@Update({ "update ui_group_role_relations",
			"set group_id = #{groupId,jdbcType=BIGINT},",
			"ui_role_id = #{roleId,jdbcType=BIGINT}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(final RoleRelations record);

	/**
	 * On an empty table max(id) is null and null + 1 stays null, so the caller gets null rather
	 * than 1.
	 */
	@Override
	@Select("select max(id) +1 from ui_group_role_relations")
	Long selectMaxId(String tableName);

	/**
	 * Removes every link of the given group, not just one row.
	 */
	@Delete("delete from ui_group_role_relations where group_id = #{id,jdbcType=BIGINT}")
	void removeRoleRelations(final Long id);

	@Delete("delete from ui_group_role_relations where ui_role_id = #{id,jdbcType=BIGINT}")
	void removeRoleRelationsByRoleId(Long id);
}
