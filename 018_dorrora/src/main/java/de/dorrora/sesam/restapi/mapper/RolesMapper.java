/*
 * Maps rows of ui_roles with insert, update, select and delete by id. The enabled value is written
 * through BooleanHandler as a VARCHAR, and mtime is read by the select but never written here.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Roles;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface RolesMapper extends GenericMapper<Roles, Long> {
	@Override
	@Delete({ "delete from ui_roles",
			"where id = #{id,jdbcType=BIGINT}" })
	int deleteByPrimaryKey(Long id);

	@Override
	@Insert({ "insert into ui_roles (id, name, ",
			"enabled, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, ",
			"#{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{usercomment,jdbcType=VARCHAR})"
	})
	int insert(final Roles record);

	@Override
	@Select({
			"select",
			"id, name, enabled, user_comment, mtime",
			"from ui_roles",
			"where id = #{id,jdbcType=BIGINT}" })
	@ResultMap("BaseResultMap")
	Roles selectByPrimaryKey(Long id);

	@Override
	@Update({ "update ui_roles",
			"set name = #{name,jdbcType=VARCHAR},",
			"enabled = #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(final Roles record);

	/**
	 * Gives the next id as the largest id plus one, e.g. 7 when the top id is 6; with no rows the
	 * result is null.
	 */
	@Override
	@Select("select max(id) +1 from ui_roles")
	Long selectMaxId(String tableName);
}
