package de.dorrora.sesam.restapi.v2.access;

import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * Gives a user a key for API calls without login, or takes it away.
 */
public interface AccessKeyApiService {
	Users generateAccessKey(String userName) throws ServiceException;

	Users removeAccessKey(String userName) throws ServiceException;

	/** The user whose key this is. */
	Users validate(String accessKey) throws ServiceException;
}
