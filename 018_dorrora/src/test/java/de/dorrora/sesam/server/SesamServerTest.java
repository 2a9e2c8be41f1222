package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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

	@Test
	void credentialsAndSesamEvents() throws Exception {
		String sid = login("Administrator", "sesam");
		String name = "t-cred-" + System.currentTimeMillis();
		assertEquals(200, call("POST", "credentials/create", "{\"name\":\"" + name + "\",\"type\":\"Generic\",\"secret\":\"x\"}", sid).statusCode());
		assertEquals(400, call("POST", "credentials/create", "{\"name\":\"" + name + "\",\"type\":\"Generic\"}", sid).statusCode());
		int before = json(call("POST", "sesamevents/count", "{}", sid)).asInt();
		call("POST", "sesamevents/create", "{\"name\":\"t-ev\",\"type\":\"INFO\"}", sid);
		assertEquals(before + 1, json(call("POST", "sesamevents/count", "{}", sid)).asInt());
	}
}
