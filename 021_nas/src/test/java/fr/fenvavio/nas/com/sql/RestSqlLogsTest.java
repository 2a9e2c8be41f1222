/*
 * Writes one log entry for a user name unique to this run, then checks that the per-user query
 * returns exactly that entry and that the full log list holds it too.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.fenvavio.nas.NasDatabase;
import fr.edris.model.nas.LogModel;
import fr.edris.model.nas.LogsModel;

import java.util.List;

import org.junit.jupiter.api.Test;

class RestSqlLogsTest {

	@Test
	void writeThenListAllAndOneUser() {
		NasDatabase.connect();
		// The nanosecond suffix keeps entries from earlier runs out of the per-user result, so a
		// size of one holds.
		String user = "u" + System.nanoTime();
		RestSqlLogs.insertLog(new LogModel("WARN", "Test", "écran éteint", user, "1.0"));
		List<LogsModel> logs = RestSqlLogs.getLogsUser(user).getLogs();
		assertEquals(1, logs.size());
		assertEquals("WARN", logs.get(0).getLevel());
		assertEquals("écran éteint", logs.get(0).getMessage());
		assertTrue(RestSqlLogs.getLogs().getLogs().stream().anyMatch(l -> user.equals(l.getUser())));
	}
}
