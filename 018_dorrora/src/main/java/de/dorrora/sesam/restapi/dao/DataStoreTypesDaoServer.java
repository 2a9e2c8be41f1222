/*
 * Server-side datastore types DAO; it declares nothing beyond DataStoreTypesDao.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DataStoreTypes;

public interface DataStoreTypesDaoServer extends DataStoreTypesDao {
}
