/*
 * Data access contract for servers, keyed by a String.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Servers;

public interface ServersDao extends IServerDao<Servers, String> {
}
