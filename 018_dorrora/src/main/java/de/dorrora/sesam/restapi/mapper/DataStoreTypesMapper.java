/*
 * Maps data_store_types rows to DataStoreTypes, keyed by the type name, and stores only the name
 * and a user comment.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.DataStoreTypes;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * DataStoreTypes rows. The result map and the dynamic statements are in DataStoreTypesMapper.xml.
 */
public interface DataStoreTypesMapper extends GenericMapper<DataStoreTypes, String> {
	@Override
	@Delete("delete from data_store_types where name = #{name,jdbcType=VARCHAR}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Insert({ "insert into data_store_types (name, user_comment)",
			"values (#{name,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(DataStoreTypes record);

	@Override
	@Select("select * from data_store_types where name = #{name,jdbcType=VARCHAR}")
	@ResultMap("BaseResultMap")
	DataStoreTypes selectByPrimaryKey(String pk);

	/**
	 * Only the comment changes; the name is the match key, so renaming a type takes a delete and
	 * an insert.
	 */
	@Override
	@Update({ "update data_store_types set user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where name = #{name,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(DataStoreTypes record);

	/**
	 * Names are the key here, so there is no next id and the statement always returns null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);
}
