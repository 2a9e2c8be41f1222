package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectKey;
import org.apache.ibatis.annotations.Update;

/**
 * Credentials rows; a new row without id gets the next free one. The result map and the dynamic statements are in CredentialsMapper.xml.
 */
public interface CredentialsMapper extends GenericMapper<Credentials, Long> {
	@Override
	@Delete("delete from credentials where id = #{id,jdbcType=BIGINT}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@SelectKey(statement = "select coalesce(#{id,jdbcType=BIGINT}, (select coalesce(max(id), 0) + 1 from credentials))", keyProperty = "id", before = true, resultType = Long.class)
	@Insert({ "insert into credentials (id, name, type, hostname, path, os_access_name, secret, private_key, public_key, store_name, rank, enabled, user_comment)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{type,jdbcType=VARCHAR}, #{hostname,jdbcType=VARCHAR}, #{path,jdbcType=VARCHAR}, #{osAccessName,jdbcType=VARCHAR}, #{secret,jdbcType=VARCHAR}, #{privateKey,jdbcType=VARCHAR}, #{publicKey,jdbcType=VARCHAR}, #{storeName,jdbcType=VARCHAR}, #{rank,jdbcType=BIGINT}, #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{usercomment,jdbcType=VARCHAR})" })
	int insert(Credentials record);

	@Override
	@Select("select * from credentials where id = #{id,jdbcType=BIGINT}")
	@ResultMap("BaseResultMap")
	Credentials selectByPrimaryKey(Long pk);

	@Override
	@Update({ "update credentials set name = #{name,jdbcType=VARCHAR}, type = #{type,jdbcType=VARCHAR}, hostname = #{hostname,jdbcType=VARCHAR}, path = #{path,jdbcType=VARCHAR}, os_access_name = #{osAccessName,jdbcType=VARCHAR}, secret = #{secret,jdbcType=VARCHAR}, private_key = #{privateKey,jdbcType=VARCHAR}, public_key = #{publicKey,jdbcType=VARCHAR}, store_name = #{storeName,jdbcType=VARCHAR}, rank = #{rank,jdbcType=BIGINT}, enabled = #{enabled,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(Credentials record);

	@Override
	@Select("select max(id) + 1 from credentials")
	Long selectMaxId(String tableName);

	/**
	 * The objects of a table (clients, data_stores, hw_drives, locations, tasks) that use the
	 * credential, each with its id and name; tableName is one of these names, put in by the caller. A task's name is its
	 * column "task", a drive's id its column "drive_num"; clients and locations keep the credential in "os_credential_id".
	 */
	@Select({ "<script>select <choose><when test=\"tableName == 'tasks'\">task as name</when><when test=\"tableName == 'data_stores'\">name</when>",
			"<when test=\"tableName == 'hw_drives'\">drive_num as id, name</when><otherwise>id, name</otherwise></choose>",
			"from ${tableName} where <choose><when test=\"tableName == 'clients' or tableName == 'locations'\">os_credential_id</when>",
			"<otherwise>credential_id</otherwise></choose> = #{credId,jdbcType=BIGINT}</script>" })
	@ResultMap("NamedResultMap")
	List<INamedEntity> getCredReferences(@Param("tableName") String tableName, @Param("credId") Long credId);
}
