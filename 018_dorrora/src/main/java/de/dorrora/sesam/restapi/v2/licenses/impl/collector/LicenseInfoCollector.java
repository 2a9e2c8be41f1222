/*
 * Gathers licence data; LicensesServiceImpl always calls collect with a non-null request and reads
 * the returned object's additionalInfo.
 */
package de.dorrora.sesam.restapi.v2.licenses.impl.collector;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.licenses.dto.GetLicenseDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.LicenseInfoDto;

/**
 * Gathers the licence information of the server.
 */
public interface LicenseInfoCollector {
	LicenseInfoDto collect(GetLicenseDto getLicenseDto) throws ServiceException;
}
