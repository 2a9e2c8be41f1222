package de.dorrora.sesam.restapi.v2.licenses;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.v2.licenses.dto.GetLicenseDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.ResultLicenseDto;

/**
 * REST service "licenses": the licence information of the server, as JSON or as the text of the command line.
 */
@RestService(name = "licenses")
public interface LicensesService extends IRestService {

	@RestMethod(permissions = "COMMON_READ")
	ResultLicenseDto getLicense(GetLicenseDto dto) throws ServiceException;
}
