/*
 * Tests how the SQL controller recovers against the database in the settings. One test kills the
 * program's connection from a second connection and expects a lost-then-back event pair. The other
 * starts a controller on a port where nothing answers, then opens a byte-forwarding proxy there
 * and expects it to connect. Threads named MyTimerSqlController are counted to check that none is
 * left over.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.fenvavio.nas.NasDatabase;
import fr.fenvavio.nas.common.AppDispatch;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class ControllerSqlTest {

	@Test
	void watchdogSeesLostConnectionAndReconnects() throws Exception {
		NasDatabase.connect();
		List<Boolean> events = new CopyOnWriteArrayList<>();
		// Records only the disconnected flag of each event; the test expects true on loss, then
		// false on reconnect.
		AppDispatch.setListener((bDisconnected, sMessage) -> events.add(bDisconnected));
		// The server's id for this connection, needed by KILL on the second connection.
		long id = ControllerSql.requestResultJSONArray("SELECT CONNECTION_ID() AS id").getJSONObject(0).getLong("id");
		try (Connection other = NasDatabase.open(); PreparedStatement st = other.prepareStatement("KILL CONNECTION ?")) {
			st.setLong(1, id);
			st.execute();
		}
		// Polls up to 100 × 250 ms = 25 seconds for both events.
		for (int i = 0; i < 100 && events.size() < 2; i++)
			Thread.sleep(250);
		AppDispatch.setListener(null);
		assertEquals(List.of(true, false), events);
		assertTrue(ControllerSql.hasConnection());
	}

	@Test
	void failedStartRetriesUntilTheDatabaseAnswers() throws Exception {
		NasDatabase.connect();
		long timers = timerThreads();
		// the program's own watchdog would otherwise put its connection back first
		NasDatabase.close();
		// Drops the jdbc: prefix so URI can parse the host, port, path and query of the database
		// address.
		URI db = URI.create(NasDatabase.SETTINGS.getProperty("db.url").substring("jdbc:".length()));
		AtomicInteger forwarded = new AtomicInteger();
		try (ServerSocket free = new ServerSocket(0)) {
			int port = free.getLocalPort();
			// Frees the port so the controller's first attempt finds nothing listening.
			free.close();
			// nothing answers on the port yet
			ControllerSql controller = new ControllerSql("jdbc:mysql://127.0.0.1:" + port + db.getRawPath() + "?" + db.getRawQuery(),
					NasDatabase.SETTINGS.getProperty("db.login"), NasDatabase.SETTINGS.getProperty("db.password"), "TEST");
			try (ServerSocket listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
				forward(listener, db.getHost(), db.getPort(), forwarded);
				// Waits up to 80 × 250 ms = 20 seconds for a forwarded connection and a live
				// controller.
				for (int i = 0; i < 80 && !(forwarded.get() > 0 && ControllerSql.hasConnection()); i++)
					Thread.sleep(250);
				assertTrue(forwarded.get() > 0);
				assertTrue(ControllerSql.hasConnection());
			} finally {
				controller.closeMysqlConnection();
			}
		}
		NasDatabase.connect();
		// Reconnecting must not leave an extra timer thread; up to 20 × 50 ms is allowed for old
		// ones to end.
		for (int i = 0; i < 20 && timerThreads() > timers; i++)
			Thread.sleep(50);
		assertEquals(timers, timerThreads());
		assertTrue(ControllerSql.hasConnection());
	}

	/** Passes each connection made to the listener on to the database server. */
	private static void forward(ServerSocket listener, String sHost, int iPort, AtomicInteger forwarded) {
		daemon(() -> {
			while (!listener.isClosed()) {
				try {
					// accept throws once the listener is closed, which ends the loop through the
					// catch.
					Socket client = listener.accept();
					Socket server = new Socket(sHost, iPort);
					forwarded.incrementAndGet();
					daemon(() -> copy(client, server));
					daemon(() -> copy(server, client));
				} catch (IOException e) {
					return;
				}
			}
		});
	}

	private static void copy(Socket from, Socket to) {
		// Closes both sockets when this direction ends, so the copy in the other direction fails
		// and stops too.
		try (Socket in = from; Socket out = to) {
			in.getInputStream().transferTo(out.getOutputStream());
		} catch (IOException e) {
			// one side closed
		}
	}

	private static void daemon(Runnable runnable) {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		thread.start();
	}

	private static long timerThreads() {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> "MyTimerSqlController".equals(t.getName())).count();
	}
}
