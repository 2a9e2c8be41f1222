package de.dorrora.sesam.restapi.v2.licenses;

import de.dorrora.sesam.model.license.dto.MspLicenseInfoDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;
import java.util.Map;

public interface LicensesServiceServer extends LicensesService {

	/**
	 * The unit tiers of a managed service provider's licence (a report's parameters given); none for
	 * another edition.
	 */
	List<MspLicenseInfoDto> getMspUnitLicenseInfo(Map<String, Object> params) throws ServiceException;
}
