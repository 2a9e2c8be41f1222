package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.DriveGroups;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * DriveGroups rows. The result map and the dynamic statements are in DriveGroupsMapper.xml.
 */
public interface DriveGroupsMapper extends GenericMapper<DriveGroups, Long> {
	@Override
	@Delete("delete from drive_groups where id = #{pk}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Select("select * from drive_groups where id = #{pk}")
	@ResultMap("BaseResultMap")
	DriveGroups selectByPrimaryKey(Long pk);
}
