/*
 * Maps the ui_users table by numeric id: delete, insert, read and full rewrite of one row, plus
 * the next id from selectMaxId. The enabled, locked, account_expired and password_expired flags
 * are stored as text through BooleanHandler, while password, thumbprint and api_key are written as
 * the record holds them.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Users;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Users rows. The result map and the dynamic statements are in UsersMapper.xml.
 */
public interface UsersMapper extends GenericMapper<Users, Long> {
	/**
	 * Returns 0 when no user has the id.
	 */
	@Override
	@Delete("delete from ui_users where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long pk);

	/**
	 * The caller provides the id, since this statement generates none.
	 */
	@Override
	@Insert({ "insert into ui_users (id, name, password, enabled, locked, account_expired, password_expired, origin, comment, user_comment, thumbprint, api_key)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{password,jdbcType=VARCHAR}, #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{locked,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{accountExpired,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{passwordExpired,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{origin,jdbcType=VARCHAR}, #{comment,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}, #{thumbprint,jdbcType=VARCHAR}, #{apiKey,jdbcType=VARCHAR})" })
	int insert(Users record);

	/**
	 * Returns null for an unknown id.
	 */
	@Override
	@Select("select * from ui_users where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	Users selectByPrimaryKey(Long pk);

	/**
	 * Rewrites every column but id, password and api_key included, so a caller changing one field
	 * passes the current values of all the others.
	 */
	@Override
	@Update({ "update ui_users set name = #{name,jdbcType=VARCHAR}, password = #{password,jdbcType=VARCHAR}, enabled = #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, locked = #{locked,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, account_expired = #{accountExpired,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, password_expired = #{passwordExpired,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, origin = #{origin,jdbcType=VARCHAR}, comment = #{comment,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR}, thumbprint = #{thumbprint,jdbcType=VARCHAR}, api_key = #{apiKey,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(Users record);

	/**
	 * User ids 1 and 3 give 4; with no users the result is null, as max over no rows is null.
	 */
	@Override
	@Select("select max(id) + 1 from ui_users")
	Long selectMaxId(String tableName);
}
