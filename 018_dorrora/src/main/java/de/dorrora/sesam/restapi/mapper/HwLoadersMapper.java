package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.HwLoaders;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * HwLoaders rows. The result map and the dynamic statements are in HwLoadersMapper.xml.
 */
public interface HwLoadersMapper extends GenericMapper<HwLoaders, Long> {
	@Override
	@Delete("delete from hw_loaders where id = #{pk}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Select("select * from hw_loaders where id = #{pk}")
	@ResultMap("BaseResultMap")
	HwLoaders selectByPrimaryKey(Long pk);
}
