/*
 * Reads the interface records of one client with an equality query on client_id, through the
 * generic string-keyed DAO.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Interfaces;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.InterfacesDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.InterfacesMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The network interfaces (names) of the clients.
 */
@Service("interfacesDao")
public class InterfacesDaoImpl extends GenericStringDao<Interfaces, InterfacesMapper> implements InterfacesDaoServer {

	@Override
	public List<Interfaces> getByClient(final Clients client) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// A null client passes a null id into the condition instead of failing here.
		provider.getWhereClause().andEqualTo("client_id", client != null ? client.getId() : null);
		return selectDynamic(provider);
	}
}
