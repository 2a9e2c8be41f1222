package de.dorrora.sesam.restapi.v2.base;

import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;

/**
 * Base of the service implementations that read through the DAOs.
 */
public abstract class AbstractReadableRestServiceImpl<T, PK> extends AbstractRestServiceImpl implements IReadableRestService<T, PK> {
}
