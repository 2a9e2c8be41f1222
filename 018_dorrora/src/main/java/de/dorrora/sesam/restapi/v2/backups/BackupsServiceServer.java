package de.dorrora.sesam.restapi.v2.backups;

import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.ResultsFilter;

import java.util.List;

/**
 * Server-side type of BackupsService: the backup results that a filter selects.
 */
public interface BackupsServiceServer extends BackupsService {
	List<Results> find(ResultsFilter filter) throws ServiceException;
}
