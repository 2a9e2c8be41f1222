/*
 * Maps command_events rows to CommandEvents objects through MyBatis annotations, keyed by a Long
 * id. COLUMNS and VALUES feed both insert and update, so the two statements write the same eight
 * columns in the same order. Insert puts the id in front, and update adds mtime set to now() at
 * the end.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.CommandEvents;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Command event rows: a command run on a schedule. The result map and the dynamic statements are in CommandEventsMapper.xml.
 */
public interface CommandEventsMapper extends GenericMapper<CommandEvents, Long> {
	/**
	 * The order must match VALUES item by item, because insert and the row-value update pair them
	 * by position.
	 */
	String COLUMNS = "name, schedule, priority, suppress, exec, follow_up, user_comment, command";

	/**
	 * suppress and exec are booleans stored as text through BooleanHandler; scheduleName fills the
	 * column schedule and usercomment fills user_comment.
	 */
	String VALUES = "#{name,jdbcType=VARCHAR}, #{scheduleName,jdbcType=VARCHAR}, #{priority,jdbcType=BIGINT}, "
			+ "#{suppress,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{exec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, "
			+ "#{followUp,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}, #{command,jdbcType=VARCHAR}";

	@Override
	@Delete("delete from command_events where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long id);

	@Override
	@Insert("insert into command_events (id, " + COLUMNS + ") values (#{id,jdbcType=BIGINT}, " + VALUES + ")")
	int insert(CommandEvents record);

	@Override
	@Select("select * from command_events where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	CommandEvents selectByPrimaryKey(Long id);

	/**
	 * Uses the row-value form set (a, b) = (x, y), so the database must accept that syntax; id
	 * stays the match key.
	 */
	@Override
	@Update("update command_events set (" + COLUMNS + ", mtime) = (" + VALUES + ", now()) where id = #{id,jdbcType=BIGINT}")
	int updateByPrimaryKey(CommandEvents record);

	/**
	 * On an empty table max(id) is null, so the result is then null rather than 1; the argument is
	 * not used by the statement.
	 */
	@Override
	@Select("select max(id) + 1 from command_events")
	Long selectMaxId(String tableName);
}
