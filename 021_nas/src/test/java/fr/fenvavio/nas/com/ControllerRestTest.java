/*
 * Runs both REST controllers against a local HTTP server whose authentication endpoint returns
 * numbered tokens that expire one second later, and checks that a second login after expiry
 * reaches the server again instead of reusing the old token.
 */
package fr.fenvavio.nas.com;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import fr.fenvavio.nas.com.sql.ControllerRestHttp;
import fr.fenvavio.nas.common.listener.AppInterfaceVariablesSql;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.LocalDateTime;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ControllerRestTest {

	@Test
	void expiredTokenIsRenewed() throws Exception {
		// Two logins seen means the expired token was not reused: one for the first call, one
		// after the wait.
		assertEquals(2, logins(sUrl -> new ControllerRest(sUrl, "TEST"), ControllerRest::authentication));
	}

	@Test
	void expiredTokenIsRenewedOverHttp() throws Exception {
		assertEquals(2, logins(sUrl -> new ControllerRestHttp(sUrl, "TEST"), ControllerRestHttp::authentication));
	}

	/** Logs in, waits until the one-second token has expired, logs in again; returns the logins the server saw. */
	private static int logins(Function<String, AppInterfaceVariablesSql> controller, Predicate<JSONObject> authentication)
			throws IOException, InterruptedException {
		AtomicInteger count = new AtomicInteger();
		// Port 0 lets the system pick a free port, which is read back below to build the
		// controller's URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/authentication", exchange -> {
			// Each request bumps the counter, so tokens run jwt1, jwt2 and the final count equals
			// the logins received.
			byte[] body = new JSONObject().put("token", "jwt" + count.incrementAndGet())
					.put("expiration", LocalDateTime.now().plusSeconds(1).toString()).toString().getBytes(UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		AppInterfaceVariablesSql rest = controller.apply("http://127.0.0.1:" + server.getAddress().getPort());
		try {
			JSONObject user = new JSONObject().put("login", "nas");
			assertTrue(authentication.test(user));
			// 1.5 seconds outlasts the 1-second expiry, so the stored token is stale at the next
			// call.
			Thread.sleep(1500);
			assertTrue(authentication.test(user));
		} finally {
			// Closes the controller even when an assertion fails, before the server stops.
			rest.closeMysqlConnection();
			server.stop(0);
		}
		return count.get();
	}
}
