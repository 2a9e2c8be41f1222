/*
 * Maps mediapools_events rows to MediapoolsEvents keyed by a Long id. The column layout is the one
 * the command events use, except that the last column is media_pool; COLUMNS and VALUES feed both
 * insert and the row-value update.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MediapoolsEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Media event rows: a media pool action run on a schedule. The result map and the dynamic statements are in MediapoolsEventsMapper.xml.
 */
public interface MediapoolsEventsMapper extends GenericMapper<MediapoolsEvents, Long> {
	/**
	 * Must stay in the same order as VALUES, because the update assigns the list (COLUMNS, mtime)
	 * from (VALUES, now()) by position.
	 */
	String COLUMNS = "name, schedule, priority, suppress, exec, follow_up, user_comment, media_pool";

	/**
	 * mediaPool fills the column media_pool; suppress and exec are booleans written as text
	 * through BooleanHandler.
	 */
	String VALUES = "#{name,jdbcType=VARCHAR}, #{scheduleName,jdbcType=VARCHAR}, #{priority,jdbcType=BIGINT}, "
			+ "#{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{followUp,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}, #{mediaPool,jdbcType=VARCHAR}";

	@Override
	@Delete("delete from mediapools_events where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long id);

	@Override
	@Insert("insert into mediapools_events (id, " + COLUMNS + ") values (#{id,jdbcType=BIGINT}, " + VALUES + ")")
	int insert(MediapoolsEvents record);

	@Override
	@Select("select * from mediapools_events where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	MediapoolsEvents selectByPrimaryKey(Long id);

	@Override
	@Update("update mediapools_events set (" + COLUMNS + ", mtime) = (" + VALUES + ", now()) where id = #{id,jdbcType=BIGINT}")
	int updateByPrimaryKey(MediapoolsEvents record);

	/**
	 * max(id) is null on an empty table, so the result is then null, not 1.
	 */
	@Override
	@Select("select max(id) + 1 from mediapools_events")
	Long selectMaxId(String tableName);
}
