package de.dorrora.sesam.restapi.v2.clients;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;

/**
 * The clients the server backs up: read, created and changed by the client's dialogs.
 */
@RestService(name = "clients")
public interface ClientsService extends IWritableRestService<Clients, Long> {
}
