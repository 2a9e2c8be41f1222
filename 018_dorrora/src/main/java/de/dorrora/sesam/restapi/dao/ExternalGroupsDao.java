/*
 * DAO contract for external groups keyed by Long; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.ExternalGroups;

public interface ExternalGroupsDao extends IServerDao<ExternalGroups, Long> {
}
