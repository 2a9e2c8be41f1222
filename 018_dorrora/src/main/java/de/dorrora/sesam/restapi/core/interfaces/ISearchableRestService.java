package de.dorrora.sesam.restapi.core.interfaces;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * A service that finds entities by a filter.
 */
public interface ISearchableRestService<T, PK, F> extends IReadableRestService<T, PK> {
	@RestMethod(permissions = "COMMON_READ")
	List<T> find(F filter) throws ServiceException;
}
