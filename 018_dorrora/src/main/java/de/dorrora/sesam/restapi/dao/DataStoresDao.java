/*
 * DAO contract for datastores keyed by String; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DataStores;

public interface DataStoresDao extends IServerDao<DataStores, String> {
}
