/*
 * Maps ui_groups rows to Groups keyed by a Long id, and reads the groups of one user through
 * ui_user_group_relations. Insert writes the id held by the record, and selectMaxId yields the
 * next free one.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Groups;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Groups rows. The result map and the dynamic statements are in GroupsMapper.xml.
 */
public interface GroupsMapper extends GenericMapper<Groups, Long> {
	@Override
	@Delete("delete from ui_groups where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long pk);

	/**
	 * enabled is a boolean stored as text through BooleanHandler.
	 */
	@Override
	@Insert({ "insert into ui_groups (id, name, enabled, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(Groups record);

	@Override
	@Select("select * from ui_groups where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	Groups selectByPrimaryKey(Long pk);

	/**
	 * Name, enabled and comment change; the id stays the match key.
	 */
	@Override
	@Update({ "update ui_groups set name = #{name,jdbcType=VARCHAR}, enabled = #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(Groups record);

	/**
	 * coalesce turns the null max of an empty table into 0, so the first id is 1; with ids 1 to 7
	 * present the result is 8. The argument is not used.
	 */
	@Override
	@Select("select coalesce(max(id), 0) + 1 from ui_groups")
	Long selectMaxId(String tableName);

	/**
	 * Joins each relation row of the user to its group; a user with no relations gives an empty
	 * list, and the result is sorted by group id.
	 */
	@Select({ "select g.* from ui_groups g, ui_user_group_relations r",
			"where r.group_id = g.id and r.user_id = #{userId,jdbcType=BIGINT} order by g.id" })
	@ResultMap("BaseResultMap")
	List<Groups> selectByUser(@Param("userId") Long userId);
}
