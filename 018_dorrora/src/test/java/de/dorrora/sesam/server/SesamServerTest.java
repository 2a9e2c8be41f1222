package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.restapi.dao.impl.DataStoresDaoImpl;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The REST jobs against the started server and its PostgreSQL database (database and user
 * "sesam", see README).
 */
class SesamServerTest {
	private static SesamServer server;
	private static final HttpClient HTTP = HttpClient.newHttpClient();
	private static String base;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("sesam.http.port", "0");
		server = SesamServer.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/sep/api/v2/";
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	private static HttpResponse<String> call(final String method, final String path, final String body, final String session) throws Exception {
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).method(method,
				body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		if (session != null) {
			b.header("X-SEP-Session", session);
		}
		return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
	}

	private static JsonNode json(final HttpResponse<String> r) throws Exception {
		return JsonUtil.read(r.body());
	}

	private static String login(final String user, final String secret) throws Exception {
		HttpResponse<String> r = call("POST", "auth/login", "{\"username\":\"" + user + "\",\"secret\":\"" + secret + "\"}", null);
		return r.statusCode() == 200 ? json(r).get("sessionId").asText() : null;
	}

	@Test
	void authLoginSessionLogout() throws Exception {
		assertEquals(401, call("POST", "auth/login", "{\"username\":\"Administrator\",\"secret\":\"wrong\"}", null).statusCode());
		assertEquals(401, call("POST", "users/getAll", null, null).statusCode());
		String sid = login("Administrator", "sesam");
		assertEquals("Administrator", json(call("GET", "auth/getSession", null, sid)).get("userName").asText());
		assertEquals(200, call("GET", "auth/logout", null, sid).statusCode());
		assertEquals(401, call("GET", "auth/getSession", null, sid).statusCode());
	}

	@Test
	void usersNeedSuperuser() throws Exception {
		String admin = login("Administrator", "sesam");
		call("DELETE", "users/deleteByNameOrId/bob", null, admin);
		JsonNode bob = json(call("POST", "users/create", "{\"name\":\"bob\",\"password\":\"pw\"}", admin));
		call("POST", "users/update", "{\"id\":" + bob.get("id") + ",\"name\":\"bob\",\"enabled\":true}", admin);
		assertEquals("SUPERUSER", json(call("GET", "users/groups/1", null, admin)).get(0).get("name").asText());
		String sid = login("bob", "pw");
		assertEquals(403, call("POST", "users/getAll", null, sid).statusCode());
		assertTrue(json(call("POST", "users/generate", "{\"username\":\"bob\"}", admin)).get(1).asText().endsWith("bob.crt"));
		assertEquals(200, call("DELETE", "users/deleteByNameOrId/bob", null, admin).statusCode());
	}

	@Test
	void taskTypesAndEvents() throws Exception {
		String sid = login("Administrator", "sesam");
		assertEquals("Path", json(call("POST", "tasktypes/find", "{\"name\":\"Path\"}", sid)).get(0).get("name").asText());
		JsonNode re = json(call("POST", "restoreevents/create", "{\"name\":\"t-re\",\"restoreTask\":\"t-rt\"}", sid));
		assertEquals("t-rt", json(call("POST", "restoreevents/find", "{\"restoreTask\":\"t-rt\"}", sid)).get(0).get("restoreTask").asText());
		assertEquals(200, call("DELETE", "restoreevents/deleteByNameOrId/" + re.get("id").asText(), null, sid).statusCode());
		JsonNode me = json(call("POST", "migrationevents/start", "{\"migrationTask\":\"t-mt\"}", sid));
		assertTrue(me.get("exec").asBoolean());
		assertEquals(200, call("DELETE", "migrationevents/deleteByNameOrId/" + me.get("id").asText(), null, sid).statusCode());
	}

	private static JdbcTemplate db() {
		return new JdbcTemplate(SpringUtils.getBean(DataSource.class));
	}

	@Test
	void mediaPoolsOfDriveGroup() throws Exception {
		db().update("insert into drive_groups (id, name) values (901, 't-dg') on conflict do nothing");
		db().update("insert into hw_drives (drive_num, name, drive_group_id, data_store, access_mode) values (901, 't-d1', 901, 't-ds', 'READWRITE'),"
				+ " (902, 't-d2', 901, 't-ds', 'READ') on conflict do nothing");
		String sid = login("Administrator", "sesam");
		call("DELETE", "mediapools/deleteByNameOrId/t-pool", null, sid);
		assertEquals(200, call("POST", "mediapools/create", "{\"name\":\"t-pool\",\"driveGroupId\":901}", sid).statusCode());
		JsonNode pool = json(call("POST", "mediapools/find", "{\"driveGroups\":[\"t-dg\"]}", sid)).get(0);
		assertEquals("t-ds", pool.get("dataStoreName").asText());
		// the read-only drive can't take backups
		assertEquals(2, json(call("POST", "mediapools/drives", "[\"t-pool\",{}]", sid)).size());
		assertEquals(1, json(call("POST", "mediapools/drives", "[\"t-pool\",{\"queryMode\":\"BACKUP\"}]", sid)).size());
		assertEquals(200, call("DELETE", "mediapools/deleteByNameOrId/t-pool", null, sid).statusCode());
		assertEquals(404, call("DELETE", "mediapools/deleteByNameOrId/t-pool", null, sid).statusCode());
	}

	@Test
	void savesetChainAndStatistics() throws Exception {
		db().update("delete from results where saveset like 't-ss%'");
		db().update("insert into results (saveset, client, task, backup_type, state, sesam_date, data_size, based_on, eol) values"
				+ " ('t-ss1', 't-cl', 't-task', 'Path', '0', '2001-01-01', 10, null, '2099-01-01'),"
				+ " ('t-ss2', 't-cl', 't-task', 'Path', '0', '2001-01-02', 5, 't-ss1', '2099-01-01'),"
				+ " ('t-ss3', 't-cl', 't-task', 'Path', '2', '2001-01-02', 0, 't-ss2', '2099-01-01')");
		String sid = login("Administrator", "sesam");
		JsonNode chain = json(call("GET", "savesets/chain/t-ss3", null, sid));
		assertEquals("t-ss1", chain.get(0).get("name").asText());
		assertEquals(3, chain.size());
		JsonNode stats = json(call("POST", "statistics/find", "{\"type\":\"BACKUP\",\"subtype\":\"SIZE\",\"groupMode\":\"MONTH\",\"clients\":[\"t-cl\"]}", sid));
		assertEquals(15, stats.get("children").get(0).get("children").get(0).get("values").get("size").asInt());
		assertEquals(400, call("POST", "statistics/find", "{\"clients\":[\"t-cl\"]}", sid).statusCode());
		// deleting a saveset takes those built on it along
		assertEquals(2, json(call("POST", "savesets/delete", "{\"savesets\":[\"t-ss2\"],\"removeImmediately\":true}", sid)).size());
		assertEquals(1, json(call("POST", "savesets/savesetInfo", "[{\"saveset\":\"t-ss1\"}]", sid)).size());
		assertEquals(404, call("GET", "savesets/chain/t-ss3", null, sid).statusCode());
	}

	@Test
	void credentialsAndSesamEvents() throws Exception {
		String sid = login("Administrator", "sesam");
		String name = "t-cred-" + System.currentTimeMillis();
		assertEquals(200, call("POST", "credentials/create", "{\"name\":\"" + name + "\",\"type\":\"Generic\",\"secret\":\"x\"}", sid).statusCode());
		assertEquals(400, call("POST", "credentials/create", "{\"name\":\"" + name + "\",\"type\":\"Generic\"}", sid).statusCode());
		long id = json(call("GET", "credentials/" + name, null, sid)).get("id").asLong();
		// rows written beside the server: its datastore cache is emptied
		db().update("insert into data_stores (name, credential_id) values (?, ?)", name, id);
		SpringUtils.getBean(DataStoresDaoImpl.class).flushCache();
		assertEquals("ObjectInUseException", json(call("DELETE", "credentials/delete/" + id, null, sid)).get("error").asText());
		db().update("delete from data_stores where name = ?", name);
		SpringUtils.getBean(DataStoresDaoImpl.class).flushCache();
		assertEquals(id, json(call("DELETE", "credentials/delete/" + id, null, sid)).asLong());
		int before = json(call("POST", "sesamevents/count", "{}", sid)).asInt();
		call("POST", "sesamevents/create", "{\"name\":\"t-ev\",\"type\":\"INFO\"}", sid);
		assertEquals(before + 1, json(call("POST", "sesamevents/count", "{}", sid)).asInt());
	}
}
