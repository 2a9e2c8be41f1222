/*
 * Builds one LicenseInfoDto for a license report by running the mapper's queries and reading the
 * database defaults rows, the sm_lic.ini file, the sesam ini settings and the local host name.
 * collect drives everything in a fixed order. Plain query results come first. getAdditionalInfo
 * then fills a string-keyed additional-info map, and autoAdjustLicenseValues rewrites entries of
 * that map. The backup-client list and the three seat totals are derived from it last. That map is
 * the shared state: most writes go through storeAdditionalInfo, which drops blank keys or values,
 * so a later source replaces an earlier entry only when it has a value.
 */
package de.dorrora.sesam.restapi.v2.licenses.impl.collector;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.ini.IniUtils;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.license.dto.BackupClientsDto;
import de.dorrora.sesam.model.license.dto.LblsResults;
import de.dorrora.sesam.rest.exceptions.ConnectionException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.accounts.type.FileLocation;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.DefaultsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.v2.LicensesServiceMapper;
import de.dorrora.sesam.restapi.v2.clients.ClientsServiceServer;
import de.dorrora.sesam.restapi.v2.clients.filter.ClientBackupsFilter;
import de.dorrora.sesam.restapi.v2.licenses.dto.GetLicenseDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.LicenseInfoDto;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class LicenseInfoCollectorImpl implements LicenseInfoCollector {
	/**
	 * Context name passed to every log call of collect, so its start, info and success entries are
	 * grouped together.
	 */
	private static final String METHOD_NAME = "collect";

	private final ContextLogger log = new ContextLogger(getClass());
	/**
	 * Service lookup used for the defaults rows, client and task lookups, and fetching sm_lic.ini
	 * from the server.
	 */
	private final DaoAccessor daos;
	/**
	 * Source of all query-backed values; most of its calls take the per-request property provider
	 * built in collect.
	 */
	private final LicensesServiceMapper mapper;

	/**
	 * The asserts only fire when assertions are enabled with -ea; otherwise null arguments are
	 * stored as given.
	 */
	public LicenseInfoCollectorImpl(final DaoAccessor daos, final LicensesServiceMapper mapper) {
		assert daos != null;
		this.daos = daos;
		assert mapper != null;
		this.mapper = mapper;
	}

	@Override
	public LicenseInfoDto collect(GetLicenseDto getLicenseDto) throws ServiceException {
		log.info(METHOD_NAME, "Starting database queries");
		log.start(METHOD_NAME);
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// Only mode 1 sets the first flag and only mode 2 sets the second; any other or null mode
		// leaves both "false". The provider carries these flags into each mapper query that takes
		// it.
		provider.getProperties().put("obfuscate", Long.valueOf(1).equals(getLicenseDto.getObfuscateMode()) ? "true" : "false");
		provider.getProperties().put("obfuscateV2", Long.valueOf(2).equals(getLicenseDto.getObfuscateMode()) ? "true" : "false");
		// A null filter is passed so all defaults rows are loaded once; both collectDefaults and
		// getAdditionalInfo reuse this list.
		List<Defaults> defaults = daos.getService(DefaultsDaoServer.class).filter(null);
		LicenseInfoDto result = new LicenseInfoDto();
		// Date and time come from two separate new Date() calls, so around midnight the two halves
		// can come from adjacent instants.
		storeAdditionalInfo(result, "dateTimeNow", DateUtils.dateToDateOnlyStr(new Date()) + " " + DateUtils.dateToTimeFormat(new Date()));
		// Extract values from defaults
		result.setGeneral(collectDefaults(defaults));
		result.setTotalDataStored(mapper.totalDataStored());
		Double usedStorage = mapper.getUsedStorage();
		// A null used-storage sum, e.g. when no rows match, becomes 0 rather than null.
		result.setUsedStorage(usedStorage != null ? usedStorage.longValue() : 0L);
		result.setStorage(mapper.storage());
		// Grouped data for license tracking
		result.setL3TotalDataSizeByBackupType(mapper.getL3TotalDataSizeByBackupType());
		result.setL2TotalDataSizeByBackupType(mapper.getL2TotalDataSizeByBackupType());
		result.setDataSizeByTasks(mapper.getDataByTasks(provider));
		result.setDataSizeByStorageTypes(mapper.getDataByStorageType());

		// The all-servers query receives only the first flag; the mode 2 flag does not reach this
		// call.
		result.setAllServers(mapper.getAllServers(provider.isH2(), StringUtils.equalsIgnoreCase((CharSequence) provider.getProperties().getOrDefault("obfuscate", "false"), "true"), null));

		final ArrayList<LblsResults> storages = new ArrayList<>();
		// Secondary results are added before the primary ones, so they come first in the list;
		// null or empty query results are skipped instead of breaking addAll.
		List<LblsResults> values = mapper.getLblsSecondResult(provider);
		if (CollectionUtils.isNotEmpty(values))
			storages.addAll(values);
		values = mapper.getLblsResults(provider);
		if (CollectionUtils.isNotEmpty(values))
			storages.addAll(values);
		result.setLblsResults(storages);

		result.setEasyArchiveStorage(mapper.getEasyArchiveStorage(provider));
		result.setHpeCatalystStorage(mapper.getHpeCatalystStorage(provider));
		result.setHpeCloudBankStorage(mapper.getHpeCloudBankStorage(provider));
		result.setHpeCatalystReplication(mapper.getHpeCatalystReplication(provider));
		result.setWinBsrWorkstation(mapper.getWinBsrWorkstation(provider));
		result.setWinBsrServer(mapper.getWinBsrServer(provider));
		result.setOracleDbAgent(mapper.getOracleDbAgent(provider));
		result.setOracleSids(mapper.getOracleSids(provider));
		result.setBackendByStorageType(mapper.getBackendByStorageType());

		result.setSi3DedupReplication(mapper.getSi3DedupReplication(provider));
		result.setSi3Deduplications(mapper.getSi3Deduplications(provider));
		result.setSi3DedupClients(mapper.getSi3DedupClients(provider));
		result.setSisClients(mapper.getSisClients(provider));

		// ------ Tiers
		result.setLicenseL3Tier(mapper.getTierL3(provider));
		result.setLicenseL2Tier(mapper.getTierL2(provider));
		result.setLicenseTierL1Client(mapper.getTierL1Client(provider));
		result.setLicenseTierL1Vm(mapper.getTierL1Vm(provider));
		// Each total is the number of tier rows, 0 when the list is null or empty. The L1 total
		// counts only the client tier, not the VM tier.
		result.setLicenseL3Total(CollectionUtils.isNotEmpty(result.getLicenseL3Tier()) ? (long) CollectionUtils.size(result.getLicenseL3Tier()) : 0L);
		result.setLicenseL2Total(CollectionUtils.isNotEmpty(result.getLicenseL2Tier()) ? (long) CollectionUtils.size(result.getLicenseL2Tier()) : 0L);
		result.setLicenseL1Total(CollectionUtils.isNotEmpty(result.getLicenseTierL1Client()) ? (long) CollectionUtils.size(result.getLicenseTierL1Client()) : 0L);

		result.setUnlimitedClients(mapper.countUnlimitedClients());
		result.setLicensedClients(mapper.countLicensedClients());
		result.setLockedClients(mapper.countLockedClients());
		result.setBackupClientsCount(mapper.countBackupClients());
		result.setConfiguredClients(mapper.countConfiguredClients());
		// Derived as unlimited clients minus backup clients; for example 10 and 3 give 7.
		result.setClientsCount(result.getUnlimitedClients() - result.getBackupClientsCount());

		// Order matters: this fills the additional-info map that autoAdjustLicenseValues, the Edition
		// check and the seat counts below all read.
		getAdditionalInfo(result, defaults);
		autoAdjustLicenseValues(result);

		result.setNonBackupClients(mapper.getNonBackupClients(provider));
		// Tasks of the backup clients are only filled in for the "Community" edition
		result.setBackupClients(filterDuplicates(mapper.getBackupClients(provider), StringUtils.equals(MapUtils.getString(result.getAdditionalInfo(), "Edition"), "Community")));
		result.setRemoteDeviceServers(mapper.getRemoteDeviceServers());
		result.setSanRemoteDeviceServers(mapper.getSanRemoteDeviceServers());

		// LBP
		result.setBackupTypeL3TotalSeats(countBackupTypeL3TotalSeats(result));
		result.setBackupTypeL2TotalSeats(countBackupTypeL2TotalSeats(result));
		result.setBackupTypeL1TotalSeats(countBackupTypeL1TotalSeats(result));
		log.success(METHOD_NAME);
		return result;
	}

	/**
	 * Filters duplicate {@link BackupClientsDto} concating backup types and extracting linked
	 * tasks if requested. A null or empty input list is returned as is, an empty
	 * result is returned as {@code null}
	 * <p>
	 * The backup types are joined by "{@code ", "}"
	 *
	 * @param clients    {@link List} of {@link BackupClientsDto}
	 * @param fillTasks  Whether to collect tasks or not
	 * @return The given list with single entries with concatenated backup types
	 */
	private List<BackupClientsDto> filterDuplicates(final List<BackupClientsDto> clients, final boolean fillTasks) {
		// An empty input is handed back unchanged, so null stays null.
		if (CollectionUtils.isEmpty(clients)) return clients;
		final ArrayList<BackupClientsDto> result = new ArrayList<>();
		// Duplicates are merged only when they are adjacent, so the mapper's list has to arrive
		// grouped by name. For example A(FULL), A(DIFF), B(FULL) becomes A("FULL, DIFF"), B(FULL),
		// but A, B, A keeps both A entries.
		BackupClientsDto lastSeen = null;
		for (BackupClientsDto c : clients) {
			if (lastSeen != null && StringUtils.equals(lastSeen.getName(), c.getName())) {
				// The first entry of a group is modified in place and kept in the result; later
				// entries only add their trimmed type. A blank type on the kept entry is replaced
				// instead of prefixed.
				lastSeen.setBackupType(StringUtils.isNotBlank(lastSeen.getBackupType()) ?
						StringUtils.trim(lastSeen.getBackupType()) + ", " + StringUtils.trim(c.getBackupType()) : StringUtils.trim(c.getBackupType()));
				continue;
			}
			lastSeen = c;
			result.add(c);
		}
		if (fillTasks) {
			for (BackupClientsDto r : result) {
				// Clients without a name are kept but get no task lookup.
				if (StringUtils.isBlank(r.getName())) continue;
				try {
					Clients c = daos.getService(ClientsServiceServer.class).getByName(r.getName());
					if (c != null && c.getId() != null) {
						ClientBackupsFilter f = null;
						// A blank backup type leaves the filter null. Otherwise "FULL, DIFF" is
						// split on commas, blanks are dropped, tokens are trimmed and mapped to
						// BackupType, and NONE values are removed.
						if (StringUtils.isNotBlank(r.getBackupType())) {
							f = new ClientBackupsFilter();
							f.setBackupTypes(Arrays.stream(r.getBackupType().split(","))
									.filter(StringUtils::isNotBlank)
									.map(StringUtils::trim)
									.map(BackupType::fromString)
									.filter(t -> !BackupType.NONE.equals(t))
									.toArray(BackupType[]::new)
							);
						}
						List<Tasks> tasks = daos.getService(ClientsServiceServer.class).getTasksForClient(c.getId(), f);
						if (CollectionUtils.isNotEmpty(tasks)) {

							// Only non-blank task names are kept; when no tasks come back the
							// entry's tasks are left untouched.
							r.setTasks(tasks.stream()
									.map(Tasks::getName)
									.filter(StringUtils::isNotBlank)
									.toList()
							);
						}
					}
				} catch (ServiceException ignored) {
				}
			}
		}
		return CollectionUtils.isNotEmpty(result) ? result : null;
	}

	/**
	 * Add up all seat limits for all LBP seats of type L3
	 *
	 * @param dto
	 * @return
	 */
	private Long countBackupTypeL3TotalSeats(LicenseInfoDto dto) {
		// Lookups are case-sensitive against the additional-info map, which holds defaults keys
		// lowercased and sm_lic.ini keys as written, so each listed key must match one of those
		// forms exactly.
		return countBackupTypeTotalSeats(dto, List.of(
				"DB2_UDB",
				"LOTUS_NOTES",
				"INFORMIX",
				"oracle",
				"ORACLE_EXTENSION",
				"SAP",
				"SAP_ASE"
		));
	}

	/**
	 * Add up all seat limits for all LBP seats of type L2
	 *
	 * @param dto
	 * @return
	 */
	private Long countBackupTypeL2TotalSeats(LicenseInfoDto dto) {
		// Same summing as for L3, for the L2 seat keys; absent keys count as 0.
		return countBackupTypeTotalSeats(dto, List.of(
				"JIRA",
				"POSTGRESQL",
				"IMAP",
				"MySQL",
				"SQLServer",
				"MSSharePointServer",
				"exchange_nodes",
				"GroupWise",
				"OPENLDAP",
				"SCALIX",
				"Zarafa",
				"OX"
		));
	}

	/**
	 * Add up all seat limits for all LBP seats of type L1
	 *
	 * @param dto
	 * @return
	 */
	private Long countBackupTypeL1TotalSeats(LicenseInfoDto dto) {
		// Same summing for the L1 seat keys; the lowercase seat keys written by
		// autoAdjustLicenseValues are different map keys from these.
		return countBackupTypeTotalSeats(dto, List.of(
				"AZURE_VM",
				"ESX_SERVER_SEATS",
				"XEN_SERVER_SEATS",
				"HYPER-V_SEATS",
				"RHEV_SERVER_SEATS",
				"OLVM_SERVER_SEATS",
				"KVM_SERVER_SEATS",
				"OPENNEBULA_SERVER_SEATS",
				"PROXMOX_SERVER_SEATS",
				"NUTANIX_SERVER_SEATS"
		));
	}

	/**
	 * Adds all seat limits for given seat types
	 *
	 * @param dto
	 * @param keys
	 * @return
	 */
	private Long countBackupTypeTotalSeats(LicenseInfoDto dto, List<String> keys) {
		assert dto != null;
		assert CollectionUtils.isNotEmpty(keys);
		// Returns null, not 0, when the map is empty or the keys add up to 0. For example
		// DB2_UDB=5 and SAP=3 give 8, while no matching key gives null.
		Long count = null;
		if (MapUtils.isNotEmpty(dto.getAdditionalInfo())) {
			long totalSeats = 0L;
			for (String key : keys) {
				// Missing keys count as 0 through the default, so the sum never sees a null.
				Long value = MapUtils.getLong(dto.getAdditionalInfo(), key, 0L);
				assert value != null;
				totalSeats += value;
			}
			if (totalSeats > 0) count = totalSeats;
		}
		return count;
	}

	/**
	 * Extracts need data keys and values from sesam default entities.
	 *
	 * @param defaults - default-entities from Sesam-Database
	 * @return result-map
	 */
	private Map<String, Object> collectDefaults(final List<Defaults> defaults) {
		final Map<String, Object> result = new HashMap<>();
		Stream.of(LicenseInfoDefaultsKeys.values()).forEach(k -> {
			for (Defaults def : defaults) {
				// Because of operator precedence, the user-name check belongs only to the dbKey
				// branch. Without a dbKey, the lowercased constant name matches a row of any user;
				// with one, the row key must equal it and the user must be "sesam".
				if (k.getDbKey() == null ? k.name().toLowerCase().equals(def.getKey()) : k.getDbKey().equals(def.getKey()) && "sesam".equals(def.getUserName())) {
					result.put(k.getHeader(), def.getValue().trim());
				}
			}
		});
		return result;
	}

	/**
	 * Runs after the simple query results and before autoAdjustLicenseValues, which needs the
	 * expire, reduce_warning and Edition entries it leaves.
	 */
	private void getAdditionalInfo(final LicenseInfoDto result, final List<Defaults> defaults) throws ServiceException {
		// Every row is copied under its lowercased key, so later lookups such as "update_timeout"
		// and "lic_reduce" must use lowercase; rows with blank values are skipped.
		for (Defaults def : defaults) {
			storeAdditionalInfo(result, def.getKey().toLowerCase(), def.getValue());
		}

		// without a "license" row (no licence) the warning is empty
		String[] licenseWarning = StringUtils.defaultString(defaults.stream()
				.filter(d -> d.getKey().equals("license"))
				.findFirst()
				.orElse(new Defaults())
				.getValue())
				.split(" ");

		if (licenseWarning.length >= 3) {
			storeAdditionalInfo(result, "license", StringUtils.join(Arrays.copyOfRange(licenseWarning, 1, licenseWarning.length), " "));
		} else {
			storeAdditionalInfo(result, "license", StringUtils.join(licenseWarning, " "));
		}

		try {
			// Without a resolvable local host name the whole collection fails with a
			// ConnectionException. Only IPv4 addresses are listed, space-separated.
			storeAdditionalInfo(result, "host", InetAddress.getLocalHost().getHostName());
			final StringBuilder ipAddresses = new StringBuilder();
			Stream.of(InetAddress.getAllByName(InetAddress.getLocalHost().getHostName()))
					.filter(inetAddress -> inetAddress instanceof Inet4Address)
					.forEach(inetAddress -> ipAddresses.append(inetAddress.getHostAddress()).append(" "));
			storeAdditionalInfo(result, "ipAddresses", ipAddresses.toString().trim());
		} catch (UnknownHostException ex) {
			throw new ConnectionException(ConnectionException.ConnectionMessage.UNKNOWN_HOST, "localhost", " The local host name could not be resolved into an address.");
		}

		// From the defaults row keyed update_timeout (any case, all keys were lowercased above);
		// without it no maintenance expiry is stored.
		storeAdditionalInfo(result, "expireMaintenance", DateUtils.dateToDateOnlyStr(HumanDate.toDate(MapUtils.getString(result.getAdditionalInfo(), "update_timeout"))));

		// Reads the license entry just stored: its last token becomes expire and the one before
		// becomes warning. For "t2 t3" that gives expire "t3" and warning "t2".
		if (StringUtils.isNotBlank(MapUtils.getString(result.getAdditionalInfo(), "license"))) {
			String[] expire = MapUtils.getString(result.getAdditionalInfo(), "license").split(" ");
			if (ArrayUtils.isNotEmpty(expire)) {
				storeAdditionalInfo(result, "expire", expire[expire.length - 1]);
				if (ArrayUtils.getLength(expire) > 1) {
					storeAdditionalInfo(result, "warning", expire[expire.length - 2]);
				}
			}
		}
		// Stored before sm_lic.ini is read, so the file's own hotline line is used only when this
		// text is blank.
		storeAdditionalInfo(result, "SUPPORT_HOTLINE", I18n.get("AboutDialog.Text.Hotline700"));

		// The text before " (" is split by position. Characters 0–7 go to HumanDate, characters
		// 8–9 and 10–11 become the "hh:mm" time when at least 12 characters are present, and the
		// text between " (" and the closing ")" is the day count.
		final String reduce = MapUtils.getString(result.getAdditionalInfo(), "lic_reduce");
		String reduceWarning = null;
		if (StringUtils.isNotBlank(reduce)) {
			final String dateTime = StringUtils.substringBefore(reduce, " (");
			final Date date = HumanDate.toDate(StringUtils.substring(dateTime, 0, 8));
			final String time = StringUtils.length(dateTime) >= 12
					? StringUtils.substring(dateTime, 8, 10) + ":" + StringUtils.substring(dateTime, 10, 12)
					: "";
			final String days = StringUtils.removeEnd(StringUtils.substringAfter(reduce, " ("), ")");
			reduceWarning = "W015-LICENSE Your SEP sesam license was reduced on " + DateUtils.dateToDateOnlyStr(date) + " " + time + " to " + days + " days and will expire on "
					+ MapUtils.getString(result.getAdditionalInfo(), "expire") + ", please contact " + MapUtils.getString(result.getAdditionalInfo(), "service") + ".";
		}
		// Written directly rather than through storeAdditionalInfo so the key exists even when
		// empty, since that helper would drop a blank value.
		result.getAdditionalInfo().put("reduce_warning", StringUtils.isNotBlank(reduceWarning) ? reduceWarning : "");
		// These three run last, so sm_lic.ini keys can overwrite same-named defaults entries, and
		// the ini values can overwrite both.
		getLicenseIniFileInfo(result);
		getSesamIniFileInfo(result);
		getInfoAboutServicePacks(result);
	}

	/**
	 * Make certain values more readable.
	 *
	 * @param dto
	 */
	private void autoAdjustLicenseValues(final LicenseInfoDto dto) {
		// Works in place on the additional-info map, so it must run after getAdditionalInfo has
		// filled it.
		assert dto != null;
		// 9999 is the marker this code uses for unlimited; storeAdditionalInfo shows it as
		// "unlimited" for the TIMEOUT key.
		final String UNLIMITED = "9999";

		final Map<String, Object> map = dto.getAdditionalInfo();
		assert map != null;

		// TIMEOUT_DATE adjustment
		final String reduceWarning = MapUtils.getString(map, "reduce_warning", "");

		// A "0000" timeout or any reduction warning makes expire replace TIMEOUT_DATE, left
		// unchanged if expire is blank. Otherwise a parseable TIMEOUT_DATE is reformatted, and an
		// unparseable one stays as it was.
		if (StringUtils.equals(MapUtils.getString(map, "TIMEOUT_DATE"), "0000") || StringUtils.isNotBlank(reduceWarning)) {
			if (StringUtils.isNotBlank(MapUtils.getString(map, "expire"))) {
				map.put("TIMEOUT_DATE", MapUtils.getString(map, "expire"));
			}
		} else if (StringUtils.isNotBlank(MapUtils.getString(map, "TIMEOUT_DATE"))){
			Date d = HumanDate.toDate(MapUtils.getString(map, "TIMEOUT_DATE"));
			if (d != null) {
				map.put("TIMEOUT_DATE", DateUtils.dateToDateOnlyStr(d));
			}
		}

		// bsr_windows
		if (MapUtils.getLong(map, "bsr_windows_plus", 0L) >= 9999L) {
			map.put("bsr_windows", UNLIMITED);
		}

		// tiers - special for "VM Essential"
		// In case of the edition "VM Essential", the seat limit is 50, not unlimited.
		if (StringUtils.startsWith(MapUtils.getString(map, "Edition"), "VM Essential")) {
			final String ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs = "50";
			map.put("esx_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("xen_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("hyper-v_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("rhev_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("olvm_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("kvm_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("opennebula_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("proxmox_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("nutanix_server_seats", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			map.put("backup_types l1", ESSENTIAL_LIC_MAX_AMOUNT_OF_VMs);
			// Each socket limit is lifted to 9999 only when that platform has used seats and
			// already has a positive socket limit; either at 0 leaves it unchanged.
			if (MapUtils.getLongValue(map, "esx_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "esx_sockets", 0L) > 0) map.put("esx_sockets", "9999");
			if (MapUtils.getLongValue(map, "xen_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "xen_sockets", 0L) > 0) map.put("xen_sockets", "9999");
			if (MapUtils.getLongValue(map, "hyper-v_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "hyper-v_sockets", 0L) > 0) map.put("hyper-v_sockets", "9999");
			if (MapUtils.getLongValue(map, "rhev_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "rhev_sockets", 0L) > 0) map.put("rhev_sockets", "9999");
			if (MapUtils.getLongValue(map, "olvm_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "olvm_sockets", 0L) > 0) map.put("olvm_sockets", "9999");
			if (MapUtils.getLongValue(map, "kvm_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "kvm_sockets", 0L) > 0) map.put("kvm_sockets", "9999");
			if (MapUtils.getLongValue(map, "opennebula_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "opennebula_sockets", 0L) > 0) map.put("opennebula_sockets", "9999");
			if (MapUtils.getLongValue(map, "proxmox_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "proxmox_sockets", 0L) > 0) map.put("proxmox_sockets", "9999");
			if (MapUtils.getLongValue(map, "nutanix_server_seats_used", 0L) > 0 && MapUtils.getLongValue(map, "nutanix_sockets", 0L) > 0) map.put("nutanix_sockets", "9999");
			map.put("esx_server", UNLIMITED);
			map.put("xen_server", UNLIMITED);
			map.put("hyper-v", UNLIMITED);
			map.put("rhev_server", UNLIMITED);
			map.put("olvm_server", UNLIMITED);
			map.put("kvm_server", UNLIMITED);
			map.put("opennebula_server", UNLIMITED);
			map.put("proxmox_server", UNLIMITED);
			map.put("nutanix_server", UNLIMITED);
			// Sum up the seats of all L2 types
			long total = 0L;
			// Sums the listed L2 counts, treating missing keys as 0; for example jira=2 and
			// mysql=3 give "5". A sum of 0 leaves "backup_types l2" unchanged.
			for (String key : List.of("exchange_nodes", "jira", "postgresql", "imap", "mysql", "sqlserver",
					"sharepoint", "groupwise", "openldap", "scalix", "ox")) {
				final long count = MapUtils.getLongValue(map, key, 0L);
				total += count;
			}

			if (total > 0) {
				map.put("backup_types l2", String.valueOf(total));
			}
		}

		// Editions starting with "MSP" get all three unit tiers set to the unlimited marker.
		if (StringUtils.startsWith(MapUtils.getString(map, "Edition"), "MSP")) {
			map.put("unit_t1", UNLIMITED);
			map.put("unit_t2", UNLIMITED);
			map.put("unit_t3", UNLIMITED);
		}
	}

	/**
	 * Get file 'sm_lic.ini'.
	 * For testing purposes returns a "static" file under {@code test-classes} whereas
	 * in other scenarios asks the {@link ServerServiceServer} for the file.
	 * {@code null} is returned if a file in test mode could not be
	 * determined or no file was found.
	 *
	 * @return
	 * @throws IOException
	 */
	private File getLicenseFile() throws IOException {
		// Returns null when test mode cannot work out the code location; callers must handle both
		// null and an unreadable file.
		File f = null;
		// Test mode is read from the unitTestMode JVM system property, true only when it is set to
		// "true".
		if (Boolean.getBoolean("unitTestMode")) {
			String lookupPath = null;
			try {
				lookupPath = IniUtils.class
						.getProtectionDomain()
						.getCodeSource()
						.getLocation()
						.toURI()
						.getPath();
			} catch (URISyntaxException ignored) {
			}
			// For a location such as "/x/target/classes/", the trailing-slash path does not end in
			// "/classes", so the result is "/x/target/classes/../test-classes/sm_lic.ini", which
			// resolves to the sibling test-classes directory.
			if (StringUtils.isNotBlank(lookupPath)) 	f = new File(StringUtils.removeEnd(lookupPath, "/classes").concat("../test-classes/").concat("sm_lic.ini"));
		} else {
			f = daos.getService(ServerServiceServer.class).getFile(FileLocation.INI.getLoc(), null, "sm_lic.ini", null);
		}
		return f;
	}

	/**
	 * Retrieve the information present in 'sm_lic.ini' file.
	 *
	 * @param result
	 * @throws ServiceException
	 */
	private void getLicenseIniFileInfo(final LicenseInfoDto result) throws ServiceException {
		try {
			File file = getLicenseFile();
			// No readable file returns early, after storing installation_date.
			if (file == null || !file.canRead()) {
				storeAdditionalInfo(result, "installation_date", mapper.installationDate());
				return;
			}
			List<String> iniValues = Files.readAllLines(file.toPath());
			// Lines starting with a dollar sign
			List<String> iniValuesAdd = iniValues.stream().filter(s -> s.startsWith("$")).toList();
			// Store creation, modification and customer number from these lines
			iniValuesAdd.forEach(s -> {
				// Such a line is split at its first colon and "$ " is removed from the key, so "$
				// Created: abc" stores Created=abc.
				if (s.contains("Created") || s.contains("Modified") || s.contains("Customer Number")) {
					String[] array1 = s.split(":", 2);
					storeAdditionalInfo(result, array1[0].replace("$ ", ""), array1[1].trim());
				}
			});
			// Remaining lines not starting with a dollar sign
			iniValues = iniValues.stream().filter(s -> !s.startsWith("$")).toList();
			iniValues.forEach(s -> {
				// Hotline lines are skipped here and handled separately below, because their value
				// spans several tokens.
				if (!StringUtils.startsWithAny(s, "SUPPORT_HOTLINE ")) {
					// The key is the first single-space token and the value is only the second, so
					// "UNIT_T1 5" stores UNIT_T1_BASE=5. Any later tokens are dropped, and a
					// double space gives an empty value, which is not stored.
					String[] array1 = s.split(" ");
					String key = StringUtils.trim(array1[0]);
					// Renaming ORACLE and UNIT_ keys keeps the file's base values apart from
					// same-named entries written elsewhere in the map.
					if (StringUtils.equals(key, "ORACLE")) {
						key = "ORACLE_BASE";
					} else if (StringUtils.startsWith(key, "UNIT_")) {
						key = key + "_BASE";
					}
					storeAdditionalInfo(result, key, array1.length > 1 ? StringUtils.trim(array1[1]) : null);
				}
			});

			// The hotline from I18n usually fills this key already, so the file's line is a
			// fallback.
			if (!result.getAdditionalInfo().containsKey("SUPPORT_HOTLINE")) {
				String hotline = iniValues.stream()
						.filter(s -> s.startsWith("SUPPORT_HOTLINE"))
						.findFirst()
						.orElse(null);
				if (hotline != null) {
					// The last token is dropped, the first becomes the key and the rest is the
					// value: "SUPPORT_HOTLINE a b c" stores "a b".
					String[] array = hotline.split(" ");
					String[] truncated = Arrays.copyOf(array, array.length - 1);
					storeAdditionalInfo(result, truncated[0], String.join(" ", Arrays.copyOfRange(truncated, 1, truncated.length)));
				}
			}
		} catch (IOException e) {
			// A read failure aborts the whole collection instead of being skipped.
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION,"sm_lic.ini file not found or could not be read");
		}
		storeAdditionalInfo(result, "installation_date", mapper.installationDate());
	}

	/**
	 * Blank keys or values are ignored, so an existing entry keeps its earlier value; a non-blank
	 * value overwrites it.
	 */
	private void storeAdditionalInfo(final LicenseInfoDto result, final String key, final String value) {
		assert result != null;
		if (StringUtils.isNotBlank(key) && StringUtils.isNotBlank(value)) {
			String v = value;
			// Only the exact key "TIMEOUT" with value "9999" is rewritten; other keys keep 9999 as
			// text.
			if (StringUtils.equals(key, "TIMEOUT") && StringUtils.equals(v, "9999")) v = "unlimited";
			result.getAdditionalInfo().put(key, v);
		}
	}

	private void getSesamIniFileInfo(final LicenseInfoDto result) throws ServiceException {
		// Reads three SETUP values from the shared SesamIni instance; a missing value leaves its
		// key out.
		final SesamIni ini = SesamIni.getInstance();
		String servicePack = ini.get("SETUP", "servicepack_number");
		if (servicePack != null) {
			storeAdditionalInfo(result, "servicePack", servicePack);
		}
		String gitId = ini.get("SETUP", "git_id");
		if (gitId != null) {
			storeAdditionalInfo(result, "gitId", gitId);
		}
		String packageName = ini.get("SETUP", "package_name");
		if (packageName != null) {
			storeAdditionalInfo(result, "packageName", packageName);
		}
	}

	/**
	 * Fill info about software update configuration.
	 *
	 * @param result
	 */
	private void getInfoAboutServicePacks(final LicenseInfoDto result) {
		final SesamIni remoteIni = SesamIni.getInstance();
		// Uses the same SesamIni instance as getSesamIniFileInfo, so gitId and adKernelGitId hold
		// the same value.
		if (remoteIni != null) {
			String release = remoteIni.get("SETUP", "now");
			// The "now" value wins; "release" is the fallback only when "now" is blank.
			if (StringUtils.isBlank(release)) release = remoteIni.get("SETUP", "release");
			if (StringUtils.isNotBlank(release)) storeAdditionalInfo(result, "adRelease", release);
			String tmpValue = remoteIni.get("SETUP", "pre");
			putInfo(result, "adPreviousRelease", tmpValue);
			tmpValue = remoteIni.get("SETUP", "version");
			putInfo(result, "adVersion", tmpValue);
			tmpValue = remoteIni.get("SETUP", "git_id");
			putInfo(result, "adKernelGitId", tmpValue);
			tmpValue = remoteIni.get("SETUP", "installation_date");
			putInfo(result, "adInstallationDate", tmpValue);
			tmpValue = remoteIni.get("SETUP", "update_date");
			putInfo(result, "adUpdateDate", tmpValue);
			tmpValue = remoteIni.get("SETUP", "brand");
			putInfo(result, "adBrand", tmpValue);
			tmpValue = remoteIni.get("SETUP", "encoding");
			putInfo(result, "adEncoding", tmpValue);
			tmpValue = remoteIni.get("SETUP", "package_name");
			putInfo(result, "adPackageName", tmpValue);
			tmpValue = remoteIni.get("SETUP", "build_host");
			putInfo(result, "adBuildHost", tmpValue);
			// Most keys come from SETUP, but the database type is read from Params and the OS from
			// SERVER.
			tmpValue = remoteIni.get("Params", "gv_db_type");
			putInfo(result, "adDbType", tmpValue);
			tmpValue = remoteIni.get("SERVER", "os");
			putInfo(result, "adServerOs", tmpValue);
			tmpValue = remoteIni.get("SETUP", "servicepack_date");
			putInfo(result, "adSpDate", tmpValue);
			tmpValue = remoteIni.get("SETUP", "servicepack_number");
			putInfo(result, "adSpNumber", tmpValue);
			tmpValue = remoteIni.get("SETUP", "servicepack_package");
			putInfo(result, "adSpPackage", tmpValue);
		}
	}

	/**
	 * Null values are skipped here, and storeAdditionalInfo also drops blank ones, so an absent
	 * ini value never clears an existing entry.
	 */
	private void putInfo(final LicenseInfoDto result, final String key, final String value) {
		if (value != null) {
			storeAdditionalInfo(result, key, value);
		}
	}
}
