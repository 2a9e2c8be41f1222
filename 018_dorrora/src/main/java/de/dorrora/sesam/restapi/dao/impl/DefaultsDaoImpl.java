/*
 * Data access for defaults entries keyed by DefaultsKey, a key plus a user name. Entries of user
 * "sesam" are system defaults: remove, save, update and create refuse them unless the caller has
 * role "All" or LoginServiceImpl.allowAll(true) holds. Keys starting with "gv_" are mirrored
 * through executeSMGlbv, with "w" on create and update and "d" on remove, and "feed_intervall"
 * updates push the parsed interval to RssComponent. The system and user lookups either scan getAll
 * or read by key, and getUserDefault falls back from the session user's entry to the "sesam" one.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.model.DefaultsKey;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.InsufficientPermissionsException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.core.filter.DefaultsFilter;
import de.dorrora.sesam.restapi.dao.DefaultsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericDao;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.mapper.DefaultsMapper;
import de.dorrora.sesam.restapi.v2.login.impl.LoginServiceImpl;
import de.dorrora.sesam.server.rss.RssComponent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

@Service("defaultsDao")
public class DefaultsDaoImpl extends GenericDao<Defaults, DefaultsKey, DefaultsMapper> implements DefaultsDaoServer {
	static {
		CacheFactory.add(Defaults.class, new EntityCache(DefaultsDaoServer.class, "defaults"));
	}

	@Override
	public DefaultsKey removeByObject(final Defaults entity) throws ServiceException {
		assert (entity != null);
		// Builds the key from the entity so removal goes through remove(DefaultsKey) with its
		// permission and "gv_" handling.
		DefaultsKey key = new DefaultsKey();
		key.setKey(entity.getKey());
		key.setUserName(entity.getUserName());
		return remove(key);
	}

	@Override
	public DefaultsKey remove(final DefaultsKey id) throws ServiceException {
		assert (id != null);
		if ("sesam".equals(id.getUserName()) && !hasAnyRole("All")
				&& !LoginServiceImpl.allowAll(true)) {
			throw new InsufficientPermissionsException(
					"remove the system defaults property '" + id.getKey() + "'.");
		}
		// Remove the corresponding global value, too
		if (StringUtils.startsWith(id.getKey(), "gv_")) {
			// The global value is deleted before super.remove runs.
			getDaos().getRemoteAccess().executeSMGlbv(false, "d", id.getKey(), null);
		}
		return super.remove(id);
	}


	@Override
	public DefaultsKey pkFromString(final String key) {
		if (StringUtils.isBlank(key)) {
			return null;
		}
		DefaultsKey pk = null;
		try {
			// The key string is parsed as JSON; any parse failure yields null.
			pk = JsonUtil.read(key, DefaultsKey.class);
		} catch (Exception e) {
			// Unreadable keys yield null
		}
		return pk;
	}

	@Override
	public List<Defaults> getByUser(final String userName) throws ServiceException {
		if (StringUtils.isBlank(userName)) {
			// A blank user name yields null, not an empty list.
			return null;
		}
		// FIXME Avoid enumeration of all values
		List<Defaults> results = new ArrayList<Defaults>();
		(new ArrayList<>(getAll())).forEach((d) -> {
			if (userName.equals(d.getUserName())) {
				results.add(d);
			}
		});
		return results;
	}

	@Override
	public Defaults save(final Defaults entity) throws ServiceException {
		assert (entity != null);
		if ("sesam".equals(entity.getUserName()) && !hasAnyRole("All")
				&& !LoginServiceImpl.allowAll(true)) {
			throw new InsufficientPermissionsException(
					"save the system defaults property '" + entity.getKey() + "'.");
		}
		// Goes to persist rather than create, so no "gv_" mirroring happens here.
		return super.persist(entity);
	}

	@Override
	public Defaults update(final Defaults entity) throws ServiceException {
		assert (entity != null);
		if ("sesam".equals(entity.getUserName()) && !hasAnyRole("All")
				&& !LoginServiceImpl.allowAll(true)) {
			throw new InsufficientPermissionsException(
					"update the system defaults property '" + entity.getKey() + "'.");
		}
		// Update also the corresponding global variable
		if (StringUtils.startsWith(entity.getKey(), "gv_")) {
			getDaos().getRemoteAccess().executeSMGlbv(false, "w", entity.getKey(), entity.getValue());
		}
		if (StringUtils.equals(entity.getKey(), "feed_intervall")) {
			try {
				// A non-numeric value throws IllegalParameterException, but by then any "gv_"
				// write has already run; RssComponent is updated before the row is stored.
				int interval = Integer.parseInt(entity.getValue());
				RssComponent.updateInterval(interval);
			} catch (NumberFormatException nfe) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "value", entity.getValue());
			}
		}
		// If a stored entry exists, the given properties are copied onto it and that entry is
		// updated; otherwise the given entity is updated as is.
		Defaults d = get((Object) entity.getPK());
		if(d!=null) {
			// Apply the given properties to the stored entry
			ModelUtils.updateProperties(d, entity);
		}
		return super.update(d != null ? d : entity);
	}

	@Override
	public Defaults create(final Defaults entity) throws ServiceException {
		assert (entity != null);
		if ("sesam".equals(entity.getUserName()) && !hasAnyRole("All")
				&& !LoginServiceImpl.allowAll(true)) {
			throw new InsufficientPermissionsException(
					"create the system defaults property '" + entity.getKey() + "'.");
		}
		// Add also the corresponding global value, too
		if (StringUtils.startsWith(entity.getKey(), "gv_")) {
			getDaos().getRemoteAccess().executeSMGlbv(false, "w", entity.getKey(), entity.getValue());
		}
		return super.create(entity);
	}

	@Override
	protected void validate(final Defaults entry) throws ServiceException {
		assert (entry != null);
		DefaultsKey pk = entry.getPK();
		// The key is validated on its own before the superclass validates the whole entry.
		validateObject(pk);
		super.validate(entry);
	}

	@Override
	public List<Defaults> filter(final DefaultsFilter filter) throws ServiceException {
		return super.filter(filter);
	}

	@Override
	public String getSystemDefault(final String key) throws ServiceException {
		if (StringUtils.isBlank(key)) {
			return null;
		}
		// Find the first system entry with the given key
		Defaults value = null;
		// Linear scan for the first "sesam" entry with exactly this key; null if none.
		for (Defaults d : new ArrayList<Defaults>(getAll())) {
			if ("sesam".equals(d.getUserName()) && (key.equals(d.getKey()))) {
				value = d;
				break;
			}
		}
		return ((value != null) ? value.getValue() : null);
	}

	@Override
	public String getSystemDefault(final String key, final String object) throws ServiceException {
		// The two parts are concatenated, so key "backup_" and object "pool1" look up
		// "backup_pool1".
		return ((!StringUtils.isBlank(key) && !StringUtils.isBlank(object)) ? getSystemDefault(key + object)
				: null);
	}

	@Override
	public void setSystemDefault(final String key, final String value) throws ServiceException {
		if (StringUtils.isBlank(key))
			return;
		// Find the first system entry with the given key
		Defaults entry = null;
		boolean create = false;
		for (Defaults d : new ArrayList<Defaults>(getAll())) {
			if ("sesam".equals(d.getUserName()) && (key.equals(d.getKey()))) {
				entry = d;
				break;
			}
		}
		// Missing entry with a non-blank value creates one with protection "w"; missing entry with
		// a blank value does nothing.
		if (entry == null && StringUtils.isNotBlank(value)) {
			entry = new Defaults();
			entry.setKey(key);
			entry.setUserName("sesam");
			entry.setProtection("w");
			create = true;
		}
		if (entry != null) {
			if (StringUtils.isNotBlank(value)) {
				entry.setValue(value);
				if (create) {
					// Calling super.create and super.update directly skips this class's permission
					// check and "gv_" mirroring.
					super.create(entry);
				} else {
					super.update(entry);
				}
			}
			else {
				// A blank value removes an existing system entry.
				super.removeByObject(entry);
			}
		}
	}

	@Override
	public String getUserDefault(final String key) throws ServiceException {
		if (StringUtils.isBlank(key))
			return null;
		Defaults value = null;
		// We get the user from security context
		SessionContext sessionCtx = (SessionContext) SecurityContextHolder.getContext().getAuthentication();
		if (sessionCtx != null && sessionCtx.getUser() != null
				&& StringUtils.isNotBlank(sessionCtx.getUser().getName())) {
			value = get((Object) new DefaultsKey(key, sessionCtx.getUser().getName()));
		}
		// Fall back to system values
		if (value == null) {
			// Used when there is no named session user or that user has no entry for the key.
			value = get((Object) new DefaultsKey(key, "sesam"));
		}
		return ((value != null) ? value.getValue() : null);

	}

}
