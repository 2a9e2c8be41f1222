package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.model.type.EventFlag;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.ResultsFilter;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.ResultsMapper;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * The backup results (savesets), keyed by the saveset name.
 */
@Service("resultsDao")
public class ResultsDaoImpl extends GenericStringDao<Results, ResultsMapper> implements ResultsDaoServer {

	/**
	 * For a backups filter: no new day events; the backup levels as fdi_type codes; without sub
	 * tasks, the results whose session id names another result than their own; without gone
	 * savesets, those whose saveset_exist is '0'.
	 */
	@Override
	protected void postProcessFilterQuery(final AbstractFilter filter, final DynamicSqlPropertiesProvider provider) {
		super.postProcessFilterQuery(filter, provider);
		if (filter instanceof ResultsFilter f) {
			provider.getWhereClause().andCondition("fdi_type IS DISTINCT FROM 'N'");
			if (f.getFdiTypes() != null && f.getFdiTypes().length > 0) {
				provider.getWhereClause().andIn("fdi_type", Arrays.stream(f.getFdiTypes()).map(EventFlag::toString).collect(Collectors.toList()));
			}
			if (Boolean.TRUE.equals(f.getSkipChildren())) {
				provider.getWhereClause().andCondition("(session_id IS NULL OR session_id IN ('', 'single') OR session_id = saveset OR session_id NOT IN (SELECT saveset FROM results))");
			}
			if (Boolean.TRUE.equals(f.getFilterSavesets())) {
				provider.getWhereClause().andCondition("saveset_exist IS DISTINCT FROM '0'");
			}
		}
	}

	@Override
	public List<Results> getNonEolFreeSavesetForMediapool(final MediaPools mediaPool) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("media_pool", mediaPool.getName()).andGreaterThan("eol", new Date());
		return selectDynamic(provider);
	}
}
