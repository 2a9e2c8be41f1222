/*
 * DAO contract for interfaces keyed by String; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Interfaces;

public interface InterfacesDao extends IServerDao<Interfaces, String> {
}
