/*
 * Extends the task type contract with a distinct listing and with a lookup by BackupType that sits
 * beside the key-based get.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface TaskTypesDaoServer extends TaskTypesDao {
	List<TaskTypes> getAllDistinct() throws ServiceException;

	TaskTypes get(BackupType backupType) throws ServiceException;
}
