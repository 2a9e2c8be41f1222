/*
 * Calls one service of the server over HTTP and maps the JSON answers to Java types. Each call
 * builds a POST or GET, execute adds the session header and turns error statuses into exceptions,
 * and read converts the body. The service name, session and v2 flag shape every URL through the
 * session. keepSession lets a call such as a login store the returned session id in the shared
 * RestSession.
 */
package de.dorrora.sesam.client.rest;

import com.fasterxml.jackson.databind.JavaType;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.utils.RestError;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Base of the REST clients: calls a method of one service of the server. POST sends the arguments as
 * JSON (one argument as it is, several as an array), GET sends its one argument as the id in the path.
 * An error answer is thrown as the ServiceException it stands for.
 */
public abstract class AbstractRestClient {
	/**
	 * One HTTP client built from the system properties is shared by every instance of every
	 * subclass.
	 */
	private static final CloseableHttpClient HTTP = HttpClients.createSystem();

	private final String service;
	private final RestSession session;
	private final boolean v2;

	protected AbstractRestClient(final String service, final RestSession session) {
		// Without the flag the client uses the non-v2 URL layout.
		this(service, session, false);
	}

	protected AbstractRestClient(final String service, final RestSession session, final boolean v2) {
		this.service = service;
		this.session = session;
		this.v2 = v2;
	}

	public RestSession getRestSession() {
		return session;
	}

	protected <T> T callRestService(final String method, final Class<T> result, final Object... args) throws ServiceException {
		return callRestService(method, false, false, result, args);
	}

	/**
	 * anonymous: send no session (login); keepSession: the answer's sessionId becomes this client's
	 * session.
	 */
	protected <T> T callRestService(final String method, final boolean anonymous, final boolean keepSession, final Class<T> result,
			final Object... args) throws ServiceException {
		// For keepSession the typed answer is written back to JSON to find "sessionId"; a null
		// answer or a missing id leaves the session as it was.
		T value = read(execute(post(method, args), anonymous), JsonUtil.getMapper().getTypeFactory().constructType(result));
		if (keepSession && value != null) {
			try {
				String id = JsonUtil.read(JsonUtil.getString(value)).path("sessionId").asText(null);
				if (id != null) {
					session.setSessionId(id);
				}
			} catch (IOException e) {
				// Only the re-serializing can fail here; it is wrapped like every other I/O fault.
				throw new ServiceException(e.getMessage(), e);
			}
		}
		return value;
	}

	protected <T> List<T> callListRestService(final String method, final Class<T> element, final Object... args) throws ServiceException {
		// The mapper accepts a single object as a one-element list.
		return read(execute(post(method, args), false), listOf(element));
	}

	protected <T> T callRestServiceGet(final String method, final Class<T> result, final Object... args) throws ServiceException {
		// GET puts only the first argument into the path; further arguments are not sent.
		return read(execute(get(method, args), false), JsonUtil.getMapper().getTypeFactory().constructType(result));
	}

	protected <T> List<T> callListRestServiceGet(final String method, final Class<T> element, final Object... args) throws ServiceException {
		return read(execute(get(method, args), false), listOf(element));
	}

	private static JavaType listOf(final Class<?> element) {
		return JsonUtil.getMapper().getTypeFactory().constructCollectionType(List.class, element);
	}

	private HttpRequestBase post(final String method, final Object[] args) throws ServiceException {
		HttpPost post = new HttpPost(session.url(service, method, v2));
		try {
			// No arguments, or a single null, send no body; callRestService("m", R.class, a, b)
			// sends [a,b].
			Object body = args == null || args.length == 0 ? null : args.length == 1 ? args[0] : args;
			if (body != null) {
				// The request mapper also writes write-only properties, which normal serialization
				// leaves out.
				post.setEntity(new StringEntity(JsonUtil.getRequestString(body), ContentType.APPLICATION_JSON));
			}
		} catch (IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
		return post;
	}

	private HttpRequestBase get(final String method, final Object[] args) {
		String url = session.url(service, method, v2);
		if (args != null && args.length > 0 && args[0] != null) {
			String id = String.valueOf(args[0]);
			// a value that is already encoded (e.g. %20) is sent as it is
			url += "/" + (id.contains("%") ? id : URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20"));
		}
		return new HttpGet(url);
	}

	private String execute(final HttpRequestBase request, final boolean anonymous) throws ServiceException {
		// Anonymous calls and calls made before a session id is known go without the header.
		if (!anonymous && session.getSessionId() != null) {
			request.setHeader("X-SEP-Session", session.getSessionId());
		}
		// The body is read in full before the try block closes the response.
		try (CloseableHttpResponse response = HTTP.execute(request)) {
			String text = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
			// Every status from 300 up, redirects included, counts as an error.
			if (response.getStatusLine().getStatusCode() >= 300) {
				// A blank error body falls back to the status line, e.g. "HTTP/1.1 404 Not Found";
				// a body that is not a RestError fails reading and is wrapped below.
				RestError error = StringUtils.isNotBlank(text) ? JsonUtil.read(text, RestError.class) : null;
				throw error != null ? error.toServiceException() : new ServiceException(response.getStatusLine().toString());
			}
			return text;
		} catch (IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	private static <T> T read(final String text, final JavaType type) throws ServiceException {
		// Empty answers, e.g. from void methods, give null instead of a parse error.
		if (StringUtils.isBlank(text)) {
			return null;
		}
		try {
			return JsonUtil.getMapper().readValue(text, type);
		} catch (IOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}
}
