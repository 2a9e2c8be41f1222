package de.dorrora.sesam.restapi.v2.backups;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;

import java.util.List;

public interface BackupsService {
	/** starts the backups; the answer is the service's own result */
	Object start(List<StartBackupDto> backups) throws ServiceException;
}
