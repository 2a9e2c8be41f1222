/*
 * Talks JSON over HTTPS to the server's tagging endpoint: it reads categories, all tags and the
 * tags on one inventory object, and creates categories, tags and tag associations. Every public
 * method goes through call(), which opens a session with a login POST on first use and keeps the
 * returned token in the session field. request() then sends each call on its own connection with
 * that token as a header. Any non-2xx answer becomes an ExecutionException. Instances are not
 * synchronized and keep their session for as long as they live.
 */
package de.dorrora.sesam.vadp.core.services;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.vim25.ManagedObjectReference;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagCategoryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferTagObject;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Value;

import org.apache.commons.lang3.StringUtils;

/**
 * Client of the tagging service that the virtualization server offers beside its web service, at
 * https://server/tagging/: a session opened with the server's user and password (header
 * Tagging-Session), then categories, tags and the tags attached to inventory objects, as JSON.
 */
public class RemoteTaggingServiceImpl implements RemoteTaggingService {

	@Value
	private static class Category implements IBufferTagCategoryObject {
		String id;
		String name;
		String description;
		String cardinality;
	}

	/**
	 * Immutable value built from one tag JSON node by tags(); getTagId depends on every listed tag
	 * being of this class.
	 */
	@Value
	private static class Tag implements IBufferTagObject {
		String id;
		String name;
		String description;
		String categoryId;
	}

	private final String url;
	private final String username;
	private final String password;
	/**
	 * Null until the first call() logs in, then reused for every later request of this instance.
	 */
	private String session;

	public RemoteTaggingServiceImpl(final String server, final String username, final String password) {
		this.url = "https://" + StringUtils.trim(server) + "/tagging/";
		this.username = username;
		this.password = password;
	}

	@Override
	public List<IBufferTagCategoryObject> getTagCategories() throws Exception {
		final List<IBufferTagCategoryObject> result = new ArrayList<>();
		// Iterating a JsonNode walks array elements. A missing field reads as an empty string
		// through path().asText(), not null.
		for (JsonNode c : call("GET", "categories", null)) {
			result.add(new Category(c.path("id").asText(), c.path("name").asText(), c.path("description").asText(), c.path("cardinality").asText()));
		}
		return result;
	}

	@Override
	public List<IBufferTagObject> getTagsForObject(final ManagedObjectReference mor) throws Exception {
		// Type and value are URL-encoded into the query: a VirtualMachine with value vm-42 asks
		// for "associations?objectType=VirtualMachine&objectId=vm-42".
		return tags(call("GET", "associations?objectType=" + TextEncoder.urlEncode(mor.getType()) + "&objectId=" + TextEncoder.urlEncode(mor.getValue()), null));
	}

	@Override
	public String getTagId(final String categoryId, final String name) throws Exception {
		// Fetches every tag and filters on the client side, so the cost grows with the total
		// number of tags. The first match wins, and null arguments compare null-safely.
		for (IBufferTagObject t : tags(call("GET", "tags", null))) {
			if (StringUtils.equals(t.getCategoryId(), categoryId) && StringUtils.equals(t.getName(), name)) {
				// tags() builds only Tag objects, so this cast holds.
				return ((Tag) t).getId();
			}
		}
		return null;
	}

	@Override
	public String createTagCategory(final String name, final String cardinality) throws Exception {
		// The description is always sent empty. Map.of rejects null values, so a null name or
		// cardinality throws before any request is made. An answer without "id" yields "".
		return call("POST", "categories", Map.of("name", name, "description", "", "cardinality", cardinality)).path("id").asText();
	}

	@Override
	public String createTag(final String categoryId, final String name) throws Exception {
		return call("POST", "tags", Map.of("name", name, "description", "", "categoryId", categoryId)).path("id").asText();
	}

	@Override
	public void attachTag(final String tagId, final ManagedObjectReference mor) throws Exception {
		// The answer body is read and then ignored; only a non-2xx status reaches the caller, as
		// an exception.
		call("POST", "associations", Map.of("tagId", tagId, "objectType", mor.getType(), "objectId", mor.getValue()));
	}

	private static List<IBufferTagObject> tags(final JsonNode list) {
		final List<IBufferTagObject> result = new ArrayList<>();
		for (JsonNode t : list) {
			result.add(new Tag(t.path("id").asText(), t.path("name").asText(), t.path("description").asText(), t.path("categoryId").asText()));
		}
		return result;
	}

	/**
	 * Sends the request in the session, which is opened at the first request.
	 */
	private JsonNode call(final String method, final String path, final Map<String, String> body) throws Exception {
		// The login runs through request() while session is still null, so it carries no session
		// header. defaultString avoids Map.of's null rejection. An answer without "session" stores
		// "", which counts as logged in.
		if (session == null) {
			session = request("POST", "session", Map.of("user", StringUtils.defaultString(username), "password", StringUtils.defaultString(password))).path("session").asText();
		}
		return request(method, path, body);
	}

	private JsonNode request(final String method, final String path, final Map<String, String> body) throws Exception {
		// A new HttpURLConnection for each request; nothing is pooled or closed beyond the
		// streams.
		final HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
		c.setRequestMethod(method);
		if (session != null) {
			c.setRequestProperty("Tagging-Session", session);
		}
		if (body != null) {
			// setDoOutput must precede getOutputStream, otherwise the connection refuses to give a
			// body stream.
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = c.getOutputStream()) {
				out.write(JsonUtil.getString(body).getBytes(StandardCharsets.UTF_8));
			}
		}
		// getResponseCode sends the request and waits for the status. The JSON is read only
		// afterwards.
		final int status = c.getResponseCode();
		// Error responses come from getErrorStream, which can be null. try-with-resources accepts
		// a null resource, and the next line substitutes "{}".
		try (InputStream in = status / 100 == 2 ? c.getInputStream() : c.getErrorStream()) {
			final JsonNode answer = JsonUtil.read(in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// The query is stripped from the message: a 404 on "associations?objectType=..."
			// without an "error" field gives "The tagging service refused GET associations: HTTP
			// 404".
			if (status / 100 != 2) {
				throw new ExecutionException("The tagging service refused " + method + " " + StringUtils.substringBefore(path, "?") + ": "
						+ StringUtils.defaultIfBlank(answer.path("error").asText(), "HTTP " + status));
			}
			return answer;
		}
	}
}
