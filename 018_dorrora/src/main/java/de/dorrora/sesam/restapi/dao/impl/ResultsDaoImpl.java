package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.ResultsMapper;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The backup results (savesets), keyed by the saveset name.
 */
@Service("resultsDao")
public class ResultsDaoImpl extends GenericStringDao<Results, ResultsMapper> implements ResultsDaoServer {

	@Override
	public List<Results> getNonEolFreeSavesetForMediapool(final MediaPools mediaPool) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("media_pool", mediaPool.getName()).andGreaterThan("eol", new Date());
		return selectDynamic(provider);
	}
}
