package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface TaskEventsDaoServer extends TaskEventsDao {
	List<TaskEvents> getTaskEventForMediaPool(MediaPools mediaPool) throws ServiceException;

	/** deletes the backup events that run the task group */
	Boolean removeByGroup(String group) throws ServiceException;
}
