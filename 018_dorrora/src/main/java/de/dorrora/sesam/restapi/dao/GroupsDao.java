/*
 * DAO contract for groups keyed by Long; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Groups;

public interface GroupsDao extends IServerDao<Groups, Long> {
}
