package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.UserScheds;
import de.dorrora.sesam.model.UserSchedsKey;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.restapi.dao.GenericDao;
import de.dorrora.sesam.restapi.dao.UserSchedsDaoServer;
import de.dorrora.sesam.restapi.mapper.UserSchedsMapper;

import org.springframework.stereotype.Service;

/**
 * The days of user defined schedules, keyed by schedule name and date name.
 */
@Service("userSchedsDao")
public class UserSchedsDaoImpl extends GenericDao<UserScheds, UserSchedsKey, UserSchedsMapper> implements UserSchedsDaoServer {

	/** the key as JSON ({"name": ..., "dateName": ...}); null when it is none */
	@Override
	public UserSchedsKey pkFromString(final String key) {
		try {
			return JsonUtil.read(key, UserSchedsKey.class);
		} catch (Exception e) {
			return null;
		}
	}
}
