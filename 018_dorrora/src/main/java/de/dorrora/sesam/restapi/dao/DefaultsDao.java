package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.model.DefaultsKey;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface DefaultsDao extends IServerDao<Defaults, DefaultsKey> {
	/**
	 * The entry of a key given as DefaultsKey or as its text (the first value given).
	 */
	default Defaults get(final Object... key) throws ServiceException {
		if (key == null || key.length == 0 || key[0] == null) {
			return null;
		}
		return get(key[0] instanceof DefaultsKey ? (DefaultsKey) key[0] : pkFromString(String.valueOf(key[0])));
	}
}
