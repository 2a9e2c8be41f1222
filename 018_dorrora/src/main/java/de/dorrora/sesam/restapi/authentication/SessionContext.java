package de.dorrora.sesam.restapi.authentication;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Permissions;
import de.dorrora.sesam.model.Roles;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.auth.SessionType;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.type.AuthenticationType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.GroupsDaoServer;
import de.dorrora.sesam.restapi.dao.PermissionsDaoServer;
import de.dorrora.sesam.restapi.dao.RolesDaoServer;
import de.dorrora.sesam.restapi.v2.login.impl.LoginServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import lombok.Generated;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

public final class SessionContext extends AbstractSerializableObject implements Authentication {
	@JsonIgnore
	private static final long serialVersionUID = 3038880396153348160L;
	private static final long SESSION_INACTIVE_TIMEOUT = 10 * 60 * 1000L; // ms
	public static final String SKIPRIGHT_AUTH =  "SUPERUSER";

	private String id;
	private transient long lastAccess;

	private Users user;
	private java.util.List<Groups> groups;
	private String loginName;
	private SessionType sessionType;
	private AuthenticationType loginType;

	private String ip;

	private transient boolean authenticated;
	private transient DaoAccessor daos;
	private transient Collection<SimpleGrantedAuthority> authorities;
	private transient HashSet<Roles> roles;
	private transient boolean skipRights = false;

	private transient HashSet<String> permissionLookup;
	public SessionContext(final DaoAccessor daos, final SessionType sessionType, final AuthenticationType loginType, final Users user, final String ip, final String loginName) {
		assert daos != null;
		assert loginType != null;
		assert user != null;
		this.id = UUID.randomUUID().toString();
		this.lastAccess = System.currentTimeMillis();
		this.user = user;
		this.loginName = StringUtils.isNotBlank(loginName) ? loginName : user.getName();
		this.authorities = new ArrayList<>();
		this.permissionLookup = new HashSet<>();
		this.roles = new HashSet<>();
		this.authenticated = true;
		this.ip = ip;
		this.loginType = loginType;
		this.sessionType = sessionType;
		this.daos = daos;
		collectPermissions();
		if (CollectionUtils.containsAny(permissionLookup, SKIPRIGHT_AUTH) || LoginServiceImpl.isUnitTestMode()) {
			this.skipRights = true;
		}
		for (String s : permissionLookup) {
			authorities.add(new SimpleGrantedAuthority(s));
		}
	}

	public SessionContext(final SessionContext original, final SessionType sessionType, final Users newUser) {
		assert original != null;
		assert sessionType != null;
		this.id = UUID.randomUUID().toString();
		this.lastAccess = System.currentTimeMillis();
		this.sessionType = sessionType;
		this.user = original.user;
		this.groups = original.groups;
		this.loginName = original.loginName;

		this.authorities = original.authorities;
		this.permissionLookup = original.permissionLookup;
		this.roles = original.roles;
		this.authenticated = original.authenticated;
		this.ip = original.ip;
		this.loginType = original.loginType;
		this.daos = original.daos;
		this.skipRights = original.skipRights;

		if (newUser != null) {
			this.user = newUser;
			this.groups = null;

			this.authorities = new ArrayList<>();
			this.permissionLookup = new HashSet<>();
			this.roles = new HashSet<>();
			this.skipRights = false;

			collectPermissions();

			if (CollectionUtils.containsAny(permissionLookup, SKIPRIGHT_AUTH) || LoginServiceImpl.isUnitTestMode()) {
				this.skipRights = true;
			}
			for (String s : permissionLookup) {
				authorities.add(new SimpleGrantedAuthority(s));
			}
		}
	}
	public void touch() {
		this.lastAccess = System.currentTimeMillis();
	}

	public String getId() {
		return this.id;
	}

	public boolean isTimedOut() {
		return this.lastAccess + SESSION_INACTIVE_TIMEOUT < System.currentTimeMillis();
	}

	public java.util.List<Groups> getGroups() {
		collectGroups();
		return this.groups;
	}

	public boolean isSkipRights() {
		return this.skipRights;
	}

	public AuthenticationType getLoginType() {
		return loginType;
	}

	public SessionType getSessionType() {
		return sessionType;
	}

	public Users getUser() {
		return this.user;
	}

	@Override
	public String getName() {
		assert this.user != null;
		return this.user.getName();
	}

	public String getLoginName() {
		return loginName;
	}

	public String getIp() {
		return this.ip;
	}

	public void setIp(final String ip) {
		this.ip = ip;
	}

	public DaoAccessor getDaos() {
		return daos;
	}

	public Set<Roles> getRoles() {
		return Collections.unmodifiableSet(this.roles);
	}

	@Override
	public Collection<SimpleGrantedAuthority> getAuthorities() {
		return Collections.unmodifiableCollection(this.authorities);
	}

	@Override
	public Object getCredentials() {
		return this.user;
	}

	@Override
	public Object getDetails() {
		return this.user;
	}

	@Override
	public Object getPrincipal() {
		return this.user;
	}

	@Override
	public boolean isAuthenticated() {
		return this.authenticated;
	}

	@Override
	public void setAuthenticated(final boolean isAuth) throws IllegalArgumentException {
		this.authenticated = isAuth;
	}

	private void collectGroups() {
		if (CollectionUtils.isEmpty(this.groups) && daos != null) {
			try {
				if (this.user != null) {
					this.groups = daos.getService(GroupsDaoServer.class).getGroupsByUser(user);
				}
			} catch (ServiceException e) {
				throw new IllegalStateException("Group lookup failed", e);
			}

			if (CollectionUtils.isEmpty(this.groups) && StringUtils.equalsAny(this.getLoginName(), "Administrator", "root", "sesam")) {
				try {
					final Groups g = daos.getService(GroupsDaoServer.class).getByName("SUPERUSER");

					if (g != null) {
						this.groups = Arrays.asList(g);
					}
				} catch (ServiceException e1) {
				}
			}
		}
	}

	private void collectPermissions() {
		if (CollectionUtils.isEmpty(this.permissionLookup) && daos != null) {
			ReentrantLock checkLock = LoginServiceImpl.getCheckLock();
			assert checkLock != null;
			try {
				checkLock.lock();

				collectGroups();

				if (CollectionUtils.isNotEmpty(this.groups)) {
					try {
						final Map<Long, Set<Long>> mapped = daos.getService(RolesDaoServer.class).getAllMappedPermissions();
						for (final Groups g : this.groups) {
							for (final Roles role : daos.getService(RolesDaoServer.class).getByGroup(g)) {
								this.roles.add(role);
								final Set<Long> perRole = mapped.get(role.getId());
								if (perRole != null) {
									for (final Long cur : perRole) {
										Permissions perm = daos.getService(PermissionsDaoServer.class).get(cur);
										this.permissionLookup.add(perm.getName());
									}
								}
							}
						}
					} catch (ServiceException e) {
						this.permissionLookup.clear();
						this.roles.clear();
						throw new IllegalStateException("Permission lookup failed", e);
					}
				}
				if (CollectionUtils.isEmpty(this.permissionLookup) && StringUtils.equalsAny(this.getLoginName(), "Administrator", "root", "sesam")) {
					this.permissionLookup.add("SuperUser");
				}
			} finally {
				checkLock.unlock();
			}
		}
	}

	public boolean hasAnyRole(final String... roles) {
		if (ArrayUtils.isEmpty(roles) || isSkipRights()) {
			return true;
		}
		collectPermissions();
		final Set<String> roleNames;
		if (CollectionUtils.isNotEmpty(this.roles)) {
			roleNames = this.roles.stream().map(r -> r.getName()).filter(StringUtils::isNotBlank).collect(Collectors.toSet());
		} else {
			roleNames = null;
		}
		final Set<String> finRoleNames = roleNames != null ? roleNames : java.util.Collections.emptySet();
		return Arrays.stream(roles).filter(StringUtils::isNotBlank).anyMatch(r -> {
			return CollectionUtils.containsAny(finRoleNames, r) || (CollectionUtils.containsAny(finRoleNames, "All") && !StringUtils.equalsAny(r, "SuperUser"));
		});
	}

	public boolean hasAnyPermission(final String... perms) {
		if (ArrayUtils.isEmpty(perms) || isSkipRights()) {
			return true;
		}
		collectPermissions();
		return Arrays.stream(perms).filter(StringUtils::isNotBlank).anyMatch(p -> CollectionUtils.containsAny(this.permissionLookup, p));
	}

	@Generated
	public long getLastAccess() {
		return this.lastAccess;
	}
}
