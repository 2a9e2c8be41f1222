package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface HwDrivesDaoServer extends HwDrivesDao {
	List<HwDrives> getByGroup(Long driveGroupId) throws ServiceException;

	List<HwDrives> getByDatastore(String dataStore) throws ServiceException;

	HwDrives getByName(String name) throws ServiceException;

	List<HwDrives> getByClient(Long clientId) throws ServiceException;

	void execute(Long driveNum, de.dorrora.sesam.model.type.DriveActionType action) throws ServiceException;

	Long forceRemove(Long driveNum, de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto dto) throws ServiceException;

	/** the drive number, or the next free one when it is taken or null */
	Long getCheckNextId(Long driveNum) throws ServiceException;

	/** throws when the drive's streams (sms_cnts) and those of the others exceed the server's gv_max_streams */
	void validateMaxStreams(HwDrives drive, List<HwDrives> others) throws ServiceException;
}
