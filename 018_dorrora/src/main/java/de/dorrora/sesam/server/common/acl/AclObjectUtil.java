package de.dorrora.sesam.server.common.acl;

import de.dorrora.sesam.restapi.dao.IServerDao;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.Map;

import org.springframework.context.ApplicationContext;

/**
 * Finds the DAO of an origin, the table name an access control list entry names.
 */
public final class AclObjectUtil {
	private AclObjectUtil() {
	}

	public static Object getDaoForOrigin(final String origin) {
		ApplicationContext ctx = SpringUtils.getBean(ApplicationContext.class);
		if (ctx == null || origin == null) {
			return null;
		}
		for (Map.Entry<String, Object> e : ctx.getBeansWithAnnotation(org.springframework.stereotype.Service.class).entrySet()) {
			if (e.getValue() instanceof IServerDao && origin.equalsIgnoreCase(tableOf(e.getKey()))) {
				return e.getValue();
			}
		}
		return null;
	}

	/** the table of a DAO bean named like "restoreEventsDao": restore_events */
	private static String tableOf(final String beanName) {
		return beanName.replaceAll("Dao$", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
	}
}
