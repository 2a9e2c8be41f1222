/*
 * Holds the result of one collector run as plain fields with Lombok getters, setters and a
 * no-argument constructor. LicensesServiceImpl serialises the whole object for JSON output. It
 * reads only additionalInfo for the text output and for the unit tiers, so that map is the part
 * other code reads by key.
 */
package de.dorrora.sesam.restapi.v2.licenses.dto;

import de.dorrora.sesam.model.license.dto.BackupClientsDto;
import de.dorrora.sesam.model.license.dto.LblsResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * What the licence collector gathers: the licence values (additionalInfo, from the defaults, sm_lic.ini and sm.ini),
 * the counts of clients, the tiers and the stored data per kind.
 */
@Getter
@Setter
@NoArgsConstructor
public class LicenseInfoDto {
	/**
	 * Has no initial value, so it stays null unless the collector sets it; anything reading it
	 * must allow for null.
	 */
	private Map<String, Object> general;
	/**
	 * Starts as an empty map, so getAdditionalInfo returns a map even when the collector adds
	 * nothing; a setter call with null still replaces it. LicensesServiceImpl reads keys such as
	 * Edition and unit_t1 to unit_t3 from here.
	 */
	private Map<String, Object> additionalInfo = new HashMap<>();
	private Double totalDataStored;
	private Long usedStorage;
	private List<Map<String, Object>> storage;
	private List<Map<String, Object>> l3TotalDataSizeByBackupType;
	private List<Map<String, Object>> l2TotalDataSizeByBackupType;
	private List<Map<String, Object>> dataSizeByTasks;
	private List<Map<String, Object>> dataSizeByStorageTypes;
	private List<Map<String, Object>> allServers;
	private List<LblsResults> lblsResults;
	private List<Map<String, Object>> easyArchiveStorage;
	private List<Map<String, Object>> hpeCatalystStorage;
	private List<Map<String, Object>> hpeCloudBankStorage;
	private List<Map<String, Object>> hpeCatalystReplication;
	private List<Map<String, Object>> winBsrWorkstation;
	private List<Map<String, Object>> winBsrServer;
	private List<Map<String, Object>> oracleDbAgent;
	private List<Map<String, Object>> oracleSids;
	private List<Map<String, Object>> backendByStorageType;
	private List<Map<String, Object>> si3DedupReplication;
	private List<Map<String, Object>> si3Deduplications;
	private List<Map<String, Object>> si3DedupClients;
	private List<Map<String, Object>> sisClients;
	private List<Map<String, Object>> licenseL3Tier;
	private List<Map<String, Object>> licenseL2Tier;
	private List<Map<String, Object>> licenseTierL1Client;
	private List<Map<String, Object>> licenseTierL1Vm;
	/**
	 * These totals and the counts below are boxed Longs, so a value that was never set is null
	 * rather than zero.
	 */
	private Long licenseL3Total;
	private Long licenseL2Total;
	private Long licenseL1Total;
	private Long unlimitedClients;
	private Long licensedClients;
	private Long lockedClients;
	private Long backupClientsCount;
	private Long configuredClients;
	private Long clientsCount;
	private List<Map<String, Object>> nonBackupClients;
	private List<BackupClientsDto> backupClients;
	private List<Map<String, Object>> remoteDeviceServers;
	private List<Map<String, Object>> sanRemoteDeviceServers;
	private Long backupTypeL3TotalSeats;
	private Long backupTypeL2TotalSeats;
	private Long backupTypeL1TotalSeats;
}
