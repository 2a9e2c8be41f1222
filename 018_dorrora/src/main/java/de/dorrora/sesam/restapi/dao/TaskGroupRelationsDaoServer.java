package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface TaskGroupRelationsDaoServer extends TaskGroupRelationsDao {
	/** the highest task order of the group; 0 when it has no task */
	Long selectMaxTaskOrder(String group);

	List<TaskGroupRelations> selectTasksGroupsByTask(String task) throws ServiceException;

	Boolean removeByGroup(String group);

	Boolean removeByTask(String task);

	void renameTask(String original, String newName) throws ServiceException;
}
