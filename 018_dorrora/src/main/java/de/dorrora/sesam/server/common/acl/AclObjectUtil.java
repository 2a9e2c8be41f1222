package de.dorrora.sesam.server.common.acl;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.IServerDao;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.Map;

import org.springframework.context.ApplicationContext;

/**
 * Finds the DAO of an origin and the entity an access control list entry names. An origin names
 * a table ("task_events", "DB:task_events"), an entity ("TaskEvents") or a DAO ("TaskEventsDao").
 */
public final class AclObjectUtil {
	private AclObjectUtil() {
	}

	public static Object getDaoForOrigin(final String origin) {
		ApplicationContext ctx = SpringUtils.getBean(ApplicationContext.class);
		if (ctx == null || origin == null) {
			return null;
		}
		String wanted = normalize(origin);
		for (Map.Entry<String, Object> e : ctx.getBeansWithAnnotation(org.springframework.stereotype.Service.class).entrySet()) {
			if (e.getValue() instanceof IServerDao && wanted.equals(normalize(e.getKey()))) {
				return e.getValue();
			}
		}
		return null;
	}

	/**
	 * The entity with the key given (as text) in the table of the origin, or null.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object getDaoEntity(final String object, final String origin) throws ServiceException {
		Object dao = getDaoForOrigin(origin);
		if (!(dao instanceof IServerDao) || object == null) {
			return null;
		}
		IServerDao d = (IServerDao) dao;
		return d.get(d.pkFromString(object));
	}

	/** "DB:task_events", "TaskEvents", "taskEventsDao": "taskevents" */
	private static String normalize(final String name) {
		return name.replaceFirst("^DB:", "").replaceAll("Dao$", "").replace("_", "").toLowerCase();
	}
}
