/*
 * Data access for data store types, keyed by string through the generic string DAO with no
 * behavior of its own; its static block registers an EntityCache named "data_store_types" when the
 * class loads.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.DataStoreTypes;
import de.dorrora.sesam.restapi.dao.DataStoreTypesDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.mapper.DataStoreTypesMapper;

import org.springframework.stereotype.Service;

@Service("dataStoreTypeDao")
public class DataStoreTypesDaoImpl extends GenericStringDao<DataStoreTypes, DataStoreTypesMapper>
        implements DataStoreTypesDaoServer {

    static {
        CacheFactory.add(DataStoreTypes.class, new EntityCache(DataStoreTypesDaoServer.class, "data_store_types"));
    }

}
