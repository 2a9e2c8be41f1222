/*
 * DAO contract for clients keyed by Long; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Clients;

public interface ClientsDao extends IServerDao<Clients, Long> {
}
