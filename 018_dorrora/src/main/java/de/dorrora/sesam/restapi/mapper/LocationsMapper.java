/*
 * Maps locations rows to Locations keyed by a Long id; the update writes name, location_type,
 * os_credential_id and user_comment.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Locations;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Locations rows. The result map and the dynamic statements are in LocationsMapper.xml.
 */
public interface LocationsMapper extends GenericMapper<Locations, Long> {
	@Override
	@Delete("delete from locations where id = #{pk}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Select("select * from locations where id = #{pk}")
	@ResultMap("BaseResultMap")
	Locations selectByPrimaryKey(Long pk);

	/**
	 * os_credential_id is the column that CredentialsMapper.getCredReferences searches for
	 * locations, so changing it changes which credential lists this location.
	 */
	@Override
	@Update({ "update locations set name = #{name,jdbcType=VARCHAR}, location_type = #{locationType,jdbcType=VARCHAR}, os_credential_id = #{osCredentialId,jdbcType=BIGINT}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(Locations record);
}
