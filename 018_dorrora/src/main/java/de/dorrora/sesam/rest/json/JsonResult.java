package de.dorrora.sesam.rest.json;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.rest.utils.RestError;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The answer of a REST call: the HTTP status, the JSON text and, when the server reported an
 * error, that error.
 */
public class JsonResult {
	public int status;
	public String json;
	public RestError restError;

	public JsonResult(final int status, final String json) {
		this.status = status;
		this.json = json;
		if (status >= 300 && StringUtils.isNotBlank(json)) {
			try {
				this.restError = JsonUtil.read(json, RestError.class);
			} catch (IOException e) {
				this.restError = new RestError("ServiceException", json);
			}
		}
	}

	private boolean isEmpty() {
		return StringUtils.isBlank(json) || "null".equals(json.trim());
	}

	/**
	 * The answer as an object of the class; null for an empty answer.
	 */
	public <T> T read(final Class<T> type) throws IOException {
		return isEmpty() ? null : JsonUtil.read(json, type);
	}

	/**
	 * The answer as a list of objects of the class; null for an empty answer.
	 */
	public <T> List<T> readList(final Class<T> type) throws IOException {
		return isEmpty() ? null : JsonUtil.getMapper().readValue(json, JsonUtil.getMapper().getTypeFactory().constructCollectionType(List.class, type));
	}
}
