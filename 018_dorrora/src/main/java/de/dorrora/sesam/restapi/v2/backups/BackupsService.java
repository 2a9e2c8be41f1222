package de.dorrora.sesam.restapi.v2.backups;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;

import java.util.List;

/**
 * REST service "backups": starts backups of tasks (the client's immediate start).
 */
@RestService(name = "backups")
public interface BackupsService {
	/** starts the backups; the answer is the service's own result */
	@RestMethod(permissions = "COMMON_EXECUTE")
	Object start(List<StartBackupDto> backups) throws ServiceException;
}
