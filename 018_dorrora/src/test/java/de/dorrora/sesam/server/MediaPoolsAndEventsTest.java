/*
 * Checks three server mappings through REST calls and direct database access, sharing one session:
 * media lock flags between stored characters and enum names, the ids and eol of new media pools,
 * and each field of the event filter. Rows carry the t-md, t-mpe and t-ev prefixes, and clean
 * deletes them after all tests have run.
 */
package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.type.MediaLockType;
import de.dorrora.sesam.restapi.dao.MediaDaoServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * New media pools (their id and eol) and the filters of the server's events, through the REST
 * server.
 */
class MediaPoolsAndEventsTest extends ServerTestSupport {
	/**
	 * Session id from login, reused by every call.
	 */
	private static String sid;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		sid = login();
	}

	@AfterAll
	static void clean() {
		db().update("delete from media_pools where name in ('t-mpe-1', 't-mpe-2')");
		db().update("delete from sesam_events where name in ('t-ev-1', 't-ev-2')");
		db().update("delete from media where name like 't-md-%'");
	}

	@Test
	void mediaLockFlagsAreReadAndWritten() throws Exception {
		// Two media rows stored with the raw lock characters + and X.
		db().update("insert into media (name, pool, locked) values ('t-md-1', 'p1', '+'), ('t-md-2', 'p1', 'X')");
		Map<String, String> locked = new TreeMap<>();
		// Other media may exist in the database, so only rows with the t-md prefix are kept.
		json(call("GET", "media/getAll", null, sid)).forEach(m -> {
			if (m.get("name").asText().startsWith("t-md-")) {
				locked.put(m.get("name").asText(), m.get("locked").asText());
			}
		});
		// Reading maps + to UNLOCKED and X to DEPRECATED.
		assertEquals(Map.of("t-md-1", "UNLOCKED", "t-md-2", "DEPRECATED"), locked);
		// Writing goes through the DAO bean directly, not REST; persisting LOCKED stores the
		// character -.
		MediaDaoServer dao = SpringUtils.getBean(MediaDaoServer.class);
		Media media = dao.get("t-md-1");
		media.setLocked(MediaLockType.LOCKED);
		dao.persist(media);
		assertEquals("-", db().queryForObject("select locked from media where name = 't-md-1'", String.class));
	}

	@Test
	void newPoolGetsTheNextIdAndEolZero() throws Exception {
		// Takes the largest existing id, or 0 when the table is empty. The two pools created next
		// are expected to get max + 1 and max + 2 in creation order; with max 40, that gives 41
		// and 42.
		long max = db().queryForObject("select coalesce(max(id), 0) from media_pools", Long.class);
		assertEquals(200, call("POST", "mediapools/create", "{\"name\":\"t-mpe-1\"}", sid).statusCode());
		assertEquals(200, call("POST", "mediapools/create", "{\"name\":\"t-mpe-2\",\"eol\":5}", sid).statusCode());
		// The pool created without eol gets 0. The query returns Long values, so the expected map
		// uses long values as well.
		assertEquals(List.of(Map.of("id", max + 1, "eol", 0L), Map.of("id", max + 2, "eol", 5L)),
				db().queryForList("select id, eol from media_pools where name like 't-mpe-%' order by name"));
		JsonNode deps = json(call("GET", "mediapools/getDependencies/t-mpe-1", null, sid));
		// The dependency list names the new pool by its numeric id as pk.
		assertEquals(String.valueOf(max + 1), deps.get(0).get("pk").asText());
	}

	@Test
	void eachEventFilterFieldSelectsTheMatchingEvents() throws Exception {
		call("POST", "sesamevents/create", "{\"name\":\"t-ev-1\",\"eventId\":\"t-E1\",\"object\":\"c1\",\"objectType\":\"CLIENT\",\"objectSubType\":\"LINUX\","
				+ "\"action\":\"backup\",\"actionType\":\"START\",\"actionSubType\":\"FULL\",\"state\":\"OK\"}", sid);
		call("POST", "sesamevents/create", "{\"name\":\"t-ev-2\",\"eventId\":\"t-E2\",\"object\":\"c2\",\"objectType\":\"TASK\",\"objectSubType\":\"PG\","
				+ "\"action\":\"restore\",\"actionType\":\"STOP\",\"actionSubType\":\"INCR\",\"state\":\"ERROR\"}", sid);
		// Each pair holds a single filter field and the one event name it must select; the two
		// events differ in every field.
		String[][] filters = { { "\"eventId\":\"t-E1\"", "t-ev-1" }, { "\"objects\":[\"c2\"]", "t-ev-2" }, { "\"objectTypes\":[\"CLIENT\"]", "t-ev-1" },
				{ "\"objectSubTypes\":[\"PG\"]", "t-ev-2" }, { "\"actions\":[\"backup\"]", "t-ev-1" }, { "\"actionTypes\":[\"STOP\"]", "t-ev-2" },
				{ "\"actionSubTypes\":[\"FULL\"]", "t-ev-1" }, { "\"states\":[\"ERROR\"]", "t-ev-2" } };
		for (String[] f : filters) {
			List<String> names = new ArrayList<>();
			// Other events may match too, so only names with the t-ev prefix are collected; the
			// filter text serves as the assertion message.
			json(call("POST", "sesamevents/find", "{" + f[0] + "}", sid)).forEach(e -> {
				if (e.get("name").asText().startsWith("t-ev-")) {
					names.add(e.get("name").asText());
				}
			});
			assertEquals(List.of(f[1]), names, f[0]);
		}
	}
}
