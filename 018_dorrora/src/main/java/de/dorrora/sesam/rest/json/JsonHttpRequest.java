/*
 * Sends JSON requests to a server's REST API over the HTTP client this instance builds, and wraps
 * each answer in a JsonResult. While no session id is known and a user was given, a call first
 * runs login, which posts the credentials to auth/login through a nested call and stores the
 * session id it gets. Later calls send that id in X-SEP-Session, and a certificate header, when
 * set, goes with every request. Calls on one instance share its session, so they need only one
 * login.
 */
package de.dorrora.sesam.rest.json;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.logging.HttpMethods;
import de.dorrora.sesam.common.logging.SepLogLevel;
import de.dorrora.sesam.model.auth.SessionType;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.SSLContext;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.EntityUtils;

/**
 * Calls the REST API of a server: http://&lt;server&gt;:&lt;port&gt;/sep/api/&lt;service&gt;/&lt;action&gt;,
 * the body as JSON. With a user and no session yet, it logs in first (auth/login) and sends the
 * session it got in the header X-SEP-Session.
 */
public class JsonHttpRequest {
	/**
	 * Shared by the plain JSON body and the multipart "data" part, so both declare UTF-8.
	 */
	private static final ContentType APPLICATION_JSON = ContentType.create("application/json", StandardCharsets.UTF_8);

	private final SepLogLevel logLevel;
	private final String user;
	private final String password;
	private final CloseableHttpClient httpClient;
	/**
	 * When set, it is added to every request next to any session header.
	 */
	@Setter
	private Header certificateAuthHeader;
	/**
	 * Set by login or by the caller; while it is null and a user is given, the next call logs in
	 * first.
	 */
	@Getter
	@Setter
	private String sessionId;

	public JsonHttpRequest(final SepLogLevel logLevel, final String user, final String password, final int connectTimeout) {
		this.logLevel = logLevel;
		this.user = user;
		this.password = password;
		// Server certificates are checked normally here, since trustAll is false.
		this.httpClient = buildHttpClient(false, connectTimeout);
	}

	/**
	 * An HTTP client; trustAll accepts any server certificate and host name. A timeout of 0 or
	 * less leaves the default.
	 */
	public static CloseableHttpClient buildHttpClient(final boolean trustAll, final int connectTimeout) {
		HttpClientBuilder builder = HttpClientBuilder.create();
		// The timeout is in seconds while HttpClient takes milliseconds, so 30 becomes 30000.
		if (connectTimeout > 0) {
			builder.setDefaultRequestConfig(RequestConfig.custom().setConnectTimeout(connectTimeout * 1000).build());
		}
		if (trustAll) {
			try {
				// The trust strategy accepts every chain and the no-op verifier any host name; a
				// setup failure turns into an unchecked IllegalStateException.
				SSLContext ssl = new SSLContextBuilder().loadTrustMaterial(null, (chain, authType) -> true).build();
				builder.setSSLContext(ssl).setSSLHostnameVerifier(NoopHostnameVerifier.INSTANCE);
			} catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		}
		return builder.build();
	}

	public JsonResult call(final String server, final int port, final String service, final String action, final Object body,
			final HttpMethods method) throws IOException {
		return call(server, port, service, action, body, method, null);
	}

	/**
	 * Sends one request. Without a method it is POST when there is a body or files, else GET;
	 * files go as a multipart upload with the body as part "data".
	 */
	public JsonResult call(final String server, final int port, final String service, final String action, final Object body,
			final HttpMethods method, final Map<String, byte[]> files) throws IOException {
		// The auth service itself is left out, which keeps the nested login call from logging in
		// again; the last path part of "/" + service is "auth" for both "auth" and "v2/auth". A
		// failed login leaves sessionId null, so the next call tries again.
		if (sessionId == null && user != null && !"auth".equals(StringUtils.substringAfterLast("/" + service, "/"))) {
			JsonResult refused = login(server, port, service);
			if (refused != null) {
				return refused;
			}
		}
		String url = "http://" + server + ":" + port + "/sep/api/" + StringUtils.removeStart(service, "/")
				+ (StringUtils.isNotEmpty(action) ? "/" + action : "");
		// A files map, even an empty one, makes the default POST; with an empty map the JSON goes
		// as the plain body below.
		HttpMethods m = method != null ? method : (body != null || files != null ? HttpMethods.POST : HttpMethods.GET);
		HttpRequestBase request;
		if (m == HttpMethods.POST) {
			HttpPost post = new HttpPost(url);
			String json = JsonUtil.getRequestString(body);
			// Each file becomes a binary part named by its map key, which is also its file name,
			// and the JSON follows as part "data".
			if (files != null && !files.isEmpty()) {
				MultipartEntityBuilder mult = MultipartEntityBuilder.create();
				files.forEach((name, data) -> mult.addBinaryBody(name, data, ContentType.DEFAULT_BINARY, name));
				mult.addTextBody("data", json, APPLICATION_JSON);
				post.setEntity(mult.build());
			} else {
				post.setEntity(new StringEntity(json, APPLICATION_JSON));
			}
			request = post;
		} else if (m == HttpMethods.DELETE) {
			// A DELETE carries no body, so the body's string form becomes the last path segment,
			// e.g. body 42 gives .../action/42.
			request = new HttpDelete(body != null ? url + "/" + body : url);
		} else {
			request = new HttpGet(url);
		}
		// Read only after any login above, so the session just obtained is sent with this request.
		if (sessionId != null) {
			request.setHeader("X-SEP-Session", sessionId);
		}
		if (certificateAuthHeader != null) {
			request.setHeader(certificateAuthHeader);
		}
		// Levels declared after INFO in SepLogLevel print each method and URL to standard error.
		if (logLevel != null && logLevel.ordinal() > SepLogLevel.INFO.ordinal()) {
			System.err.println(m + " " + url);
		}
		// The try block closes the response and so frees its connection; the body is read fully as
		// UTF-8 before that, and a status of 300 or more makes JsonResult parse it as a RestError.
		try (CloseableHttpResponse response = httpClient.execute(request)) {
			String text = response.getEntity() != null ? EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8) : null;
			return new JsonResult(response.getStatusLine().getStatusCode(), text);
		}
	}

	/** Logs in; the login's answer when the server refused it, else null. */
	private JsonResult login(final String server, final int port, final String service) throws IOException {
		LoginDto login = new LoginDto();
		login.setUsername(user);
		login.setSecret(password);
		login.setType(SessionType.CLI);
		// The login uses the request's API version: v2/auth for a service starting with "v2/",
		// else auth.
		String prefix = service.startsWith("v2/") ? "v2/" : "";
		JsonResult result = call(server, port, prefix + "auth", "login", login, HttpMethods.POST);
		// The session id comes only from a successful answer; an error answer leaves it null and
		// is returned, so the caller gets the refusal instead of the request.
		LoginResponseDto response = result.restError == null ? result.read(LoginResponseDto.class) : null;
		sessionId = response != null ? response.getSessionId() : null;
		return result.restError != null ? result : null;
	}
}
