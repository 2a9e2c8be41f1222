/*
 * Reads media records through the generic string-keyed DAO and adds one lookup on the location
 * column.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.MediaDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.MediaMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The media (volumes) the pools hold, keyed by their label.
 */
@Service("mediaDao")
public class MediaDaoImpl extends GenericStringDao<Media, MediaMapper> implements MediaDaoServer {

	@Override
	public List<Media> getByLocation(final String dataStore) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// The dataStore argument is matched against the location column, and all matching media
		// are returned.
		provider.getWhereClause().andEqualTo("location", dataStore);
		return selectDynamic(provider);
	}
}
