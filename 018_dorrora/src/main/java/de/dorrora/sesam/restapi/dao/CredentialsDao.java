/*
 * DAO contract for credentials keyed by Long; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Credentials;

public interface CredentialsDao extends IServerDao<Credentials, Long> {
}
