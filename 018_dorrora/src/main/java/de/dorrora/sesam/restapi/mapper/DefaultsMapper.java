/*
 * Maps defaults rows to Defaults objects keyed by the pair of key and user_name, given as a
 * DefaultsKey, so a key is always looked up together with a user name.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.model.DefaultsKey;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Defaults rows, keyed by key and user. The result map and the dynamic statements are in DefaultsMapper.xml.
 */
public interface DefaultsMapper extends GenericMapper<Defaults, DefaultsKey> {
	/**
	 * Both parts of the key need a value: a null userName binds as null, and '= null' matches no
	 * row in SQL.
	 */
	@Override
	@Delete("delete from defaults where key = #{key,jdbcType=VARCHAR} and user_name = #{userName,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(DefaultsKey pk);

	@Override
	@Insert({ "insert into defaults (key, user_name, value, protection)",
			"values (#{key,jdbcType=VARCHAR}, #{userName,jdbcType=VARCHAR}, #{value,jdbcType=VARCHAR}, #{protection,jdbcType=VARCHAR})" })
	int insert(Defaults record);

	@Override
	@Select("select * from defaults where key = #{key,jdbcType=VARCHAR} and user_name = #{userName,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	Defaults selectByPrimaryKey(DefaultsKey pk);

	/**
	 * Only value and protection change; both key columns serve as the match condition.
	 */
	@Override
	@Update({ "update defaults set value = #{value,jdbcType=VARCHAR}, protection = #{protection,jdbcType=VARCHAR}",
			"where key = #{key,jdbcType=VARCHAR} and user_name = #{userName,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(Defaults record);

	/**
	 * The key is text, so there is no next id and the statement always returns null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);
}
