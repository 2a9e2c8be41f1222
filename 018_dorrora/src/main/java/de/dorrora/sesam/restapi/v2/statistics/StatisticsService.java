/*
 * REST contract registered under the name statistics. It has a single read operation that takes a
 * statistics filter and returns one aggregated result object.
 */
package de.dorrora.sesam.restapi.v2.statistics;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.statistics.dto.StatisticsResultDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.v2.statistics.filter.StatisticsFilter;

@RestService(name = "statistics")
public interface StatisticsService extends IRestService {

	/**
	 * Callers need the COMMON_READ permission.
	 */
	@RestMethod(permissions = "COMMON_READ")
	StatisticsResultDto find(StatisticsFilter filter) throws ServiceException;
}
