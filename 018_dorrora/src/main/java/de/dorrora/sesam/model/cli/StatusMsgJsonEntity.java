/*
 * Builds a JSON object from "KEY=value" strings, keeping the order of the arguments through a
 * LinkedHashMap.
 */
package de.dorrora.sesam.model.cli;

import de.dorrora.sesam.common.json.JsonUtil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * A status message in JSON form, from "KEY=value" pairs: {"STATUS":"ERROR","MSG":"..."}.
 */
public final class StatusMsgJsonEntity {
	private StatusMsgJsonEntity() {
	}

	public static String getJsonString(final String... pairs) {
		Map<String, String> map = new LinkedHashMap<>();
		for (String pair : pairs) {
			// Splits at the first '='. A pair without '=' becomes a key with an empty value, and a
			// repeated key keeps its first position but takes the last value.
			map.put(StringUtils.substringBefore(pair, "="), StringUtils.substringAfter(pair, "="));
		}
		try {
			return JsonUtil.getString(map);
		} catch (IOException e) {
			// If serialization fails, falls back to the map's toString form.
			return String.valueOf(map);
		}
	}
}
