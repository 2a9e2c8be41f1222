package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;

import java.util.List;

public interface TasksDaoServer extends TasksDao {
	/** the tasks of the task group in their order */
	List<Tasks> getByGroup(String group) throws ServiceException;

	/** deletes the task and its task group memberships */
	String forceRemove(String name, ForcedDeletableDto dto) throws ServiceException;
}
