/*
 * Maps media rows to Media keyed by the medium name; the update changes only the pool and the lock
 * state.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Media;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Media rows. The result map and the dynamic statements are in MediaMapper.xml.
 */
public interface MediaMapper extends GenericMapper<Media, String> {
	@Override
	@Delete("delete from media where name = #{pk}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Select("select * from media where name = #{pk}")
	@ResultMap("BaseResultMap")
	Media selectByPrimaryKey(String pk);

	/**
	 * locked is converted to text by MediaLockTypeHandler and poolName fills the column pool, with
	 * mtime set to now(); all other columns keep their values.
	 */
	@Override
	@Update("update media set pool = #{poolName,jdbcType=VARCHAR}, locked = #{locked,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.MediaLockTypeHandler}, "
			+ "mtime = now() where name = #{name}")
	int updateByPrimaryKey(Media record);
}
