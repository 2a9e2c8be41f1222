/*
 * Common contract of the server DAOs over entity type T and key type PK: parsing keys from text,
 * reading all, by key, filtered or through dynamic SQL, counting, writing and removal, plus a
 * default naming the caller.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;

import java.util.List;

/**
 * Reading and writing the entities of one table on the server.
 */
public interface IServerDao<T, PK> extends de.dorrora.sesam.acl.IAclEnabledDao {
	Class<T> getEntityClass();

	/**
	 * GenericLongDao returns null for text it cannot parse, while GenericStringDao passes the text
	 * through.
	 */
	PK pkFromString(String id) throws ServiceException;

	List<T> getAll() throws ServiceException;

	T get(PK id) throws ServiceException;

	T find(PK pk) throws ServiceException;

	List<T> filter(AbstractFilter filter) throws ServiceException;

	List<T> selectDynamic(DynamicSqlPropertiesProvider provider) throws ServiceException;

	int deleteDynamic(DynamicSqlPropertiesProvider provider) throws ServiceException;

	int countDynamic(DynamicSqlPropertiesProvider provider) throws ServiceException;

	int count();

	T create(T entry) throws ServiceException;

	T update(T entry) throws ServiceException;

	T persist(T entry) throws ServiceException;

	/**
	 * delete and remove both take a key and return a PK; deleteByEntity and removeByObject form
	 * the same pair for an entity.
	 */
	PK delete(PK id) throws ServiceException;

	PK remove(PK id) throws ServiceException;

	PK deleteByEntity(T entity) throws ServiceException;

	PK removeByObject(T entity) throws ServiceException;

	ContextLogger getLogger();

	/**
	 * "user@host" of the calling session, "server@localhost" for the server's own calls.
	 */
	default String getUserAndHost() {
		// getSession comes from IAclEnabledDao; without a session the call is counted as the
		// server's own.
		de.dorrora.sesam.restapi.authentication.SessionContext session = getSession();
		return session != null ? session.getName() + "@" + session.getIp() : "server@localhost";
	}
}
