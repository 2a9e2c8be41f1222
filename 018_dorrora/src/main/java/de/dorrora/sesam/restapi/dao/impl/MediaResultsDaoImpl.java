package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MediaResultsFilter;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.MediaResultsDaoServer;
import de.dorrora.sesam.restapi.mapper.MediaResultsMapper;
import de.dorrora.sesam.restapi.v2.mediaresults.MediaResultsServiceServer;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The results of the media actions (check space, introduce ...) on the data stores, which the
 * backup server writes; keyed by their name.
 */
@Service("mediaResultsDao")
public class MediaResultsDaoImpl extends GenericStringDao<MediaResults, MediaResultsMapper>
		implements MediaResultsDaoServer, MediaResultsServiceServer {

	@Override
	public List<MediaResults> filter(final MediaResultsFilter filter) throws ServiceException {
		return super.filter(filter);
	}

	@Override
	public List<MediaResults> find(final MediaResultsFilter filter) throws ServiceException {
		return filter(filter);
	}
}
