/*
 * Extends the results contract with one media pool query, getNonEolFreeSavesetForMediapool, which
 * returns a list of results.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface ResultsDaoServer extends ResultsDao {
	List<Results> getNonEolFreeSavesetForMediapool(MediaPools mediaPool) throws ServiceException;
}
