package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Clients;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * Clients rows. The result map and the dynamic statements are in ClientsMapper.xml.
 */
public interface ClientsMapper extends GenericMapper<Clients, Long> {
	@Override
	@Delete("delete from clients where id = #{pk}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Select("select c.*, (select platform from oper_systems o where o.name = c.oper_system) as os_platform from clients c where id = #{pk}")
	@ResultMap("BaseResultMap")
	Clients selectByPrimaryKey(Long pk);
}
