package de.dorrora.sesam.restapi.core.interfaces;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * A service that reads entities: one by key (GET .../get/{id}) or all.
 */
public interface IReadableRestService<T, PK> extends IRestService {
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	T get(PK pk) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<T> getAll() throws ServiceException;

	PK pkFromString(String id) throws ServiceException;

	Class<T> getEntityClass();
}
