package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.fenvavio.nas.NasDatabase;
import fr.fenvavio.nas.common.AppDispatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class ControllerSqlTest {

	@Test
	void watchdogSeesLostConnectionAndReconnects() throws Exception {
		NasDatabase.connect();
		List<Boolean> events = new CopyOnWriteArrayList<>();
		AppDispatch.setListener((bDisconnected, sMessage) -> events.add(bDisconnected));
		long id = ControllerSql.requestResultJSONArray("SELECT CONNECTION_ID() AS id").getJSONObject(0).getLong("id");
		try (Connection other = NasDatabase.open(); PreparedStatement st = other.prepareStatement("KILL CONNECTION ?")) {
			st.setLong(1, id);
			st.execute();
		}
		for (int i = 0; i < 100 && events.size() < 2; i++)
			Thread.sleep(250);
		AppDispatch.setListener(null);
		assertEquals(List.of(true, false), events);
		assertTrue(ControllerSql.hasConnection());
	}

	@Test
	void failedStartLeavesNoTimerThread() throws Exception {
		NasDatabase.connect();
		long timers = timerThreads();
		new ControllerSql("jdbc:mysql://localhost:1/nas", "nas", "nas", "TEST");
		for (int i = 0; i < 20 && timerThreads() > timers; i++)
			Thread.sleep(50);
		assertEquals(timers, timerThreads());
		// the program's watchdog puts its own connection back
		for (int i = 0; i < 60 && !ControllerSql.hasConnection(); i++)
			Thread.sleep(250);
		assertTrue(ControllerSql.hasConnection());
	}

	private static long timerThreads() {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> "MyTimerSqlController".equals(t.getName())).count();
	}
}
