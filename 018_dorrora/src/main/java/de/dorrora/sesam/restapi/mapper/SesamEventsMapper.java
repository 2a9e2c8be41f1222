/*
 * Maps the sesam_events table, keyed by a text uuid, with one statement each to delete, insert,
 * read and rewrite a row. The date column is bound through TimestampHandler in both insert and
 * update; every other column is bound as text.
 */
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
	/**
	 * Returns the deleted row count, 0 for an unknown uuid.
	 */
	@Override
	@Delete("delete from sesam_events where uuid = #{uuid,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String pk);

	/**
	 * The uuid comes from the record, so it is set before the call; MyBatis joins the three
	 * strings with spaces, so the trailing comma of each part keeps the list whole.
	 */
	@Override
	@Insert({ "insert into sesam_events (uuid, event_id, name, type, message, date, object, object_type, object_sub_type, action, action_type, action_sub_type, state, user_comment)",
			"values (#{uuid,jdbcType=VARCHAR}, #{eventId,jdbcType=VARCHAR}, #{name,jdbcType=VARCHAR}, #{type,jdbcType=VARCHAR}, #{message,jdbcType=VARCHAR}, #{date,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"#{object,jdbcType=VARCHAR}, #{objectType,jdbcType=VARCHAR}, #{objectSubType,jdbcType=VARCHAR}, #{action,jdbcType=VARCHAR}, #{actionType,jdbcType=VARCHAR}, #{actionSubType,jdbcType=VARCHAR}, #{state,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(SesamEvents record);

	/**
	 * Returns null when the uuid is not present.
	 */
	@Override
	@Select("select * from sesam_events where uuid = #{uuid,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	SesamEvents selectByPrimaryKey(String pk);

	/**
	 * Overwrites every column but uuid from the record, so a plain property left null clears its
	 * column; returns 0 for an unknown uuid.
	 */
	@Override
	@Update({ "update sesam_events set event_id = #{eventId,jdbcType=VARCHAR}, name = #{name,jdbcType=VARCHAR}, type = #{type,jdbcType=VARCHAR}, message = #{message,jdbcType=VARCHAR}, date = #{date,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"object = #{object,jdbcType=VARCHAR}, object_type = #{objectType,jdbcType=VARCHAR}, object_sub_type = #{objectSubType,jdbcType=VARCHAR}, action = #{action,jdbcType=VARCHAR}, action_type = #{actionType,jdbcType=VARCHAR},",
			"action_sub_type = #{actionSubType,jdbcType=VARCHAR}, state = #{state,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where uuid = #{uuid,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(SesamEvents record);

	/**
	 * The key is a uuid, so no next id exists and the result is always null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);
}
