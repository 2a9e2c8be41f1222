package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface TaskGroupsDaoServer extends TaskGroupsDao {
	/** takes all tasks out of the group and deletes them */
	Boolean removeAllTasks(String group) throws ServiceException;
}
