package de.dorrora.sesam.restapi.v2.backups.impl;

import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.ResultsFilter;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.v2.backups.BackupsServiceServer;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The backups: the results that are no new day events.
 */
@Service
public class BackupsServiceImpl extends AbstractRestServiceImpl implements BackupsServiceServer {

	@Override
	public List<Results> find(final ResultsFilter filter) throws ServiceException {
		return getDaos().getService(ResultsDaoServer.class).filter(filter);
	}

	@Override
	public Object start(final List<StartBackupDto> backups) throws ServiceException {
		throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_EXECUTABLE, "start backups");
	}
}
