package de.dorrora.sesam.server;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.MainFrame;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * What the test classes against the started REST server share: the server on a free port, started
 * by each class and stopped after its tests, calls to its REST services, and its database.
 */
public abstract class ServerTestSupport {
	private static final HttpClient HTTP = HttpClient.newHttpClient();
	private static SesamServer server;
	private static String base;

	public static SesamServer startServer() throws Exception {
		System.setProperty("sesam.http.port", "0");
		server = SesamServer.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/sep/api/v2/";
		return server;
	}

	@AfterAll
	public static void stopServer() {
		server.stop();
	}

	/** The started server as the client names it. */
	public static String serverName() {
		return "127.0.0.1:" + server.getAddress().getPort();
	}

	/** Starts the server and connects the client to it as the administrator. */
	public static LocalDBConns connectClient() throws Exception {
		startServer();
		System.setProperty("sesam.gui.servers", serverName());
		LocalDBConns connection = ServerConnectionManager.getConnection(serverName());
		connection.connect("Administrator", "sesam");
		MainFrame.installDefaults();
		return connection;
	}

	public static HttpResponse<String> call(final String method, final String path, final String body, final String session) throws Exception {
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).method(method,
				body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		if (session != null) {
			b.header("X-SEP-Session", session);
		}
		return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
	}

	public static JsonNode json(final HttpResponse<String> r) throws Exception {
		return JsonUtil.read(r.body());
	}

	/** The new session, or null if the login is refused. */
	public static String login(final String user, final String secret) throws Exception {
		HttpResponse<String> r = call("POST", "auth/login", "{\"username\":\"" + user + "\",\"secret\":\"" + secret + "\"}", null);
		return r.statusCode() == 200 ? json(r).get("sessionId").asText() : null;
	}

	public static String login() throws Exception {
		return login("Administrator", "sesam");
	}

	public static JdbcTemplate db() {
		return new JdbcTemplate(SpringUtils.getBean(DataSource.class));
	}
}
