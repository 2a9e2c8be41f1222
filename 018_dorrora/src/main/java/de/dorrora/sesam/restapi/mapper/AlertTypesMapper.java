package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.AlertTypes;

import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * AlertTypes rows. The result map and the dynamic statements are in AlertTypesMapper.xml.
 */
public interface AlertTypesMapper extends GenericMapper<AlertTypes, String> {
	@Override
	@Select("select * from alert_types where name = #{pk}")
	@ResultMap("BaseResultMap")
	AlertTypes selectByPrimaryKey(String pk);
}
