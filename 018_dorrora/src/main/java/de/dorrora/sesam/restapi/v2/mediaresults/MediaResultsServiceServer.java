/*
 * Server-side query of media results; it extends no REST interface and carries no RestMethod
 * annotation, so find is its only call.
 */
package de.dorrora.sesam.restapi.v2.mediaresults;

import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MediaResultsFilter;

import java.util.List;

/**
 * The media results that a filter selects.
 */
public interface MediaResultsServiceServer {
	List<MediaResults> find(MediaResultsFilter filter) throws ServiceException;
}
