/*
 * Runs the schedule, task group and task-group relation REST services of the started server end to
 * end, checking their JSON answers and, where order matters, the stored rows. The @BeforeAll start
 * boots the server through ServerTestSupport, deletes rows from earlier runs whose names begin
 * with "t-", makes sure three tasks exist and then logs in once. The session it gets is kept in a
 * static field, and the two private helpers pass it on every call. Objects with names the "t-"
 * cleanup would not match are removed by the test that made them, in finally blocks.
 */
package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Schedules, task groups and their tasks through the services "schedules", "task_groups" and
 * "task_group_relations", against the started server and its PostgreSQL database (see README).
 */
class SchedulesServerTest extends ServerTestSupport {
	/**
	 * Administrator session from start, shared by every test of the class; it stays null until
	 * start has run.
	 */
	private static String sid;

	@BeforeAll
	static void start() throws Exception {
		startServer();
		// Matching by the "t-" prefix clears only what these tests create, so the create calls
		// below do not meet names left by an earlier failed run.
		db().update("delete from schedules where name like 't-%'");
		db().update("delete from restore_events where name like 't-%'");
		db().update("delete from task_events where name like 't-%'");
		db().update("delete from task_groups where grp_name like 't-%'");
		db().update("delete from task_group_relations where grp_name like 't-%'");
		// The tasks are not among the rows deleted above, so "on conflict do nothing" lets a rerun
		// insert them again without failing.
		db().update("insert into tasks (task) values ('t-sg1'), ('t-sg2'), ('t-sg3') on conflict do nothing");
		// Logging in needs the running server, so it comes after startServer.
		sid = login();
	}

	/**
	 * Binds the class session, so the tests pass only method, path and body.
	 */
	private static HttpResponse<String> call(final String method, final String path, final String body) throws Exception {
		return call(method, path, body, sid);
	}

	/**
	 * Calls the server and parses the answer body with the inherited one-argument json.
	 */
	private static JsonNode json(final String method, final String path, final String body) throws Exception {
		return json(call(method, path, body));
	}

	@Test
	void scheduleCreateReadChangeDelete() throws Exception {
		// A weekly schedule with only Monday set; the answer marks it as cyclic through cycFlag.
		JsonNode created = json("POST", "schedules/create", "{\"name\":\"t-weekly\",\"pBase\":\"WEEKLY\",\"mo\":true,\"startTime\":\"2020-01-06T22:00:00Z\"}");
		assertTrue(created.get("cycFlag").asBoolean());
		assertEquals("t-weekly", json("GET", "schedules/get/t-weekly", null).get("name").asText());
		json("POST", "schedules/update", "{\"name\":\"t-weekly\",\"pBase\":\"WEEKLY\",\"fr\":true,\"startTime\":\"2020-01-06T22:00:00Z\"}");
		JsonNode read = json("GET", "schedules/get/t-weekly", null);
		// The update sends fr and leaves mo out, and mo reads back false, so an update replaces
		// the day flags instead of merging them with the old ones.
		assertTrue(read.get("fr").asBoolean() && !read.get("mo").asBoolean());
		// nextExec is in epoch millis; the startTime lies in 2020, yet the next run is computed to
		// lie after now.
		assertTrue(read.get("nextExec").asLong() > System.currentTimeMillis());
		assertEquals(200, call("DELETE", "schedules/t-weekly", null).statusCode());
		// After the delete, get answers with the body "null" and not with an error, so the body
		// text is compared.
		assertEquals("null", call("GET", "schedules/get/t-weekly", null).body());
	}

	@Test
	void scheduleNamedLikeARestartIsListed() throws Exception {
		// This name falls outside the "t-" prefix that start cleans up, which is why the finally
		// block deletes it.
		json("POST", "schedules/create", "{\"name\":\"Restartable-t\",\"pBase\":\"DAILY\"}");
		try {
			// An empty filter lists all schedules, and findValuesAsText gathers every "name" field
			// anywhere in the answer tree.
			JsonNode found = json("POST", "schedules/find", "{}");
			assertTrue(found.findValuesAsText("name").contains("Restartable-t"));
		} finally {
			call("DELETE", "schedules/Restartable-t", null);
		}
	}

	@Test
	void forceRemovedScheduleTakesItsEvents() throws Exception {
		json("POST", "schedules/create", "{\"name\":\"t-daily\",\"pBase\":\"DAILY\"}");
		// The restore event is tied to the schedule through scheduleName, which gives the schedule
		// one reference.
		json("POST", "restoreevents/create", "{\"name\":\"t-sre\",\"restoreTask\":\"t-srt\",\"scheduleName\":\"t-daily\"}");
		assertEquals(1, json("GET", "schedules/references/t-daily", null).get("restoreEvents").size());
		// rename takes a two-element array of old and new name; the next line shows the event
		// follows the new name.
		json("POST", "schedules/rename", "[\"t-daily\",\"t-daily2\"]");
		assertEquals("t-daily2", json("POST", "restoreevents/find", "{\"restoreTask\":\"t-srt\"}").get(0).get("scheduleName").asText());
		// forceRemove takes the schedule name and a second element, left null here; the restore
		// event goes with the schedule, so the find after it is empty.
		assertEquals(200, call("POST", "schedules/forceRemove", "[\"t-daily2\",null]").statusCode());
		assertEquals(0, json("POST", "restoreevents/find", "{\"restoreTask\":\"t-srt\"}").size());
	}

	@Test
	void taskGroupWithTasks() throws Exception {
		json("POST", "task_groups/create", "{\"name\":\"t-grp\"}");
		// addTasks takes the group, a list of tasks and a place, and answers with the bare text
		// true; a null place is used for t-sg1 and t-sg2.
		assertEquals("true", call("POST", "task_groups/addTasks", "[\"t-grp\",[\"t-sg1\",\"t-sg2\"],null]").body());
		json("POST", "task_group_relations/create", "{\"group\":\"t-grp\",\"task\":\"t-sg3\"}");
		// placed first, the tasks at and after that place move one down
		call("POST", "task_groups/addTasks", "[\"t-grp\",[\"t-sg3\"],0]");
		// Worked: t-sg1, t-sg2, then t-sg3 through the relation; placing t-sg3 at 0 yields t-sg3,
		// t-sg1, t-sg2 with three rows, so a task already in the group is moved, not added twice.
		// The order is read straight from task_order.
		assertEquals(java.util.List.of("t-sg3", "t-sg1", "t-sg2"),
				db().queryForList("select task from task_group_relations where grp_name = 't-grp' order by task_order", String.class));
		// getByTask answers with a list of the groups that hold the task.
		assertEquals("t-grp", json("GET", "task_groups/getByTask/t-sg2", null).get(0).get("name").asText());
		// A group that still has tasks cannot be deleted (400); removeTasks with a null list
		// empties it, and after that the delete succeeds.
		assertEquals(400, call("DELETE", "task_groups/t-grp", null).statusCode());
		call("POST", "task_groups/removeTasks", "[\"t-grp\",null]");
		assertEquals(0, json("GET", "task_group_relations/tasks/t-grp", null).size());
		assertEquals(200, call("DELETE", "task_groups/t-grp", null).statusCode());
	}

	@Test
	void groupRunByAnEventIsInUse() throws Exception {
		json("POST", "task_groups/create", "{\"name\":\"t-grp2\"}");
		// A task event with grpFlag set runs the group named in object, which puts the group in
		// use.
		json("POST", "task_events/create", "{\"name\":\"t-ev\",\"object\":\"t-grp2\",\"grpFlag\":true}");
		// A refused delete names the exception's simple class name in the "error" field of the
		// body.
		assertEquals("ObjectInUseException", json("DELETE", "task_groups/t-grp2", null).get("error").asText());
		// forceRemove here takes the bare group name as a JSON string and removes the group's
		// events too, as the find after it shows.
		assertEquals(200, call("POST", "task_groups/forceRemove", "\"t-grp2\"").statusCode());
		assertEquals(0, json("POST", "task_events/find", "{\"taskGroupName\":\"t-grp2\"}").size());
	}

	@Test
	void startOfATaskGroupRunsTheGroup() throws Exception {
		json("POST", "task_groups/create", "{\"name\":\"t-grp3\"}");
		// backups/start takes a list of start requests and answers with a list of event ids;
		// isTaskGroup makes taskName name a group.
		JsonNode ids = json("POST", "backups/start", "[{\"taskName\":\"t-grp3\",\"isTaskGroup\":true,\"fdiType\":\"F\"}]");
		// path() yields a missing node instead of null, so an absent id fails the assertions and
		// not with a NullPointerException.
		JsonNode event = json("GET", "task_events/get/" + ids.path(0).asText(), null);
		assertEquals("t-grp3", event.path("object").asText());
		assertTrue(event.path("grpFlag").asBoolean());
		call("POST", "task_groups/forceRemove", "\"t-grp3\"");
	}

	@Test
	void startAtALaterTimeRunsThen() throws Exception {
		// One day ahead, with seconds and smaller parts dropped; the assertion compares exact
		// epoch millis, so the requested time must come back unchanged.
		Instant at = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.MINUTES);
		JsonNode ids = json("POST", "backups/start", "[{\"taskName\":\"t-sg1\",\"fdiType\":\"F\",\"startTime\":\"" + at + "\"}]");
		// A start at a later time is carried by a schedule, whose name is read from the task
		// event.
		String schedule = json("GET", "task_events/get/" + ids.path(0).asText(), null).path("scheduleName").asText();
		try {
			assertEquals(at.toEpochMilli(), json("GET", "schedules/get/" + schedule, null).path("nextExec").asLong());
		} finally {
			// The schedule's name comes from the server, not from the test, so start's "t-"
			// cleanup may not match it; it is force-removed here.
			call("POST", "schedules/forceRemove", "[\"" + schedule + "\",null]");
		}
	}
}
