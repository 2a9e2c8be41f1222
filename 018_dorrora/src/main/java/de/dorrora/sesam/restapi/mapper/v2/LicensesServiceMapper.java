package de.dorrora.sesam.restapi.mapper.v2;

import de.dorrora.sesam.model.license.dto.BackupClientsDto;
import de.dorrora.sesam.model.license.dto.LblsResults;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * The counts and sums of the licence information. Tiers by the backup types of the tasks: L3 the enterprise
 * databases and applications, L2 the other databases and mail servers, L1 the virtual machines (hypervisor types)
 * and all other clients. Client names are obfuscated (md5) when the provider's property "obfuscate" is "true".
 */
public interface LicensesServiceMapper {
	/**
	 * Pasted as SQL text; each entry must equal tasks.backup_type exactly, since in compares whole
	 * strings.
	 */
	String L3_TYPES = "('Lotus Notes', 'SAP R/3', 'SAP ASE', 'INGRES')";
	/**
	 * Moving a type between this list and L3_TYPES moves its clients between the two tiers.
	 */
	String L2_TYPES = "('PostgreSQL', 'Jira', 'GroupWise', 'Kopano', 'Zarafa', 'Scalix', 'SharePoint', 'SharePoint Sites', 'Exchange 5.x',"
			+ " 'Exchange 2003', 'Exchange 2007/2010', 'Exchange 2010', 'Exchange DAG', 'Exchange Mailbox')";
	/**
	 * Keeps the hypervisor types out of getTierL1Client; getTierL1Vm lists them on their own.
	 */
	String VM_TYPES = "('VMware vSphere', 'Hyper-V', 'Citrix XenServer', 'KVM/QEMU', 'RHEV', 'Proxmox', 'Nutanix', 'OpenNebula', 'Oracle VM',"
			+ " 'everRun', 'Azure VM')";
	String CLIENT = "<choose><when test=\"properties.obfuscate == 'true'\">md5(c.name)</when><otherwise>c.name</otherwise></choose>";

	/**
	 * All results, expired or not; null when there are none.
	 */
	@Select("select sum(data_size) from results")
	Double totalDataStored();

	/**
	 * Counts only results without eol or with an eol later than now.
	 */
	@Select("select sum(data_size) from results where eol is null or eol > now()")
	Double getUsedStorage();

	/**
	 * One row per data store with the keys name, type, capacity and filled.
	 */
	@Select("select name, type_id as type, capacity, filled from data_stores order by name")
	List<Map<String, Object>> storage();

	/**
	 * Only results of tasks with an L3 backup type; the inner join drops results whose task has no
	 * tasks row.
	 */
	@Select("select t.backup_type, sum(r.data_size) as data_size from results r join tasks t on t.task = r.task where t.backup_type in " + L3_TYPES
			+ " group by t.backup_type order by 1")
	List<Map<String, Object>> getL3TotalDataSizeByBackupType();

	/**
	 * The same sum over L2_TYPES.
	 */
	@Select("select t.backup_type, sum(r.data_size) as data_size from results r join tasks t on t.task = r.task where t.backup_type in " + L2_TYPES
			+ " group by t.backup_type order by 1")
	List<Map<String, Object>> getL2TotalDataSizeByBackupType();

	/**
	 * The left join keeps results whose client has no clients row, with a null client; grouping by
	 * position 2 groups by the chosen name expression.
	 */
	@Select("<script>select r.task, " + CLIENT + " as client, sum(r.data_size) as data_size from results r left join clients c on c.name = r.client"
			+ " group by r.task, 2 order by 1</script>")
	List<Map<String, Object>> getDataByTasks(DynamicSqlPropertiesProvider provider);

	/**
	 * A result is traced through its media pool to the pool's data store, so a result without a
	 * matching pool or store is left out.
	 */
	@Select("select d.type_id as type, sum(r.data_size) as data_size from results r join media_pools p on p.name = r.media_pool"
			+ " join data_stores d on d.name = p.data_store group by d.type_id order by 1")
	List<Map<String, Object>> getDataByStorageType();

	/**
	 * Picks plain or md5 names from the boolean; a null client lists every client, any other value
	 * only that one.
	 */
	@Select("<script>select <choose><when test=\"obfuscate\">md5(c.name)</when><otherwise>c.name</otherwise></choose> as name, c.oper_system"
			+ " from clients c <if test=\"client != null\">where c.name = #{client}</if> order by c.name</script>")
	List<Map<String, Object>> getAllServers(@Param("h2") boolean h2, @Param("obfuscate") boolean obfuscate, @Param("client") String client);

	/**
	 * Unexpired results whose saveset is in result_lbls, counted and summed per media pool.
	 */
	@Select("select r.media_pool as pool, count(*) as savesets, sum(r.data_size) as data_size from results r"
			+ " where r.saveset in (select saveset from result_lbls) and (r.eol is null or r.eol > now()) group by r.media_pool order by 1")
	List<LblsResults> getLblsResults(DynamicSqlPropertiesProvider provider);

	/**
	 * Unexpired results whose saveset is not in result_lbls, per media pool as in getLblsResults.
	 */
	@Select("select r.media_pool as pool, count(*) as savesets, sum(r.data_size) as data_size from results r"
			+ " where r.saveset not in (select saveset from result_lbls) and (r.eol is null or r.eol > now()) group by r.media_pool order by 1")
	List<LblsResults> getLblsSecondResult(DynamicSqlPropertiesProvider provider);

	/**
	 * Data stores whose type_id is 'SEP EasyArchive', by name.
	 */
	@Select("select name, capacity, filled from data_stores where type_id = 'SEP EasyArchive' order by name")
	List<Map<String, Object>> getEasyArchiveStorage(DynamicSqlPropertiesProvider provider);

	/**
	 * The same list for 'HPE StoreOnce' stores.
	 */
	@Select("select name, capacity, filled from data_stores where type_id = 'HPE StoreOnce' order by name")
	List<Map<String, Object>> getHpeCatalystStorage(DynamicSqlPropertiesProvider provider);

	/**
	 * The same list for 'HPE Cloud Bank' stores.
	 */
	@Select("select name, capacity, filled from data_stores where type_id = 'HPE Cloud Bank' order by name")
	List<Map<String, Object>> getHpeCloudBankStorage(DynamicSqlPropertiesProvider provider);

	/**
	 * Migration tasks whose target pool lies on an HPE StoreOnce store.
	 */
	@Select("select m.migration_task, m.target_pool from migration_tasks m join media_pools p on p.name = m.target_pool"
			+ " join data_stores d on d.name = p.data_store where d.type_id = 'HPE StoreOnce' order by 1")
	List<Map<String, Object>> getHpeCatalystReplication(DynamicSqlPropertiesProvider provider);

	/**
	 * like is case sensitive, so an oper_system with 'server' in lower case lands here; a client
	 * with a null oper_system matches neither this query nor getWinBsrServer.
	 */
	@Select("<script>select distinct " + CLIENT + " as client from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type = 'BSR Windows' and c.oper_system not like '%Server%' order by 1</script>")
	List<Map<String, Object>> getWinBsrWorkstation(DynamicSqlPropertiesProvider provider);

	/**
	 * distinct lists a client with several BSR Windows tasks only once.
	 */
	@Select("<script>select distinct " + CLIENT + " as client from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type = 'BSR Windows' and c.oper_system like '%Server%' order by 1</script>")
	List<Map<String, Object>> getWinBsrServer(DynamicSqlPropertiesProvider provider);

	/**
	 * 'Oracle%' takes every backup type that starts with Oracle.
	 */
	@Select("<script>select distinct " + CLIENT + " as client from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type like 'Oracle%' order by 1</script>")
	List<Map<String, Object>> getOracleDbAgent(DynamicSqlPropertiesProvider provider);

	/**
	 * Not distinct: one row per task, so two tasks with the same client and source give two equal
	 * rows.
	 */
	@Select("<script>select " + CLIENT + " as client, t.source as sid from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type like 'Oracle%' order by 1, 2</script>")
	List<Map<String, Object>> getOracleSids(DynamicSqlPropertiesProvider provider);

	/**
	 * Per storage type, the number of data stores and their summed capacity.
	 */
	@Select("select type_id as type, count(*) as count, sum(capacity) as capacity from data_stores group by type_id order by 1")
	List<Map<String, Object>> getBackendByStorageType();

	/**
	 * Migration tasks whose target pool lies on an 'SEP Si3' store, with their source pool.
	 */
	@Select("select m.migration_task, m.source_pool, m.target_pool from migration_tasks m join media_pools p on p.name = m.target_pool"
			+ " join data_stores d on d.name = p.data_store where d.type_id = 'SEP Si3' order by 1")
	List<Map<String, Object>> getSi3DedupReplication(DynamicSqlPropertiesProvider provider);

	/**
	 * Data stores whose type_id is 'SEP Si3', by name.
	 */
	@Select("select name, capacity, filled from data_stores where type_id = 'SEP Si3' order by name")
	List<Map<String, Object>> getSi3Deduplications(DynamicSqlPropertiesProvider provider);

	/**
	 * Clients with at least one result on a pool whose data store is 'SEP Si3'.
	 */
	@Select("<script>select distinct " + CLIENT + " as client from results r join clients c on c.name = r.client join media_pools p on p.name = r.media_pool"
			+ " join data_stores d on d.name = p.data_store where d.type_id = 'SEP Si3' order by 1</script>")
	List<Map<String, Object>> getSi3DedupClients(DynamicSqlPropertiesProvider provider);

	/**
	 * Clients with a task whose source starts with sis:.
	 */
	@Select("<script>select distinct " + CLIENT + " as client from tasks t join clients c on c.id = t.client_id"
			+ " where t.source like 'sis:%' order by 1</script>")
	List<Map<String, Object>> getSisClients(DynamicSqlPropertiesProvider provider);

	/**
	 * One row per client; string_agg joins its distinct L3 backup types with ', ', so a client
	 * with SAP ASE and INGRES tasks gets one row naming both.
	 */
	@Select("<script>select " + CLIENT + " as client, string_agg(distinct t.backup_type, ', ') as backup_type from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type in " + L3_TYPES + " group by 1 order by 1</script>")
	List<Map<String, Object>> getTierL3(DynamicSqlPropertiesProvider provider);

	/**
	 * The same per-client list over L2_TYPES.
	 */
	@Select("<script>select " + CLIENT + " as client, string_agg(distinct t.backup_type, ', ') as backup_type from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type in " + L2_TYPES + " group by 1 order by 1</script>")
	List<Map<String, Object>> getTierL2(DynamicSqlPropertiesProvider provider);

	/**
	 * A task with a null backup_type is in no tier here, since not in on null yields null and
	 * drops the row.
	 */
	@Select("<script>select " + CLIENT + " as client, string_agg(distinct t.backup_type, ', ') as backup_type from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type not in " + L3_TYPES + " and t.backup_type not in " + L2_TYPES + " and t.backup_type not in " + VM_TYPES
			+ " group by 1 order by 1</script>")
	List<Map<String, Object>> getTierL1Client(DynamicSqlPropertiesProvider provider);

	/**
	 * One row per VM task, not per client.
	 */
	@Select("<script>select " + CLIENT + " as client, t.backup_type from tasks t join clients c on c.id = t.client_id"
			+ " where t.backup_type in " + VM_TYPES + " order by 1</script>")
	List<Map<String, Object>> getTierL1Vm(DynamicSqlPropertiesProvider provider);

	/**
	 * Every clients row, locked or not.
	 */
	@Select("select count(*) from clients")
	Long countUnlimitedClients();

	/**
	 * is distinct from also counts clients whose access_mode is null, which <> would drop, so this
	 * count plus countLockedClients equals countUnlimitedClients.
	 */
	@Select("select count(*) from clients where access_mode is distinct from 'LOCKED'")
	Long countLicensedClients();

	/**
	 * Only the exact value 'LOCKED'.
	 */
	@Select("select count(*) from clients where access_mode = 'LOCKED'")
	Long countLockedClients();

	/**
	 * Distinct client names in results; a null client is not counted.
	 */
	@Select("select count(distinct client) from results")
	Long countBackupClients();

	/**
	 * Distinct client ids in tasks; a null client_id is not counted.
	 */
	@Select("select count(distinct client_id) from tasks")
	Long countConfiguredClients();

	/**
	 * The subquery leaves out null clients because one null in a not in list makes the test
	 * unknown for every row, which would return no clients at all.
	 */
	@Select("<script>select " + CLIENT + " as client, c.oper_system from clients c where c.name not in (select client from results where client is not null)"
			+ " order by 1</script>")
	List<Map<String, Object>> getNonBackupClients(DynamicSqlPropertiesProvider provider);

	/**
	 * Clients with at least one result, one row per name and backup type, read into
	 * BackupClientsDto.
	 */
	@Select("<script>select " + CLIENT + " as name, t.backup_type from tasks t join clients c on c.id = t.client_id"
			+ " where c.name in (select client from results) group by 1, 2 order by 1, 2</script>")
	List<BackupClientsDto> getBackupClients(DynamicSqlPropertiesProvider provider);

	/**
	 * Each client that owns at least one hw_drives row, once.
	 */
	@Select("select distinct c.name, c.oper_system from hw_drives d join clients c on c.id = d.client_id order by 1")
	List<Map<String, Object>> getRemoteDeviceServers();

	/**
	 * Only clients with a drive whose drive_type is 'SAN'.
	 */
	@Select("select distinct c.name, c.oper_system from hw_drives d join clients c on c.id = d.client_id where d.drive_type = 'SAN' order by 1")
	List<Map<String, Object>> getSanRemoteDeviceServers();

	/**
	 * The earliest mtime among the clients as YYYY-MM-DD text; null when there are no clients.
	 */
	@Select("select to_char(min(mtime), 'YYYY-MM-DD') from clients")
	String installationDate();
}
