/*
 * Keeps an in-memory registry of session contexts keyed by their random ids, held in static state
 * that is shared across threads and guarded by a single lock. get drops an expired session and
 * refreshes the access time of a live one, while put first purges every expired session before
 * storing. Alongside this it holds a per-thread socket address and an anonymous context that is
 * built when the class loads.
 */
package de.dorrora.sesam.restapi.authentication;

import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.type.AuthenticationType;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class SessionHandler {
	public static final String COOKIE_NAME = "SEPSESSION";
	public static final String HEADER_NAME = "X-SEP-Session";
	public static final String NO_IP = "0.0.0.0";
	/**
	 * Created in the static block for a user named "anonymous" with id -1, no session type and the
	 * NO_IP address.
	 */
	public static final SessionContext ANONYMOUS;
	/**
	 * Each thread sees null until setIp is called on that same thread.
	 */
	private static final ThreadLocal<SocketAddress> curIp = new ThreadLocal<SocketAddress>() {
		@Override
		protected SocketAddress initialValue() {
			return null;
		}
	};
    static {
        Users u = new Users();
        u.setName("anonymous");
        u.setId(-1L);
        DaoAccessor daos = null;
        try {
            // Polls SpringUtils every 50 ms until a DaoAccessor bean appears, so class
            // initialization blocks until then; an exception from getBean ends the loop with daos
            // still null.
            do {
                daos = SpringUtils.getBean(DaoAccessor.class);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                }
            } while (daos == null);
        } catch (Exception e) {
        }
        assert (daos != null);
        ANONYMOUS = new SessionContext(daos, null, AuthenticationType.ANONYMOUS, u, NO_IP, null);
    }

	private static HashMap<String, SessionContext> sessions = new HashMap<>();
	private static ReentrantLock lock = new ReentrantLock();

	public static List<SessionContext> getAll() {
		return new ArrayList<>(sessions.values());
	}
	/**
	 * A session counts as expired once its last access plus ten minutes lies in the past. If it
	 * was last used at t, a read at t+9 min keeps it and resets t; a read at t+11 min removes it
	 * and returns null.
	 */
	public static SessionContext get(String id) {
		try {
			lock.lock();
			SessionContext session = sessions.get(id);
			if (session == null) {
				return null;
			}
			if (session.isTimedOut()) {
				sessions.remove(id);
				return null;
			}
			session.touch();
			return session;
		} finally {
			lock.unlock();
		}
	}
	/**
	 * Expired sessions are purged before the insert, and a context whose id is already present
	 * replaces the stored one.
	 */
	public static String put(SessionContext context) {
		invalidateSessions();
		String id = context.getId();
		try {
			lock.lock();
			sessions.put(id, context);
		} finally {
			lock.unlock();
		}

		return id;
	}

	/**
	 * Keys are collected first and removed afterwards, because removing entries while iterating a
	 * HashMap's entrySet throws ConcurrentModificationException.
	 */
	private static void invalidateSessions() {
		ArrayList<String> timeoutSessions = new ArrayList<>();
		try {
			lock.lock();
			for (Map.Entry<String, SessionContext> entry : sessions.entrySet()) {
				SessionContext session = entry.getValue();
				if (session.isTimedOut())
					timeoutSessions.add(entry.getKey());
			}
			for (String s : timeoutSessions) {
				sessions.remove(s);				
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Does not check for timeout, so an expired id that has not been purged still counts as
	 * existing; a null id returns false without taking the lock.
	 */
	public static boolean exists(String id) {
		if (id != null) {
			try {
				lock.lock();
				return sessions.containsKey(id);
			} finally {
				lock.unlock();
			}
		}
		return false;
	}
	public static void remove(String id) {
		try {
			lock.lock();
			sessions.remove(id);
		} finally {
			lock.unlock();
		}
	}
	public static SocketAddress getIp() {
		return curIp.get();
	}
	public static void setIp(SocketAddress socketAddress) {
		curIp.set(socketAddress);
	}

}
