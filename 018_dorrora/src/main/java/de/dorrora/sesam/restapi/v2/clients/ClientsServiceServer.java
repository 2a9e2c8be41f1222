package de.dorrora.sesam.restapi.v2.clients;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.clients.filter.ClientBackupsFilter;

import java.util.List;

/**
 * The clients of the backup server, as the server's own services ask for them.
 */
public interface ClientsServiceServer extends ClientsService {
	/** the client of that name, or null */
	Clients getByName(String name) throws ServiceException;

	/** the backup tasks of the client, of the filter's backup types (filter null: all) */
	List<Tasks> getTasksForClient(Long clientId, ClientBackupsFilter filter) throws ServiceException;
}
