/*
 * Maps media_pools rows to MediaPools, keyed by the pool name although each pool also has a
 * numeric id. Insert writes that id and update may change it, while selectMaxId gives the next
 * one. selectByDriveGroup lists the pools of one drive group.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MediaPools;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * MediaPools rows. The result map and the dynamic statements are in MediaPoolsMapper.xml.
 */
public interface MediaPoolsMapper extends GenericMapper<MediaPools, String> {
	@Override
	@Delete("delete from media_pools where name = #{name,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String pk);

	/**
	 * dataStoreName fills the column data_store and driveGroupId fills drive_group_id; the id is
	 * taken from the record as given.
	 */
	@Override
	@Insert({ "insert into media_pools (id, name, drive_group_id, data_store, eol, media_type, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{driveGroupId,jdbcType=BIGINT}, #{dataStoreName,jdbcType=VARCHAR}, #{eol,jdbcType=BIGINT}, #{mediaType,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(MediaPools record);

	@Override
	@Select("select * from media_pools where name = #{name,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	MediaPools selectByPrimaryKey(String pk);

	/**
	 * The name is the match key, so this update can set a new id but cannot rename the pool.
	 */
	@Override
	@Update({ "update media_pools set id = #{id,jdbcType=BIGINT}, drive_group_id = #{driveGroupId,jdbcType=BIGINT}, data_store = #{dataStoreName,jdbcType=VARCHAR}, eol = #{eol,jdbcType=BIGINT}, media_type = #{mediaType,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where name = #{name,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(MediaPools record);

	/** the id a new pool gets: one above the highest */
	@Override
	@Select("select coalesce(max(id), 0) + 1 from media_pools")
	Long selectMaxId(String tableName);

	/**
	 * Sorted by name; a group with no pools gives an empty list, and a null id matches no row
	 * because '= null' is never true.
	 */
	@Select("select * from media_pools where drive_group_id = #{driveGroupId,jdbcType=BIGINT} order by name")
	@ResultMap("BaseResultMap")
	List<MediaPools> selectByDriveGroup(@Param("driveGroupId") Long driveGroupId);
}
