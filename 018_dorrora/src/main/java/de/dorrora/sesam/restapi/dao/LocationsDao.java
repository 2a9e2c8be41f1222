/*
 * DAO contract for locations keyed by Long; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Locations;

public interface LocationsDao extends IServerDao<Locations, Long> {
}
