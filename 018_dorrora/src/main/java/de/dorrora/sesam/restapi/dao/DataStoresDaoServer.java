package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DataStoreTypes;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface DataStoresDaoServer extends DataStoresDao {
	DataStores getDataStoreByDriveGroup(Long driveGroupId) throws ServiceException;

	DataStoreTypes getDataStoreType(Long driveGroupId) throws ServiceException;
}
