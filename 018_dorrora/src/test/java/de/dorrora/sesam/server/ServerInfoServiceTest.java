/*
 * Checks the "server" service's ini reading, access policy and registration calls against a server
 * started with its own sm.ini in a new temporary directory. The sesam.ini property is set before
 * startServer, so the server reads this file. The one test then edits the policy and checks the
 * policy file written into that same directory.
 */
package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The "server" service's ini, access policy and registration methods against the started server,
 * with its own sm.ini.
 */
class ServerInfoServiceTest extends ServerTestSupport {
	/**
	 * Serves as both gv_rw_ini and gv_rw_tmp in the written ini; the policy file is read back from
	 * here.
	 */
	private static Path dir;

	@BeforeAll
	static void start() throws Exception {
		dir = Files.createTempDirectory("sesam-info");
		Files.writeString(dir.resolve("sm.ini"), "[PATHES]\ngv_rw_ini=" + dir + "\ngv_rw_tmp=" + dir + "\nno setting here\n");
		System.setProperty("sesam.ini", dir.resolve("sm.ini").toString());
		startServer();
	}

	@Test
	void iniPolicyAndRegistration() throws Exception {
		String sid = login();
		assertEquals(dir.toString(), json(call("GET", "server/getIni/PATHES", null, sid)).get(0).get("value").asText());
		assertTrue(json(call("GET", "server/getIniInternalError", null, sid)).get("error").asText().startsWith("line 4:"));
		assertTrue(json(call("POST", "server/allowUser", "{\"user\":\"bob\",\"client\":\"web01\"}", sid)).asBoolean());
		assertTrue(json(call("POST", "server/allowUser", "{\"user\":\"carol\"}", sid)).asBoolean());
		// Each policy line quotes user, client and a third field; a user allowed without a client
		// gets "*" for it.
		assertEquals("\"bob\" \"web01\" \"*\"\n\"carol\" \"*\" \"*\"", json(call("GET", "server/getPolicy", null, sid)).asText());
		assertTrue(json(call("POST", "server/disallowUser", "{\"user\":\"bob\"}", sid)).asBoolean());
		// After disallowUser only carol's line is left in the file on disk.
		assertEquals("\"carol\" \"*\" \"*\"", Files.readString(dir.resolve("policy")).trim());
		// the registration service's stand-in always refuses
		assertEquals(400, call("POST", "server/sendRegistration", "\"pw\"", sid).statusCode());
		// a numeric key as it is written
		assertEquals("The client 96999 was not found.", json(call("POST", "server/queryDf", "[96999,\"/\"]", sid)).get("message").asText());
	}
}
