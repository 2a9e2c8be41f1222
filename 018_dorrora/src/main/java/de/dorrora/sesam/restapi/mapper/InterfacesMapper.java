package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Interfaces;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * Interfaces rows. The result map and the dynamic statements are in InterfacesMapper.xml.
 */
public interface InterfacesMapper extends GenericMapper<Interfaces, String> {
	@Override
	@Delete("delete from interfaces where name = #{pk}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Select("select * from interfaces where name = #{pk}")
	@ResultMap("BaseResultMap")
	Interfaces selectByPrimaryKey(String pk);
}
