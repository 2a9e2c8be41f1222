/*
 * Extends the credentials DAO with an internal listing of all credentials, a lookup by name, and
 * the named entities of a given table that refer to a credential id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface CredentialsDaoServer extends CredentialsDao {
	List<Credentials> internalGetAll() throws ServiceException;

	List<INamedEntity> getCredentialReferences(String tableName, Long credId) throws ServiceException;

	Credentials getByName(String name) throws ServiceException;
}
