package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface HwDrivesDaoServer extends HwDrivesDao {
	List<HwDrives> getByGroup(Long driveGroupId) throws ServiceException;

	List<HwDrives> getByDatastore(String dataStore) throws ServiceException;

	HwDrives getByName(String name) throws ServiceException;
}
