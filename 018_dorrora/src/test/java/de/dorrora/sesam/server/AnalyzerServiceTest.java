package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The analyzer's size and overflow alerts and a data store's media results and history, against
 * the started server and its PostgreSQL database (see README).
 */
class AnalyzerServiceTest extends ServerTestSupport {
	private static String sid;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		clean();
		// a data store filling by 30 a day (800 ... 950 of 1000), with one check an hour before the last of its hour
		db().update("insert into data_stores (name, type_id, capacity, filled) values ('T-AZ-DS', 'Path', 1000, 950)");
		db().update("insert into drive_groups (grp_id, grp_name) values (960, 't-az-dg')");
		db().update("insert into hw_drives (drive_num, name, grp_id, data_store) values (960, 't-az-d', 960, 'T-AZ-DS')");
		db().update("insert into media_pools (id, name, drive_group_id, data_store, eol) values (960, 't-az-mp', 960, 'T-AZ-DS', 3)");
		db().update("insert into media_results (name, data_store, device, action, state, start_time, capacity, filled)"
				+ " values ('t-az-intro', 'T-AZ-DS', 't-az-T-AZ-DS', 'intro', '0', now() - interval '30 days', 1000, 0)");
		db().update("insert into media_results (name, data_store, action, state, start_time, capacity, filled)"
				+ " select 't-az-cs' || d, 'T-AZ-DS', 'check_space', '0', case when d = 5 then date_trunc('hour', now() - interval '5 days')"
				+ " + interval '1 minute' else now() - d * interval '1 day' end, 1000, 950 - 30 * d from generate_series(0, 5) d");
		db().update("insert into media_results (name, data_store, action, state, start_time, capacity, filled) values ('t-az-cs5b',"
				+ " 'T-AZ-DS', 'check_space', '0', date_trunc('hour', now() - interval '5 days') + interval '2 minutes', 1000, 790)");
		// a task's full backups: 100, 102, 98, 101, then 200
		db().update("insert into results (saveset, task, fdi_type, state, start_time, total_size) values"
				+ " ('t-az-1', 't-az-task', 'F', '0', now() - interval '5 days', 100), ('t-az-2', 't-az-task', 'F', '0', now() - interval '4 days', 102),"
				+ " ('t-az-3', 't-az-task', 'F', '1', now() - interval '3 days', 98), ('t-az-4', 't-az-task', 'F', '0', now() - interval '2 days', 101),"
				+ " ('t-az-5', 't-az-task', 'F', '0', now() - interval '1 day', 200), ('t-az-6', 't-az-task', 'F', '2', now(), 900)");
		sid = login();
	}

	@AfterAll
	static void stop() {
		clean();
	}

	private static void clean() {
		db().update("delete from alerts where task = 't-az-task' or datastore in ('T-AZ-DS', 'T-AZ-OTHER')");
		db().update("delete from alert_types where name = 'backup_size_alert'");
		db().update("delete from media_results where name like 't-az-%'");
		db().update("delete from results where saveset like 't-az-%'");
		db().update("delete from media_pools where name = 't-az-mp'");
		db().update("delete from hw_drives where drive_num = 960");
		db().update("delete from drive_groups where grp_id = 960");
		db().update("delete from data_stores where name = 'T-AZ-DS'");
	}

	private static HttpResponse<String> call(final String path, final String body) throws Exception {
		return call("POST", path, body, sid);
	}

	/** the alerts of the run that are about the test's task or data store */
	private static List<JsonNode> alerts(final String dto) throws Exception {
		HttpResponse<String> r = call("analyzer/start", dto);
		assertEquals(200, r.statusCode(), r.body());
		List<JsonNode> mine = new ArrayList<>();
		for (JsonNode a : JsonUtil.read(r.body()).get("alerts")) {
			if ("t-az-task".equals(a.get("task").asText()) || "T-AZ-DS".equals(a.get("datastore").asText())) {
				mine.add(a);
			}
		}
		return mine;
	}

	@Test
	void sizeAlertAboveThreshold() throws Exception {
		String dto = "{\"analyzerMethod\":\"BACKUP_SIZE_ALERT\",\"resultFdiType\":\"FULL\",\"startTime\":"
				+ (System.currentTimeMillis() - 10 * 86_400_000L) + "}";
		// deviation 39.9 of the successful ones: by default 3 x 1.2 x 39.9 = 144 > 99, no alert
		assertTrue(alerts(dto).isEmpty());
		// the configured multiplier 1.0: 1.2 x 39.9 = 48 < 99, so 200 after 101 alerts
		db().update("insert into alert_types (name, threshold1) values ('backup_size_alert', 1.0)");
		List<JsonNode> found = alerts(dto);
		assertEquals(1, found.size());
		assertEquals("t-az-5", found.get(0).get("backupId").asText());
		assertEquals("t-az-4", found.get(0).get("referenceBackupId").asText());
		assertEquals(101.0, found.get(0).get("referenceTotalSize").asDouble());
	}

	@Test
	void sizeAlertTypeWithoutThresholdUsesDefault() throws Exception {
		String dto = "{\"analyzerMethod\":\"BACKUP_SIZE_ALERT\",\"resultFdiType\":\"FULL\",\"startTime\":"
				+ (System.currentTimeMillis() - 10 * 86_400_000L) + "}";
		db().update("delete from alert_types where name = 'backup_size_alert'");
		db().update("insert into alert_types (name) values ('backup_size_alert')");
		try {
			// no threshold1: the default multiplier 3, so 3 x 1.2 x 39.9 = 144 > 99, no alert
			assertTrue(alerts(dto).isEmpty());
		} finally {
			db().update("delete from alert_types where name = 'backup_size_alert'");
		}
	}

	@Test
	void overflowAlertUpdatedInPlace() throws Exception {
		// a stored alert of another data store does not count as this one's
		db().update("insert into alerts (id, type, datastore) values ('t-az-other', 'backup_storage_overflow_alert', 'T-AZ-OTHER')");
		// 150 more in 6 daily maxima, 30 a day on average over their 5 steps: (1000 - 950) / 30 + 1 = 2 days
		List<JsonNode> found = alerts("{\"analyzerMethod\":\"BACKUP_STORAGE_OVERFLOW_ALERT\",\"persistent\":true}");
		assertEquals(1, found.size());
		assertEquals(2, found.get(0).get("overflowTime").asLong());
		String id = found.get(0).get("id").asText();
		assertEquals(1, db().queryForObject("select count(*) from alerts where id = ?", Integer.class, id));
		// the stored alert is found again, also when persistence is not asked for
		assertEquals(id, alerts("{\"analyzerMethod\":\"BACKUP_STORAGE_OVERFLOW_ALERT\"}").get(0).get("id").asText());
	}

	@Test
	void datastoreMediaResultsAndHistory() throws Exception {
		assertEquals(8, JsonUtil.read(call("datastores/mediaResults", "[\"T-AZ-DS\",null]").body()).size());
		JsonNode checks = JsonUtil.read(call("datastores/mediaResults", "[\"T-AZ-DS\",{\"action\":[\"CHECKSPACE\"]}]").body());
		assertEquals(7, checks.size());
		assertEquals("t-az-cs0", checks.get(0).get("name").asText());
		// one an hour, the latest of it, newest first
		JsonNode history = JsonUtil.read(call("datastores/history", "[\"T-AZ-DS\",{\"types\":[\"CHECKSPACE\"]}]").body());
		assertEquals(6, history.size());
		assertEquals(950.0, history.get(0).get("filled").asDouble());
		assertEquals(790.0, history.get(5).get("filled").asDouble());
	}
}
