package de.dorrora.sesam.restapi.v2.base;

import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;

/**
 * Base of the service implementations that also write. Deleting by entity deletes by its key;
 * persist creates an entity without stored row and updates one with.
 */
public abstract class AbstractWritableRestServiceImpl<T, PK> extends AbstractReadableRestServiceImpl<T, PK>
		implements IWritableRestService<T, PK> {

	@SuppressWarnings("unchecked")
	private PK pkOf(final T entity) {
		return entity instanceof IEntity ? ((IEntity<PK>) entity).getPK() : null;
	}

	@Override
	public PK deleteByEntity(final T entity) throws ServiceException {
		return entity == null ? null : delete(pkOf(entity));
	}

	@Override
	public T persist(final T entity) throws ServiceException {
		PK pk = pkOf(entity);
		return pk != null && get(pk) != null ? update(entity) : create(entity);
	}

	@Override
	public PK deleteByNameOrId(final String nameOrId) throws ServiceException {
		PK pk = pkFromString(nameOrId);
		PK deleted = pk == null ? null : delete(pk);
		if (deleted == null) {
			throw new ObjectNotFoundException(getEntityClass().getSimpleName(), nameOrId);
		}
		return deleted;
	}
}
