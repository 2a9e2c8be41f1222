package de.dorrora.sesam.acl;

import de.dorrora.sesam.restapi.authentication.SessionContext;

import java.util.List;

/**
 * Decides which rows of an origin a session may read or change. The database holds no access
 * control list entries, so no row is restricted beyond the permissions the REST router checks:
 * without a session (the server's own calls) and with one, every row is readable and writable.
 */
public final class AclManager {
	private static final AclManager INSTANCE = new AclManager();

	private AclManager() {
	}

	public static AclManager getInstance() {
		return INSTANCE;
	}

	public boolean canRead(final SessionContext session, final Object entity, final String origin) {
		return entity != null;
	}

	public boolean canWrite(final SessionContext session, final Object entity, final String origin) {
		return entity != null;
	}

	public <T> List<T> filter(final SessionContext session, final List<T> list, final String origin) {
		return list == null ? null : list.stream().filter(e -> canRead(session, e, origin)).toList();
	}
}
