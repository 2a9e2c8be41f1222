package de.dorrora.sesam.restapi.v2.analyzer;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.v2.analyzer.dto.StartAnalyzerDto;
import de.dorrora.sesam.restapi.v2.analyzer.dto.StartAnalyzerResultDto;

/**
 * Exposed as the "analyzer" REST service: runs the alert analyses over the backups and data stores.
 */
@RestService(name = "analyzer")
public interface AnalyzerService extends IRestService {

	@RestMethod(permissions = "COMMON_EXECUTE")
	StartAnalyzerResultDto start(StartAnalyzerDto dto) throws ServiceException;
}
