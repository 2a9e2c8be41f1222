/*
 * Maps ui_permissions rows to Permissions keyed by a Long id, and reads the whole relation of
 * roles to permissions as raw rows.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Permissions;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Permissions rows. The result map and the dynamic statements are in PermissionsMapper.xml.
 */
public interface PermissionsMapper extends GenericMapper<Permissions, Long> {
	@Override
	@Delete("delete from ui_permissions where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Insert({ "insert into ui_permissions (id, name, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(Permissions record);

	@Override
	@Select("select * from ui_permissions where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	Permissions selectByPrimaryKey(Long pk);

	/**
	 * Changes only the name and the comment; the id is the match key.
	 */
	@Override
	@Update({ "update ui_permissions set name = #{name,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(Permissions record);

	/**
	 * An empty table yields null, not 1, because max(id) is null there; with ids up to 12 the
	 * result is 13.
	 */
	@Override
	@Select("select max(id) + 1 from ui_permissions")
	Long selectMaxId(String tableName);

	/**
	 * The pairs of role and permission: columns role_id and permission_id.
	 */
	@Select("select role_id, permission_id from ui_role_permission_relations")
	List<Map<String, Object>> selectRolePermissions();
}
