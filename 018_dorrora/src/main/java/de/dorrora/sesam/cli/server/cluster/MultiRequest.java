/*
 * Fans one command line REST call out to the servers in the server table and merges their answers
 * with the list combiner.
 */
package de.dorrora.sesam.cli.server.cluster;

import de.dorrora.sesam.cli.server.cluster.combiner.ListResultCombiner;
import de.dorrora.sesam.common.logging.HttpMethods;
import de.dorrora.sesam.model.Servers;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;
import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;
import de.dorrora.sesam.restapi.dao.ServersDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends one command line request to every server the server table knows and joins the answers.
 */
public class MultiRequest {
    private final ListResultCombiner combiner;
    private final ServersDao serversDao;

    public MultiRequest(final ListResultCombiner combiner, final ServersDao serversDao) {
        this.combiner = combiner;
        this.serversDao = serversDao;
    }

    public JsonResult executeCli(final String restName, final String action, final Object model, final JsonHttpRequest request,
            final HttpMethods httpMethod, final Map<String, byte[]> uploadedFiles, final ISepHttpRequest req) throws Exception {
        List<JsonResult> results = new ArrayList<>();
        // Servers are called one after another, in the order the table returns them; an exception
        // from any call ends the whole request.
        for (Servers server : serversDao.getAll()) {
            // Each server is addressed by its name and RMI port; the other arguments go to every
            // server unchanged.
            results.add(request.call(server.getName(), server.getRmiPort(), restName, action, model, httpMethod, uploadedFiles));
        }
        // An empty table gives an empty list.
        return combiner.combine(results);
    }
}
