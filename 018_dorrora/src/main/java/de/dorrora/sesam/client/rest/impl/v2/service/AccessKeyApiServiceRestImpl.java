/*
 * Client for access-key operations: each method sends a username or key under an operation name
 * and reads the reply into a Users object. The superclass receives "accessApi", the session and a
 * true flag.
 */
package de.dorrora.sesam.client.rest.impl.v2.service;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.access.AccessKeyApiService;

public class AccessKeyApiServiceRestImpl extends AbstractRestClient implements AccessKeyApiService {

	public AccessKeyApiServiceRestImpl(RMIDataAccess parent, RestSession session) {
		super("accessApi", session, true);
	}

	@Override
	public Users generateAccessKey(String username) throws ServiceException {
		// The remote operation name "generate" differs from the Java method name.
		return callRestService("generate", Users.class, username);
	}

	@Override
	public Users removeAccessKey(String username) throws ServiceException {
		// removeAccessKey sends the operation "deactivate", so renaming this Java method leaves
		// the call unchanged.
		return callRestService("deactivate", Users.class, username);
	}

	@Override
	public Users validate(String accessKey) throws ServiceException {
		return callRestService("validate", Users.class, accessKey);
	}
}
