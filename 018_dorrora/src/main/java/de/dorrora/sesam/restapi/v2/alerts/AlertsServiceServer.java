package de.dorrora.sesam.restapi.v2.alerts;

import de.dorrora.sesam.model.Alerts;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The stored alerts, as the analyzer reads and writes them.
 */
public interface AlertsServiceServer {
	List<Alerts> getAll() throws ServiceException;

	/** creates the alert, or updates it when one with its id is stored */
	Alerts persist(Alerts alert) throws ServiceException;

	Alerts update(Alerts alert) throws ServiceException;
}
