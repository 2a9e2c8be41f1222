/*
 * Extends the datastore DAO with lookups by drive group (the datastore and its type), by client
 * and by filter, a reference report of a named datastore, forced removal with or without a
 * ForcedDeletableDto, an internal listing of all datastores, and a check of a client path for a
 * datastore.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DataStoreTypes;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface DataStoresDaoServer extends DataStoresDao {
	DataStores getDataStoreByDriveGroup(Long driveGroupId) throws ServiceException;

	DataStoreTypes getDataStoreType(Long driveGroupId) throws ServiceException;

	de.dorrora.sesam.model.dto.DataStoreReferenceDto getReferences(String name) throws ServiceException;

	String forceRemove(String id) throws ServiceException;

	String forceRemove(String id, de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto dto) throws ServiceException;

	List<DataStores> getAllInternal() throws ServiceException;

	List<DataStores> getByCient(de.dorrora.sesam.model.Clients client) throws ServiceException;

	List<DataStores> filter(de.dorrora.sesam.restapi.core.filter.DatastoresFilter filter) throws ServiceException;

	void checkPath(String clientName, String path, String dsName) throws ServiceException;
}
