package de.dorrora.sesam.restapi.v2.datastores;

import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;

/**
 * The datastores service as the server calls it.
 */
public interface DatastoresServiceServer extends IReadableRestService<DataStores, String> {
}
