/*
 * Reads location records through the generic long-keyed DAO and adds a lookup by exact name.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.LocationsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.LocationsMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The locations clients are grouped in.
 */
@Service("locationsDao")
public class LocationsDaoImpl extends GenericLongDao<Locations, LocationsMapper> implements LocationsDaoServer {

	@Override
	public List<Locations> getByName(final String name) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// Returns every location whose name equals the argument, as a list, in the order the query
		// yields them.
		provider.getWhereClause().andEqualTo("name", name);
		return selectDynamic(provider);
	}
}
