/*
 * Clients keyed by a Long id, with a lookup by exact name built as a dynamic where clause.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.ClientsMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The clients the server backs up.
 */
@Service("clientsDao")
public class ClientsDaoImpl extends GenericLongDao<Clients, ClientsMapper> implements ClientsDaoServer {

	@Override
	public Clients getByName(final String name) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("name", name);
		List<Clients> clients = selectDynamic(provider);
		// When no client has the name the result is null. When several rows share the name, the
		// first one returned is used.
		return clients.isEmpty() ? null : clients.get(0);
	}
}
