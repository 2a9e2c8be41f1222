/*
 * Adds writing to the readable REST service contract for entities of type T keyed by PK: create,
 * update, persist and three kinds of delete, each tagged through RestMethod with the COMMON_
 * permission it needs.
 */
package de.dorrora.sesam.restapi.core.interfaces;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * A service that also creates, changes and deletes entities.
 */
public interface IWritableRestService<T, PK> extends IReadableRestService<T, PK> {
	@RestMethod(permissions = "COMMON_CREATE")
	T create(T entity) throws ServiceException;

	@RestMethod(permissions = "COMMON_UPDATE")
	T update(T entity) throws ServiceException;

	/**
	 * persist carries the same COMMON_UPDATE permission as update.
	 */
	@RestMethod(permissions = "COMMON_UPDATE")
	T persist(T entity) throws ServiceException;

	@RestMethod(permissions = "COMMON_DELETE", isDelete = true)
	PK delete(PK pk) throws ServiceException;

	/**
	 * Needs COMMON_DELETE like the other deletes, but only delete and deleteByNameOrId are also
	 * flagged isDelete.
	 */
	@RestMethod(permissions = "COMMON_DELETE")
	PK deleteByEntity(T entity) throws ServiceException;

	@RestMethod(permissions = "COMMON_DELETE", isDelete = true)
	PK deleteByNameOrId(String nameOrId) throws ServiceException;
}
