/*
 * Maps client rows keyed by a long id with annotated statements. A read adds os_platform, looked
 * up in oper_systems by the client's operating system name. An insert runs a select key first that
 * fills in a missing id, and the update writes every column as given.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Clients;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectKey;
import org.apache.ibatis.annotations.Update;

/**
 * Clients rows; a new row without id gets the next free one. The result map and the dynamic statements are in ClientsMapper.xml.
 */
public interface ClientsMapper extends GenericMapper<Clients, Long> {
	@Override
	@Delete("delete from clients where id = #{pk}")
	int deleteByPrimaryKey(Long pk);

	/**
	 * The scalar subselect gives a null os_platform when no oper_systems row has that name.
	 */
	@Override
	@Select("select c.*, (select platform from oper_systems o where o.name = c.oper_system) as os_platform from clients c where id = #{pk}")
	@ResultMap("BaseResultMap")
	Clients selectByPrimaryKey(Long pk);

	/**
	 * The select key runs before the insert. coalesce keeps an id the caller gave, and otherwise
	 * takes max(id) plus one, or 1 for an empty table; ids 1, 2 and 7 give 8. The result is
	 * written to the id property and then bound by the insert.
	 */
	@Override
	@SelectKey(statement = "select coalesce(#{id,jdbcType=BIGINT}, (select coalesce(max(id), 0) + 1 from clients))", keyProperty = "id", before = true, resultType = Long.class)
	@Insert({ "insert into clients (id, name, location_id, oper_system, access_mode, os_credential_id, vm_server_type, vm_host, vm_name, user_comment, access_options, stpd_options, stpd_port, wake_on_lan, mac_address)",
			"values (#{id,jdbcType=BIGINT}, #{name,jdbcType=VARCHAR}, #{locationId,jdbcType=BIGINT}, #{operSystem.name,jdbcType=VARCHAR}, #{accessMode,jdbcType=VARCHAR}, #{osCredentialId,jdbcType=BIGINT}, #{vmServerType,jdbcType=VARCHAR}, #{vmHost,jdbcType=VARCHAR}, #{vmName,jdbcType=VARCHAR}, #{usercomment,jdbcType=VARCHAR}, #{accessOptions,jdbcType=VARCHAR}, #{stpdOptions,jdbcType=VARCHAR}, #{stpdPort,jdbcType=BIGINT}, #{wakeOnLan,jdbcType=BOOLEAN}, #{macAddress,jdbcType=VARCHAR})" })
	int insert(Clients record);

	/**
	 * Every listed column is set from the record, so a null property clears its column; the id
	 * only selects the row.
	 */
	@Override
	@Update({ "update clients set name = #{name,jdbcType=VARCHAR}, location_id = #{locationId,jdbcType=BIGINT}, oper_system = #{operSystem.name,jdbcType=VARCHAR}, access_mode = #{accessMode,jdbcType=VARCHAR}, os_credential_id = #{osCredentialId,jdbcType=BIGINT}, vm_server_type = #{vmServerType,jdbcType=VARCHAR}, vm_host = #{vmHost,jdbcType=VARCHAR}, vm_name = #{vmName,jdbcType=VARCHAR}, user_comment = #{usercomment,jdbcType=VARCHAR},",
			"access_options = #{accessOptions,jdbcType=VARCHAR}, stpd_options = #{stpdOptions,jdbcType=VARCHAR}, stpd_port = #{stpdPort,jdbcType=BIGINT}, wake_on_lan = #{wakeOnLan,jdbcType=BOOLEAN}, mac_address = #{macAddress,jdbcType=VARCHAR} where id = #{id,jdbcType=BIGINT}" })
	int updateByPrimaryKey(Clients record);
}
