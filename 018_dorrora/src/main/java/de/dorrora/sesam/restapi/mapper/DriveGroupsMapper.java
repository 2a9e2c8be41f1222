/*
 * Maps drive_groups rows to DriveGroups keyed by grp_id; the record's id and name properties are
 * stored in the columns grp_id and grp_name.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.DriveGroups;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * DriveGroups rows. The result map and the dynamic statements are in DriveGroupsMapper.xml.
 */
public interface DriveGroupsMapper extends GenericMapper<DriveGroups, Long> {
	@Override
	@Delete("delete from drive_groups where grp_id = #{pk}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Select("select * from drive_groups where grp_id = #{pk}")
	@ResultMap("BaseResultMap")
	DriveGroups selectByPrimaryKey(Long pk);

	/**
	 * The id comes from the record; selectMaxId yields the next free one, and coalesce makes that
	 * 1 for an empty table, while a highest grp_id of 4 gives 5.
	 */
	@Override
	@Insert("insert into drive_groups (grp_id, grp_name, default_interface, user_comment) values (#{id}, #{name}, #{defaultInterface}, #{usercomment})")
	int insert(DriveGroups record);

	/**
	 * Sets mtime to now() on each update; grp_id is only the match key and is not changed.
	 */
	@Override
	@Update("update drive_groups set grp_name = #{name}, default_interface = #{defaultInterface}, user_comment = #{usercomment}, mtime = now() where grp_id = #{id}")
	int updateByPrimaryKey(DriveGroups record);

	/** the next free group id (the argument names the database product) */
	@Override
	@Select("select coalesce(max(grp_id), 0) + 1 from drive_groups")
	Long selectMaxId(String dbProduct);
}
