/*
 * Extends the media results DAO with a filter taking a MediaResultsFilter, an overload beside the
 * inherited AbstractFilter one.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MediaResultsFilter;

import java.util.List;

public interface MediaResultsDaoServer extends MediaResultsDao {
	List<MediaResults> filter(MediaResultsFilter filter) throws ServiceException;
}
