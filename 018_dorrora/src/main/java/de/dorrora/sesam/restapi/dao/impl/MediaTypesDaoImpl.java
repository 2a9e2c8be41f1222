/*
 * Reads media types through the generic string-keyed DAO and adds a lookup of the types tied to
 * one media pool.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.MediaTypes;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.MediaTypesDaoServer;
import de.dorrora.sesam.restapi.mapper.MediaTypesMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The media types; a media pool holds media of one type.
 */
@Service("mediaTypesDao")
public class MediaTypesDaoImpl extends GenericStringDao<MediaTypes, MediaTypesMapper> implements MediaTypesDaoServer {

	@Override
	public List<MediaTypes> getByMediaPool(final String mediaPool) throws ServiceException {
		// The mapper's own query runs inside the base class's execute wrapper.
		return execute(() -> getMapper().selectByMediaPool(mediaPool));
	}
}
