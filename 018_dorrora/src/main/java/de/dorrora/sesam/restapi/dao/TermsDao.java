/*
 * Data access contract for terms, keyed by a Long id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Terms;

public interface TermsDao extends IServerDao<Terms, Long> {
}
