package de.dorrora.sesam.restapi.v2.drives.impl;

import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.v2.drives.DrivesServiceServer;

import org.springframework.stereotype.Service;

@Service
public class DrivesServiceImpl implements DrivesServiceServer {

	private final DaoAccessor daos;

	public DrivesServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	/** The highest drive id, 0 while there is no drive (new drives are numbered on from it). */
	@Override
	public Long getMaxDriveId() throws ServiceException {
		return daos.getService(HwDrivesDaoServer.class).getAll().stream().map(HwDrives::getId).filter(id -> id != null).max(Long::compareTo).orElse(0L);
	}
}
