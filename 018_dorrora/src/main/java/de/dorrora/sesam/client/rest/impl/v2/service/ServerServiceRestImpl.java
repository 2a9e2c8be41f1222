package de.dorrora.sesam.client.rest.impl.v2.service;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * REST client for the files of the "server" service (v2).
 */
public class ServerServiceRestImpl extends AbstractRestClient {

	public ServerServiceRestImpl(final RestSession session) {
		super("server", session, true);
	}

	/** The content of the server file the filter selects (text), as the server gives it. */
	public Object view(final ServerFileFilter filter) throws ServiceException {
		return callRestService("view", Object.class, filter);
	}
}
