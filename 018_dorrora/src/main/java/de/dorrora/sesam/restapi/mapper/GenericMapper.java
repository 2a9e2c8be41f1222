package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;

import java.util.List;

/**
 * The statements every table mapper has. The three dynamic statements and the result map
 * "BaseResultMap" of each mapper are in its XML file beside the interface.
 */
public interface GenericMapper<T, PK> {
	int deleteByPrimaryKey(PK id);

	int insert(T record);

	T selectByPrimaryKey(PK id);

	int updateByPrimaryKey(T record);

	Long selectMaxId(String tableName);

	List<T> selectDynamic(DynamicSqlPropertiesProvider provider);

	int countDynamic(DynamicSqlPropertiesProvider provider);

	int deleteDynamic(DynamicSqlPropertiesProvider provider);
}
