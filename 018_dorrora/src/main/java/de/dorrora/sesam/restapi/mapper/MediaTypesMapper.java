/*
 * Maps media_types rows to MediaTypes keyed by the type name, and finds the type that a media pool
 * names.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MediaTypes;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * MediaTypes rows. The result map and the dynamic statements are in MediaTypesMapper.xml.
 */
public interface MediaTypesMapper extends GenericMapper<MediaTypes, String> {
	@Override
	@Delete("delete from media_types where name = #{pk}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Select("select * from media_types where name = #{pk}")
	@ResultMap("BaseResultMap")
	MediaTypes selectByPrimaryKey(String pk);

	/**
	 * Joins through media_pools.media_type; an unknown pool name gives an empty list, and so does
	 * a pool whose type has no row in media_types.
	 */
	@Select("select t.* from media_types t join media_pools p on p.media_type = t.name where p.name = #{mediaPool}")
	@ResultMap("BaseResultMap")
	List<MediaTypes> selectByMediaPool(String mediaPool);
}
