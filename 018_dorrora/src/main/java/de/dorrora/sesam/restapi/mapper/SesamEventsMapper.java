package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.SesamEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * SesamEvents rows. The result map and the dynamic statements are in SesamEventsMapper.xml.
 */
public interface SesamEventsMapper extends GenericMapper<SesamEvents, String> {
	@Override
	@Delete("delete from sesam_events where uuid = #{uuid,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Insert({ "insert into sesam_events (uuid, name, type, message, date, user_comment)",
			"values (#{uuid,jdbcType=VARCHAR}, #{name,jdbcType=VARCHAR}, #{type,jdbcType=VARCHAR}, #{message,jdbcType=VARCHAR}, #{date,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(SesamEvents record);

	@Override
	@Select("select * from sesam_events where uuid = #{uuid,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	SesamEvents selectByPrimaryKey(String pk);

	@Override
	@Update({ "update sesam_events set name = #{name,jdbcType=VARCHAR}, type = #{type,jdbcType=VARCHAR}, message = #{message,jdbcType=VARCHAR}, date = #{date,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where uuid = #{uuid,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(SesamEvents record);

	@Override
	@Select("select null")
	Long selectMaxId(String tableName);
}
