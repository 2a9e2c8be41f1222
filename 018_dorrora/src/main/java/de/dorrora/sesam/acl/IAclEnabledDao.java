package de.dorrora.sesam.acl;

import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SessionContext;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * A DAO whose rows are guarded by access control lists. The origin of a DAO is the name its
 * entries are listed under; while the ACL is bypassed (for the calling thread), every row is
 * visible and writable.
 */
public interface IAclEnabledDao {

	/** An object another object inherits its access control list from: its key and origin. */
	final class ParentObject {
		public final String object;
		public final String origin;

		public ParentObject(final String object, final String origin) {
			this.object = object;
			this.origin = origin;
		}
	}

	/** The DAOs whose ACL the calling thread bypasses. */
	ThreadLocal<Map<Object, Boolean>> BYPASSED = ThreadLocal.withInitial(IdentityHashMap::new);

	default boolean getBypassAcl() {
		return BYPASSED.get().getOrDefault(this, Boolean.FALSE);
	}

	default boolean isBypassAcl() {
		return getBypassAcl();
	}

	default void setBypassAcl(final boolean bypass) {
		if (bypass) {
			BYPASSED.get().put(this, Boolean.TRUE);
		} else {
			BYPASSED.get().remove(this);
		}
	}

	default String getOrigin() {
		return org.springframework.aop.support.AopUtils.getTargetClass(this).getSimpleName().replaceAll("Impl$", "");
	}

	default SessionContext getSession() {
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		return auth instanceof SessionContext ? (SessionContext) auth : null;
	}

	default <U extends IEntity<?>> List<ParentObject> getParentObjects(final U entity) throws ServiceException {
		return Collections.emptyList();
	}

	/** the origins of the objects this DAO's rows inherit their access control lists from */
	default List<String> getParentOrigins() {
		return Collections.emptyList();
	}

	default <U extends IEntity<?>> boolean isRootAclApplicable(final U entity) {
		return true;
	}
}
