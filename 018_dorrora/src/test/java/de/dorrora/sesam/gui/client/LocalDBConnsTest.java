/*
 * Checks the client connection object against a server started once for the whole class. A refused
 * login must surface the server's own message and leave the object disconnected, and a correct
 * login afterwards must connect with the superuser group. A refused login on an already connected
 * object must also drop the earlier session. Each test builds its own LocalDBConns from
 * serverName(), so the tests share only the running server.
 */
package de.dorrora.sesam.gui.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.gui.client.access.ConnectionState;
import de.dorrora.sesam.model.type.SepPermissionType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.server.ServerTestSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The client's connection against the started server (PostgreSQL database and user "sesam", see README).
 */
class LocalDBConnsTest extends ServerTestSupport {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before both tests, which reach the server only through serverName().
		startServer();
	}

	@Test
	void connectRefusesWrongPasswordWithServerMessageThenConnects() throws Exception {
		LocalDBConns connection = new LocalDBConns(serverName());
		ServiceException e = assertThrows(ServiceException.class, () -> connection.connect("Administrator", "wrong"));
		assertEquals("Invalid credentials for Administrator.", e.getMessage());
		// The refused attempt must not leave a half-open state, or the retry below would not start
		// from DISCONNECTED.
		assertEquals(ConnectionState.DISCONNECTED, connection.getState());

		connection.connect("Administrator", "sesam");
		assertEquals(ConnectionState.CONNECTED, connection.getState());
		assertTrue(connection.getSession().getGroups().contains(SepPermissionType.SUPERUSER.getGroup()));
	}

	@Test
	void refusedLoginDropsTheEarlierSession() throws Exception {
		LocalDBConns connection = new LocalDBConns(serverName());
		connection.connect("Administrator", "sesam");
		// The same object that just connected is reused, so this proves a failed connect does not
		// keep the previous session.
		assertThrows(ServiceException.class, () -> connection.connect("Administrator", "wrong"));
		assertEquals(ConnectionState.DISCONNECTED, connection.getState());
		assertNull(connection.getSession());
	}
}
