/*
 * Merges the JSON answers of several servers into one JSON array with status 200.
 */
package de.dorrora.sesam.cli.server.cluster.combiner;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.rest.json.JsonResult;

import java.io.IOException;
import java.util.List;

/**
 * Joins the listings of several servers into one list; the first error ends the join.
 */
public class ListResultCombiner {

    public JsonResult combine(final List<JsonResult> results) throws IOException {
        ArrayNode all = JsonUtil.getMapper().createArrayNode();
        for (JsonResult r : results) {
            // An error result is returned as it is, and the lists gathered so far are dropped.
            if (r.restError != null) {
                return r;
            }
            // Blank or missing bodies are read as JSON null and skipped; arrays are flattened and
            // other values added whole, so [1,2] and {"a":1} give [1,2,{"a":1}].
            JsonNode node = JsonUtil.read(r.json == null || r.json.isBlank() ? "null" : r.json);
            if (node.isArray()) {
                all.addAll((ArrayNode) node);
            } else if (!node.isNull()) {
                all.add(node);
            }
        }
        return new JsonResult(200, JsonUtil.getString(all));
    }
}
