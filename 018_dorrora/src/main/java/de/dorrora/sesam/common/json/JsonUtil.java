package de.dorrora.sesam.common.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

import java.io.IOException;

/**
 * JSON reading and writing with one shared mapper: unknown properties are ignored, dates are
 * written as milliseconds.
 */
public final class JsonUtil {
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
	/** writes the bodies that a client sends: with the write-only properties (secrets, passwords) that answers leave out */
	private static final ObjectMapper REQUEST_MAPPER = MAPPER.copy().setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
		private static final long serialVersionUID = 1L;

		@Override
		public JsonProperty.Access findPropertyAccess(final Annotated member) {
			JsonProperty.Access access = super.findPropertyAccess(member);
			return access == JsonProperty.Access.WRITE_ONLY ? JsonProperty.Access.AUTO : access;
		}
	});

	private JsonUtil() {
	}

	public static ObjectMapper getMapper() {
		return MAPPER;
	}

	public static <T> T read(final String json, final Class<T> type) throws IOException {
		return MAPPER.readValue(json, type);
	}

	public static JsonNode read(final String json) throws IOException {
		return MAPPER.readTree(json);
	}

	public static <T> T read(final JsonNode node, final Class<T> type) throws IOException {
		return MAPPER.treeToValue(node, type);
	}

	public static <T> java.util.List<T> readList(final String json, final Class<T> type) throws IOException {
		return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(java.util.List.class, type));
	}

	/** a deep copy of the model, through its JSON */
	@SuppressWarnings("unchecked")
	public static <T> T cloneModel(final T model) {
		return model == null ? null : (T) REQUEST_MAPPER.convertValue(model, model.getClass());
	}

	public static String getString(final Object value) throws IOException {
		return MAPPER.writeValueAsString(value);
	}

	/** the body of a request to the server, write-only properties included */
	public static String getRequestString(final Object value) throws IOException {
		return REQUEST_MAPPER.writeValueAsString(value);
	}
}
