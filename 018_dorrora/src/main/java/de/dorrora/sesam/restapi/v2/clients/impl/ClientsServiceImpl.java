/*
 * Reading, creating, changing and deleting clients go to the clients DAO, which is looked up per
 * call from the injected accessor. getTasksForClient builds a dynamic SQL query on the tasks DAO
 * instead. The inherited deleteByNameOrId and persist build on pkFromString, get, create, update
 * and delete here, so those must keep their contracts.
 */
package de.dorrora.sesam.restapi.v2.clients.impl;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.clients.ClientsServiceServer;
import de.dorrora.sesam.restapi.v2.clients.filter.ClientBackupsFilter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.stereotype.Service;

/**
 * The clients service: reading, creating and changing clients goes to the clients DAO.
 */
@Service
public class ClientsServiceImpl extends AbstractWritableRestServiceImpl<Clients, Long> implements ClientsServiceServer {

	/**
	 * Set through the constructor; it is used in place of the base class's lazy lookup.
	 */
	private final DaoAccessor daos;

	public ClientsServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	@Override
	public Clients getByName(final String name) throws ServiceException {
		return daos.getService(ClientsDaoServer.class).getByName(name);
	}

	@Override
	public List<Tasks> getTasksForClient(final Long clientId, final ClientBackupsFilter filter) throws ServiceException {
		final DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// Every query is limited to the one client.
		provider.getWhereClause().andEqualTo("client_id", clientId);
		// With a null filter or a null or empty type array, no backup_type condition is added and
		// all of the client's tasks come back. Otherwise types are matched by their type names.
		if (filter != null && ArrayUtils.isNotEmpty(filter.getBackupTypes())) {
			provider.getWhereClause().andIn("backup_type", Arrays.stream(filter.getBackupTypes()).map(BackupType::getTypeName).collect(Collectors.toList()));
		}
		// Ordered by the task column so the list comes back in a stable order.
		provider.setOrderByClause("task");
		return daos.getService(TasksDaoServer.class).selectDynamic(provider);
	}

	@Override
	public Class<Clients> getEntityClass() {
		return Clients.class;
	}

	@Override
	public Long pkFromString(final String id) throws ServiceException {
		// The DAO decides how the text becomes an id.
		return daos.getService(ClientsDaoServer.class).pkFromString(id);
	}

	@Override
	public Clients get(final Long pk) throws ServiceException {
		return daos.getService(ClientsDaoServer.class).get(pk);
	}

	@Override
	public List<Clients> getAll() throws ServiceException {
		return daos.getService(ClientsDaoServer.class).getAll();
	}

	@Override
	public Clients create(final Clients entity) throws ServiceException {
		return daos.getService(ClientsDaoServer.class).create(entity);
	}

	@Override
	public Clients update(final Clients entity) throws ServiceException {
		return daos.getService(ClientsDaoServer.class).update(entity);
	}

	@Override
	public Long delete(final Long pk) throws ServiceException {
		// A null result makes the inherited deleteByNameOrId throw ObjectNotFoundException.
		return daos.getService(ClientsDaoServer.class).delete(pk);
	}
}
